package com.dranelor.portal.app.topic;

/**
 * Callback for toolbar events of {@link NewTopicTagActivity}.
 */
final class ToolbarEventAction implements rx.functions.Action1 {

    private final NewTopicTagActivity activity;

    private ToolbarEventAction(final NewTopicTagActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(final NewTopicTagActivity activity) {
        return new ToolbarEventAction(activity);
    }

    @Override
    public void call(final Object o) {
        // Input is cast to TextViewTextChangeEvent; a value of any other type throws
        // ClassCastException.
        activity.onCustomTagChanged((com.jakewharton.rxbinding.widget.TextViewTextChangeEvent) o);
    }
}
