package app.core;

/** Stand-in for a Compose UI/material class the app reaches as ComposeHelpers (plain renderer, see compose-api.md). */
public class ComposeHelpers {
}
