/*
 * Content type names that TypeLabels.getContentTypeName maps to plural names.
 */
package com.dranelor.portal.app;

enum ContentType {
    guru, course, dept, lesson, content, bundle, category, tag, difficulty
}
