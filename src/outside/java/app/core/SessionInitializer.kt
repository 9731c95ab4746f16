package app.core

import android.app.Application
import android.content.Context
import android.os.Bundle

class SessionInitializer(
    val app: AppHandle,
    configSource: ConfigSource,
    repository: Repository,
    secondaryRepository: Repository,
    provider: Provider2,
) {
    /**
     * The [SessionLifecycle] used to manage the session lifecycle.
     */
    val lifecycle: SessionLifecycle

    /**
     * The [Canvas2] used to publish session events.
     */
    val publisher: Canvas2

    /**
     * Used to gate session collection by the sampling decision.
     */
    val enabledGate: EnabledGate

    /**
     * Passes the session to all subscribers and publishes it when sessions are enabled.
     */
    suspend fun handleEvent(event: EventType) {
        val subscribers: Map<String, Subscriber> = SubscriberRegistry.subscribers()

        // Without subscribers there is nothing to do.
        if (subscribers.isEmpty()) {
            return
        }

        // Every subscriber hears of the new session id, even when collection is later skipped.
        subscribers.values.forEach {
            it.onSessionChanged(SessionDetails(event.sessionId))
        }

        // Only continue when at least one subscriber is enabled.
        if (subscribers.values.any { it.source.isEnabled() }) {
            lifecycle.updateSettings()
        } else {
            return
        }

        // The local setting wins over the remote one; both missing means enabled.
        val metadata = lifecycle.localOverrides.metadata as Bundle
        // containsKey is needed because getBoolean returns false for a missing key, which would
        // turn "unset" into "disabled".
        val localEnabled: Boolean? =
            if (metadata.containsKey("firebase_sessions_enabled")) metadata.getBoolean("firebase_sessions_enabled") else null
        val sessionsEnabled = localEnabled ?: lifecycle.remoteSettings.cache.sessionConfigs.sessionsEnabled ?: true
        // Both the settings flag and this process's sampling decision must allow collection.
        if (!sessionsEnabled || !enabledGate.enabled) {
            return
        }
        // An IllegalStateException while building or publishing drops this event silently.
        try {
            val f = SessionFactory.buildEvent(app, event, lifecycle, subscribers)
            publisher.publish(f)
        } catch (ex: IllegalStateException) {
        }
    }

    init {
        val appInfo = SessionFactory.appInfo(app)

        app.ensureInitialized()
        val context: Context = app.context
        lifecycle = SessionLifecycle(
            context,
            secondaryRepository,
            repository,
            configSource,
            appInfo
        )

        val clock = SessionClock(9)
        val eventProvider = LazyProvider(6, provider)
        publisher = Canvas2(10, configSource, eventProvider)

        // Sampling decision for this process
        val isCollectionEnabled = Math.random() <= lifecycle.samplingRate()
        enabledGate = EnabledGate(isCollectionEnabled, clock)

        val nt = BannerListenerAdapter(7, this)

        val lifecycleCallbacks = LifecycleCallbacks(
            clock,
            repository,
            nt,
            lifecycle,
            enabledGate
        )
        app.ensureInitialized()
        val a = context.applicationContext
        // Lifecycle callbacks and the app listener are registered only when the application
        // context is an Application.
        if (a is Application) {
            a.registerActivityLifecycleCallbacks(lifecycleCallbacks.callbacks)
            val listener = AppStateListener(2)
            app.ensureInitialized()
            app.listeners.add(listener)
        } else {
            a.javaClass.toString()
        }
    }
}
