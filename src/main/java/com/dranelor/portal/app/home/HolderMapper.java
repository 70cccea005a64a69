package com.dranelor.portal.app.home;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Shared stateless instance. The input must be a RealmResultHolder, or the cast throws.
 */
final class HolderMapper implements rx.c.f_2 {
    private static final HolderMapper INSTANCE = new HolderMapper();

    private HolderMapper() {
    }

    public static rx.c.f_2 instance() {
        return INSTANCE;
    }

    @LambdaForm$Hidden
    @Override
    public Object call(Object historyHolder) {
        return HomeRepository.isTeacherCacheFresh((RealmResultHolder) historyHolder);
    }
}
