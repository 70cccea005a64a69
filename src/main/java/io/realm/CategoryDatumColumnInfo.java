/*
 * Resolves the column indexes of the nine CategoryDatum fields once, looking each one up by class
 * and field name in the given table. It keeps them in final fields for direct reads.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class CategoryDatumColumnInfo extends ColumnInfo {

    public final long typedIdIndex;
    public final long idIndex;
    public final long typeIndex;
    public final long departmentIndex;
    public final long titleIndex;
    public final long summaryIndex;
    public final long coverIndex;
    /**
     * coverIndex and childrenIndex locate the columns behind the two RealmList members of
     * CategoryDatumRealmProxyInterface, and the other seven are single-value cells.
     */
    public final long childrenIndex;
    public final long viewTypeIndex;

    CategoryDatumColumnInfo(String path, Table table) {
        this.typedIdIndex = getValidColumnIndex(path, table, "CategoryDatum", "typedId");
        this.idIndex = getValidColumnIndex(path, table, "CategoryDatum", "id");
        this.typeIndex = getValidColumnIndex(path, table, "CategoryDatum", "type");
        this.departmentIndex = getValidColumnIndex(path, table, "CategoryDatum", "department");
        this.titleIndex = getValidColumnIndex(path, table, "CategoryDatum", "title");
        this.summaryIndex = getValidColumnIndex(path, table, "CategoryDatum", "summary");
        this.coverIndex = getValidColumnIndex(path, table, "CategoryDatum", "cover");
        this.childrenIndex = getValidColumnIndex(path, table, "CategoryDatum", "children");
        this.viewTypeIndex = getValidColumnIndex(path, table, "CategoryDatum", "viewType");
    }
}
