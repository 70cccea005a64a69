/*
 * Converts between server time strings, epoch milliseconds and display text. The parsers read
 * strings as UTC+8 wall-clock time. formatRelativeTime turns an epoch value into a phrase chosen
 * by its age, and formatRelativeTimeFromString chains the parse and that formatting. Each method
 * builds its own SimpleDateFormat, so no formatter state is shared between calls or threads.
 */
package com.dranelor.portal.common.utils;

import android.content.Context;

import com.dranelor.portal.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {

    /**
     * The input must match "yyyy-MM-dd HH:mm:ss", or a ParseException is thrown. For example,
     * "2000-01-01 08:00:00" is read as UTC+8 time and becomes the instant 00:00 UTC.
     */
    public static long parseDateTime(String time) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return sdf.parse(time).getTime();
    }

    public static String formatChineseDate(long time) {

        // No time zone is set here, so the date is formatted in the device's default zone, not the
        // UTC+8 used by the parsers.
        Date date = new Date(time);

        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINESE);
        return format.format(date);
    }

    public static String formatRelativeTime(Context context, long timestamp) {
        // Values below 10^12 are taken as seconds and scaled to milliseconds. For example,
        // 1,500,000,000 becomes 1,500,000,000,000.
        if (timestamp < 1000000000000L) {
            timestamp *= 1000;
        }

        long now = System.currentTimeMillis();
        String result;

        long timeDiff = now - timestamp;

        // Timestamps in the future, for example from clock skew, are shown as "just now" rather
        // than as a negative age.
        if (timestamp > now) {
            result = context.getString(R.string.just_now);
        } else if (timestamp <= 0) {
            // Zero or negative input yields null, so callers must handle a null result.
            result = null;
        } else if (timeDiff < 60 * 1000) {
            result = context.getString(R.string.just_now);
        } else if (timeDiff < 2 * 60 * 1000) {
            result = context.getString(R.string.a_minute_ago);
        } else if (timeDiff < 50 * 60 * 1000) {
            // The integer division truncates. For example, a difference of 1,500,000 ms gives
            // 1,500,000 / 60,000 = 25, so the text is "25 " followed by the minutes_ago string.
            result = timeDiff / (1000 * 60) + " " + context.getString(R.string.minutes_ago);
        } else if (timeDiff < 90 * 60 * 1000) {
            // Ages from 50 up to 89 minutes all read as "an hour ago".
            result = context.getString(R.string.an_hour_ago);
        } else if (timeDiff < 24 * 60 * 60 * 1000) {
            // The hour count truncates: 90 minutes gives 5,400,000 / 3,600,000 = 1.
            result = timeDiff / (1000 * 60 * 60) + " " + context.getString(R.string.hours_ago);
        } else if (timeDiff < 48 * 60 * 60 * 1000) {
            Date date = new Date(timestamp);

            SimpleDateFormat timeFormat = new SimpleDateFormat(" HH:mm", Locale.US);
            result = context.getString(R.string.yesterday) + timeFormat.format(date);
        } else if (timeDiff < 30 * 24 * 60 * 60 * 1000L) {
            result = timeDiff / (1000 * 60 * 60 * 24) + " " + context.getString(R.string.days_ago);
        } else {
            Date date = new Date(timestamp);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            result = dateFormat.format(date);
        }

        return result;
    }

    public static String formatRelativeTimeFromString(Context context, String timestamp) throws ParseException {
        return formatRelativeTime(context, parseDateTime(timestamp));
    }

    /**
     * Same as parseDateTime, but for date-only strings: the result is midnight UTC+8 of that day.
     */
    public static long parseDate(String time) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return sdf.parse(time).getTime();
    }

}
