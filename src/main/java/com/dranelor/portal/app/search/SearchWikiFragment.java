/*
 * Shows search results for a word as a course grid built from locally stored rows, fetched through
 * ApiClient's searchCoursesPaged. newInstance stores the word in the arguments, and
 * retrieveOtherExtras copies it into word and sets viewType to this class's name. initAdapter
 * binds the CourseDatum rows tagged with that viewType to a CoursesRecyclerViewAdapter.
 * refreshData fetches page 1 and loadMore the next page; each saves the courses under viewType,
 * then updates currentPage, disableLoadMore and the loading state on the main thread. setWord
 * replaces the word and starts a new first-page load.
 */
package com.dranelor.portal.app.search;

import android.os.Bundle;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.classinfo.CoursesRecyclerViewAdapter;
import com.dranelor.portal.app.views.basicrealmrecyclerview.BasicRealmGridRecyclerFragment;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import io.realm.bv;

import rx.schedulers.Schedulers;

/**
 * Use the {@link SearchWikiFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SearchWikiFragment extends BasicRealmGridRecyclerFragment {

    /**
     * Key used by newInstance to store the word and by retrieveOtherExtras to read it.
     */
    public static final String EXTRA_WORD = "extra_word";

    /**
     * Empty at first, so retrieveOtherExtras can tell whether setWord already provided a word.
     */
    private String word = "";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param word the search word.
     * @return A new instance of fragment SearchWikiFragment.
     */
    public static SearchWikiFragment newInstance(String word) {
        Bundle args = new Bundle();
        args.putString(EXTRA_WORD, word);

        SearchWikiFragment fragment = new SearchWikiFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * 初始化列表控件视图
     */
    @Override
    protected void initAdapter() {

        // viewType here must equal the class name set in retrieveOtherExtras, the value the save
        // calls use as well.
        bv topicItemDatumRealmResults =
                realm.b(CourseDatum.class).a("viewType", viewType).a();

        // Any stored rows hide progress at once; none keeps it visible until a reply arrives.
        if (topicItemDatumRealmResults != null && topicItemDatumRealmResults.size() > 0) {
            progress.setVisibility(View.GONE);
        } else {
            progress.setVisibility(View.VISIBLE);
        }

        CoursesRecyclerViewAdapter adapter = new CoursesRecyclerViewAdapter(getContext(), topicItemDatumRealmResults);
        realmRecyclerView.setAdapter(adapter);
        realmRecyclerView.addItemDecoration(new ListItemDecoration(
                getContext(),
                8,
                true,
                true,
                android.support.v4.content.ContextCompat.getColor(getContext(), R.color.grey_100)
        ));
    }

    @Override
    protected void initEmptyViews() {
        super.initEmptyViews();

        updateEmptyViewContent(R.drawable.empty_1, getString(R.string.empty_search));

    }

    @Override
    protected void refreshData() {
        // The null page fetches the first page, and flatMap saves its courses under viewType. Work
        // runs on the io scheduler, and the callbacks run on the main thread.
        ApiClient.getInstance(getContext()).searchCoursesPaged(word, null)
                .flatMap(mapper -> ApiClient.getInstance(getContext()).getRealmRepository().saveCourses(mapper.getResult().getData(), viewType))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(realmResults -> {
                    setLoading(false);
                    currentPage = 1;
                    // A successful refresh resets the counter to page 1 and re-enables paging.
                    disableLoadMore = false;
                }, throwable -> {
                    setLoading(false);
                    // On error the counter is reset and disableLoadMore is left as it was.
                    currentPage = 1;
                });
    }

    @Override
    protected void loadMore() {
        // Requests the page after currentPage, for example "2" when currentPage is 1.
        ApiClient.getInstance(getContext()).searchCoursesPaged(word, String.valueOf(currentPage + 1))
                .flatMap(mapper -> ApiClient.getInstance(getContext()).getRealmRepository().saveCoursesAsync(mapper.getResult().getData(), viewType))
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(realmResults -> {
                    setLoading(false);
                    // Rows on the page move the counter forward. An empty page sets
                    // disableLoadMore and keeps the counter unchanged.
                    if (realmResults.size() > 0) {
                        currentPage++;
                    } else {
                        disableLoadMore = true;
                    }
                    isLoading = false;
                }, throwable -> {
                    setLoading(false);
                    // A failed page resets the counter to 1 and disables paging until refreshData
                    // succeeds.
                    currentPage = 1;
                    isLoading = false;
                    disableLoadMore = true;
                });
    }

    /**
     * 获取传递的参数
     */
    @Override
    protected void retrieveOtherExtras() {
        super.retrieveOtherExtras();

        Bundle args = getArguments();

        if (args != null) {
            // The argument is read only while word is empty, so an earlier setWord value is kept.
            if (word.isEmpty()) {
                word = args.getString(EXTRA_WORD);
            }
        }

        viewType = getClass().getName();

    }

    public void setWord(String word) {
        Logger.info("search setWord current: " + this.word);
        // Null words are ignored.
        if (word != null && this.word != null) {
            this.word = word;
            currentPage = 1;

            Logger.info("search word: " + word);

            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }

            // Loads stored rows for viewType first, then refreshData fetches page 1 for the new
            // word.
            ApiClient.getInstance(getContext()).getRealmRepository().loadCoursesByViewType(viewType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(SimpleSubscriber.create(realmResults -> {
                        refreshData();
                    }));
        }
    }
}
