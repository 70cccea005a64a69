package com.dranelor.portal.app.settings;

import com.dranelor.portal.app.views.basicrecyclerview.Condition;

/**
 * Stateless, so one shared instance is used; items must be Throwables, judged by
 * PayActivity.isMemberRateError.
 */
final class MemberRateErrorFilter implements Condition {

    private static final MemberRateErrorFilter INSTANCE = new MemberRateErrorFilter();

    private MemberRateErrorFilter() {
    }

    public static Condition instance() {
        return INSTANCE;
    }

    @Override
    public boolean check(Object o) {
        return PayActivity.onMemberRateError((Throwable) o);
    }
}
