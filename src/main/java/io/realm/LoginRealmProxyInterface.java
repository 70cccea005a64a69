/*
 * Declares reader and writer pairs for a login response: a boxed numeric error code, an error
 * message, and a linked LoginResult object.
 */
package io.realm;

import com.dranelor.portal.common.model.account.LoginResult;

public interface LoginRealmProxyInterface {
    public Long realmGet$errCode();
    public void realmSet$errCode(Long value);

    public String realmGet$errMsg();
    public void realmSet$errMsg(String value);

    public LoginResult realmGet$result();
    public void realmSet$result(LoginResult value);
}
