package app.core;

/** Stand-in for a Compose UI/material class the app reaches as ControlDefaults (plain renderer, see compose-api.md). */
public class ControlDefaults {
}
