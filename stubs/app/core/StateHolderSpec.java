package app.core;

/** Stands in for the dependencies handed to a Compose state holder's factory (unused). */
public class StateHolderSpec {
}
