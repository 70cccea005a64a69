/*
 * Shared stateless ListMapper that casts the response to AdResponse and returns
 * HomeRepository.extractAdList for it; any other argument type throws ClassCastException.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.ad.AdResponse;

import java.util.List;

final class AdDatumMapper implements ListMapper {
    private static final AdDatumMapper INSTANCE = new AdDatumMapper();

    private AdDatumMapper() {
    }

    public static ListMapper instance() {
        return INSTANCE;
    }

    @Override
    public List map(Object responses) {
        return HomeRepository.extractAdList((AdResponse) responses);
    }
}
