// Stand-in for the ExoMedia library (not served), plain (a renderer: nothing is decoded):
// the video manager of the customised build, under the minifier's name. With no decoding it has
// nothing to manage.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;

public class q {
    public q(Context context) {
    }
}
