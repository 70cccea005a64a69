/*
 * Offers buy and unlock actions for a course bundle or lesson, as a footer, an icon or a
 * full-screen widget. The host calls newInstance, then ready, which stores the layout mode,
 * purchase state and bundle, and places the fragment in a container. onViewCreated reads those
 * fields to pick listeners and texts. Every buy path ends in buyDirect. Items in "dept3" first go
 * through a level and balance check against a freshly fetched login; resolvePurchaseResult and
 * showUnlockDialog turn the outcome into a confirm dialog. That dialog lives in a static field, so
 * all instances share it.
 */
package com.dranelor.portal.app.classinfo;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.settings.WalletActivity;
import com.dranelor.portal.app.views.basicrecyclerview.Condition;
import com.dranelor.portal.app.views.dialogs.ConfirmDialog;
import com.dranelor.portal.app.views.bottomsheet.PaymentBottomSheet;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.model.course.CourseDatum;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SchedulerTransformer;

import java.util.ArrayList;
import java.util.Locale;

public class CoursesBuyFragment extends BasicFragment {
    /**
     * The tag lets showConfirmDialog spot a confirm dialog that is already in the fragment
     * manager.
     */
    private static final String CONFIRM_DIALOG_TAG = "confirm dialog";

    /**
     * This is set only through newInstance. An instance the system recreates has it null, so it
     * registers no receiver and its click handlers have no activity to use.
     */
    private BasicActivity mActivity;
    private AppCompatImageView mIcon;
    private AppCompatTextView mPrice;
    private AppCompatTextView mBuyButton;
    private ClassVideoLayoutMode mType;
    private boolean mPurchased;
    private CourseDatum mBundle = null;
    private CourseDatum mLesson = null;
    private View mFooter;
    /**
     * The dialog is static: every instance and static helper reuses and reconfigures this one
     * dialog.
     */
    private static ConfirmDialog mConfirmDialog;

    private PayResultReceiver mPayReceiver;


    /**
     * A logged-out user with a non-null activity gets the login prompt instead of a purchase.
     * Otherwise the item is packed as a single WalletData entry with the same price twice. "dept3"
     * items go through the level and balance check; all other departments go straight to
     * purchaseOrder.
     */
    public static void buyDirect(BasicActivity activity, CourseDatum currentBundle) {
        if (activity != null && !AccountHelper.getInstance().isLogin()) {
            activity.showRequestLoginDialog();
        } else if (currentBundle != null) {
            // A null price counts as 0 in the order entry.
            int price = currentBundle.getPrice() == null ? 0 : currentBundle.getPrice().intValue();
            ArrayList<WalletData> walletDatas = new ArrayList<>();
            WalletData walletData = new WalletData(String.valueOf(currentBundle.getId()),
                    null,
                    currentBundle.getType(),
                    currentBundle.getDepartment(),
                    currentBundle.getTitle(),
                    currentBundle.getThumbnail(),
                    currentBundle.getTeacherName(),
                    currentBundle.getLessonsCount() == null ? "" : currentBundle.getLessonsCount().toString(),
                    null,
                    price,
                    price,
                    null,
                    WalletData.needpay);
            walletDatas.add(walletData);
            if ("dept3".equals(currentBundle.getDepartment())) {
                final Condition<PurchaseCheckResult> purchaseCondition = BuyItemFilter.create(currentBundle, activity);
                checkLevelAndBalance(activity, currentBundle, purchaseCondition);
            } else {
                activity.purchaseOrder(true, null, walletDatas, PaymentBottomSheet.TYPE_PURCHASE);
            }
        }
    }

    /**
     * Fetches a fresh login from ApiClient and maps it with BuyLevelMapper for this course. The
     * result goes to BalanceCheckSubscriber, which carries the condition; errors go to
     * BalanceErrorHandler. If any argument is null, nothing is requested.
     */
    private static void checkLevelAndBalance(final android.support.v4.app.FragmentActivity activity,
                                             final CourseDatum data,
                                             Condition<PurchaseCheckResult> condition) {
        if (activity != null && data != null && condition != null) {
            ApiClient.getInstance(activity)
                    .refreshLogin()
                    .map(BuyLevelMapper.create(data))
                    .compose(SchedulerTransformer.DEFAULT.transformer())
                    .subscribe(BalanceCheckSubscriber.create(activity, data, condition), BalanceErrorHandler.create());
        }
    }

