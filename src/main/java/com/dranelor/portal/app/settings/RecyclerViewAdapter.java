/*
 * Adapts stored UserDatum results to CustomViewHolder rows for MyFollowActivity. Each row inflates
 * the shared other-user list item layout and is filled through the holder's bindItem.
 */
package com.dranelor.portal.app.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.UserDatum;

import io.realm.RealmBasedRecyclerViewAdapter;

class RecyclerViewAdapter extends
    RealmBasedRecyclerViewAdapter<UserDatum, CustomViewHolder> {

  final MyFollowActivity activity;

  public RecyclerViewAdapter(MyFollowActivity activity, Context context,
      io.realm.bv realmResults) {
    super(context, realmResults, true, false, null);
    this.activity = activity;
  }

  @Override
  public CustomViewHolder onCreateRealmViewHolder(ViewGroup viewGroup, int i) {
    View v =
        inflater.inflate(R.layout.common_other_user_list_item, viewGroup, false);
    return new CustomViewHolder(activity, v);
  }

  @Override
  public void onBindRealmViewHolder(CustomViewHolder customViewHolder, int i) {
    // bindItem already tolerates null or invalid data, so no check is made here.
    final UserDatum datum = realmResults.a(i);
    customViewHolder.bindItem(datum);
  }
}
