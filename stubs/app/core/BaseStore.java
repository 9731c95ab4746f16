package app.core;

/**
 * Stands in for a grab-bag of compiled helpers the files call BaseStore. Here: the modifier
 * materializer of the inlined layouts (materializerOf / materialize / measurePolicy /
 * modifierContent / wrap / asAnimation: a function of updater, composer and flags that puts the
 * modifier on the node being built) and Modifier.clickable.
 */
public class BaseStore {

    /** The materializer of modifier: sets it on the composer's current node. */
    public static ComposableLambdaImpl materializerOf(Object modifier) {
        final Object m = modifier;
        return new ComposableLambdaImpl(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            Composer c = composer instanceof Composer ? (Composer) composer : updater instanceof Composer ? (Composer) updater : null;
            if (c != null) {
                // Appends to the node's modifier, so a second run chains m twice; Compose's
                // materializer sets it instead.
                c.currentNode().setModifier(ModifierChain.join(c.currentNode().modifier, m));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ComposableLambdaImpl materialize(Object modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl measurePolicy(Object modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl modifierContent(Object modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl wrap(Object modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl asAnimation(Object modifier) {
        return materializerOf(modifier);
    }

    /** Modifier.clickable(onClick): onClick is a function of no arguments. */
    public static ContentHolder clickable(Object modifier, Object onClick) {
        return ModifierChain.join(modifier, ModifierElement.clickable(onClick, true));
    }


    // ---- navigation (compose-nav; callers: ComposableLambdaHost) ----

    /**
     * NavGraphBuilder.composable(route, arguments, content) with default deep links and
     * transitions (mask): arguments is a list of NamedArgument or null.
     */
    public static void addRoute(GraphBuilder builder, String route, Object arguments, Object content, int mask) {
        NavHosts.composable(builder, route, arguments, content);
    }

    /**
     * StateFlow.collectAsState(): a state holding the flow's value, remembered at this call site
     * and kept up to date by collecting the flow on the main thread while it is in the composition.
     */
    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof FlowState) || ((FlowState) slot).flow != flow) {
            slot = new FlowState(flow);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return (MutableState) slot;
    }

    /** The state of {@link #collectAsState}: collects the flow from when it is remembered until it is forgotten. */
    static final class FlowState extends MutableState<Object> implements RememberObserver {
        final Object flow;
        private kotlinx.coroutines.Job job;

        FlowState(Object flow) {
            super(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : null);
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            if (!(flow instanceof kotlinx.coroutines.flow.Flow) || job != null) {
                return;
            }
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> onEach = (value, cont) -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = kotlinx.coroutines.flow.FlowKt.launchIn(
                    kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) flow, onEach), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /**
     * Ktor's TCP connect as ConnectRequest.resolveAddress calls it (scheduler, address, options):
     * a blocking connect to the address, handed to {@link SocketConnect}.
     */
    public static RawSocket connect(IoScheduler scheduler, ResolvedAddress target, SocketOptions options) {
        // scheduler and options are ignored, unlike Ktor, which applies the socket options.
        java.net.InetSocketAddress address = new java.net.InetSocketAddress(target.hostname, target.port);
        return (RawSocket) new SocketConnect(address).invoke(null);
    }
}
