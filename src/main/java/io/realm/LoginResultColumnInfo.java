/*
 * Resolves the column positions of the user and credential fields of the LoginResult table, each
 * looked up by name once at construction.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class LoginResultColumnInfo extends ColumnInfo {

    public final long userIndex;
    public final long credentialIndex;

    LoginResultColumnInfo(String path, Table table) {
        this.userIndex = getValidColumnIndex(path, table, "LoginResult", "user");
        this.credentialIndex = getValidColumnIndex(path, table, "LoginResult", "credential");
    }
}
