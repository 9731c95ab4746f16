/*
 * An immutable record of app and request metadata that writes itself into an Android Parcel as a
 * tagged object. The longer constructor assigns every field as given. The shorter one validates
 * appId, stores an empty packageName as null, and fixes timeOffset to 0 and locale to null.
 * writeToParcel writes each field under its own numeric id between beginObject and endObject.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.l1;

public final class AdRequestParcel2 extends l1 {
	/**
	 * Android reads this static field to create instances from a Parcel.
	 */
	public static final Parcelable.Creator<AdRequestParcel2> CREATOR = new ParcelableCreator(2);
	public final String appId;
	public final String packageName;
	public final String appInstanceId;
	public final long creationTimestamp;
	public final String firebaseInstanceId;
	public final long firstOpenTime;
	public final long lastOpenTime;
	public final String userAgent;
	public final boolean debugMode;
	public final boolean testMode;
	public final String appVersion;
	public final long timeOffset;
	public final long sessionStart;
	public final int platform;
	public final boolean consentGiven;
	public final boolean personalized;
	public final String referrer;
	public final Boolean subscribed;
	public final long expiry;
	public final List tags;
	public final String locale;
	public final String region;
	public final String country;
	public final String device;
	public final boolean enabled;
	public final long sequence;

	/**
	 * Assigns all 26 fields unchanged, with no checks and keeping the given tags list.
	 * creationTimestamp is the tenth argument here but the fourth in the other constructor, so
	 * callers must match the order.
	 */
	public AdRequestParcel2(String appId, String packageName, String appInstanceId, String firebaseInstanceId, long firstOpenTime, long lastOpenTime, String userAgent, boolean debugMode, boolean testMode, long creationTimestamp, String appVersion, long timeOffset, long sessionStart, int platform, boolean consentGiven, boolean personalized, String referrer, Boolean subscribed, long expiry, ArrayList tags, String locale, String region, String country, String device, boolean enabled, long sequence) {
		this.appId = appId;
		this.packageName = packageName;
		this.appInstanceId = appInstanceId;
		this.creationTimestamp = creationTimestamp;
		this.firebaseInstanceId = firebaseInstanceId;
		this.firstOpenTime = firstOpenTime;
		this.lastOpenTime = lastOpenTime;
		this.userAgent = userAgent;
		this.debugMode = debugMode;
		this.testMode = testMode;
		this.appVersion = appVersion;
		this.timeOffset = timeOffset;
		this.sessionStart = sessionStart;
		this.platform = platform;
		this.consentGiven = consentGiven;
		this.personalized = personalized;
		this.referrer = referrer;
		this.subscribed = subscribed;
		this.expiry = expiry;
		this.tags = tags;
		this.locale = locale;
		this.region = region;
		this.country = country;
		this.device = device;
		this.enabled = enabled;
		this.sequence = sequence;
	}

	public AdRequestParcel2(String appId, String packageName, String appInstanceId, long creationTimestamp, String firebaseInstanceId, long firstOpenTime, long lastOpenTime, String userAgent, boolean debugMode, boolean testMode, String appVersion, long sessionStart, int platform, boolean consentGiven, boolean personalized, String referrer, Boolean subscribed, long expiry, List tags, String region, String country, String device, boolean enabled, long sequence) {
		// requireNonEmpty is applied only to appId. The other strings, including packageName, are
		// not validated.
		RendererFactory.requireNonEmpty(appId);
		this.appId = appId;
		if (true == TextUtils.isEmpty(packageName)) {
			packageName = null;
		}
		this.packageName = packageName;
		this.appInstanceId = appInstanceId;
		this.creationTimestamp = creationTimestamp;
		this.firebaseInstanceId = firebaseInstanceId;
		this.firstOpenTime = firstOpenTime;
		this.lastOpenTime = lastOpenTime;
		this.userAgent = userAgent;
		this.debugMode = debugMode;
		this.testMode = testMode;
		this.appVersion = appVersion;
		// This constructor has no parameters for timeOffset or locale, so they are always 0 and
		// null.
		this.timeOffset = 0;
		this.sessionStart = sessionStart;
		this.platform = platform;
		this.consentGiven = consentGiven;
		this.personalized = personalized;
		this.referrer = referrer;
		this.subscribed = subscribed;
		this.expiry = expiry;
		this.tags = tags;
		this.locale = null;
		this.region = region;
		this.country = country;
		this.device = device;
		this.enabled = enabled;
		this.sequence = sequence;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The returned start position must be handed back to endObject once every field is
		// written.
		int start = ParcelWriter.beginObject(dest, 20293);
		ParcelWriter.writeString(dest, 2, this.appId);
		ParcelWriter.writeString(dest, 3, this.packageName);
		ParcelWriter.writeString(dest, 4, this.appInstanceId);
		ParcelWriter.writeString(dest, 5, this.firebaseInstanceId);
		// Each primitive field gets a header with its id and byte size (8 for longs, 4 for ints
		// and booleans), followed by the raw value. Strings and the string list pass only their id
		// to their writer.
		ParcelWriter.writeHeader(dest, 6, 8);
		dest.writeLong(this.firstOpenTime);
		ParcelWriter.writeHeader(dest, 7, 8);
		dest.writeLong(this.lastOpenTime);
		ParcelWriter.writeString(dest, 8, this.userAgent);
		ParcelWriter.writeHeader(dest, 9, 4);
		// Booleans are written as the int 1 or 0.
		dest.writeInt(this.debugMode ? 1 : 0);
		ParcelWriter.writeHeader(dest, 10, 4);
		dest.writeInt(this.testMode ? 1 : 0);
		ParcelWriter.writeHeader(dest, 11, 8);
		dest.writeLong(this.creationTimestamp);
		ParcelWriter.writeString(dest, 12, this.appVersion);
		ParcelWriter.writeHeader(dest, 13, 8);
		dest.writeLong(this.timeOffset);
		ParcelWriter.writeHeader(dest, 14, 8);
		dest.writeLong(this.sessionStart);
		ParcelWriter.writeHeader(dest, 15, 4);
		dest.writeInt(this.platform);
		ParcelWriter.writeHeader(dest, 16, 4);
		dest.writeInt(this.consentGiven ? 1 : 0);
		// The ids used run from 2 to 29. 17 and 20 are never written, and 21 is written only when
		// subscribed is non-null.
		ParcelWriter.writeHeader(dest, 18, 4);
		dest.writeInt(this.personalized ? 1 : 0);
		ParcelWriter.writeString(dest, 19, this.referrer);
		Boolean subscribed = this.subscribed;
		// A null subscribed writes neither a header nor a value, so the field is absent from the
		// parcel rather than written as false.
		if (subscribed != null) {
			ParcelWriter.writeHeader(dest, 21, 4);
			dest.writeInt(subscribed.booleanValue() ? 1 : 0);
		}
		ParcelWriter.writeHeader(dest, 22, 8);
		dest.writeLong(this.expiry);
		ParcelWriter.writeStringList(dest, 23, this.tags);
		ParcelWriter.writeString(dest, 24, this.locale);
		ParcelWriter.writeString(dest, 25, this.region);
		ParcelWriter.writeString(dest, 26, this.country);
		ParcelWriter.writeString(dest, 27, this.device);
		ParcelWriter.writeHeader(dest, 28, 4);
		dest.writeInt(this.enabled ? 1 : 0);
		ParcelWriter.writeHeader(dest, 29, 8);
		dest.writeLong(this.sequence);
		ParcelWriter.endObject(dest, start);
	}
}
