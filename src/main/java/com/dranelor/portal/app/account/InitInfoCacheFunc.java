package com.dranelor.portal.app.account;

import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.Credential;

import java.lang.invoke.LambdaForm$Hidden;

final class InitInfoCacheFunc implements rx.c.g_2 {
    private final AccountHelper helper;

    private InitInfoCacheFunc(AccountHelper helper) {
        this.helper = helper;
    }

    public static rx.c.g_2 create(AccountHelper helper) {
        return new InitInfoCacheFunc(helper);
    }

    @Override
    @LambdaForm$Hidden
    public Object a(Object o, Object o2) {
        return this.helper._lambda$initInfoCache$0((Credential) o, (UserDatum) o2);
    }
}
