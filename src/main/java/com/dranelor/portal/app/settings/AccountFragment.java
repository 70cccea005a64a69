/*
 * Shows the signed-in user's profile header in settings: avatar, name, grade, follow counts, topic
 * count and balance, with click methods that open the matching screens. bindItems fills every view
 * from the cached user in AccountHelper, or with placeholders when nobody is logged in.
 * reloadUserInfo binds first and then asks AccountHelper for fresh user info;
 * onAccountDetailLoaded stores the user id and rebinds if the fragment is still added. mFragment
 * is set only by newInstance, and the click methods call requestLogin on it when no one is logged
 * in.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.component.BasicFragment;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.SimpleSubscriber;

public class AccountFragment extends BasicFragment {
	
	/**
	 * Stays 0 until onAccountDetailLoaded sees a user id; onTopicClick sends whatever value it
	 * holds as user_id.
	 */
	private Long mUserId = 0L;
	
	private TextView mTitle;

	private TextView mQuote;
	
	private TextView mFollowing;
	
	private TextView mFollower;

	private TextView mTopic;
	
	private TextView mNiuBi;

	private AppCompatImageView mUserAvatar;
	
	/**
	 * One listener is shared by the avatar, name and quote, so all three react the same way to a
	 * tap.
	 */
	private View.OnClickListener profileClickListener = new AccountFragmentEditClickListener(this);
	
	/**
	 * Set only through newInstance; the click methods call requestLogin on it when no one is
	 * logged in.
	 */
	SettingsPreferenceFragment mFragment;

    public static AccountFragment newInstance(final SettingsPreferenceFragment parent) {
        final AccountFragment fragment = new AccountFragment();
        fragment.setParentFragment(parent);
        return fragment;
    }
    
    private void setParentFragment(final SettingsPreferenceFragment parent) {
    	this.mFragment = parent;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.preference_account_2, null);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.info("AccountPreference onViewCreated");
        View followBtn = view.findViewById(R.id.follow_btn);
        if (followBtn != null) {
        	followBtn.setVisibility(View.GONE);
        }
        
        // Every view lookup is null-checked, so the layout may leave out any of these views and
        // the rest still bind.
        mUserAvatar = (AppCompatImageView) view.findViewById(R.id.user_avatar);
        if (mUserAvatar != null) {
        	mUserAvatar.setOnClickListener(profileClickListener);
        }
        
        mTitle = (TextView) view.findViewById(android.R.id.title);
        if (mTitle != null) {
        	mTitle.setOnClickListener(profileClickListener);
        }
        
        mQuote = (TextView) view.findViewById(R.id.quote);
        if (mQuote != null) {
        	mQuote.setOnClickListener(profileClickListener);
        }
        
        mFollowing = (TextView) view.findViewById(R.id.following_btn);
        mFollower = (TextView) view.findViewById(R.id.follower_btn);
        if (mFollowing != null) {
        	mFollowing.setOnClickListener(AccountFragmentClickListener.create(this));
        }
        
        if (mFollower != null) {
        	mFollower.setOnClickListener(AccountFragmentClickListener2.create(this));
        }
        
        mTopic = (TextView) view.findViewById(R.id.topic_count);
        mNiuBi = (TextView) view.findViewById(R.id.answer_count);
        
        View topic = view.findViewById(R.id.topic);
        View niubi = view.findViewById(R.id.answer);
        
        if (topic != null) {
        	topic.setOnClickListener(AccountFragmentClickListener22.create(this));
        }
        
        if (niubi != null) {
        	niubi.setOnClickListener(AccountClickListener.create(this));
        }
        
        // Binds from the cached user right away; no fresh request is made here.
        bindItems();
    }
    
    private void loadAccountDetail() {
    	// Only a logged-in user is reloaded; the result goes to an AccountDetailAction bound to
    	// this fragment.
    	if (AccountHelper.getInstance().isLogin()) {
    		AccountHelper.getInstance().reloadUserInfo(SimpleSubscriber.create(AccountDetailAction.create(this)));
    	}
    }
    
    private void bindItems() {
    	
        if (mUserAvatar != null) {
            if (AccountHelper.getInstance().isLogin()) {
                String avatar = AccountHelper.getInstance().getUser().getAvatar();
                Logger.info( "AccountPreference setUserAvatar: " + avatar);
                // An empty avatar URL leaves the image unchanged; the placeholder shows only while
                // Glide loads a non-empty URL.
                if (!TextUtils.isEmpty(avatar)) {
                    Glide
                            .with(getContext().getApplicationContext())
                            .load(avatar)
                            .placeholder(R.drawable.icon_user_default)
                            .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new b.a.a.a.a_2(getContext())})
                            .into(mUserAvatar);
                }
            } else {
                mUserAvatar.setImageResource(R.drawable.icon_user_default);
            }
        }
        
        if (mTitle != null) {
        	if (AccountHelper.getInstance().isLogin()) {
        		String nickname = AccountHelper.getInstance().getUser().getNickname();
        		String uid = String.valueOf(AccountHelper.getInstance().getUser().getId());
        		// Example: an empty nickname with id 42 shows "42".
        		mTitle.setText(TextUtils.isEmpty(nickname) ? uid : nickname);
        	} else {
        		mTitle.setText(getContext().getString(R.string.login_register));
        	}
        }
        
        if (mQuote != null) {
        	if (AccountHelper.getInstance().isLogin()) {
        		mQuote.setText(AccountHelper.getInstance().getUser().getGradeName());
        	} else {
        		mQuote.setText("");
        	}
        }
        
        if (AccountHelper.getInstance().isLogin()) {
            if (mTopic != null) {
            	// A null topic count shows "0".
            	mTopic.setText(AccountHelper.getInstance().getUser().getTopicCount() != null ? String.valueOf(AccountHelper.getInstance().getUser().getTopicCount()) : "0");
            }
            if (mNiuBi != null) {
	        	Long _niuBi = 0L;
	        	if (AccountHelper.getInstance().getUser().getAccountBalance() != null) {
		        	_niuBi = AccountHelper.getInstance().getUser().getAccountBalance();
	        	}
	        	
	        	// The balance is read as hundredths and shown with two decimals: 1234 becomes
	        	// "12.34", and a null balance shows "0.00".
	        	String niubi = String.format(java.util.Locale.CHINESE, "%.2f", _niuBi / 100F);
	        	mNiuBi.setText(niubi);
            }
        } else {
        	if (mTopic != null) {
        		mTopic.setText("0");
        	}
        	if (mNiuBi != null) {
        		// When logged out, both counts show a plain "0" rather than "0.00".
        		mNiuBi.setText("0");
        	}
        }
        
        if (mFollowing != null) {
        	// When logged in, the label is followed by two spaces and the count, for example the
        	// follow label then "  5"; when logged out, the label stands alone.
        	mFollowing.setText(getString(R.string.follow) + (AccountHelper.getInstance().isLogin() ? "  " + AccountHelper.getInstance().getUser().getFollowing() : ""));
        }
        
        if (mFollower != null) {
        	mFollower.setText(getString(R.string.follower) + (AccountHelper.getInstance().isLogin() ? "  " + AccountHelper.getInstance().getUser().getFollower() : ""));
        }
    }

    /**
     * Rebinds from cached data first so the screen updates at once, then requests fresh user info.
     */
    public void reloadUserInfo() {
    	bindItems();
    	loadAccountDetail();
    }
    

	final void onAccountDetailLoaded(Login login) {
		if (AccountHelper.getInstance().getUser() != null && AccountHelper.getInstance().getUser().getId() != null) {
			this.mUserId = AccountHelper.getInstance().getUser().getId();
		}
		// A reply that arrives after the fragment left its screen only keeps the id.
		if (isAdded()) {
			bindItems();
		}
	}
    
    /**
     * Each click method checks login first: if logged in it opens its screen, otherwise it asks
     * the parent fragment to start login.
     */
    final void onTopicClick(View view) {
		if (AccountHelper.getInstance().isLogin()) {
	        final Bundle bundle = new Bundle();
	        bundle.putLong("user_id", mUserId);
	        NavigationUtils.startActivityWithExtras(getContext(), UserTopicActivity.class, bundle);
		} else {
			mFragment.requestLogin();
		}
	}
    
    final void onWalletClick(View view) {
    	if (AccountHelper.getInstance().isLogin()) {
    		NavigationUtils.startActivity(getContext(), WalletActivity.class);
    	} else {
    		mFragment.requestLogin();
    	}
	}
    
    /**
     * Followers and followings open the same activity and are told apart by the second start
     * extra.
     */
    final void onFollowersClick(View view) {
		if (AccountHelper.getInstance().isLogin()) {
    		NavigationUtils.startActivityWithExtras(getContext(), MyFollowActivity.class, MyFollowActivity.getStartExtra(null, "followers"));
		} else {
			mFragment.requestLogin();
		}
	}
    
    final void onFollowingClick(View view) {
		if (AccountHelper.getInstance().isLogin()) {
    		NavigationUtils.startActivityWithExtras(getContext(), MyFollowActivity.class, MyFollowActivity.getStartExtra(null, "followings"));
		} else {
			mFragment.requestLogin();
		}
	}
    
}
