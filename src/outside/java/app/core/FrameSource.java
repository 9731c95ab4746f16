/*
 * Gives frames by time, plus the current time and a finished flag.
 */
package app.core;

public interface FrameSource {
  long getTimeMillis();

  boolean isFinished();

  Frame getFrameAt(long timeMillis);
}
