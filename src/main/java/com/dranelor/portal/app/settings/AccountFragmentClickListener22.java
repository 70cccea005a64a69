/*
 * Adapts a view click into a call on the held AccountFragment, so the fragment handles taps in an
 * ordinary method instead of implementing View.OnClickListener itself.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Forwards each click to onTopicClick; AccountFragmentClickListener2 targets onFollowersClick
 * instead.
 */
final class AccountFragmentClickListener22 implements View.OnClickListener {
  private final AccountFragment fragment;

  private AccountFragmentClickListener22(
      AccountFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(AccountFragment fragment) {
    // Each call returns a new listener instance.
    return new AccountFragmentClickListener22(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.onTopicClick(view);
  }
}
