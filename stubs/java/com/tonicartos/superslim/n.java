// Stand-in for the missing parts of SuperSLiM (not served), working: only what SectionState,
// SectionHelper and LinearSectionHelper call.
// LayoutState.View under the minifier's name: an item's view.
package com.tonicartos.superslim;

import android.view.View;

public class n {
    /** view */
    public final View a;

    public n(View view) {
        a = view;
    }

    /** getLayoutParams */
    public f_2 a() {
        return (f_2) a.getLayoutParams();
    }
}
