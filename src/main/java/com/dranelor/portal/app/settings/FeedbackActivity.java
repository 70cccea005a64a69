/*
 * Screen for sending feedback text plus a contact string that is never required. Text-change
 * events from the two fields are mirrored into mContact and mContent, and a click on the post
 * button runs sendFeedback. That method rejects blank content, shows a progress dialog and submits
 * both values through ApiClient on an IO thread. Replies are handled on the main thread: any
 * server reply shows a toast and closes the screen, while a failed request only dismisses the
 * dialog and shows a no-network toast, leaving the input in place.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiError;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;

import rx.schedulers.Schedulers;

public class FeedbackActivity extends BasicActivity {
  /**
   * Latest text of the content and contact fields, kept current by the text-change subscriptions
   * rather than read from the views at submit time.
   */
  private String mContent;
  private String mContact;

  private EditText mContactEditText;
  private EditText mContentEditText;
  private Button mPostButton;

  private void initActionbar() {
    final TextView tvTitle = (TextView) findViewById(R.id.toolbar_title_text);
    if (tvTitle != null) {
      tvTitle.setText(R.string.action_feedback);
    }
    // The toolbar's left icon acts the same as the system back button.
    final AppCompatImageButton mToolbarLeft = (AppCompatImageButton) findViewById(R.id.toolbar_icon);
    if (mToolbarLeft != null) {
      mToolbarLeft.setOnClickListener(this::onBackClick);
    }
  }

  void onBackClick(View view) {
    onBackPressed();
  }

  /**
   * 初始化view
   */
  private void initViews() {
    mContactEditText = (EditText) findViewById(R.id.qq_number);
    mContentEditText = (EditText) findViewById(R.id.feedback_text);
    mPostButton = (Button) findViewById(R.id.post_button);

    if (null != mContactEditText) {
      // textChangeEvents emits the current text as soon as it is subscribed, so the mirrored
      // fields hold a value before any typing.
      com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mContactEditText).subscribe((SimpleSubscriber.create(this::onContactChanged)));
    }
    if (null != mContactEditText) {
      com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(mContentEditText)
          .subscribe((SimpleSubscriber.create(this::onContentChanged)));
    }
    if (null != mPostButton) {
      com.jakewharton.rxbinding.view.RxView.clicks(mPostButton).subscribe((SimpleSubscriber.create(this::onPostClick)));
    }
  }

  void onContactChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent event) {
    mContact = event.text().toString();
  }

  void onContentChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent event) {
    mContent = event.text().toString();
  }

  void onPostClick(Void dummy) {
    sendFeedback();
  }

  /**
   * 发送反馈
   */
  private void sendFeedback() {
    // The trimmed text is stored back, so input such as three spaces becomes empty and is rejected
    // with a toast before any request is sent.
    mContent = mContent.trim();
    if (TextUtils.isEmpty(mContent)) {
      NavigationUtils.showToastResId(this, R.string.feedback_empty);
      return;
    }

    // 发送反馈
    showProgressDialog();
    // The request runs on an IO thread and results return on the main thread, where the callbacks
    // may touch the dialog and show toasts.
    ApiClient.getInstance(this).submitFeedback(mContact, mContent).subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::onSendSuccess, this::onSendError);
  }

  void onSendSuccess(ApiError result) {
    // An error code equal to ApiConstants.ZERO counts as success; any other code shows the
    // server's own message. In both cases the dialog is dismissed and the screen finishes.
    if (result.getErrCode() == ApiConstants.ZERO) {
      NavigationUtils.showToastResId(this, R.string.success);
    } else {
      NavigationUtils.showToast(this, result.getErrMsg());
    }
    dismissProgressDialog();
    // 关闭页面
    finish();
  }

  /**
   * A failed request keeps the screen open with the typed text, so sending can simply be retried.
   */
  void onSendError(Throwable e) {
    dismissProgressDialog();
    // 网络出错
    NavigationUtils.showToastResId(getApplicationContext(), R.string.empty_no_net);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before initActionbar and initViews, which look up views inside it.
    swipeSetContentView(R.layout.activity_feedback);
    initActionbar();
    initViews();
  }
}
