package app.core;

/**
 * Stand-in for kotlinx-coroutines' flow sharing strategy under the name its implementer uses; the
 * implementer only names itself (toString), nothing calls it.
 */
public interface SharingStrategy {
}
