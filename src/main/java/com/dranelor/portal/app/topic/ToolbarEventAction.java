package com.dranelor.portal.app.topic;

/**
 * Callback for toolbar events of {@link NewTopicTagActivity}.
 */
final class ToolbarEventAction implements rx.c.b_2 {

    private final NewTopicTagActivity activity;

    private ToolbarEventAction(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(final NewTopicTagActivity activity) {
        return new ToolbarEventAction(activity);
    }

    @Override
    public void call(final Object o) {
        // Input is cast to com.c.a.c.b_2; a value of any other type throws ClassCastException.
        activity._lambda$initToolBar$1((com.c.a.c.b_2) o);
    }
}
