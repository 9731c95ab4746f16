package app.core;

/** Stands in for the option one file's restart lambda hands to {@link Contracts#showContract} (it carries nothing here). */
public class Option {
}
