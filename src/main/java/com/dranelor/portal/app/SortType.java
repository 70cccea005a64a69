/*
 * Sort orders that TypeLabels.getSortLabelRes matches by exact constant name.
 */
package com.dranelor.portal.app;

public enum SortType {
    default_sequence, sale_desc
}
