/*
 * Formats a membership WalletData into three texts: a title with the total price and the per-month
 * price, a start date taken from the data's time, and an end date one year or one month later.
 * bind logs the adapter position and the data, then fills each text view that is not null. Dates
 * are shown as year, month and day with Chinese unit characters.
 */
package com.dranelor.portal.app.settings;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.utils.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class MembershipDateViewHolder extends RecyclerView.ViewHolder {

    private TextView titleText;
    private TextView startTimeText;
    private TextView endTimeText;
    private Activity activity;

    protected MembershipDateViewHolder(){
        super(null);
    }

    public void bind(WalletData walletData) {
        Logger.infoWithTag("Cart", "position=" + getAdapterPosition() + "  data= " + walletData);
         GregorianCalendar cal = new GregorianCalendar();
        // The time must match this pattern, read in the device's default locale; a null time falls
        // back to now.
        SimpleDateFormat sdf = new  SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (walletData.getTime() != null)
            cal.setTime(sdf.parse(walletData.getTime()));
            else
                cal.setTime(new Date());
        } catch (ParseException e) {
            // On a parse failure the calendar keeps the current time it was created with.
            e.printStackTrace();
        }
        // Only an extra exactly equal to "1y" counts as yearly; null or any other value is
        // monthly.
        boolean year = false;
         if (walletData.getExtra()!= null){
            if (walletData.getExtra().equals("1y")){
                year = true;
            }
        }
        if (titleText != null) {
            // Price1 is in hundredths: 2500 gives "25.0元 ", and a yearly plan shows 25.0 / 12 as
            // ￥2.08/月. Locale.US keeps the decimal point a dot.
            float price = (float)walletData.getPrice1()/(float)100;
            String strPrice = price + "元 ";
            float rmb = price / (year?12:1);
            String strRMB = "￥" + String.format(Locale.US,"%.2f", rmb) + "/月";

            titleText.setText((year?activity.getString(R.string.year_membership):activity.getString(R.string.month_membership)) + strPrice + strRMB);
        }

        if (startTimeText != null) {
            // Calendar.MONTH is zero-based, hence the + 1.
            startTimeText.setText(activity.getString(R.string.start_time) + cal.get(Calendar.YEAR) + "年"
                    + (cal.get(Calendar.MONTH) + 1) + "月" + cal.get(Calendar.DATE)+"日");

        }

        // A "1y" extra moves the end date one year on, and anything else moves it one month on,
        // from December to January of the next year. The day of month is copied unchanged from
        // the start date.
        if (endTimeText != null) {
            int endYear = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1;
            if ( year ) endYear++;
            else if (month == 12) { endYear++; month = 1; }
            else  month++;
            endTimeText.setText(activity.getString(R.string.end_time) + endYear + "年" + month + "月" + cal.get(Calendar.DATE)+"日");
        }
    }
}
