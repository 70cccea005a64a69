/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * A RecyclerView adapter over live query results (RealmResults or bv): one item per result. With
 * automaticUpdate it refreshes (notifyDataSetChanged, on the main Looper) after each commit to the
 * results' Realm file, from whichever thread it came.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class RealmBasedRecyclerViewAdapter<T extends RealmModel, VH extends RealmViewHolder>
        extends RecyclerView.Adapter<RealmViewHolder> {

    protected bv<T> realmResults;
    protected LayoutInflater inflater;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Held here; the Realm file holds it weakly. */
    private final Runnable commitListener = new Runnable() {
        @Override
        public void run() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A closed Realm's results are no longer shown, as its listeners go with it.
                    if (realmResults != null && !realmResults.realm.isClosed()) {
                        notifyDataSetChanged();
                    }
                }
            });
        }
    };

    private final boolean automaticUpdate;

    /** Takes RealmResults and bv alike (RealmResults extends bv). */
    public RealmBasedRecyclerViewAdapter(Context context, bv<T> realmResults, boolean automaticUpdate,
                                         boolean animateResults, String animateExtraColumnName) {
        this.inflater = LayoutInflater.from(context);
        this.automaticUpdate = automaticUpdate;
        listen(realmResults);
    }

    private void listen(bv<T> results) {
        this.realmResults = results;
        if (automaticUpdate && results != null) {
            results.store().addCommitListener(commitListener);
        }
    }

    /** Shows other results from now on. */
    public void updateRealmResults(bv<T> queryResults) {
        listen(queryResults);
        notifyDataSetChanged();
    }

    public abstract VH onCreateRealmViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void onBindRealmViewHolder(VH holder, int position);

    public int getItemRealmViewType(int position) {
        return 0;
    }

    @Override
    public RealmViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return onCreateRealmViewHolder(viewGroup, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RealmViewHolder holder, int position) {
        onBindRealmViewHolder((VH) holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemRealmViewType(position);
    }

    @Override
    public int getItemCount() {
        return realmResults == null ? 0 : realmResults.size();
    }
}
