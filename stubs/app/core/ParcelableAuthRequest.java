package app.core;

import android.content.Intent;

/**
 * Stand-in for the ads library's launch request (not served; the first-commit fragment of this
 * name stays outside): either a prebuilt intent or the text fields an intent is built from.
 */
public final class ParcelableAuthRequest {
    public String code;
    public String label;
    public String detail;
    public String title;
    public String message;
    public String subject;
    public String tag;
    public Intent intent;
    public boolean flag;
}
