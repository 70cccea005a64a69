/*
 * Null gives 0, and "ab中" gives 1 + 1 + 2 = 4. Counting is per UTF-16 char, so a surrogate pair
 * adds 4.
 */
package com.dranelor.portal.common.utils;

/**
 * 文本长度：ASCII 字符计 1，其余字符（如汉字）计 2
 */
public class TextLengthUtils {

    public static int getTextLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) < 0x80 ? 1 : 2;
        }
        return length;
    }
}
