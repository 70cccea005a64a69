/*
 * Colors the status bar with a color darkened by an alpha mask, and every path computes that color
 * through blendColor. On API 21 and up it sets the window's status bar color directly. On API
 * 19–20 it makes the status bar translucent and paints behind it with an EmptyView of status-bar
 * height at index 0 of the decor view. On those versions it also makes the content root fit system
 * windows, so content starts below the bar. Below API 19 nothing changes.
 */
package com.dranelor.portal.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dranelor.portal.app.views.widget.EmptyView;

public class StatusBarUtils {

    /**
     * 混合颜色
     */
    private static int blendColor(int color, int alpha) {
        // alphaRatio scales each channel toward black: alpha 0 keeps the color, and 255 gives
        // black. For example, with 0x70 (112) the ratio is about 0.561, so a channel of 255
        // becomes (int)(143.0 + 0.5) = 143.
        float alphaRatio = 1 - (alpha / 255f);
        int alphaComponent = 0xFF;
        int r = (int) (alphaRatio * ((color) & 0XFF) + 0.5);
        int g = (int) (alphaRatio * ((color >> 8) & 0XFF) + 0.5);
        // Each channel is read from the same bit position it is written back to, so channel order
        // is kept, and the input's alpha byte is discarded.
        int b = (int) (alphaRatio * ((color >> 16) & 0XFF) + 0.5);
        // The result is always fully opaque.
        return alphaComponent << 24 | b << 16 | g << 8 | r;
    }

    /**
     * 获取状态栏的高度
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = context.getResources().getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * 设置fits system相关属性
     */
    private static void setupContentPadding(Activity activity) {
        // This assumes the content frame already has a child, so it must run after setContentView.
        // Fitting system windows pads that root view below the translucent bar.
        ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup parentView = (ViewGroup) contentFrameLayout.getChildAt(0);
        parentView.setFitsSystemWindows(true);
        parentView.setClipToPadding(true);
    }

    /**
     * Applies the given status bar color with the default alpha.
     * @param color to tint
     */
    public static void setStatusBarColor2(Activity activity,int color){
        applyStatusBarColor(activity, color, 0x70);
    }

    /**
     * set the valid color as a mask
     *
     * @param color   the color attribute value
     * @param alpha the translucent attribute
     */
    public static void applyStatusBarColor(Activity activity, int color, int alpha) {
        // On API 21 and up, the window itself draws the bar background. The translucent flag is
        // cleared because it would override setStatusBarColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // An EmptyView already at index 0 is recolored rather than added again, so repeated
            // calls do not stack extra bars.
            if (decorView.getChildCount() > 0 && decorView.getChildAt(0) instanceof EmptyView) {
                decorView.getChildAt(0).setBackgroundColor(blendColor(color, alpha));
            } else {
                decorView.addView(createStatusBarView(activity, color, alpha), 0);
            }
            // 设置contentview为fitsSystemWindows
            setupContentPadding(activity);
        }
    }


    private static EmptyView createStatusBarView(Activity activity, int color, int alpha) {
        EmptyView statusBarView = new EmptyView(activity);
        // The height is the system status_bar_height dimension, so the fake bar matches the real
        // bar's size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(color, alpha));
        return statusBarView;
    }

}
