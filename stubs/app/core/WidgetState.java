package app.core;

/** Stands in for the state a library fragment's pager passes to its pages (it carries nothing here). */
public class WidgetState {
}
