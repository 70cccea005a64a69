/*
 * Grid adapter listing installed apps that can receive a share, fetched through
 * ShareHelper.getSystemShareInfo with the context given at construction. Each ResolveInfo is bound
 * to a SystemShareHolder.
 */
package com.dranelor.portal.app.views.share;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.ShareHelper;

import java.util.List;

class SystemShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<ResolveInfo> systemShareInfos;
    final ShareDialog dialog;

    public SystemShareAdapter(ShareDialog shareDialog, Context context){
        this.dialog = shareDialog;
        // Queried once per adapter, so apps installed while the dialog is open do not appear.
        this.systemShareInfos = ShareHelper.getSystemShareInfo(context);
    }

    private LayoutInflater getInflater(final Context context) {
        if (inflater == null && context != null) {
            inflater = LayoutInflater.from(context);
        }
        return inflater;
    }

    @Override
    public int getItemCount() {
        return systemShareInfos != null ? systemShareInfos.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SystemShareHolder. The bounds
        // check skips positions past the end of the list.
        if (systemShareInfos != null && position < systemShareInfos.size()) {
            ((SystemShareHolder) holder).bind(systemShareInfos.get(position));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SystemShareHolder(this, getInflater(dialog.getContext())
                .inflate(R.layout.share_item, parent, false));
    }
}
