/*
 * Lists wallet entries for either the order-history screen or the pay screen, whichever activity
 * the constructor received. getItemViewType turns each entry's type into an index through
 * WalletData.typeToIndex. onCreateViewHolder maps that index to a section header, a wallet row or
 * a pay-order row, and onBindViewHolder fills the holder and wires its clicks. Rows on the
 * order-history screen open item detail through UrlRouter, while pay-order rows get the host
 * activity as their button listener. walletItems is created on first access and filled by callers
 * through getWalletItems.
 */
package com.dranelor.portal.app.settings;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.UrlRouter;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.model.order.Order;
import com.dranelor.portal.common.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class PayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MyOrderActivity myOrderActivity = null;
    private PayActivity payActivity = null;
    private List<Order> orderItems;
    private List<WalletData> walletItems;
    private LayoutInflater inflater;

    public PayListAdapter(MyOrderActivity myOrderActivity) {
        this.myOrderActivity = myOrderActivity;
    }

    public PayListAdapter(PayActivity payActivity) {
        this.payActivity = payActivity;
    }

    /**
     * The inflater is created from the first non-null context and reused after that. If a null
     * context comes first, null is returned.
     */
    private LayoutInflater getInflater(Context context) {
        if (this.inflater == null && context != null) {
            this.inflater = LayoutInflater.from(context);
        }
        return this.inflater;
    }

    /**
     * Chooses the route by item type: bundles open with their title, courses open by id, and
     * lessons open by a parent id plus their own id. Any other type does nothing. Ids are parsed
     * as long, so a non-numeric id throws NumberFormatException.
     */
    void openItemDetail(WalletData item, View itemView) {
        if (item.getType().equals("bundle")) {
            UrlRouter.jumpToNamedItem(
                    this.myOrderActivity,
                    item.getType(),
                    item.getDepartment(),
                    Long.valueOf(Long.parseLong(item.getId())),
                    item.getTitle());
        } else if (item.getType().equals("course")) {
            UrlRouter.jumpToItem(
                    this.myOrderActivity,
                    item.getType(),
                    item.getDepartment(),
                    Long.valueOf(Long.parseLong(item.getId()))
            );

        } else if (item.getType().equals("lesson")) {
            // extra2 holds the parent uri; its last path segment is the parent id
            String parentUri = item.getExtra2();
            // Example: "x/y/42" gives "42". With no slash, lastIndexOf returns -1, so the whole
            // string is used.
            String id = parentUri.substring(parentUri.lastIndexOf("/") + 1, parentUri.length());

            Logger.info("TYPE_LESSON  parentUri=" + parentUri + "    " + id);


            // The route is taken only if the id holds at least one digit somewhere; find does not
            // require the whole string to be digits.
            if (id != null && Pattern.compile("[0-9]").matcher(id).find()) {
                UrlRouter.jumpToCategoryItem(
                        this.myOrderActivity,
                        item.getType(),
                        item.getDepartment(),
                        Long.valueOf(Long.parseLong(id)),
                        Long.valueOf(Long.parseLong(item.getId()))
                );

            }
        }
    }

    private Activity getHostActivity() {
        return this.myOrderActivity == null ? this.payActivity : this.myOrderActivity;
    }

    public RecyclerView.ViewHolder createSectionViewHolder(ViewGroup parent) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.pay_list_section_view, parent, false);
        return new SectionViewHolder(view);
    }

    public List<Order> getOrderItems() {
        if (this.orderItems == null) {
            this.orderItems = new ArrayList<>();
        }
        return this.orderItems;
    }

    public void bindSectionViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The current time, formatted to seconds, is the fallback heading for a section that has
        // neither an order id nor a time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //一个Date实例
        java.util.Date rightNow = new java.util.Date();
        String dateFormat = "";
        //"yyyy-MM-dd HH:mm:ss"是格式模板
        try {
            //正式转换！
            dateFormat = simpleDateFormat.format(rightNow);
        } catch (Exception e) {
            //格式不合法的处理
            System.out.println(e.getMessage());

        }


        if (position < getWalletItems().size() && holder instanceof SectionViewHolder) {
            WalletData wd = getWalletItems().get(position);
            // Without an order id, the heading is the entry's time (or now) and the second text is
            // empty. With an id, the heading is the localized order-number label, " : ", then the
            // id, and the second text is the time or empty. For example, id 7 gives label + " :
            // 7".
            if (wd.getOrderId() == null) {
                ((SectionViewHolder) holder).bindSection(wd.getTime() != null ? wd.getTime() : dateFormat, "");
            } else {
                ((SectionViewHolder) holder).bindSection(
                        (this.getHostActivity() != null ? this.getHostActivity().getString(R.string.order_number) : "")
                                + " : " + wd.getOrderId()
                        , wd.getTime() != null ? wd.getTime() : ""
                );
            }
        }
    }

    public List<WalletData> getWalletItems() {
        if (this.walletItems == null) {
            this.walletItems = new ArrayList<>();
        }
        return this.walletItems;
    }

    @Override
    public int getItemCount() {
        return getWalletItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        Logger.info("position=" + position + " type=" + getWalletItems().get(position).getType());
        // The index returned here becomes the viewType that onCreateViewHolder receives.
        return WalletData.typeToIndex((getWalletItems().get(position).getType()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getWalletItems().size()) {
            WalletData item = getWalletItems().get(position);
            // The holder's kind, not the viewType, decides the binding. A pay-order row shows bill
            // info only on the pay screen and counts as last when position + 1 equals the count.
            // It takes the host activity as its button listener, so that activity must implement
            // View.OnClickListener or the cast throws.
            if (holder instanceof SectionViewHolder) {
                bindSectionViewHolder(holder, position);
            } else if (holder instanceof WalletViewHolder) {
                ((WalletViewHolder) holder).bind(item);
                if (myOrderActivity != null) {
                    ((WalletViewHolder) holder).itemView.setOnClickListener(PayItemClickListener.create(this, item));
                }

            } else if (holder instanceof MembershipDateViewHolder) {
                ((MembershipDateViewHolder) holder).bind(item);


            } else if (holder instanceof PayOrderViewHolder) {
                ((PayOrderViewHolder) holder).bind(
                        item,
                        this.payActivity != null,
                        position + 1 == getItemCount(),
                        (View.OnClickListener) this.getHostActivity());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 gives a section header, 1 to 3 give a wallet row on the course layout, and any other
        // index, including a negative one, gives a pay-order row on the action layout.
        if (viewType == 0) {
            return createSectionViewHolder(parent);
        } else if (viewType == 1) {
            View view = getInflater(parent.getContext()).inflate(R.layout.common_pay_course_list_item, parent, false);
            return new WalletViewHolder(view, this.getHostActivity());
        } else if (viewType == 2 || viewType == 3) {
            View view = getInflater(parent.getContext()).inflate(R.layout.common_pay_course_list_item, parent, false);
            return new WalletViewHolder(view, this.getHostActivity());
        } else {
            View view = getInflater(parent.getContext()).inflate(R.layout.common_pay_action_list_item, parent, false);
            return new PayOrderViewHolder(view, this.getHostActivity());

        }

    }
}
