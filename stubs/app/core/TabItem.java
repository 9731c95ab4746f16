package app.core;

/** One tab of a tab row, passed to the tab's content lambdas (it carries nothing here). */
public class TabItem {
}
