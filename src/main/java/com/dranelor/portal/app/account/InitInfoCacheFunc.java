/*
 * RxJava Func2 that casts its two inputs to Credential and UserDatum and returns
 * AccountHelper.combineInfoCache of them. Inputs of any other type throw ClassCastException.
 */
package com.dranelor.portal.app.account;

import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.Credential;


final class InitInfoCacheFunc implements rx.functions.Func2 {
    private final AccountHelper helper;

    private InitInfoCacheFunc(AccountHelper helper) {
        this.helper = helper;
    }

    public static rx.functions.Func2 create(AccountHelper helper) {
        return new InitInfoCacheFunc(helper);
    }

    @Override
    public Object call(Object o, Object o2) {
        return this.helper.combineInfoCache((Credential) o, (UserDatum) o2);
    }
}
