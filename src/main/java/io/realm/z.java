/*
 * Resolves, once and by name, the accessToken, expiredAt and longExpiredAt columns of the
 * Credential table to indexes held in three final fields named after each column.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class z extends ColumnInfo {

    public final long accessTokenIndex;
    public final long expiredAtIndex;
    public final long longExpiredAtIndex;

    z(String path, Table table) {
        this.accessTokenIndex = getValidColumnIndex(path, table, "Credential", "accessToken");
        this.expiredAtIndex = getValidColumnIndex(path, table, "Credential", "expiredAt");
        this.longExpiredAtIndex = getValidColumnIndex(path, table, "Credential", "longExpiredAt");
    }
}
