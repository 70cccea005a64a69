/*
 * Converts dp to pixels and formats fen amounts as yuan text.
 */
package com.dranelor.portal.app.apputils;

import android.content.Context;

import java.util.Locale;

/**
 * 尺寸换算与价格显示
 */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel. For example, 10 dp at density 1.5 gives 15, and 3.3 dp at
        // 1.5 gives 4.95, which rounds to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getDimensionPx(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * Prices are held in hundredths (fen): 1999 gives "19.99".
     */
    public static String formatPrice(long price) {
        // Locale.CHINESE keeps the decimal separator ".".
        return String.format(Locale.CHINESE, "%.2f", price / 100f);
    }
}
