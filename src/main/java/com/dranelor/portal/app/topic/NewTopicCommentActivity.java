/*
 * Lets a signed-in user write a reply to the topic whose id arrives in the launching Intent. The
 * editor text is mirrored into mContent, which the send button validates and posts through
 * ApiClient.askQuestion. The server's response then goes through the local repository's
 * updateReplyCount before reaching onPostSuccess. On success the Activity shows a toast, returns
 * the text to its caller and closes. On a server error it shows the server message instead.
 */
package com.dranelor.portal.app.topic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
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
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.ViewUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p> An Activity for edit a new comment, reply to a Thread
 */
public class NewTopicCommentActivity extends BasicActivity {

    private AppCompatImageButton mHashTagButton;
    private ImageView mPostButton;
    private EditText mEditText;
    private String mContent;

    /**
     * RESULT_COMMENT_SUCCESS is the only result code this Activity itself sets, in onPostSuccess.
     */
    public static final int REQUEST_COMMENT = 324;
    public static final int RESULT_COMMENT_SUCCESS = 326;
    public static final int RESULT_COMMENT_FAIL = 317;

    /**
     * Key inside the "extra" Bundle; its value is stored in mTopicId and used both for the request
     * and for the reply count update.
     */
    public static final String EXTRA_TOPIC_ID = "extra_topic_id";
    private String mTopicId;

    private void initData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getBundleExtra("extra");
            if (bundle != null) {
                mTopicId = bundle.getString(EXTRA_TOPIC_ID);
                Logger.info("Topic init data: " + mTopicId);
            }
        }
    }

    private void initToolbar() {
        TextView toolbarTitleText = (TextView) findViewById(R.id.toolbar_title_text);
        if (toolbarTitleText != null) {
            toolbarTitleText.setText(R.string.new_comment);
        }
        AppCompatImageButton backButton = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
        if (backButton != null) {
            backButton.setOnClickListener(this::onToolbarBackClick);
        }
        mPostButton = (ImageView) findViewById(R.id.toolbar_send);
        ViewUtils.tintImageView(mPostButton, R.color.toolbar_active_color);
        if (mPostButton != null) {
            mPostButton.setOnClickListener(this::onToolbarSendClick);
        }
    }

    private void initViews() {
        mHashTagButton = (AppCompatImageButton) findViewById(R.id.hash_tag_button);
        if (mHashTagButton != null) {
            mHashTagButton.setOnClickListener(this::onHashTagButtonClick);
        }
        mEditText = (EditText) findViewById(R.id.content_edit);
        if (mEditText != null) {
            RxTextView.textChangeEvents(mEditText).subscribe(this::onContentChanged);
            mEditText.setOnEditorActionListener(NewTopicCommentActivity::onEditorAction);
        }
    }

    final void onToolbarBackClick(final View v) {
        onBackPressed();
    }

    final void onToolbarSendClick(final View v) {
        postTopic();
    }

    final void onHashTagButtonClick(final View v) {
        NavigationUtils.startActivity(this, NewTopicTagActivity.class);
    }

    final void onContentChanged(final TextViewTextChangeEvent event) {
        mContent = event.text().toString();
        // mContent is recorded before this check, so the text is kept even when the toolbar has no
        // send button.
        if (mPostButton == null) return;
        if (TextUtils.isEmpty(mContent)) {
            ViewUtils.tintImageView(mPostButton, R.color.toolbar_active_color);
        } else {
            ViewUtils.tintImageView(mPostButton, R.color.colorAccent);
        }
    }

    /**
     * Returning false leaves the editor's default action handling in place.
     */
    static boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return false;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeSetContentView(R.layout.activity_new_topic_comment);
        // initData reads only Intent extras, so running it after the layout is inflated does not
        // affect the view lookups that follow.
        initData();
        initToolbar();
        initViews();
    }

    private void postTopic() {
        Logger.info("postTopic: " + mContent);
        if (TopicContentHelper.validateComment(this, mContent.trim())) {
            if (!AccountHelper.getInstance().isLogin()) {
                showRequestLoginDialog();
            } else {
                showProgressDialog();
                // subscribeOn(io) starts the request, and the repository call chained by flatMap,
                // off the main thread. The UI callbacks run on the main thread.
                ApiClient.getInstance(this).askQuestion(mTopicId, mContent.trim())
                        .flatMap(this::mapCommentResponse)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPostSuccess,
                                this::onPostError);
            }
        }
    }

    /**
     * Passes the server response to updateReplyCount for this topic. Whatever ApiError that
     * Observable emits is what onPostSuccess receives.
     */
    final rx.Observable<ApiError> mapCommentResponse(ApiError response) {
        return ApiClient.getInstance(this).getRealmRepository().updateReplyCount(mTopicId, response);
    }

    /**
     * The dialog is closed first on every path. Only a ZERO error code sets a result, carrying the
     * untrimmed editor text under "content". Otherwise the server message is shown and no result
     * is set.
     */
    final void onPostSuccess(ApiError response) {
        dismissProgressDialog();
    	if (response.getErrCode() == ApiConstants.ZERO) {
    		NavigationUtils.showToastResId(this, R.string.comment_success);
			Intent intent = new Intent();
    		intent.putExtra("content", mContent);
			setResult(RESULT_COMMENT_SUCCESS,intent);
    	} else {
    		NavigationUtils.showToast(this, response.getErrMsg());
    	}
        finish();
    }

    /**
     * Closes the dialog and the screen without setting a result code.
     */
    final void onPostError(Throwable throwable) {
        dismissProgressDialog();
        finish();
    }
}
