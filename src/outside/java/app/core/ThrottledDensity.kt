/*
 * Delegates ColorScheme2 to density and adds the flags and lock that ActiveJobWatcher sets.
 */
package app.core

class ThrottledDensity
    (
        val density: ColorScheme2,
    )
    : ColorScheme2 by density
    {
        var amIIn2 = false
        var amIEnded = false
        val status = JmSrc(false)

        suspend fun awaitAvailability(): Boolean {
            // It locks only while neither flag is set yet.
            if (!(amIEnded || amIIn2)) status.lock()
            return amIIn2
        }
    }
