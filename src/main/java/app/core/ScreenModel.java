package app.core;

/** The model one screen's button lambda (MultiFunction2 kind 2) acts on; nothing in the commit holds one. */
public class ScreenModel {
}
