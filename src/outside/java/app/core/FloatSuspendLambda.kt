/*
 * On run, casts the holder's delegate to AnimationController and animates it to the stored value
 * and target.
 */
package app.core

internal class FloatSuspendLambda(
    private val holder: ValueHolder,
    private val value: Float,
    private val target: AnimationTarget,
) {
    suspend fun run() {
        val n = holder.delegate as AnimationController
        n.animateTo(value, target)
    }
}
