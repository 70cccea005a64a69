/*
 * Declares accessor pairs for the two linked objects a login result holds, the UserDatum record
 * and the Credential.
 */
package io.realm;

import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.Credential;

public interface LoginResultRealmInterface {
    public UserDatum realmGet$user();
    public void realmSet$user(UserDatum value);

    public Credential realmGet$credential();
    public void realmSet$credential(Credential value);
}
