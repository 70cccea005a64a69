/*
 * Lets the user pick one hash tag and hands it back to the caller. Recent tags are loaded from the
 * local repository and trending tags from the server, each shown in its own HashTagView section,
 * and the toolbar field takes a custom tag. Whatever is chosen goes through writeHashTagData: '#'
 * characters are removed, the tag is saved as a HashTag, and onHashTagWritten returns the saved
 * word under "hash_tag" with RESULT_HASH_TAG_SUCCESS. Submitting an empty custom tag returns
 * RESULT_HASH_TAG_FAIL instead.
 */
package com.dranelor.portal.app.topic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.views.hashtag.HashTagView;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.hashtag.HashTag;
import com.dranelor.portal.common.model.trend.HotHashTagsResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p> An Activity that lets users choose hash tag
 */
public class NewTopicTagActivity extends BasicActivity {
    /**
     * NewTopicActivity starts this screen with REQUEST_HASH_TAG and accepts a tag only when the
     * result is RESULT_HASH_TAG_SUCCESS.
     */
    public static final int REQUEST_HASH_TAG = 424;
    public static final int RESULT_HASH_TAG_SUCCESS = 426;
    public static final int RESULT_HASH_TAG_FAIL = 417;

    private View mHotHashTagTitle, mRecentHashTagTitle;
    private HashTagView mHotHashTagView, mRecentHashTagView;
    private Button mConfirmButton;
    private EditText mTagInput;
    private String mCustomTag;

    /**
     * Each section header holds a TextView with the platform id android.R.id.title; a missing
     * header or title is skipped silently.
     */
    private void initSectionTitle(View header, int resId) {
        if (header != null) {
            TextView title = (TextView) header.findViewById(android.R.id.title);
            if (title != null) {
                title.setText(resId);
            }
        }
    }

    private void initToolBar() {
        mConfirmButton = (Button) findViewById(R.id.ok_button);
        mTagInput = (EditText) findViewById(R.id.toolbar_search_text);
        AppCompatImageButton backButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (backButton != null) {
            backButton.setOnClickListener(this::onToolbarBackClick);
        }
        // mCustomTag follows every edit of the input field, so the submit handler reads the latest
        // text without touching the view.
        RxTextView.textChangeEvents(mTagInput).subscribe(this::onCustomTagChanged);
        if (mConfirmButton != null) {
            mConfirmButton.setOnClickListener(this::onToolbarSubmitClick);
        }
    }

    private void initViews() {
        mRecentHashTagTitle = findViewById(R.id.recent_hash_tag_title);
        initSectionTitle(mRecentHashTagTitle, R.string.recent_hash_tag);
        mHotHashTagTitle = findViewById(R.id.hot_hash_tag_title);
        initSectionTitle(mHotHashTagTitle, R.string.trend_hash_tag);

        mRecentHashTagView = (HashTagView) findViewById(R.id.recent_hash_tag);
        // Loading is asynchronous, and results arrive later on the main thread, so setting the
        // click listener after the call starts still happens before any tags are shown.
        loadRecentHashTagData();
        mRecentHashTagView.setItemClickListener(this::onRecentTagClick);

        mHotHashTagView = (HashTagView) findViewById(R.id.hot_hash_tag);
        loadHotHashTags();

        mHotHashTagView.setItemClickListener(this::onHotTagClick);
    }

    final void onToolbarBackClick(final View v) {
        onBackPressed();
    }

    final void onCustomTagChanged(final TextViewTextChangeEvent event) {
        mCustomTag = event.text().toString();
    }

    /**
     * Spaces are removed before saving, so "my tag" is stored as "mytag". Empty or never-typed
     * input ends the screen with the fail code.
     */
    final void onToolbarSubmitClick(final View v) {
        if (!TextUtils.isEmpty(mCustomTag)) {
            mCustomTag = mCustomTag.replaceAll(" ", "");
            writeHashTagData(mCustomTag);
        } else {
            setResult(RESULT_HASH_TAG_FAIL);

            finish();
        }
    }

    /**
     * The clicked text carries the "#" prefix added at load time; writeHashTagData removes it.
     */
    final void onRecentTagClick(int position, String selectedTag) {
        if (!TextUtils.isEmpty(selectedTag)) {
            writeHashTagData(selectedTag);
        }
    }

    final void onHotTagClick(int position, String selectTag) {
        if (!TextUtils.isEmpty(selectTag)) {
            writeHashTagData(selectTag);
        }
    }

    /**
     * A ZERO ret with non-null data fills the section with each word prefixed by "#", so "news"
     * appears as "#news". Any other response hides both the title and the tag view.
     */
    final void onHotHashTagsLoaded(HotHashTagsResponse response) {
        if (mHotHashTagView != null) {
            if (response.getRet() == ApiConstants.ZERO && response.getData() != null) {
                String[] array = new String[response.getData().size()];
                for (int i = 0; i < response.getData().size(); ++i) {
                    array[i] = "#" + response.getData().get(i).getWord();
                    Logger.info("History word: " + array[i]);
                }
                mHotHashTagView.setTags(array);
            } else {
                mHotHashTagTitle.setVisibility(View.GONE);
                mHotHashTagView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty list hides the recent section entirely instead of showing an empty view.
     */
    final void onRecentHashTagsLoaded(List<HashTag> list) {
        if (mRecentHashTagView != null) {
            if (list.size() > 0) {
                String[] array = new String[list.size()];
                for (int i = 0; i < list.size(); ++i) {
                    array[i] = "#" + list.get(i).getWord();
                    Logger.info("History word: " + array[i]);
                    Logger.info("History click times : " + list.get(i).getClickTimes());
                }
                mRecentHashTagView.setTags(array);
            } else {
                mRecentHashTagTitle.setVisibility(View.GONE);
                mRecentHashTagView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The returned word comes from the HashTag the repository emitted after saving, not from the
     * raw input.
     */
    final void onHashTagWritten(HashTag hashTag) {
        Intent intent = new Intent();
        intent.putExtra("hash_tag", hashTag.getWord());
        setResult(RESULT_HASH_TAG_SUCCESS, intent);

        finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_new_topic_tag);
        initToolBar();
        initViews();
    }

    /**
     * SimpleSubscriber wraps the callback, so only successful emissions reach onHotHashTagsLoaded.
     */
    private void loadHotHashTags() {
        ApiClient.getInstance(this).getTags().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(
                SimpleSubscriber.create(this::onHotHashTagsLoaded));
    }

    private void loadRecentHashTagData() {
        ApiClient.getInstance(this).getRealmRepository().loadHashTags()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(this::onRecentHashTagsLoaded));
    }

    private void writeHashTagData(String selectedTag) {
        // Removes every '#', not only a leading one, so "#news" and "news#" both become "news".
        selectedTag = selectedTag.replaceAll("#", "");
        // The current time in milliseconds is stored with the tag when it is built.
        HashTag tag = new HashTag(selectedTag, 1, System.currentTimeMillis());
        // The screen finishes only after the save emits, since onHashTagWritten is the step that
        // sets the result and calls finish().
        ApiClient.getInstance(this).getRealmRepository().saveHashTag(tag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SimpleSubscriber.create(this::onHashTagWritten));
    }
}
