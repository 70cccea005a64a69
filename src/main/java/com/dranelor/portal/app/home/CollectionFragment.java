/*
 * Builds the collection page of the home screen. createSubViews stacks three containers for wiki
 * cards, classes and training. loadingData chains RxJava loads, and each handler fills one section
 * and returns the next load, in the order ads, wiki, classes, training. The last emits ZERO.
 * loadWikiView draws a header and a two-column grid of small cards, loadWikiCard binds each card,
 * and a click opens the item through UrlRouter.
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
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.List;

public class CollectionFragment extends HomeSubFragment {

    private LinearLayout mWikiContainer;
    private LinearLayout mClassContainer;
    private LinearLayout mTrainingContainer;

    public static CollectionFragment newInstance(String carousel, String type) {
        CollectionFragment instance = new CollectionFragment();
        Bundle arguments = new Bundle();
        arguments.putString(HomeSubFragment.EXTRA_TYPE, type);
        arguments.putString(HomeSubFragment.EXTRA_CAROUSEL, carousel);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    protected void createSubViews() {
        if (mHomeSubContainer == null) return;

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The order of addView calls sets the on-screen order: wiki, then classes, then training.
        mWikiContainer = new LinearLayout(getContext());
        mWikiContainer.setOrientation(LinearLayout.VERTICAL);
        mWikiContainer.setLayoutParams(lp);
        mHomeSubContainer.addView(mWikiContainer);

        mClassContainer = new LinearLayout(getContext());
        mClassContainer.setOrientation(LinearLayout.VERTICAL);
        mClassContainer.setLayoutParams(lp);
        mHomeSubContainer.addView(mClassContainer);

        mTrainingContainer = new LinearLayout(getContext());
        mTrainingContainer.setOrientation(LinearLayout.VERTICAL);
        mTrainingContainer.setLayoutParams(lp);
        mHomeSubContainer.addView(mTrainingContainer);
    }

    private void loadWikiView(LinearLayout container, List<CourseDatum> wikies) {
        // A null or empty list returns before removeAllViews, so a refresh with no data keeps the
        // existing section.
        if (container == null || wikies == null || wikies.size() == 0) return;
        if (isDetached() || getHost() == null) return;
        Logger.debug("loadViewData loadWikiView total: " + wikies.size());

        // Cleared so a refresh replaces the header and grid instead of appending a second copy.
        container.removeAllViews();

        View header = getActivity().getLayoutInflater().inflate(
                R.layout.common_list_header, container, false);
        TextView title = (TextView) header.findViewById(android.R.id.title);
        if (title != null) {
            title.setText(R.string.xijin_wiki);
        }
        container.addView(header);

        // Lays the wikis out BUTTON_PRE_COLUMN = 2 per row; 8 wikis give four rows.
        ViewUtils.populateGrid(getActivity().getLayoutInflater(), R.layout.widget_wiki_card_small,
                container, HomeSubFragment.BUTTON_PRE_COLUMN, wikies,
                CollectionCardListener.create(this)
        );
    }

    final void loadWikiCard(View card, final CourseDatum wiki) {
        if (card == null || wiki == null) return;

        card.setBackgroundResource(R.drawable.radius_rect_white_bg);

        ImageView thumbnail = (ImageView) card.findViewById(android.R.id.icon);
        if (thumbnail != null && !TextUtils.isEmpty(wiki.getThumbnail())) {
            // Uses the application context, so the request follows the application lifecycle
            // rather than this fragment's; an empty URL leaves the image as inflated.
            Glide
                    .with(getContext().getApplicationContext())
                    .load(wiki.getThumbnail())
                    .dontAnimate()
                    .into(thumbnail);
        }

        TextView title = (TextView) card.findViewById(android.R.id.title);
        if (title != null) {
            title.setText(wiki.getTitle());
        }
        TextView visits = (TextView) card.findViewById(android.R.id.summary);
        if (visits != null) {
            // The visit count is shown as the string form of whatever getView returns.
            visits.setText(wiki.getView().toString());
        }

        card.setOnClickListener(WikiCardClickListener.createWikiCardClickListener(this, wiki));
    }

    // wiki card listener
    final void onWikiCardClick(CourseDatum wiki, View view) {
        // Routes by the item's type, department and id, leaving the destination to UrlRouter.
        UrlRouter.jumpToItem(getContext(), wiki.getType(), wiki.getDepartment(), wiki.getId());
    }

    @Override
    protected void loadingData() {
        // Both section titles are read before the chain starts, while the fragment is attached.
        final String classroomTitle = getString(R.string.xiji_classroom);
        final String trainingTitle = getString(R.string.xijin_training);

        if (mLoadingSubscription != null) {
            mLoadingSubscription.unsubscribe();
        }
        mLoadingSubscription = HomeRepository.loadAds(getContext(), mCarousel, "HomeTabAd")
                .flatMap(CollectionFirstFunc.create(this))
                .flatMap(CollectionSecondFunc.create(this))
                .flatMap(CollectionTagFunc.create(this, classroomTitle))
                .flatMap(CollectionThirdTagFunc.create(this, trainingTitle))
                .subscribe(CollectionCountAction.create(this), CollectionErrorAction.create(this));
    }

    // 首页首屏广告
    final rx.Observable onAdsLoaded(RealmResultHolder adResultHolder) {
        // An empty ad result skips loadAdData, so the carousel is not hidden.
        if (adResultHolder.getItems() != null && adResultHolder.getItems().size() > 0) {
            loadAdData(adResultHolder.getItems());
        }

        // Requests 2 * 4 = 8 wiki courses, four rows of the two-column grid.
        return HomeRepository.loadCourses(getContext(), "courses2", "HomeTabWiki", HomeSubFragment.BUTTON_PRE_COLUMN * 4);
    }

    final rx.Observable onWikiLoaded(RealmResultHolder categoryResultHolder) {
        loadWikiView(mWikiContainer, categoryResultHolder.getItems());
        return HomeRepository.loadCourses(getContext(), "courses3", "HomeTabClassroom", HomeSubFragment.BUTTON_PRE_COLUMN * 4);
    }

    // 课堂列表
    final rx.Observable onClassesLoaded(String classroomTitle,
                               RealmResultHolder classResultHolder) {
        loadClassData(mClassContainer, classroomTitle, classResultHolder.getItems(), null);
        // Classes are rendered before the training request starts, so sections fill from top to
        // bottom.
        return HomeRepository.loadCourses(getContext(), "bundles4", "HomeTabTraining", HomeSubFragment.BUTTON_PRE_COLUMN * 4);
    }

    // 训练营分类列表
    final rx.Observable onTrainingLoaded(String trainingTitle,
                                RealmResultHolder trainingResultHolder) {
        loadClassData(mTrainingContainer, trainingTitle, trainingResultHolder.getItems(), null);
        // The single ZERO is the final value, handed to the completion handler.
        return rx.Observable.just(ApiConstants.ZERO);
    }

    /**
     * Success and failure both stop the refresh indicator. The count is unused, the error logged.
     */
    final void onLoadingCompleted(Integer countResultHolderCount) {
        setLoading(false);
    }

    final void onLoadingFailed(Throwable throwable) {
        Logger.info("loadingData onError: " + throwable);
        setLoading(false);
    }
}
