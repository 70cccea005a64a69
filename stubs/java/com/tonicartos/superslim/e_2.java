// Stand-in for the missing parts of SuperSLiM (not served), working: only what SectionState,
// SectionHelper and LinearSectionHelper call.
// LayoutManager.Direction under the minifier's name.
package com.tonicartos.superslim;

public enum e_2 {
    START, END
}
