/*
 * Emits an ItemAdded carrying the delay value to the sink and then stores it in the ValueState. It
 * first waits TapTimings.pressDelay when fSource's function returns true.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlowCollectJob
(
    val fSource: Receiver,
    val delay  : Long,
    val frtSrc : EventSink,
    val cFlow  : ValueState,
) : suspend (CoroutineScope) -> Unit
{

    override suspend fun invoke(scope: CoroutineScope) {
        if ((fSource.value as () -> Boolean)()) {
            delay(TapTimings.pressDelay)
        }
        val frt =  ItemAdded(delay)

        (frtSrc).emit(frt  )

        (cFlow).let {
            it.setValue (frt)
        }
    }

}
