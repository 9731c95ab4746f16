package app.core;

/** The settings of a card section that one file's (never constructed) lambda passes on. */
public class CardConfig {
}
