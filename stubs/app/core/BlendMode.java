package app.core;

/** Stand-in for a Compose UI/material class the app reaches as BlendMode (plain renderer, see compose-api.md). */
public class BlendMode {
}
