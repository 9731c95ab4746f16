package app.core;

/** Stands in for one kind of Compose Interaction (an event that ends an earlier one). */
public class UnitValueWrapper implements AddressOption {
}
