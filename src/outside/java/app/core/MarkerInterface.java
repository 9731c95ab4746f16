/*
 * Extends cs5 without adding members, so it only tags implementing types.
 */
package app.core;

import app.core.cs5;

public interface MarkerInterface extends cs5 {
}