    /**
     * Closes the shared confirm dialog if one was ever created. It is used by both the cancel and
     * the confirm handler.
     */
    protected static void dismissUpdateDialog() {
        if (mConfirmDialog != null) {
            mConfirmDialog.dismiss();
        }
    }


    /**
     * This is the only path that sets mActivity, which the receiver registration and the buy
     * handlers depend on.
     */
    public static CoursesBuyFragment newInstance(BasicActivity activity) {
        CoursesBuyFragment fragment = new CoursesBuyFragment();
        fragment.setParentFragment(activity);
        return fragment;
    }

    private void setParentFragment(BasicActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pay-result receiver is registered only when an activity was supplied. onDestroy
        // unregisters it against that same activity and clears the field, so it is never
        // unregistered twice.
        if (mActivity != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.dranelor.portal.app.broadcast.BROADCAST_PAY_RESULT");
            mPayReceiver = new PayResultReceiver(mActivity);
            this.mActivity.registerReceiver(mPayReceiver, filter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // A null or unknown mode falls through to the full-screen layout.
        if (mType == ClassVideoLayoutMode.footer) {
            view = inflater.inflate(R.layout.widget_buy_bottom, null);
        } else if (mType == ClassVideoLayoutMode.imageIcon) {
            view = inflater.inflate(R.layout.widget_buy_icon, null);
        } else {
            view = inflater.inflate(R.layout.widget_buy_full_screen, null);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPayReceiver != null && mActivity != null) {
            mActivity.unregisterReceiver(mPayReceiver);
            mPayReceiver = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.info("CoursesBuyFragment onViewCreated");
        mFooter = view;
        mIcon = (AppCompatImageView) view.findViewById(R.id.icon);
        mPrice = (AppCompatTextView) view.findViewById(R.id.price);
        mBuyButton = (AppCompatTextView) view.findViewById(R.id.button);

        // Purchased hides the whole widget, and so does a copy the system restored without ready()
        // (no bundle): the icon, price and button branches read mBundle unchecked.
        if (mPurchased || mBundle == null) {
            if (mFooter != null) {
                mFooter.setVisibility(View.GONE);
            }
        } else {
            if (mFooter != null && mBundle != null) {
                mFooter.setVisibility(View.VISIBLE);
            }
            // The icon is set only for a bundle with no lesson: a cart for "dept4", a lock
            // otherwise.
            if (mIcon != null && mLesson == null) {
                mIcon.setImageResource(("dept4".equals(mBundle.getDepartment()) ? R.drawable.cart : R.drawable.lock));
            }
            if (mPrice != null) {
                // A null price is shown as "¥0.00". 2500 is shown as "¥25.00".
                String priceText = String.format(Locale.CHINESE, "¥%.2f",
                        (mBundle.getPrice() == null ? 0f : (float) mBundle.getPrice()) / 100f);
                mPrice.setText(priceText);
            }
            if (mBuyButton != null) {
                // Each mode wires different click targets. Footer mode uses the text button. Icon
                // mode makes the whole widget clickable. Full-screen mode wires its footer, second
                // button and toolbar icon only when a lesson was given, and wires nothing without
                // one.
                if (mType == ClassVideoLayoutMode.footer) {
                    mBuyButton.setVisibility(View.VISIBLE);
                    mBuyButton.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.pay_instant_button_color));
                    String buttonText = getString(R.string.buy_bundle);
                    mBuyButton.setText(buttonText);
                    mBuyButton.setOnClickListener(FragmentFirstClickListener.create(this));
                } else if (mType == ClassVideoLayoutMode.imageIcon) {
                    mBuyButton.setText("dept4".equals(mBundle.getDepartment()) ? R.string.buy_class2 : R.string.unlock_class);
                    if (mFooter != null)
                        mFooter.setOnClickListener(FragmentSecondClickListener.create(this));
                } else if (mLesson != null) {
                    // mFooter is reused here as a scratch reference. After these lines it points
                    // at button2, not at the inflated root.
                    mFooter = view.findViewById(R.id.footer);
                    if (mFooter != null)
                        mFooter.setOnClickListener(FragmentThirdClickListener.create(this));
                    mFooter = view.findViewById(R.id.button2);
                    if (mFooter != null)
                        mFooter.setOnClickListener(CoursesBuyFirstClick.create(this));
                    AppCompatImageButton imageButton = (AppCompatImageButton) view.findViewById(R.id.toolbar_icon);
                    if (imageButton != null)
                        imageButton.setOnClickListener(CoursesBuySecondClick.create(this));
                }
            }
        }
    }

    /**
     * Reuses the shared dialog, or creates it on first use, and sets its titles, texts and both
     * listeners on every call.
     */
    protected static void showConfirmDialog(android.support.v4.app.FragmentManager manager, int title, String message,
                                            int cancelText, int okText,
                                            View.OnClickListener cancelListener, View.OnClickListener okListener) {
        Logger.info("show confirm Dialog");
        mConfirmDialog = (mConfirmDialog == null ? ConfirmDialog.newInstance() : mConfirmDialog)
                .setTitleRes(title)
                .setBodyText(message)
                .setLeftTextRes(cancelText)
                .setRightTextRes(okText)
                .setLeftClickListener(cancelListener)
                .setRightClickListener(okListener);
        // An already added dialog is left as it is on screen, with only its fields updated.
        if (mConfirmDialog != null && mConfirmDialog.isAdded()) {
            return;
        }
        if (mConfirmDialog != null && manager != null) {
            // The show is skipped when a fragment with this tag already exists.
            if (manager.findFragmentByTag(CONFIRM_DIALOG_TAG) == null) {
                mConfirmDialog.show(manager, CONFIRM_DIALOG_TAG);
                // Running pending transactions at once makes the show take effect now, so an
                // immediate second call already sees the tag and the added state.
                manager.executePendingTransactions();
            }
        }
    }

    /**
     * Call this before the view is created, because onViewCreated reads these fields. With a null
     * manager the fields are stored but the fragment is never attached. commitAllowingStateLoss
     * lets the replace go through even after the host has saved its state.
     */
    public void ready(int viewId, android.support.v4.app.FragmentManager fragmentManager,
                      boolean purchased, CourseDatum bundle,
                      ClassVideoLayoutMode type) {
        mType = type;
        mPurchased = purchased;
        mBundle = bundle;
        if (fragmentManager != null) {
            android.support.v4.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(viewId, this);
            transaction.commitAllowingStateLoss();
        }
        Logger.info("CoursesBuyFragment =" + this + "  ready  containerId=" + viewId + "   mPurchased=" + mPurchased);
    }

    public void ready(int viewId, android.support.v4.app.FragmentManager fragmentManager,
                      boolean purchased, CourseDatum bundle, CourseDatum lesson,
                      ClassVideoLayoutMode type) {
        // The lesson is set before delegating. The five-argument ready never clears it, so a
        // lesson from an earlier call stays in place.
        mLesson = lesson;

        ready(viewId, fragmentManager, purchased, bundle, type);
    }


    final void onBackClick(View view) {
        mActivity.onBackPressed();
    }

    final void onIconClick(View view) {
        buyDirect(mActivity, mBundle);
    }

    final void onFooterClick(View view) {
        buyDirect(mActivity, mBundle);
    }

    final void onFooterBuyClick(View view) {
        buyDirect(mActivity, mBundle);
    }

    /**
     * Only the lesson button buys mLesson; every other buy handler buys mBundle.
     */
    final void onLessonBuyClick(View view) {
        buyDirect(mActivity, mLesson);
    }

    static void logError(Throwable cause) {
        Logger.error(cause.getMessage());
    }

    /**
     * NO_ERROR places an order for this course id. Every other result, UNKNOWN included, opens the
     * wallet screen. The method returns true in every case.
     */
    static boolean isPurchaseSuccessful(CourseDatum data, BasicActivity activity, PurchaseCheckResult result) {
        if (result == PurchaseCheckResult.NO_ERROR) {
            ArrayList<String> datums = new ArrayList<>();
            datums.add(String.valueOf(data.getId()));
            activity.order(0, null, datums, PaymentBottomSheet.TYPE_PURCHASE);
        } else {
            NavigationUtils.startActivity(activity, WalletActivity.class);
        }
        return true;
    }

    /**
     * A null login gives UNKNOWN. Level is checked before balance: with grade 2 and buy level 3
     * the result is LEVEL_NOT_MATCH even when the balance is enough. Balance is compared with the
     * price for the user's grade, so a balance of 1000 against a price of 1500 gives
     * BALANCE_NOT_ENOUGH. Equal values pass.
     */
    static PurchaseCheckResult resolvePurchaseResult(CourseDatum data, Login login) {
        PurchaseCheckResult result;
        if (login != null) {
            UserDatum user = login.getResult().getUser();
            long limitLevel = data.getBuyLevel();
            long limitBalance = data.getPriceByLevel(user.getGrade());
            Logger.info("level : " + user.getGrade() + "/" + limitLevel + "  price : " + user.getAccountBalance() + "/" + limitBalance);

            if (user.getGrade() < limitLevel) {
                result = PurchaseCheckResult.LEVEL_NOT_MATCH;
            } else if (user.getAccountBalance() < limitBalance) {
                result = PurchaseCheckResult.BALANCE_NOT_ENOUGH;
            } else {
                result = PurchaseCheckResult.NO_ERROR;
            }
        } else {
            result = PurchaseCheckResult.UNKNOWN;
        }
        return result;
    }

    static void onDismissClick(View view) {
        dismissUpdateDialog();
    }

    static void onConfirmClick(final Condition<PurchaseCheckResult> condition,
                               final PurchaseCheckResult result, View view) {
        // The dialog is closed before the condition runs, so whatever the condition opens next is
        // not covered by the old dialog.
        dismissUpdateDialog();
        condition.check(result);
    }

    static void showUnlockDialog(android.support.v4.app.FragmentActivity fragment, CourseDatum data,
                                 Condition<PurchaseCheckResult> condition,
                                 PurchaseCheckResult result) {
        // The message uses the user cached in AccountHelper, not the login that was just fetched.
        final UserDatum user = AccountHelper.getInstance().getUser();
        String contant = "";
        // The level message takes priority. Otherwise only "course" and "lesson" types get a
        // message, with the grade price and the balance shown in units (1500 becomes "15.00").
        // Other types get an empty message.
        if (result == PurchaseCheckResult.LEVEL_NOT_MATCH) {
            contant = String.format(fragment.getString(R.string.unlock_level_not_match),
                    data.getMinGradeTitle());
        } else if ("course".equals(data.getType())) {
            contant = String.format(fragment.getString(R.string.unlock_contant_course),
                    data.getTitle(), data.getLessonsCount() == null ? "" : data.getLessonsCount().toString(),
                    String.format(Locale.CHINESE, "%.2f", (float) data.getPriceByLevel(user.getGrade()) / 100f),
                    String.format(Locale.CHINESE, "%.2f", (float) user.getAccountBalance() / 100f));
        } else if ("lesson".equals(data.getType())) {
            contant = String.format(fragment.getString(R.string.unlock_contant_lesson),
                    data.getTitle(),
                    String.format(Locale.CHINESE, "%.2f", (float) data.getPriceByLevel(user.getGrade()) / 100f),
                    String.format(Locale.CHINESE, "%.2f", (float) user.getAccountBalance() / 100f));
        }
        // When the balance is short, the confirm button reads as a top-up; in every other case it
        // reads OK.
        showConfirmDialog(fragment.getSupportFragmentManager(),
                R.string.unlock, contant,
                R.string.dialog_cancel,
                result == PurchaseCheckResult.BALANCE_NOT_ENOUGH ? R.string.pay_result_charge : R.string.dialog_ok,
                NullClickListener.create(),
                BuyClickListener.create(condition, result));
    }
}
