/*
 * Holds, in field a, the column index of the single "type" column of the Authentication table.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class AuthenticationColumnInfo extends ColumnInfo {

    public final long a;

    AuthenticationColumnInfo(String path, Table table) {
        this.a = getValidColumnIndex(path, table, "Authentication", "type");
    }
}
