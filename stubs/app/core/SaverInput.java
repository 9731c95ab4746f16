package app.core;

/** Stand-in for the element type of rememberSaveable's inputs array (any value keys the remembered one). */
public interface SaverInput {
}
