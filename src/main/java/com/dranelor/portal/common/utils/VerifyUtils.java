/*
 * Checks whether a downloaded APK may replace the installed app, and whether strings look like
 * phone or mobile numbers. verifyApk compares the archive with the installed package through
 * PackageManager and leaves the certificate check to hasSameSignatures. isMobileNumber builds on
 * isPhoneNumber and then applies MOBILE_PATTERN.
 */
package com.dranelor.portal.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Patterns;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.Pattern;

/**
 * 验证相关
 */
public class VerifyUtils {

    /**
     * Matches eleven digits: 13x, 145, 147, 15x except 154, 176 to 178, or 18x followed by eight
     * digits, or 1700, 1705 or 1709 followed by seven. matches() checks the whole string in any
     * case.
     */
    public static final Pattern MOBILE_PATTERN = Pattern.compile("(^(13\\d|14[57]|15[^4,\\D]|17[678]|" +
            "18\\d)\\d{8}|170[059]\\d{7})$");

    /**
     * 验证apk
     */
    public static boolean verifyApk(Context context, String newApkPackage) {
        // True only when the path is a file, both PackageInfos exist, the archive's versionCode is
        // strictly higher and the signature sets match; any exception, such as
        // NameNotFoundException, returns false.
        boolean verifyFileSize = false;
        if (context != null) {
            try {
                File newPackage = new File(newApkPackage);
                Logger.info("CommonUtils verifyAPK newPackage isFile: " + newPackage.isFile());
                if (newPackage.isFile()) {
                    String apkName = context.getPackageName();
                    PackageManager packageManager = context.getPackageManager();
                    PackageInfo newPackageInfo = packageManager.getPackageArchiveInfo(newApkPackage,
                            PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
                    PackageInfo areadyPackageInfo = packageManager.getPackageInfo(apkName,
                            PackageManager.GET_CONFIGURATIONS | PackageManager.GET_SIGNATURES);
                    Logger.info("CommonUtils verifyAPK newPackage versionCode: " + newPackageInfo.versionCode);
                    if (newPackageInfo != null && areadyPackageInfo != null
                            && newPackageInfo.versionCode > areadyPackageInfo.versionCode
                            && hasSameSignatures(newPackageInfo.signatures, areadyPackageInfo.signatures)) {
                        verifyFileSize = true;
                    }
                }
            } catch (Exception e) {
                Logger.error("CommonUtils got error: " + e.getMessage());
                return false;
            }
        }
        return verifyFileSize;
    }

    private static boolean hasSameSignatures(Signature[] first, Signature[] second) {
        if (first == null || second == null || first.length == 0 || second.length == 0) {
            return false;
        }
        // The arrays are compared as sets, so order and duplicates don't matter and [A, B] equals
        // [B, A]; null or empty on either side gives false.
        return new HashSet<>(Arrays.asList(first)).equals(new HashSet<>(Arrays.asList(second)));
    }

    public static boolean isPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        return Patterns.PHONE.matcher(number).matches();
    }

    public static boolean isMobileNumber(String number) {
        // Patterns.PHONE must accept the string and it must have exactly 11 characters before the
        // mobile pattern runs.
        if (!isPhoneNumber(number) || number.length() != 11) {
            return false;
        }
        return MOBILE_PATTERN.matcher(number).matches();
    }
}
