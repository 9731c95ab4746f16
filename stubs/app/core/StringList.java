package app.core;

import java.util.ArrayList;

/** Stands in for protobuf's list of strings (a repeated string field). */
public final class StringList extends ArrayList<String> {
}
