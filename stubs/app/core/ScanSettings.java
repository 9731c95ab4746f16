package app.core;

/** Stands in for a composition-local value one file reads and does not use (it carries nothing here). */
public class ScanSettings {
}
