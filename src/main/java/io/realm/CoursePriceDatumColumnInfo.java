/*
 * Looks up and holds the column index of each of the four CoursePriceDatum fields, so proxies read
 * and write rows by index rather than by name.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class CoursePriceDatumColumnInfo extends ColumnInfo {

    public final long typedIdIndex;
    public final long gradeIndex;
    public final long priceIndex;
    public final long gradeTitleIndex;

    /**
     * Each index comes from getValidColumnIndex, given the file path, class name and field name,
     * and stays fixed once set.
     */
    CoursePriceDatumColumnInfo(String path, Table table) {
        this.typedIdIndex = getValidColumnIndex(path, table, "CoursePriceDatum", "typedId");
        this.gradeIndex = getValidColumnIndex(path, table, "CoursePriceDatum", "grade");
        this.priceIndex = getValidColumnIndex(path, table, "CoursePriceDatum", "price");
        this.gradeTitleIndex = getValidColumnIndex(path, table, "CoursePriceDatum", "gradeTitle");
    }
}
