/*
 * Downloads an application update package in the background and reports on it through one
 * notification, which moves from a progress bar to a tap-to-install entry. startDownload packs the
 * URL and version into an intent. onHandleIntent unpacks them on the service's worker thread and
 * calls downloadApk, which streams the body to a versioned file in the external cache and posts
 * each new whole percent through updateProgress. onCreate must run first, because it fills the
 * static notification builder and manager and the context that the other methods read. Only a file
 * that passes VerifyUtils.verifyApk gets the install entry, and an IOException removes the
 * notification.
 */
package com.dranelor.portal.app.service;

import android.app.Activity;
import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import okhttp3.ResponseBody;

import com.dranelor.portal.R;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.VerifyUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateIntentService extends IntentService{

    private static final String ACTION_DOWNLOAD_APPLICATION = "com.dranelor.portal.app.service.action.DOWNLOAD_NEW_APPLICATION";
    private static final String EXTRA_DOWNLOAD_ADDRESS = "com.dranelor.portal.app.service.extra.DOWNLOAD_ADDRESS";
    private static final String EXTRA_DOWNLOAD_VERSION = "com.dranelor.portal.app.service.extra.DOWNLOAD_VERSION";
    /**
     * A fixed id, so every notify and the cancel act on the same single notification instead of
     * stacking new ones.
     */
    private static final int NOTIFICATION_ID = 546156213;

    /**
     * Set in onCreate and cleared in onDestroy; while it is null, downloadApk builds no file path
     * and updateProgress(100) posts nothing.
     */
    private Context context;
    /**
     * Static, so shared by every instance; both fields are assigned in onCreate and used
     * afterwards without null checks.
     */
    private static NotificationCompat.Builder notificationBuilder;
    private static NotificationManager notificationManager;

    private String upgradeText;
    private String downloadCompleteText;
    private String apkPath;

    public UpdateIntentService() {
        super("UpdateIntentService");
    }

    /**
     * Lollipop and later get the dedicated small notification icon; older versions fall back to
     * the launcher icon.
     */
    private int getNotificationIcon() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? R.drawable.notifycation_small_icon
            : R.drawable.ic_launcher;
    }

  /**
   * Returns null when context is null, and version must be non-null. Example: version "2.1.0"
   * gives "dranelor2_1_0.apk" in the external cache directory.
   */
  public static String buildApkPath(Context context, String version) {
        String apkPath = null;
        if (context != null) {
            String fileName = "dranelor" + version.replace(".", "_") + ".apk";
            apkPath = context.getExternalCacheDir() + "/" + fileName;
        }
        return apkPath;
    }

    /**
     * Below 100 the notification shows an ongoing, non-dismissable bar at that percent. Exactly
     * 100, with a live context, turns it into a finished entry: tapping it opens the saved file as
     * a package archive, the bar is gone, and the entry cancels itself. Values above 100 change
     * nothing.
     */
    private void updateProgress(int progress) {
        if (progress < 100) {
            notificationBuilder.setProgress(100, progress, false);
            notificationBuilder.setOngoing(true).setAutoCancel(false);
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        } else if (progress == 100 && context != null) {
            Intent notifyIntent = new Intent(Intent.ACTION_VIEW);
            notifyIntent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
            notifyIntent.addFlags(268435456);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, 0);
            notificationBuilder.setContentText(downloadCompleteText);
            notificationBuilder.setOngoing(false).setAutoCancel(true).setContentIntent(pendingIntent).setProgress(0, 0, false);
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }
    }

    /**
     * Builds an explicit intent carrying the URL and version under this class's extra keys;
     * IntentService queues such intents and handles them one at a time.
     */
    public static void startDownload(Activity activity, String downloadUrl, String contentVersion) {
        final Intent downloadIntent = new Intent(activity, UpdateIntentService.class);
        downloadIntent.setAction(ACTION_DOWNLOAD_APPLICATION);
        downloadIntent.putExtra(EXTRA_DOWNLOAD_ADDRESS, downloadUrl);
        downloadIntent.putExtra(EXTRA_DOWNLOAD_VERSION, contentVersion);
        activity.startService(downloadIntent);
    }

    private void downloadApk(String apkUrl, String version) {
        // Shows the titled notification at 0% before the request starts, so it is visible while
        // the server is still answering.
        notificationBuilder.setContentTitle(upgradeText + version).setProgress(100, 0, false);
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());

        Call<ResponseBody> call = ApiClient.getInstance(getApplicationContext()).getRawCall(apkUrl);
        try {
            Response<ResponseBody> response = call.execute();
            if (response.isSuccessful()) {
                InputStream is = response.body().byteStream();
                ResponseBody responseBody = response.body();
                // contentLength is -1 when the server sends no length; every fraction is then
                // negative and no progress update is posted.
                long total = responseBody.contentLength();
                long current = 0;
                int progress = 0;
                int len;

                if (context != null) {
                    apkPath = buildApkPath(context, version);
                }

                if (!TextUtils.isEmpty(apkPath)) {
                    Logger.info( "UpdateIntentService downloadPath: " + apkPath);
                    File file = new File(apkPath);
                    // Removes any earlier copy of the same version before the new bytes are
                    // written.
                    if (file.exists()) {
                        file.delete();
                    }
                    OutputStream os = null;
                    try {
                        os = new FileOutputStream(file);
                        byte[] bytes = new byte[128];
                        while ((len = is.read(bytes)) != -1) {
                            current += len;
                            // Example: total 2000 and current 512 give 25. Only a value above the
                            // last one reported and below 100 is posted, so each percent shows at
                            // most once and 100 is kept for the verified file.
                            int fraction = (int) (((float) current / total) * 100);
                            if (fraction > progress && fraction < 100) {
                                progress = fraction;
                                updateProgress(progress);
                            }
                            os.write(bytes, 0, len);
                        }
                        os.flush();
                    } finally {
                        if (os != null) {
                            os.close();
                        }
                        is.close();
                    }

                    if (VerifyUtils.verifyApk(context, apkPath)) {
                        Logger.info("UpdateIntentService apk available");
                        updateProgress(100);
                    }
                }
            }
        } catch (IOException e) {
            // On an I/O error the download stops and the progress notification is removed.
            e.printStackTrace();
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        downloadCompleteText = getString(R.string.notification_download_complete);
        upgradeText = getString(R.string.notification_upgrade);

        notificationManager =  (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      notificationBuilder = new NotificationCompat.Builder(this);
            notificationBuilder.setContentTitle(upgradeText)
            .setContentText(getString(R.string.notification_downloading))
            .setColor(android.support.v4.content.ContextCompat.getColor(this, R.color.colorAccent))
            .setSmallIcon(getNotificationIcon());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, downloadApk builds no path and updateProgress(100) does nothing, because
        // both check context for null.
        context = null;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or any other action is ignored; the extras may be null and are passed on
        // unchecked.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD_APPLICATION.equals(action)) {
                final String address = intent.getStringExtra(EXTRA_DOWNLOAD_ADDRESS);
                final String version = intent.getStringExtra(EXTRA_DOWNLOAD_VERSION);
                downloadApk(address, version);
            }
        }
    }
}
