/*
 * Shows a realm-backed list of UserDatum entries as rows inflated from
 * common_other_user_list_item, one OtherUserViewHolder per row. All binding and click handling is
 * left to the holder.
 */
package com.dranelor.portal.app.otheruser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.UserDatum;

import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.bv;

public class OtherUserRecyclerViewAdapter extends RealmBasedRecyclerViewAdapter<UserDatum, OtherUserViewHolder> {

  public OtherUserRecyclerViewAdapter(Context context, bv<UserDatum> realmResults) {
    super(context, realmResults, true, false, null);
  }

  @Override
  public void onBindRealmViewHolder(OtherUserViewHolder holder, int position) {
    // bindItem returns early for a null entry, so the row keeps whatever it showed before.
    final UserDatum datum = realmResults.a(position);
    holder.bindItem(datum);
  }

  @Override
  public OtherUserViewHolder onCreateRealmViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.common_other_user_list_item, parent, false);
    return new OtherUserViewHolder(view);
  }

}
