/*
 * Static helpers for topic text. One strips #tag# markers from content. The other checks a comment
 * before it is sent, showing a toast and returning false when the comment is empty or longer than
 * maxCommentLength.
 */
package com.dranelor.portal.app.topic;

import android.content.Context;
import android.text.TextUtils;

import com.dranelor.portal.R;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.TextLengthUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TopicContentHelper {
    public static int maxCommentLength = 276;
    /**
     * Matches a # followed by one or more CJK ideographs, ASCII letters or digits, listed accented
     * Latin letters, dots, underscores or hyphens, and then a closing #. For example, "a #news# b"
     * becomes "a  b".
     */
    public static String topicTagRegex = "#[\\u4e00-\\u9fa5A-Z0-9a-zéëêèàâäáùüûúìïîí._-]+#";

    public static String removeTopicTags(String content) {
        Logger.info("processTopicContent content: " + content);
        if (!TextUtils.isEmpty(content)) {
            Matcher matcher = Pattern.compile(topicTagRegex).matcher(content);
            // The matcher keeps scanning the original string even though content is reassigned.
            // Every copy of a tag goes on its first find, so a repeated tag found later replaces
            // nothing. Null or empty content is returned unchanged.
            while (matcher.find()) {
                String result = matcher.group();
                Logger.info("processTopicContent result: " + result);
                content = content.replace(result.replace(" ", ""), "");
            }
        }
        return content;
    }

    public static boolean validateComment(Context context, String content) {
        boolean isValidate = false;
        if (TextUtils.isEmpty(content)) {
            NavigationUtils.showToastResId(context, R.string.content_null_warning);
        } else if (TextLengthUtils.getTextLength(content) > maxCommentLength) {
            NavigationUtils.showToastResId(context, R.string.comment_too_long);
        } else {
            isValidate = true;
        }
        return isValidate;
    }
}
