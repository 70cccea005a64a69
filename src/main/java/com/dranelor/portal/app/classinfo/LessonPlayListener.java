/*
 * Callback that takes a lesson id and an autoPlay flag.
 */
package com.dranelor.portal.app.classinfo;

public interface LessonPlayListener {
    void onLessonSelected(long lessonId, boolean autoPlay);
}
