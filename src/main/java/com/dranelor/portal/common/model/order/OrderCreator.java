/*
 * Android's Parcelable code calls this through Order.CREATOR to rebuild an Order from a Parcel, or
 * to allocate an Order array.
 */
package com.dranelor.portal.common.model.order;

import android.os.Parcel;
import android.os.Parcelable;

final class OrderCreator implements Parcelable.Creator<Order> {
    @Override
    public Order createFromParcel(Parcel source) {
        return new Order(source);
    }

    @Override
    public Order[] newArray(int size) {
        return new Order[size];
    }
}
