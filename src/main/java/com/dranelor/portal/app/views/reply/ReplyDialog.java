/*
 * Bottom-sheet dialog fragment where the user types a comment reply and posts it through
 * ApiClient.addComment. The host sets a target id, and optionally a ReplyListener, before showing
 * it. setupDialog inflates the layout, focuses the field, raises the keyboard and wires the
 * text-change, send-button and editor-action handlers. Every text change refreshes replyContent
 * and the send icon's tint, and both send paths go through sendReply. sendReply validates, posts
 * on the io scheduler and reports the outcome with toasts on the main thread.
 */
package com.dranelor.portal.app.views.reply;

import android.app.Dialog;
import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.topic.TopicContentHelper;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.ApiError;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.ViewUtils;

import rx.schedulers.Schedulers;

/**
 * Show a text edit menu for comment or reply.
 */
public class ReplyDialog extends BottomSheetDialogFragment {

    /**
     * Looked up in setupDialog; each use is null-checked because findViewById returns null when
     * the layout lacks the id.
     */
    private EditText replyText;
    private ImageView sendButton;


    /**
     * Optional; when null a successful reply only shows the toast.
     */
    private ReplyListener listener;
    /**
     * Latest full text from the change stream; sendReply posts this value, trimmed.
     */
    private String replyContent;

    // If reply a comment
    private String replyTargetType = null;
    // If reply a comment
    private String replyTargetId = null;

    /**
     * Handed to the sheet's BottomSheetBehavior in setupDialog so that hiding the sheet dismisses
     * this fragment.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new ReplySheetCallback(this);

    private void onSendClicked(View view){
        sendReply();
    }

    /**
     * Returns true for every action id, so any editor action, Enter included, sends and is
     * consumed here.
     */
    final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        sendReply();
        return true;
    }

    /**
     * Tint follows emptiness: typing "a" switches to colorAccent, and deleting back to "" reverts
     * to toolbar_active_color. Whitespace-only text such as "  " is not empty, so it gets the
     * accent even though the trimmed text is what gets validated.
     */
    private void onTextChanged(com.jakewharton.rxbinding.widget.TextViewTextChangeEvent event) {
        replyContent = event.text().toString();

        if (sendButton != null) {
            if (TextUtils.isEmpty(replyContent)) {
                ViewUtils.tintImageView(sendButton, R.color.toolbar_active_color);
            } else {
                ViewUtils.tintImageView(sendButton, R.color.colorAccent);
            }
        }

    }

    /**
     * Runs on the main thread. Success means the error code equals ApiConstants.ZERO; any other
     * code shows the server's message instead, and the listener is not called.
     */
    private void onReplyResult(ApiError response) {
        if (response.getErrCode() == ApiConstants.ZERO) {
            NavigationUtils.showToastResId(getContext(), R.string.success);

            if (listener != null) {
                listener.onSuccess();
            }

        } else {
            NavigationUtils.showToast(getContext(), response.getErrMsg());
        }
    }

    /**
     * Any Throwable from the request stream ends here with a generic failure toast, and the
     * listener is not told.
     */
    private void onReplyError(Throwable e) {
        NavigationUtils.showToastResId(getContext(), R.string.fail);
    }


    /**
     * Sends only after setReplyTarget gave a non-empty id and validation passed. Trimmed text is
     * posted, e.g. "  hi " becomes "hi". a() runs right after subscribing, without waiting for the
     * response.
     */
    private void sendReply() {
        if (!TextUtils.isEmpty(replyTargetId)) {
            if (TopicContentHelper.validateComment(getContext(), replyContent.trim())) {
                ApiClient.getInstance(getContext())
                        .addComment(replyTargetId, replyContent.trim())
                        .subscribeOn(Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                (result -> onReplyResult(result)),
                                (throwable -> onReplyError(throwable))
                        );
                dismiss();
            }
        }
    }


    @Override
    public void setupDialog(Dialog dialog, int style) {
        Logger.info("setupDialog");
        // super.setupDialog runs first, and setContentView must come before getParent below. The
        // bottom-sheet container only becomes the parent once content is set, and its
        // CoordinatorLayout params carry the BottomSheetBehavior.
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.bottom_reply, null);
        dialog.setContentView(contentView);
        // Asks the window to show the keyboard when the dialog appears, alongside the explicit
        // showSoftInput call below.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        replyText = (EditText) contentView.findViewById(R.id.reply_text);
        sendButton = (ImageView) contentView.findViewById(R.id.send_btn);

        // The cast relies on the content sitting inside a CoordinatorLayout, as the bottom-sheet
        // dialog arranges.
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(sheetCallback);
        }

        if (sendButton != null) {
            // The starting tint matches the empty-text colour used by onTextChanged.
            ViewUtils.tintImageView(sendButton, R.color.toolbar_active_color);
            sendButton.setOnClickListener(v -> onSendClicked(v));

        }

        if (replyText != null) {
            // Focus is requested before showSoftInput, because the input method manager opens the
            // keyboard for the focused view.
            replyText.requestFocus();

            // show soft input keyboard
            InputMethodManager manager = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(replyText, InputMethodManager.SHOW_IMPLICIT);

            // Each emitted change goes through onTextChanged, keeping replyContent and the send
            // tint in step with the field.
            com.jakewharton.rxbinding.widget.RxTextView.textChangeEvents(replyText).subscribe(event -> onTextChanged(event));
            replyText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        }

    }

    /**
     * Call before a reply is sent for onSuccess to be delivered.
     */
    public void setListener(ReplyListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty id makes sendReply do nothing.
     */
    public void setReplyTarget(String replyTargetType, String replyTargetId) {
        this.replyTargetType = replyTargetType;
        this.replyTargetId = replyTargetId;
    }
}
