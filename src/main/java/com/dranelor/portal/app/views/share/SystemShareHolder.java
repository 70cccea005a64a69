/*
 * Row holder for one installed share target. bind shows the app's label and icon, and a click
 * records an analytics event and starts that exact activity with a plain-text send intent.
 */
package com.dranelor.portal.app.views.share;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.AnalyseHelper;

class SystemShareHolder extends RecyclerView.ViewHolder {

    final SystemShareAdapter adapter;

    public SystemShareHolder(SystemShareAdapter systemShareAdapter, View view) {
        super(view);
        this.adapter = systemShareAdapter;
    }

    final void onItemClick(ResolveInfo info, View view) {
        AnalyseHelper.trackEvent("分享");

        Intent intent = new Intent(Intent.ACTION_SEND);
        // Setting the package and class targets the chosen activity directly, so no system chooser
        // appears.
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        intent.setType("text/plain");
        // Only the title and text are sent; the dialog's link and image URL are not added to this
        // intent.
        intent.putExtra(Intent.EXTRA_SUBJECT, adapter.dialog.shareTitle);
        intent.putExtra(Intent.EXTRA_TEXT, adapter.dialog.shareText);
        // Started from the dialog's context; the share dialog itself stays open.
        adapter.dialog.getContext().startActivity(intent);
    }

    public void bind(ResolveInfo resolveInfo) {
        if (resolveInfo == null || itemView == null) {
            return;
        }

        TextView textView = (TextView) itemView.findViewById(R.id.title_text);
        textView.setText(resolveInfo.loadLabel(adapter.dialog.getContext().getPackageManager()).toString());
        ImageView imageView = (ImageView) itemView.findViewById(R.id.image_button);
        if (imageView != null) {
            imageView.setImageDrawable(resolveInfo.loadIcon(itemView.getContext()
                    .getPackageManager()));
        }

        itemView.setOnClickListener(v -> onItemClick(resolveInfo, v));
    }

}
