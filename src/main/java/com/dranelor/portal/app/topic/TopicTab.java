/*
 * Hosts the topic tab: a toolbar with the user's avatar, a search button and a new-topic button,
 * above a child TopicFragment placed in R.id.container. mCurrentLoginState holds the last login
 * state seen. forceUpdateUI runs on each onResume, refreshes the avatar and reloads the list when
 * that state has flipped. Returning from NewTopicActivity with the expected result code also
 * reloads the list. onViewCreated uses the toolbar and fragment that onCreateView sets up, so that
 * order is required.
 */
package com.dranelor.portal.app.topic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.component.BasicActivity;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.app.otheruser.OtherUserActivity;
import com.dranelor.portal.app.search.SearchActivity;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

public class TopicTab extends BasicFragment {
    private Toolbar mToolbar;
    private AppCompatImageView mUserAvatar;
    private boolean mCurrentLoginState = false;

    private TopicFragment mTopicFragment;

    /**
     * Needs mToolbar to be set already; it finds the avatar and both buttons inside the toolbar.
     */
    private void initToolbar() {
        mUserAvatar = (AppCompatImageView) mToolbar.findViewById(android.R.id.icon);
        updateUserAvatar();

        //搜索按钮
        AppCompatImageView searchButton = (AppCompatImageView) mToolbar.findViewById(R.id.search_btn);
        searchButton.setOnClickListener(TopicTabToolbarClickListener.create(this));

        //新话题按钮
        AppCompatImageView secondButton = (AppCompatImageView) mToolbar.findViewById(R.id.new_topic_btn);
        secondButton.setOnClickListener(TopicTabToolbarSecondClickListener.create(this));
    }

    final void onSearchClick(View v) {
        NavigationUtils.startActivity(getContext(), SearchActivity.class);
    }

    /**
     * A logged-out user gets the login dialog, which requires the host activity to be a
     * BasicActivity. Otherwise NewTopicActivity starts with request code 224, the code
     * onActivityResult checks for.
     */
    final void onNewTopicClick(View v) {
        if (!AccountHelper.getInstance().isLogin()) {
            BasicActivity basicActivity = (BasicActivity) getActivity();
            basicActivity.showRequestLoginDialog();
            return;
        } else {
            Intent intent = new Intent(getContext(), NewTopicActivity.class);
            startActivityForResult(intent, 224);
        }
    }

    /**
     * Opens OtherUserActivity with the logged-in user's own id, so the avatar leads to that user's
     * profile.
     */
    final void onAvatarClick(View v) {
        if (!AccountHelper.getInstance().isLogin()) {
            BasicActivity basicActivity = (BasicActivity) getActivity();
            basicActivity.showRequestLoginDialog();
            return;
        }
        NavigationUtils.startActivityWithExtras(getContext(), OtherUserActivity.class,
                OtherUserActivity.getStartExtra(AccountHelper.getInstance().getUser().getId()));
    }

    public static TopicTab newInstance() {
        TopicTab fragment = new TopicTab();
        return fragment;
    }

    /**
     * Logged out, or logged in with an empty avatar URL, shows the default portrait. Otherwise
     * Glide loads the URL with the same placeholder and transformation as the list rows.
     */
    private void updateUserAvatar() {
        String headerImage = "";
        if (AccountHelper.getInstance().isLogin()) {
            headerImage = AccountHelper.getInstance().getUser().getAvatar();
        }
        if (mUserAvatar != null) {
            if (!TextUtils.isEmpty(headerImage)) {
                Glide.with(getContext().getApplicationContext())
                        .load(headerImage)
                        .placeholder(R.drawable.portrait_user_default)
                        .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new b.a.a.a.a_2(getContext().getApplicationContext())})
                        .into(mUserAvatar);
            } else {
                mUserAvatar.setImageResource(R.drawable.portrait_user_default);
            }
            mUserAvatar.setOnClickListener(TopicTabAvatarClickListener.create(this));
        }
    }

    @Override
    public void forceUpdateUI() {
        updateUserAvatar();
        Logger.info("forceUpdateUI mCurrentLoginState: " + AccountHelper.getInstance().isLogin());
        // Example: the user is logged out at onCreate, so false is stored. After a login
        // elsewhere, the next resume sees true, reloads the list and stores true. Later resumes
        // skip the reload until the user logs out.
        if (mCurrentLoginState != AccountHelper.getInstance().isLogin()) {
            reloadDiscuss();
            mCurrentLoginState = AccountHelper.getInstance().isLogin();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.info("onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);
        // Only request code 224 together with result code 217 reloads. Any other pair is ignored.
        if (requestCode == 224
                && resultCode == 217) {
            reloadDiscuss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken before the first resume, so the first forceUpdateUI reloads nothing just because
        // the field started as false.
        mCurrentLoginState = AccountHelper.getInstance().isLogin();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.fragment_discuss_tab, null);
        mToolbar = (Toolbar) itemView.findViewById(R.id.title_toolbar);
        // A new TopicFragment is made each time the view is created; onViewCreated attaches it to
        // R.id.container unless the container already holds one.
        mTopicFragment = TopicFragment.newInstance();
        initToolbar();
        return itemView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.info("onPause mCurrentLoginState: " + mCurrentLoginState);
    }

    @Override
    public void onResume() {
        super.onResume();
        forceUpdateUI();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        // If the child fragment manager already holds a TopicFragment in the container, such as
        // one restored from saved state, that instance is kept and the one from onCreateView is
        // dropped. reloadDiscuss then refreshes the fragment that is on screen.
        if (getChildFragmentManager().findFragmentById(R.id.container) instanceof TopicFragment) {
            mTopicFragment = (TopicFragment) getChildFragmentManager().findFragmentById(R.id.container);
            return;
        }
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.container, mTopicFragment)
                .commit();
    }

    /**
     * Does nothing until mTopicFragment is set; otherwise it refetches page 1 through
     * TopicFragment.refreshData.
     */
    public void reloadDiscuss() {
        if (mTopicFragment != null) {
            mTopicFragment.refreshData();
        }
    }
}
