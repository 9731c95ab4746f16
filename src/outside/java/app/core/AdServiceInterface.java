/*
 * Declares a native ad as an Android IInterface. Its getters cover the ad's text, images, star
 * rating, store, price, media aspect ratio and video state. Other calls register, track and record
 * views passed as ObjectWrapperRef, and one destroys the ad.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdServiceInterface extends IInterface {
    String getAdvertiser();

    String getBody();

    String getCallToAction();

    float getCurrentTime();

    float getDuration();

    Bundle getExtras();

    String getHeadline();

    ObjectWrapperRef getAdChoicesView();

    AdImageInfo getImageInfo();

    List getImages();

    ObjectWrapperRef getCoverView();

    ObjectWrapperRef getMediaView();

    double getStarRating();

    String getStore();

    NativeAdImage getImage();

    String getPrice();

    float getMediaAspectRatio();

    AdapterInfo getVideoController();

    boolean hasVideo();

    boolean isClickable();

    void recordImpression(ObjectWrapperRef view);

    void registerViews(ObjectWrapperRef view, ObjectWrapperRef clickableViews, ObjectWrapperRef nonClickableViews);

    void trackView(ObjectWrapperRef view);

    void destroy();
}
