package app.core;

import java.util.ArrayList;

/** The markers a host row may show ({@link Threshold#list}). */
public final class ThresholdList extends ArrayList<Threshold> {
}
