package app.core;

/**
 * Stand-in for the media library's seek map (not served; the first-commit file of this name, a
 * different interface, stays outside): what a stream tells about seeking in it.
 */
public interface FrameSource {
}
