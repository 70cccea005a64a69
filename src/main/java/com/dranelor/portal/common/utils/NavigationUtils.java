/*
 * Static helpers that build Intents to open screens, system settings, a web page or an APK
 * installer, and that show short toasts. Each helper does nothing when its Context, Activity or
 * Fragment is null. The Bundle variants put their arguments under the key "extra", so target
 * screens read them from there.
 */
package com.dranelor.portal.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.dranelor.portal.app.web.WebActivity;

import java.io.File;

public class NavigationUtils {

    public static void openSettings(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            // Request code 0 is the value the caller's onActivityResult receives when the settings
            // screen returns.
            activity.startActivityForResult(intent, 0);
        }
    }

    public static void startActivityForResult(Activity caller, Class<?> targetActivityClass,
                                              int requestCode, Bundle args) {
        if (caller != null) {
            Intent intent = new Intent(caller, targetActivityClass);
            if (args != null) {
                // The whole Bundle is nested as a single extra, not merged into the Intent, so the
                // target reads it with getBundleExtra("extra").
                intent.putExtra("extra", args);
            }
            caller.startActivityForResult(intent, requestCode);
        }
    }

    public static void showToastResId(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Context context, Class<?> targetActivityClass) {
        if (context != null) {
            Intent intent = new Intent(context, targetActivityClass);
            context.startActivity(intent);
        }
    }

    public static void startActivityWithFlags(Context context, Class<?> targetActivityClass,
                                              int flag, Bundle args) {
        if (context != null) {
            Intent intent = new Intent(context, targetActivityClass);
            if (args != null) {
                intent.putExtra("extra", args);
            }
            // setFlags replaces any flags already on the Intent rather than adding to them.
            intent.setFlags(flag);
            context.startActivity(intent);
        }
    }

    public static void startActivityWithExtras(Context context, Class<?> targetActivityClass,
                                               Bundle args) {
        if (context != null) {
            Intent intent = new Intent(context, targetActivityClass);
            if (args != null) {
                intent.putExtra("extra", args);
            }
            context.startActivity(intent);
        }
    }

    public static void openWebPage(Context context, String url) {
        if (context != null) {
            Intent intent = new Intent(context, WebActivity.class);
            // The address travels under "extra.url", a different key from the one the Bundle
            // helpers use, and a null url is put as is.
            intent.putExtra("extra.url", url);
            context.startActivity(intent);
        }
    }

    public static void startFragmentActivityForResult(Fragment caller, Class<?> targetActivityClass,
                                                      int requestCode, Bundle args) {
        if (caller != null) {
            // Starting through the Fragment sends the result to the Fragment's own
            // onActivityResult; getContext returns null while the Fragment is detached.
            Intent intent = new Intent(caller.getContext(), targetActivityClass);
            if (args != null) {
                intent.putExtra("extra", args);
            }
            caller.startActivityForResult(intent, requestCode);
        }
    }

    public static void showToast(Context context, String text) {
        // A null text is skipped here, whereas showToastResId passes any resId straight to Toast.
        if (context != null && text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void installApk(Context context, String filePath) {
        if (context != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.fromFile(new File(filePath));
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
