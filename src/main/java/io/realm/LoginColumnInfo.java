/*
 * Looks up, once and by name, the column positions of the three Login fields (error code, error
 * message and the linked result), so that accessors can address cells by position.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class LoginColumnInfo extends ColumnInfo {

    public final long errCodeIndex;
    public final long errMsgIndex;
    public final long resultIndex;

    LoginColumnInfo(String path, Table table) {
        this.errCodeIndex = getValidColumnIndex(path, table, "Login", "errCode");
        this.errMsgIndex = getValidColumnIndex(path, table, "Login", "errMsg");
        this.resultIndex = getValidColumnIndex(path, table, "Login", "result");
    }
}
