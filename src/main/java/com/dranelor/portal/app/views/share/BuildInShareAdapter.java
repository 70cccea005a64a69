/*
 * Grid adapter for the app's own share targets in ShareDialog. It takes its item list from
 * ShareHelper.getBuildInShare once per adapter, inflates share_item rows with the dialog's
 * context, and binds each ShareItem to a BuildInShareHolder, which acts on clicks.
 */
package com.dranelor.portal.app.views.share;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.ShareHelper;
import com.dranelor.portal.app.apputils.ShareItem;

import java.util.List;

class BuildInShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<ShareItem> shareOptions = ShareHelper.getBuildInShare();
    final ShareDialog dialog;

    public BuildInShareAdapter(ShareDialog shareDialog){
        this.dialog = shareDialog;
    }

    /**
     * Built lazily from the first non-null context and reused for every row after that.
     */
    private LayoutInflater getInflater(final Context context) {
        if (inflater == null && context != null) {
            inflater = LayoutInflater.from(context);
        }
        return inflater;
    }

    @Override
    public int getItemCount() {
        return shareOptions != null ? shareOptions.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BuildInShareHolder. The bounds
        // check skips positions past the end of the list.
        if (shareOptions != null && position < shareOptions.size()) {
            ((BuildInShareHolder) holder).bind(shareOptions.get(position));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BuildInShareHolder(this, getInflater(dialog.getContext())
                .inflate(R.layout.share_item, parent, false));
    }

}
