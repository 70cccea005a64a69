/*
 * Resolves and holds the column index of the RealmString table's single val field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class RealmStringColumnInfo extends ColumnInfo {

    public final long valIndex;

    RealmStringColumnInfo(String path, Table table) {
        this.valIndex = getValidColumnIndex(path, table, "RealmString", "val");
    }
}
