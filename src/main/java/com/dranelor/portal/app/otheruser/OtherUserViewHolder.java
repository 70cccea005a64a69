/*
 * Holds the avatar, name and subtitle views of one user row, fills them from a UserDatum, and
 * opens that user's OtherUserActivity on tap. The views are looked up once in the constructor, and
 * any view that is not found is skipped when binding.
 */
package com.dranelor.portal.app.otheruser;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dranelor.portal.R;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.utils.NavigationUtils;

import io.realm.RealmViewHolder;

public class OtherUserViewHolder extends RealmViewHolder {
  private View itemView;
  private AppCompatImageView avatar;
  private TextView name;
  private TextView subTitle;

  public OtherUserViewHolder(View itemView) {
    super(itemView);
    // Kept for its context and to attach the row click listener on each bind.
    this.itemView = itemView;

    avatar = (AppCompatImageView) itemView.findViewById(R.id.thumbnail);
    name = (TextView) itemView.findViewById(R.id.name_text);
    subTitle = (TextView) itemView.findViewById(R.id.info_text);
  }

  public void bindItem(UserDatum userDatum) {
    if (userDatum == null) {
      return;
    }

    if (avatar != null) {
      Glide.with(itemView.getContext().getApplicationContext())
          .load(userDatum.getAvatar())
          .placeholder(R.drawable.portrait_user_default)
          .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new b.a.a.a.a_2(itemView.getContext().getApplicationContext())})
          .into(avatar);
    }
    if (name != null) {
      name.setText(userDatum.getNickname());
    }

    if (subTitle != null) {
      subTitle.setText(userDatum.getSubtitle());
    }

    // The listener is replaced on every bind, so a tap always opens the user bound last. Taps on
    // an entry that is no longer valid are ignored.
    itemView.setOnClickListener(view-> {
      if (userDatum == null || !userDatum.isValid()) {
        return;
      }

      NavigationUtils.startActivityWithExtras(itemView.getContext(), OtherUserActivity.class,
          OtherUserActivity.getStartExtra(userDatum.getId()));
    });
  }
}
