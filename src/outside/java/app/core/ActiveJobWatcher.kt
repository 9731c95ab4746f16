/*
 * Awaits the end of a source and records the outcome on a shared ThrottledDensity, then unlocks
 * its status so a suspended awaitAvailability call resumes.
 */
package app.core

class ActiveJobWatcher
(
    val amIIn22: ThrottledDensity,
    val currentTick: Function1<TimeValue?, Unit>?,
    val nextTick   : ObjectHolder )
    : suspend (Source2<Unit>) -> Unit?
    {
        override suspend operator fun invoke(scope: Source2<Unit>): Unit?
        {
            val status = amIIn22.status
            val job = scope.awaitEnd()
            // No job means the source ended, so the holder's position is passed to the optional
            // callback.
            if (job == null) {
                amIIn22.amIEnded = true
                status.unlock(null)
                return currentTick?.invoke(TimeValue((nextTick.value as InputChange).position))
            }
            job.consume()
            amIIn22.amIIn2 = true
            status.unlock(null)
            throw NullPointerException()
        }
    }
