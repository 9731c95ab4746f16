package app.core;

/** Stand-in for a Compose UI/material class the app reaches as ScaffoldParams (plain renderer, see compose-api.md). */
public class ScaffoldParams {
}
