/*
 * Shared, stateless ListMapper that unwraps a CategoryResponse into its data list through
 * HomeRepository.extractCategories. loadCategories hands it to combineSource to map the network
 * reply.
 */
package com.dranelor.portal.app.home;

import com.dranelor.portal.common.model.category.CategoryResponse;

import java.util.List;

final class CategoryListExtractor implements ListMapper {
    private static final CategoryListExtractor instance = new CategoryListExtractor();

    private CategoryListExtractor() {
    }

    public static ListMapper getInstance() {
        return instance;
    }

    @Override
    public List map(Object object) {
        return HomeRepository.extractCategories((CategoryResponse) object);
    }
}
