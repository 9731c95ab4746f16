/*
 * Final subclass of TaskHolderBase that adds no fields or methods of its own.
 */
package app.core;

public final class LegacyTaskHolder extends TaskHolderBase {
}
