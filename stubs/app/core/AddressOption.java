package app.core;

/** Stands in for Compose's Interaction (an event of an interaction source: press, focus, hover ...). */
public interface AddressOption {
}
