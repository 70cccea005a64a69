/*
 * Shared stateless Func1 that casts its argument to RealmResultHolder and returns
 * HomeRepository.isTeacherCacheFresh for it; other types throw ClassCastException.
 */
package com.dranelor.portal.app.home;


final class HolderMapper implements rx.functions.Func1 {
    private static final HolderMapper INSTANCE = new HolderMapper();

    private HolderMapper() {
    }

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object historyHolder) {
        return HomeRepository.isTeacherCacheFresh((RealmResultHolder) historyHolder);
    }
}
