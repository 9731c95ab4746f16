package app.core;

/**
 * Stand-in grab-bag of library helpers the app reaches as MathUtils (owner compose-nav; other
 * helpers add their members here with addmember).
 */
public class MathUtils {
}
