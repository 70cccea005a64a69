/*
 * Captures one row's position and Cart at bind time and, on click, sends them with the clicked
 * view to the holder's onDeleteClick. Instances come only from the static create factory because
 * the constructor is private.
 */
package com.dranelor.portal.app.settings;

import android.view.View;

import com.dranelor.portal.common.model.cart.Cart;

final class CartDeleteClickListener implements View.OnClickListener {

  private final CartViewHolder holder;
  private final int position;
  private final Cart cart;

  private CartDeleteClickListener(CartViewHolder holder, int position, Cart cart) {
    this.holder = holder;
    this.position = position;
    this.cart = cart;
  }

  public static View.OnClickListener create(CartViewHolder holder, int position, Cart cart) {
    return new CartDeleteClickListener(holder, position, cart);
  }

  @Override public void onClick(View view) {
    holder.onDeleteClick(position, cart, view);
  }
}
