/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * View holder of a RealmBasedRecyclerViewAdapter.
 */
package io.realm;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RealmViewHolder extends RecyclerView.ViewHolder {

    public RealmViewHolder(View itemView) {
        super(itemView);
    }
}
