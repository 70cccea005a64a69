/*
 * Feeds a RecyclerView from a lazily created list of Cart rows. Rows whose id equals Cart.header
 * are drawn as section titles, and every other row goes through CartViewHolder. A parallel list of
 * booleans, one per cart, records whether each row is swiped open. CartViewHolder reads it on bind
 * and writes it on open or close, so the state survives view recycling. The list returned by
 * getCarts is the live backing list, so edits to it appear after refresh, which rebuilds every
 * flag as closed and redraws.
 */
package com.dranelor.portal.app.settings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.cart.Cart;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater; // To inflate views inside the callback
    private List<Cart> carts; // The backing data for each item in the list
    private List<Boolean> checkedStates; // Expanded (swiped open) state of each item in the list
    private CartActivity activity = null;

    public CartAdapter(CartActivity activity) {
        this.activity = activity;
    }

    /**
     * Created once from the first non-null context and reused for every later item; a null context
     * before that returns null.
     */
    private LayoutInflater getInflater(Context context) {
        if (inflater == null && context != null) {
            inflater = LayoutInflater.from(context);
        }
        return inflater;
    }

    /**
     * Returns the {@link Cart}s present in the list.
     */
    public List<Cart> getCarts() {
        // Created on first access so the other methods never see null; an empty list gives zero
        // items and no flags.
        if (carts == null) {
            carts = new ArrayList<>();
        }
        return carts;
    }

    /**
     * checkedStates stays null until initCheckedStates runs, so this and isChecked need it called
     * first. The position must fall inside the list built then, or the list throws
     * IndexOutOfBoundsException.
     */
    public void setChecked(int listPosition, boolean checked) {
        checkedStates.set(listPosition, checked);
    }

    public boolean isChecked(int listPosition) {
        return checkedStates.get(listPosition);
    }

    /**
     * Initialize checked state of each item
     */
    public void initCheckedStates() {
        // Starts every row closed. One entry per cart keeps indices matching getCarts, so the
        // flags must be rebuilt whenever carts are added or removed.
        checkedStates = new ArrayList<>();
        for (Cart cart : getCarts()) {
            checkedStates.add(false);
        }
    }

    /**
     * Rebuilds the checked states for the current carts and redraws the list.
     */
    public void refresh() {
        // The flags are rebuilt before the redraw so that rebinding rows reads a list of the right
        // size.
        initCheckedStates();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getCarts().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Code 1 marks a header row and 2 any other row; onCreateViewHolder turns these codes into
        // the matching holder.
        boolean isHeader = getCarts().get(position).getId().equals(Cart.header);
        return isHeader ? 1 : 2;
    }

    /**
     * Return the appropriate {@link RecyclerView.ViewHolder} for the child,
     * given the viewType supplied.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets a cart row inflated against the parent without attaching it,
        // sharing this adapter and activity.
        return viewType == 1
                ? createHeaderViewHolder(parent)
                : new CartViewHolder(getInflater(parent.getContext()).inflate(R.layout.common_cart_list_item, parent, false), this, activity);
    }

    /**
     * Maps a department code to its display string; codes other than the two listed, or a missing
     * activity, give an empty title.
     */
    private String getDepartmentName(String dept) {
        String departmentName = "";
        if (activity != null) {
            switch (dept) {
                case "dept3":
                    departmentName = activity.getString(R.string.xiji_classroom);
                    break;
                case "dept4":
                    departmentName = activity.getString(R.string.career_train);
                    break;
            }
        }
        return departmentName;
    }

    /**
     * Bind the appropriate {@link RecyclerView.ViewHolder} to the child.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int flatPosition) {
        // The size check skips positions past the end of the list; holders of any other type are
        // left unbound.
        if (viewHolder instanceof CartViewHolder && flatPosition < getCarts().size()) {
            final Cart cart = getCarts().get(flatPosition);
            final CartViewHolder holder = (CartViewHolder) viewHolder;
            holder.bind(cart);
        } else if (viewHolder instanceof SectionViewHolder && flatPosition < getCarts().size()) {
            bindHeaderViewHolder(viewHolder, flatPosition);
        }
    }

    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_list_section_view_two_text, parent, false);
        return new SectionViewHolder(view);
    }

    public void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The header text comes from the row's department code, and the second text is always
        // empty.
        if (position < getCarts().size() && viewHolder instanceof SectionViewHolder) {
            ((SectionViewHolder) viewHolder).bindSection(getDepartmentName(getCarts().get(position).getDepartment()), "");
        }
    }
}
