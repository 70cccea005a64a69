/*
 * Adapts LessonPlayListener to the activity: each onLessonSelected call passes the lesson id and
 * autoPlay flag unchanged to the activity's playLesson, keeping that activity referenced.
 */
package com.dranelor.portal.app.classinfo;

final class LessonPlayListenerImpl implements LessonPlayListener {
    private final ClassVideoActivity activity;

    private LessonPlayListenerImpl(ClassVideoActivity classVideoActivity) {
        this.activity = classVideoActivity;
    }

    public static LessonPlayListener create(ClassVideoActivity classVideoActivity) {
        return new LessonPlayListenerImpl(classVideoActivity);
    }

    @Override
    public void onLessonSelected(long lessonId, boolean autoPlay) {
        this.activity.playLesson(lessonId, autoPlay);
    }
}
