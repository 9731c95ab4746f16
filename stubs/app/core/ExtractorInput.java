package app.core;

/**
 * Stand-in for the media library's extractor input (not served; the first-commit fragment of this
 * name stays outside): the stream an extractor reads.
 */
public interface ExtractorInput {
}
