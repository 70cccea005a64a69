/*
 * Turns type strings into display data: sort types become string resource ids and content types
 * become plural names. Both methods parse the string with the enum's valueOf and keep a fallback
 * value when parsing throws.
 */
package com.dranelor.portal.app;

import com.dranelor.portal.R;
import com.dranelor.portal.common.utils.Logger;

public class TypeLabels {

    public static int getSortLabelRes(String type) {
        // Stays 0 when type is null or names no SortType constant, because valueOf throws and the
        // catch only logs.
        int res = 0;
        try {
            SortType sort = SortType.valueOf(type);
            switch (sort) {
                case default_sequence:
                    res = R.string.sort_default;
                    break;
                case sale_desc:
                    res = R.string.sort_sale;
                    break;
            }
        } catch (Exception e) {
            Logger.verbose("type not found");
        }
        return res;
    }

    public static String getContentTypeName(String type) {
        // The input itself is the fallback. Unknown strings and the unmapped constants dept, tag
        // and difficulty come back unchanged, for example "tag" returns "tag".
        String result = type;
        try {
            ContentType contentType = ContentType.valueOf(type);
            switch (contentType) {
                case bundle:
                    result = "bundles";
                    break;
                case category:
                    result = "categories";
                    break;
                case guru:
                    result = "gurus";
                    break;
                // course and lesson both map to "courses".
                case course:
                case lesson:
                    result = "courses";
                    break;
                case content:
                    result = "contents";
                    break;
            }
        } catch (Exception e) {
            Logger.verbose("type not found");
        }
        return result;
    }
}
