package app.core;

/** Stand-in for a Compose UI/material class the app reaches as TopBarColors (plain renderer, see compose-api.md). */
public class TopBarColors {
}
