/*
 * On run, replaces the cell's value with a new TimestampValue, first reporting any previous value
 * to the listener as a TimestampChange and clearing it.
 */
package app.core

internal class ValueStateSetter(
    private val target: StateCell<TimestampValue?>,
    private val timestamp: Long,
    private val listener: SuspendListener?,
) {
    suspend fun run() {
        val current = target.value
        if (current != null) {
            listener?.onChange(TimestampChange(current))
            target.value = null
        }
        val pending = TimestampValue(timestamp)
        listener?.onChange(pending)
        target.value = pending
    }
}
