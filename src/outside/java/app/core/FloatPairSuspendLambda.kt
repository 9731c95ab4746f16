/*
 * Captures an owner and an offset pair, then forwards them to ItemRenderer.animateOffset when run.
 */
package app.core

internal class FloatPairSuspendLambda(
    private val owner: ProgressState,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend fun run() {
        ItemRenderer.animateOffset(owner, offsetX, offsetY)
    }
}
