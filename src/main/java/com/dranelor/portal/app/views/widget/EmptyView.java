/*
 * A plain View subclass that adds nothing beyond the context constructor.
 */
package com.dranelor.portal.app.views.widget;

import android.content.Context;
import android.view.View;

public class EmptyView extends View {

    public EmptyView(Context context) {
        super(context);
    }
}
