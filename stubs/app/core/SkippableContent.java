package app.core;

/** Stands in for a layout's modifier materializer under the name one file declares it with (see {@link Animation}). */
public interface SkippableContent extends Animation {
}
