/*
 * Holds per-package app and session metadata for the measurement runtime. Every getter and setter
 * first requires the runtime's worker to be initialized and the caller to be on the worker thread.
 * Each setter compares the new value with the stored one and ORs any difference into the changed
 * flag, so the flag records whether anything has been modified; nothing in this class clears it.
 * String setters compare through ValidationUtils.equalsNullSafe, and two of them turn empty
 * strings into null first.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SessionRecord {
	public final String packageName;
	/**
	 * String fields start as null and numeric ones as zero until their setters run; packageName
	 * alone is fixed at construction.
	 */
	public String firebaseInstanceId;
	public String gmpAppId;
	public String appName;
	public String appVersion;
	public String appBuild;
	/**
	 * Set when a setter stores a value different from the current one; once true it stays true
	 * within this class.
	 */
	public boolean changed;
	public long engagementTime;
	public long lastLogin;
	public long sessionCount;
	public long appStartTime;
	public long trialStartTime;
	public long firstSessionTime;
	public long lastSessionTime;
	public long sessionLength;
	public long lastTimeCheck;
	public long lastSessionStartTime;
	public long lastPageView;
	public long lastHeartbeat;
	public String appInstanceId;
	public Boolean adIdEnabled;
	public String extraInfo;
	public long eventCount;
	public long lastEventTimestamp;
	/**
	 * Holds a private copy of the last list given to setListOfEvents, or null.
	 */
	public ArrayList listOfEvents;
	public boolean enabled;
	public String trackingSource;
	public boolean measurementEnabled;
	public long firstEventTime;
	public boolean consentGranted;
	public String dynamicLink;
	public long lastActiveTime;
	public long trackingEnabledTime;
	/**
	 * Supplies the worker whose thread every accessor checks and the log used on event-count
	 * overflow.
	 */
	public final MeasurementRuntime appMeasurement;

	/**
	 * Validates the runtime and a non-empty package name, stores them, then requires the worker
	 * thread like every other accessor.
	 */
	public SessionRecord(MeasurementRuntime appMeasurement, String packageName) {
		PathFactory.checkNotNull(appMeasurement);
		PathFactory.checkNotEmpty(packageName);
		this.appMeasurement = appMeasurement;
		this.packageName = packageName;
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
	}

	public final void setListOfEvents(List newList) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// Nothing is written when the lists compare equal, so the flag and the stored copy stay as
		// they were.
		boolean equal = ValidationUtils.equalsNullSafe(listOfEvents, newList);
		if (!equal) {
			changed = true;
			ArrayList copy;
			// The caller's list is copied, so later changes to it do not reach this record; a null
			// list is stored as null.
			if (newList != null) {
				copy = new ArrayList(newList);
			} else {
				copy = null;
			}
			listOfEvents = copy;
		}
	}

	public final void setFirstEventTime(long l) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// Example: with changed false and firstEventTime 10, passing 10 keeps changed false, while
		// passing 11 makes it true and stores 11.
		changed = (((changed) | (firstEventTime != l)) ? (true) : (false));
		firstEventTime = l;
	}

	public final void setLastEventTimestamp(long l) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// Here the ternary binds to the whole OR, so the result matches setFirstEventTime.
		changed = ((changed | (lastEventTimestamp != l) ? (true) : (false)));
		lastEventTimestamp = l;
	}

	/**
	 * Getters make the same initialization and worker-thread checks as setters, though they change
	 * nothing.
	 */
	public final boolean getMeasurementEnabled() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return measurementEnabled;
	}

	public final boolean getConsentGranted() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return consentGranted;
	}

	public final long getAppStartTime() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return appStartTime;
	}

	public final long getTrialStartTime() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return trialStartTime;
	}

	public final String getDynamicLink() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return dynamicLink;
	}

	/**
	 * Returns the current source and then clears it through setTrackingSource(null), which raises
	 * changed only if the source was not already null.
	 */
	public final String getAndClearTrackingSource() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// The value is captured before clearing, because setTrackingSource(null) overwrites the
		// field.
		String source = trackingSource;
		setTrackingSource(null);
		return source;
	}

	public final String getPackageName() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return packageName;
	}

	public final String getGmpAppId() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return gmpAppId;
	}

	public final String getAppName() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return appName;
	}

	public final String getAppVersion() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return appVersion;
	}

	public final String getAppInstanceId() {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		return appInstanceId;
	}

	public final void incrementEventCount() {
		MeasurementRuntime runtime = appMeasurement;
		MeasurementWorker worker = runtime.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// Example: eventCount 2147483647 gives 2147483648, which exceeds the int range, so the
		// overflow is logged against the wrapped package name and the count restarts at 0.
		long next = (eventCount + 1);
		// The count wraps to zero once it no longer fits in an int.
		if (next > 2147483647L) {
			MeasurementLog log = runtime.log;
			MeasurementRuntime.checkInitialized(log);
			log.problemChannel.log(MeasurementLog.wrapId(packageName), "Bundle index overflow. appId");
			next = 0;
		}
		// Unlike the setters, this always raises changed, even when the count wraps.
		changed = true;
		eventCount = next;
	}

	public final void setDynamicLink(String newDynamicLink) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// An empty link is stored as null, so passing an empty string when the link is already
		// null does not raise changed.
		if (TextUtils.isEmpty(newDynamicLink)) {
			newDynamicLink = null;
		}
		changed = ((changed) | (!ValidationUtils.equalsNullSafe(dynamicLink, newDynamicLink)));
		dynamicLink = newDynamicLink;
	}

	public final void setGmpAppId(String newAppId) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// A change is whatever equalsNullSafe reports as unequal; the new id is stored either way.
		changed = ((changed) | (!ValidationUtils.equalsNullSafe(gmpAppId, newAppId)));
		gmpAppId = newAppId;
	}

	public final void setAppBuild(String newAppBuild) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (!ValidationUtils.equalsNullSafe(appBuild, newAppBuild)));
		appBuild = newAppBuild;
	}

	public final void setAppName(String newAppName) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// An earlier raised flag survives, because OR with false keeps it true, so a later equal
		// write cannot undo a previous change.
		changed = ((changed) | (!ValidationUtils.equalsNullSafe(appName, newAppName)));
		appName = newAppName;
	}

	public final void setAppStartTime(long newAppStartTime) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (appStartTime != newAppStartTime));
		appStartTime = newAppStartTime;
	}

	public final void setLastPageView(long newLastPageView) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (lastPageView != newLastPageView));
		lastPageView = newLastPageView;
	}

	/**
	 * Session length is stored as given; no range check applies here, so negative lengths are
	 * kept.
	 */
	public final void setSessionLength(long newSessionLength) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (sessionLength != newSessionLength));
		sessionLength = newSessionLength;
	}

	public final void setLastSessionTime(long newLastSessionTime) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (lastSessionTime != newLastSessionTime));
		lastSessionTime = newLastSessionTime;
	}

	public final void setLastLogin(long newLastLogin) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (lastLogin != newLastLogin));
		lastLogin = newLastLogin;
	}

	public final void setEngagementTime(long newEngagementTime) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (engagementTime != newEngagementTime));
		engagementTime = newEngagementTime;
	}

	/**
	 * Counts compare by value like timestamps; setting the session count to its current value does
	 * not raise changed.
	 */
	public final void setSessionCount(long newSessionCount) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (sessionCount != newSessionCount));
		sessionCount = newSessionCount;
	}

	public final void setSessionStartTime(long newSessionStartTime) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (lastSessionStartTime != newSessionStartTime));
		lastSessionStartTime = newSessionStartTime;
	}

	public final void setTrackingEnabledTime(long newTrackingEnabledTime) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// The ternary yields the same boolean as the plain OR used by the other setters.
		changed = (((changed) | (trackingEnabledTime != newTrackingEnabledTime)) ? (true) : (false));
		trackingEnabledTime = newTrackingEnabledTime;
	}

	public final void setTrialStartTime(long newTrialStartTime) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = (((changed) | (trialStartTime != newTrialStartTime)) ? (true) : (false));
		trialStartTime = newTrialStartTime;
	}

	public final void setLastHeartbeat(long newLastHeartbeat) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (lastHeartbeat != newLastHeartbeat));
		lastHeartbeat = newLastHeartbeat;
	}

	public final void setAppVersion(String newAppVersion) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (!ValidationUtils.equalsNullSafe(appVersion, newAppVersion)));
		appVersion = newAppVersion;
	}

	public final void setAppInstanceId(String newAppInstanceId) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// Empty ids become null before the comparison, as in setDynamicLink, so an empty id and a
		// missing one count as the same value.
		if (TextUtils.isEmpty(newAppInstanceId)) {
			newAppInstanceId = null;
		}
		changed = ((changed) | (!ValidationUtils.equalsNullSafe(appInstanceId, newAppInstanceId)));
		appInstanceId = newAppInstanceId;
	}

	public final void setLastTimeCheck(long newLastTimeCheck) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (lastTimeCheck != newLastTimeCheck));
		lastTimeCheck = newLastTimeCheck;
	}

	public final void setTrackingSource(String newTrackingSource) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// getAndClearTrackingSource clears the source through this setter, so this change check
		// also decides whether clearing marks the record changed.
		changed = ((changed) | (!ValidationUtils.equalsNullSafe(trackingSource, newTrackingSource)));
		trackingSource = newTrackingSource;
	}

	public final void setLastActiveTime(long newLastActiveTime) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = (((changed) | (lastActiveTime != newLastActiveTime)) ? (true) : (false));
		lastActiveTime = newLastActiveTime;
	}

	public final void setEventCount(long newEventCount) {
		// The argument check requires a count of zero or more and runs before the thread check.
		PathFactory.checkArgument(newEventCount >= 0L);
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = (((changed) | (eventCount != newEventCount)) ? (true) : (false));
		eventCount = newEventCount;
	}

	public final void setFirstSessionTime(long newFirstSessionTime) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = (((changed) | (firstSessionTime != newFirstSessionTime)) ? (true) : (false));
		firstSessionTime = newFirstSessionTime;
	}

	public final void setEnabled(boolean newEnabled) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		// For booleans the flag rises only when the value flips, for example when enabled goes
		// from false to true.
		changed = (((changed) | (enabled != newEnabled)) ? (true) : (false));
		enabled = newEnabled;
	}

	public final void setFirebaseInstanceId(String newFirebaseInstanceId) {
		MeasurementWorker worker = appMeasurement.worker;
		MeasurementRuntime.checkInitialized(worker);
		worker.checkOnWorkerThread();
		changed = ((changed) | (!ValidationUtils.equalsNullSafe(firebaseInstanceId, newFirebaseInstanceId)));
		firebaseInstanceId = newFirebaseInstanceId;
	}
}
