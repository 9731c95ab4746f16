/*
 * Runs a CollectBody built from its own fields through the runner, within the given scope.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CollectSession
(
    val runner  : Runner,
    val source  : Receiver,
    val target  : Receiver,
    val fixture : Launcher,
    val owner   : Options,
    val withId  : Boolean,
    ) : suspend (CoroutineScope) -> Unit {

        override suspend operator fun invoke(scope: CoroutineScope) {
            try {
                runner.run(CollectBody(scope, source, target, fixture, owner, withId, null))

            } catch (cause: CancellationException) {
                // A cancellation is swallowed only while StaticProviders.isActive still reports
                // the scope active; otherwise it is rethrown.
                if (!StaticProviders.isActive(scope)) throw cause
            }
        }
    }
