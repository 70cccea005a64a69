/*
 * Lets a signed-in user write a new topic and send it, with hash tags, to the server through
 * ApiClient.createTopic. onCreate reads the topic type from the launching Intent, inflates the
 * layout and wires the toolbar and editor. Each text change copies the editor text into mContent
 * and recolors the send button. Tags picked in NewTopicTagActivity come back through
 * onActivityResult, which appends them to mContent as #tag# markers and adds them to mHashTags.
 * Sending validates the text without its tags, checks login, posts, then finishes with
 * RESULT_POST_SUCCESS or RESULT_POST_FAIL.
 */
package com.dranelor.portal.app.topic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiError;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p> An Activity that lets users post a new Topic, include add tags
 */
public class NewTopicActivity extends BasicActivity {

    private Toolbar mToolbar;
    private android.support.v7.widget.AppCompatSpinner mTopicChooseSpinner;
    private ImageView mPostButton;
    private AppCompatImageButton mHashTagButton;
    private EditText mEditText;
    private String mContent;

    /**
     * Result codes set before finish(), so whoever started this screen can tell whether the post
     * was accepted.
     */
    public static final int REQUEST_POST = 224;
    public static final int RESULT_POST_SUCCESS = 217;
    public static final int RESULT_POST_FAIL = 218;

    public static final String TOPIC_TYPE_EXTRA = "type";
    public static final int TOPIC_TYPE_QA = 0;
    public static final int TOPIC_TYPE_DISCUSS = 1;

    private int mTopicType = TOPIC_TYPE_QA;

    /**
     * Bundle.getInt returns 0 for a missing key, so a launch without the "type" extra keeps the
     * TOPIC_TYPE_QA default.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("extra");
            if (bundle != null) {
                mTopicType = bundle.getInt(TOPIC_TYPE_EXTRA);
            }
        }
    }

    private void initToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbarTitleText = (TextView) findViewById(R.id.toolbar_title_text);
        if (toolbarTitleText != null) {
            toolbarTitleText.setText(R.string.title_activity_new_topic);
        }
        AppCompatImageButton backButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (backButton != null) {
            backButton.setOnClickListener(this::onToolbarBackClick);
        }
        mPostButton = (ImageView) findViewById(R.id.toolbar_send);
        // The send button starts with the idle tint; onContentChanged switches it to the accent
        // color once text exists.
        ViewUtils.tintImageView(mPostButton, R.color.toolbar_active_color);
        if (mPostButton != null) {
            mPostButton.setOnClickListener(this::onToolbarSendClick);
        }
        updateTopicColor();
    }

    private void updateTopicColor() {
    }

    private void initViews() {
        mHashTagButton = (AppCompatImageButton) findViewById(R.id.hash_tag_button);
        if (mHashTagButton != null) {
            mHashTagButton.setOnClickListener(this::onHashTagButtonClick);
        }
        mEditText = (EditText) findViewById(R.id.content_edit);
        if (mEditText != null) {
            RxTextView.textChangeEvents(mEditText).subscribe(this::onContentChanged);
            mEditText.setOnEditorActionListener(NewTopicActivity::onEditorAction);
        }
    }

    final void onToolbarBackClick(final View v) {
        onBackPressed();
    }

    final void onToolbarSendClick(final View v) {
        postTopic();
    }

    final void onHashTagButtonClick(final View v) {
        Intent intent = new Intent(this, NewTopicTagActivity.class);
        startActivityForResult(intent, NewTopicTagActivity.REQUEST_HASH_TAG);
    }

    /**
     * Keeps mContent equal to the editor text on every change, and postTopic and onActivityResult
     * read it from there rather than from the view.
     */
    final void onContentChanged(final TextViewTextChangeEvent event) {
        mContent = event.text().toString();
        if (TextUtils.isEmpty(mContent)) {
            ViewUtils.tintImageView(mPostButton, R.color.toolbar_active_color);
        } else {
            ViewUtils.tintImageView(mPostButton, R.color.colorAccent);
        }
    }

    /**
     * Returning false leaves the editor's own action handling in place.
     */
    static boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return false;
    }

    /**
     * An error code equal to ApiConstants.ZERO counts as success; any other code reports
     * RESULT_POST_FAIL. Either way the dialog is closed and the screen ends.
     */
    final void onPostSuccess(ApiError response) {
        if (response.getErrCode() == ApiConstants.ZERO) {
            setResult(RESULT_POST_SUCCESS);
        } else {
            setResult(RESULT_POST_FAIL);
        }
        dismissProgressDialog();
        finish();
    }

    final void onPostError(Throwable throwable) {
        setResult(RESULT_POST_FAIL);
        dismissProgressDialog();
        finish();
    }

    private void postTopic() {
        // Tags are stripped only for validation, so text made only of tags fails the check; the
        // request below still sends the full text with its #tag# markers.
        String removeTags = TopicContentHelper.
                removeTopicTags(mContent.trim());
        Logger.info("postTopic content: " + removeTags);
        if (TopicContentHelper.validateComment(this, removeTags.trim())) {
            if (!AccountHelper.getInstance().isLogin()) {
                showRequestLoginDialog();
            } else {
                showProgressDialog();
                // Any type other than TOPIC_TYPE_QA, including TOPIC_TYPE_DISCUSS, is sent as
                // "discuss".
                String category = (mTopicType == TOPIC_TYPE_QA) ? "qa" : "discuss";
                // The request runs on the io scheduler, and its callbacks come back on the main
                // thread, where they can touch the dialog and finish the Activity.
                ApiClient.getInstance(this)
                        .createTopic(mContent.trim(), category, getHashTags())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPostSuccess,
                                this::onPostError);
            }
        }
    }

    private List<String> mHashTags;

    /**
     * The list is created lazily on first use and grows by one entry for each tag picked, repeats
     * included.
     */
    public List<String> getHashTags() {
        if (mHashTags == null) {
            mHashTags = new ArrayList<>();
        }
        return mHashTags;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.info("onActivityResult requestCode: " + requestCode);
        if (requestCode == NewTopicTagActivity.REQUEST_HASH_TAG
                && resultCode == NewTopicTagActivity.RESULT_HASH_TAG_SUCCESS
                && data != null) {
            String hashTag = data.getStringExtra("hash_tag");
            Logger.info("onActivityResult hashTag: " + hashTag);
            // For example, "hello" plus tag "news" becomes "hello #news# ". setText then fires the
            // text-change subscription, which re-reads that same string into mContent.
            mContent += " #";
            mContent += hashTag;
            mContent += "# ";

            if (mEditText != null) {
                mEditText.setText(mContent);
                // Moves the cursor to the end so typing continues after the new tag.
                mEditText.setSelection(mEditText.getText().length());
            }
            getHashTags().add(hashTag);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the views are set up so the topic type is known. The layout is inflated
        // before initToolbar and initViews because they look up its views.
        initData();
        swipeSetContentView(R.layout.activity_new_topic);
        initToolbar();
        initViews();
    }
}
