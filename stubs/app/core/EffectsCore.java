package app.core;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope): each is remembered in the caller's group, keyed by its keys; launched
 * effects run as coroutines on the main looper (Dispatchers.Main) and are cancelled, disposable
 * effects disposed, when their group leaves the composition, their keys change or the
 * composition is disposed.
 */
public final class EffectsCore {
    private EffectsCore() {
    }

    /** LaunchedEffect(keys) { block }: block is a suspend function of (CoroutineScope). */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(keys) { effect }: effect is a function of DisposableEffectScope. */
    public static void disposableEffect(Composer composer, Object effect, Object... keys) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
        composer.endReplaceGroup();
    }

    /** SideEffect { effect }: runs effect (a function of no arguments) after the pass. */
    public static void sideEffect(Composer composer, Object effect) {
        composer.recordSideEffect(() -> ComposeLambdas.invoke0(effect));
    }

    /** rememberCoroutineScope(): a main-looper scope cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceGroup(773894976);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ScopeHolder)) {
            slot = new ScopeHolder();
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceGroup();
        return ((ScopeHolder) slot).scope;
    }

    /** A new scope on the main looper. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Launches block (a suspend function of CoroutineScope) in scope. */
    public static Job launch(CoroutineScope scope, Object block) {
        // A block that is also a Function1 would count as arity 1 to the coroutine intrinsics: wrap it.
        Function2 fn = block instanceof Function2 && !(block instanceof kotlin.jvm.functions.Function1) ? (Function2) block
                : (Function2<Object, Object, Object>) (s, c) -> ComposeLambdas.invoke2(block, s, c);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn);
    }

    /** A remembered coroutine scope, cancelled when forgotten. */
    public static final class ScopeHolder implements RememberObserver {
        public final CompositionScope scope = new CompositionScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            scope.cancel();
        }
    }

    /** A remembered launched effect: starts when remembered, cancelled when forgotten. */
    public static final class LaunchedEffect implements RememberObserver {
        final Object block;
        CoroutineScope scope;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Compose launches in the composition's own coroutine context; this uses a fresh
            // main-dispatcher scope outside the composer.
            scope = mainScope();
            launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** A remembered disposable effect: runs when remembered, disposes its result when forgotten. */
    public static final class DisposableEffect implements RememberObserver {
        final Object effect;
        Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposeLambdas.invoke1(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /** Disposes an effect result: DisposableEffectResult, a dispose() method, or a function. */
    static void dispose(Object r) {
        if (r == null) {
            return;
        }
        if (r instanceof DisposableEffectResult) {
            ((DisposableEffectResult) r).dispose();
            return;
        }
        // Compose accepts only a DisposableEffectResult; this also takes any public dispose() or
        // no-argument function, and silently ignores anything else.
        try {
            Method m = r.getClass().getMethod("dispose");
            m.setAccessible(true);
            m.invoke(r);
            return;
        } catch (NoSuchMethodException e) {
            // not a result with dispose(): try it as a function
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        if (ComposeLambdas.accepts(r, 0)) {
            ComposeLambdas.invoke0(r);
        }
    }
}
