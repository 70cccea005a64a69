/*
 * Click listener shared by the five member type views. On each click it marks the clicked view as
 * chosen and the other four as not chosen, then records the clicked view's String tag as the
 * activity's selected member type.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.common.utils.Logger;

class BecomeMemberTypeClickListener implements View.OnClickListener{

    final BecomeMemberActivity activity;

    BecomeMemberTypeClickListener(BecomeMemberActivity becomeMemberActivity){
        activity = becomeMemberActivity;
    }

    @Override
    public void onClick(View v) {
        boolean member1Chose = v.getId() == R.id.member_type1;
        boolean member2Chose = v.getId() == R.id.member_type2;
        boolean member3Chose = v.getId() == R.id.member_type3;
        boolean member4Chose = v.getId() == R.id.member_type4;
        boolean member5Chose = v.getId() == R.id.member_type5;

        // All five items are updated on every click so the previous choice is cleared; clicking
        // member_type3 passes false for items 1, 2, 4 and 5 and true for item 3.
        activity.updateMemberItem(activity.mMemberType1, member1Chose);
        activity.updateMemberItem(activity.mMemberType2, member2Chose);
        activity.updateMemberItem(activity.mMemberType3, member3Chose);
        activity.updateMemberItem(activity.mMemberType4, member4Chose);
        activity.updateMemberItem(activity.mMemberType5, member5Chose);
        // A view without a String tag leaves mMemberType at its previous value, though the
        // highlight still moves to that view.
        if (v.getTag() instanceof String) {
            activity.mMemberType = (String) v.getTag();
        }

        Logger.info("memberTypeClicked mMemberType: " + activity.mMemberType);
    }
}
