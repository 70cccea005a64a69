/*
 * Supplies the ViewPager pages for a list of AdDatum entries. Each page inflates an image layout,
 * loads the datum's thumbnail through Glide and attaches an AdClickListener, so taps come back to
 * openLink. The list is created lazily in getDatums and replaced as a whole by setDatums. The page
 * key is the inflated view itself, so isViewFromObject compares identity and destroyItem removes
 * that same view. Links open only after setActivity has supplied an Activity.
 */
package com.dranelor.portal.app.views.adgallery;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.common.model.ad.AdDatum;
import com.dranelor.portal.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * A page adapter for the rendering pages in a AdView.
 */

public class AdGalleryAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private Context context;
    private Activity activity;
    private int imageSizePx;
    private ArrayList<AdDatum> datums;

    /**
     * Instantiates a new page adapter.
     *
     * @param context the context
     */
    public AdGalleryAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        imageSizePx = DisplayUtils.dpToPx(this.context, 5.0F);
    }

    /**
     * Load the image referenced by imageUrl to imageView.
     *
     * @param imageView the imageview
     * @param imageUrl  the imageUrl
     */
    private void loadImage(ImageView imageView, String imageUrl) {
        if (context != null && imageView != null && !TextUtils.isEmpty(imageUrl)) {
            // The application context ties the request to the app's lifetime rather than to a
            // screen's; dontAnimate shows the image without Glide's default fade.
            Glide.with(context.getApplicationContext()).load(imageUrl).dontAnimate().into(imageView);
        }
    }

    void openLink(AdDatum datum, View view) {
        if (!TextUtils.isEmpty(datum.getLink())) {
            // Without an activity the click is ignored; the view argument is not used.
            if (activity != null) {
                UrlRouter.openUrl(activity, datum.getLink());
            }
        }
    }

    private List<AdDatum> getDatums() {
        if (datums == null) {
            datums = new ArrayList<>();
        }
        return datums;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // position must be below getCount; the list itself is never null because getDatums creates
        // it on first use.
        AdDatum datum = getDatums().get(position);
        View view = inflater.inflate(R.layout.widget_ad_image_view, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.ad_image);
        // A null entry gives a view that is returned without being added to the container or given
        // a click listener.
        if (datum != null) {
            loadImage(imageView, datum.getRawThumbnail());
            container.addView(view);
            imageView.setOnClickListener(AdClickListener.create(this, datum));
        }
        return view;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        Logger.info("AdGalleryAdapter destroyItem");
    }

    public void setDatums(List<AdDatum> datums) {
        // Null or empty input keeps the current pages (e.g. three ads stay three), but
        // notifyDataSetChanged still runs so the pager re-reads getCount.
        if (datums != null && datums.size() > 0) {
            getDatums().clear();
            getDatums().addAll(datums);
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so identity is the match.
        return view == object;
    }

    @Override
    public int getCount() {
        return getDatums().size();
    }
}
