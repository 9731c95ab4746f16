/*
 * Dialog button handler that asks the system DownloadManager to fetch a picture URL into the
 * public Pictures directory under the given file name.
 */
package app.core;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

public final class PictureDownloadListener implements DialogInterface.OnClickListener {
    public final ActivityHost activity;
    public final String url;
    public final String fileName;

    public PictureDownloadListener(ActivityHost activity, String url, String fileName) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }

    /**
     * Any button starts the download, since which is not checked; the notification stays visible
     * after completion and the media scanner is allowed to index the file.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityHost host = this.activity;
        DownloadManager downloadManager = (DownloadManager) host.context.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, this.fileName);
            PlatformUtils platformUtils = ServiceRegistry.instance.platformUtils;
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            downloadManager.enqueue(request);
        } catch (IllegalStateException e) {
            host.showMessage("Could not store picture.");
        }

    }
}
