package app.core;

/** Stands in for a compiled observer callback: something run again when the values it reads change. */
public interface Updatable {
    void update();
}
