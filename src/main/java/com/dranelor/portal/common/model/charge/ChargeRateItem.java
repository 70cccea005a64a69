/*
 * Gson model for one charge option, with an amount, a bonus, a title, hints and covers. Only
 * amount and hints have getters, and toString prints just the title, amount and bonus.
 */
package com.dranelor.portal.common.model.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.CoverDatum;

import java.util.ArrayList;
import java.util.List;

public class ChargeRateItem {

    @Expose
    @SerializedName(value = "amount")
    private Long amount;
    @Expose
    @SerializedName(value = "bonus")
    private Long bonus;
    @Expose
    @SerializedName(value = "title")
    private String title;
    @Expose
    @SerializedName(value = "hints")
    private List<ChargeHint> hints;
    @Expose
    @SerializedName(value = "cover")
    private List<CoverDatum> cover;

    /**
     * Gson runs this no-argument constructor before filling fields from the JSON. An object
     * without amount, bonus, hints or cover therefore keeps zeros and empty lists instead of null,
     * while title stays null.
     */
    public ChargeRateItem() {
        this.amount = 0l;
        this.bonus = 0l;
        this.hints = new ArrayList<ChargeHint>();
        this.cover = new ArrayList<CoverDatum>();
    }

    public Long getAmount() {
        return amount;
    }

    public List<ChargeHint> getHints() {
        return hints;
    }

    @Override
    public String toString() {
        return "ChargeRateItem{" +
                "title='" + title + '\'' +
                ", amount=" + amount +
                ", bonus=" + bonus +
                '}';
    }
}
