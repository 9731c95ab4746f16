package app.core;

/** One range of a slider list that one file's lambda receives as an array (it carries nothing here). */
public class SliderRange {
}
