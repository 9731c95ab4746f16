/*
 * A base holder for a service's collaborators, copied from a ServiceBuilder and cast to their
 * concrete types at construction, so a builder field of the wrong type fails there. release closes
 * the storage and then unschedules this container from the scheduler.
 */
package app.core;

public abstract class ServiceContainer
{
    public final CacheStore cacheStore;
    public final DeviceInfo deviceInfo;
    public final EventSink eventSink;
    public final NetworkState networkState;
    public final Scheduler scheduler;
    public final ServiceConfig serviceConfig;
    public final SessionInfo sessionInfo;
    public final Storage storage;
    
    public ServiceContainer(final ServiceBuilder serviceBuilder) {
        this.sessionInfo = (SessionInfo)serviceBuilder.sessionInfo;
        this.deviceInfo = (DeviceInfo)serviceBuilder.deviceInfo;
        this.cacheStore = (CacheStore)serviceBuilder.cacheStore;
        this.storage = (Storage)serviceBuilder.storage;
        this.networkState = (NetworkState)serviceBuilder.networkState;
        this.serviceConfig = (ServiceConfig)serviceBuilder.serviceConfig;
        this.eventSink = (EventSink)serviceBuilder.eventSink;
        this.scheduler = (Scheduler)serviceBuilder.scheduler;
    }
    
    /**
     * The storage is closed before the container is unscheduled; if close throws, unschedule is
     * never reached.
     */
    public void release() {
        this.storage.close();
        this.scheduler.unschedule(this);
    }
}
