/*
 * Shared stateless ListMapper that casts the response to AdResponse and returns
 * HomeRepository.extractAds for it; any other argument type throws ClassCastException.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.ad.AdResponse;

import java.util.List;

final class AdCarouselMapper implements ListMapper {
    private static final AdCarouselMapper INSTANCE = new AdCarouselMapper();

    private AdCarouselMapper() {
    }

    public static ListMapper instance() {
        return INSTANCE;
    }

    @Override
    public List map(Object response) {
        return HomeRepository.extractAds((AdResponse) response);
    }
}
