package com.dranelor.portal.app.settings;

import android.view.View;

/**
 * Forwards each click to fragment.onFollowersClick; the listener keeps the fragment reachable while
 * it stays attached.
 */
final class AccountFragmentClickListener2 implements View.OnClickListener {
  private final AccountFragment fragment;

  private AccountFragmentClickListener2(
      AccountFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(AccountFragment fragment) {
    return new AccountFragmentClickListener2(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.onFollowersClick(view);
  }
}
