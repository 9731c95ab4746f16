package app.core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The owner whose flows {@link CollectFlowsCoroutine} collects in its scope: for each kind
 * (0..3) a source flow and the state each of its values is handed on to.
 */
public final class FlowController {
    public final Flow<Object>[] flows;
    public final MutableStateFlow<Object>[] states;

    /**
     * The arrays are kept as passed and indexed by kind. Both need entries 0..3 at matching
     * positions.
     */
    public FlowController(Flow<Object>[] flows, MutableStateFlow<Object>[] states) {
        this.flows = flows;
        this.states = states;
    }
}
