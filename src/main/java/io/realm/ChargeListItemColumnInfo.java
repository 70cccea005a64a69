/*
 * Resolves the nine ChargeListItem column indexes once, by field name, and keeps them as final
 * fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class ChargeListItemColumnInfo extends ColumnInfo {

    public final long idIndex;
    public final long accountIdIndex;
    public final long amountIndex;
    public final long balanceIndex;
    public final long descriptionIndex;
    public final long referenceIndex;
    public final long operatorIndex;
    public final long createdAtIndex;
    public final long updatedAtIndex;

    /**
     * The lookup order matches the get/set pairs of ChargeListItemRealmProxyInterface, from id to
     * updatedAt. The path and the table are shared by all nine calls, and only the field name
     * differs.
     */
    ChargeListItemColumnInfo(String path, Table table) {
        this.idIndex = getValidColumnIndex(path, table, "ChargeListItem", "id");
        this.accountIdIndex = getValidColumnIndex(path, table, "ChargeListItem", "accountId");
        this.amountIndex = getValidColumnIndex(path, table, "ChargeListItem", "amount");
        this.balanceIndex = getValidColumnIndex(path, table, "ChargeListItem", "balance");
        this.descriptionIndex = getValidColumnIndex(path, table, "ChargeListItem", "description");
        this.referenceIndex = getValidColumnIndex(path, table, "ChargeListItem", "reference");
        this.operatorIndex = getValidColumnIndex(path, table, "ChargeListItem", "operator");
        this.createdAtIndex = getValidColumnIndex(path, table, "ChargeListItem", "createdAt");
        this.updatedAtIndex = getValidColumnIndex(path, table, "ChargeListItem", "updatedAt");
    }
}
