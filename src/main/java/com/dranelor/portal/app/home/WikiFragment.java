/*
 * Builds the wiki tab: carousel ads, then categories, then a trending list of course cards under a
 * header. loadingData chains the repository loads with flatMap, so each load starts only after the
 * previous one emits. The package-level step methods each take the previous RealmResultHolder,
 * draw it, and return the next load. Success and error both end the loading state, and an error
 * leaves whatever the earlier steps drew on screen.
 */
package com.dranelor.portal.app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;

import java.util.List;

public class WikiFragment extends HomeSubFragment {

    public static WikiFragment newInstance(String carouselId, String type) {
        WikiFragment fragment = new WikiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("carousel", carouselId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds no views; loadWikiData later clears mHomeSubContainer and fills it with the header and
     * cards.
     */
    @Override
    protected void createSubViews() {
    }

    @Override
    protected void loadingData() {
        // Cancelling the previous chain stops an older load from drawing after a refresh has
        // started.
        if (mLoadingSubscription != null) {
            mLoadingSubscription.unsubscribe();
        }
        // Ads, then categories, then the trending course list
        mLoadingSubscription = HomeRepository.loadAds(getContext(), mCarousel, "WikiTabAd")
                .flatMap(WikiFirstFunc.create(this))
                .flatMap(WikiSecondFunc.create(this))
                .flatMap(WikiThirdFunc.create(this))
                .subscribe(WikiCountAction.create(this), WikiErrorAction.create(this));
    }

    final rx.Observable loadAdsThenCategories(RealmResultHolder ads) {
        // The carousel is redrawn only when ads are present; the categories are requested either
        // way.
        if (ads.getItems() != null && ads.getItems().size() > 0) {
            loadAdData(ads.getItems());
        }
        return HomeRepository.loadCategories(getContext(), "categories2", "WikiTabCategory");
    }

    final rx.Observable loadCategoriesThenCourses(RealmResultHolder cats) {
        // Items are passed to loadCategory even when they are null.
        loadCategory(cats.getItems());
        return HomeRepository.loadCourses(getContext(), "courses2", "WikiTabWiki", 8);
    }

    /**
     * Emits ApiConstants.ZERO only to end the chain. onWikiLoaded ignores the value.
     */
    final rx.Observable loadCoursesThenCount(RealmResultHolder courses) {
        loadWikiData(courses.getItems());
        return rx.Observable.just(ApiConstants.ZERO);
    }

    final void onWikiLoaded(Integer categoryCount) {
        // Only ends the loading state, because the cards were already drawn in loadWikiData.
        setLoading(false);
    }

    final void onWikiError(Throwable error) {
        Logger.info("loadingData onError: " + error);
        // Logs the error and ends loading; views from earlier steps stay on screen.
        setLoading(false);
    }

    private void loadWikiCard(int index, View root, final CourseDatum wiki) {
        if (root == null || wiki == null) {
            return;
        }
        // Update layout
        LinearLayout.LayoutParams cardLayoutParam =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The first card has no top margin and every later card has one spacing; index 0 gives
        // margins s, 0, s, 0 and index 2 gives s, s, s, 0.
        int topSpacing = (index == 0) ? 0 : DisplayUtils.getDimensionPx(getContext(), R.dimen.spacing_normal);
        int sideSpacing = DisplayUtils.getDimensionPx(getContext(), R.dimen.spacing_normal);
        cardLayoutParam.setMargins(sideSpacing, topSpacing, sideSpacing, 0);
        root.setLayoutParams(cardLayoutParam);
        // Load thumbnail
        ImageView thumbView = (ImageView) root.findViewById(android.R.id.icon);
        if (thumbView != null && !TextUtils.isEmpty(wiki.getThumbnail())) {
            Glide.with(getContext().getApplicationContext())
                    .load(wiki.getThumbnail())
                    .dontAnimate()
                    .into(thumbView);
        }
        // Load title
        TextView titleView = (TextView) root.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setText(wiki.getTitle());
        }
        // Load view count
        TextView viewCountView = (TextView) root.findViewById(android.R.id.summary);
        if (viewCountView != null) {
            viewCountView.setText(wiki.getView().toString());
        }
        // The click listener is set on every card, whichever child views were found.
        root.setOnClickListener(WikiCourseClickListener.create(this, wiki));
    }

    private void loadWikiData(List<CourseDatum> courses) {
        // A null or empty list returns before clearing, so the previous content stays visible.
        if (mHomeSubContainer == null || courses == null || courses.size() == 0 || isDetached() || getHost() == null) {
            return;
        }
        Logger.info("loadWikiData");
        // Removes every child of mHomeSubContainer before the header and cards are added.
        mHomeSubContainer.removeAllViews();
        // Load list header
        View header = getActivity().getLayoutInflater().inflate(R.layout.common_list_header, mHomeSubContainer, false);
        TextView headerTitle = (TextView) header.findViewById(android.R.id.title);
        if (headerTitle != null) {
            headerTitle.setText(R.string.trend_video);
        }
        mHomeSubContainer.addView(header);
        // Load list content
        for (int i = 0; i < courses.size(); i++) {
            CourseDatum curData = courses.get(i);
            // Each card is inflated unattached, configured by loadWikiCard with its index, and
            // then added in list order.
            View wikiCard = getActivity().getLayoutInflater().inflate(R.layout.widget_wiki_card, mHomeSubContainer, false);
            loadWikiCard(i, wikiCard, curData);
            mHomeSubContainer.addView(wikiCard);
        }
    }

    void onWikiCardClick(CourseDatum wiki, View view) {
        // Routes by the course's type, department and id; the clicked view is not used.
        UrlRouter.jumpToItem(getContext(), wiki.getType(), wiki.getDepartment(), wiki.getId());
    }
}
