/*
 * Parcelable.Creator that rebuilds VideoDatum objects from a Parcel through VideoDatum's Parcel
 * constructor. The two interface methods forward to fromParcel and createArray.
 */
package com.dranelor.portal.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoDatumCreator implements Parcelable.Creator<VideoDatum> {

    public VideoDatum fromParcel(Parcel parcel) {
        return new VideoDatum(parcel);
    }

    public VideoDatum[] createArray(int size) {
        return new VideoDatum[size];
    }

    @Override
    public VideoDatum createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public VideoDatum[] newArray(int size) {
        return createArray(size);
    }

}
