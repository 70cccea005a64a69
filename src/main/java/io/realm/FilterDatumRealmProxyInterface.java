/*
 * Declares get and set pairs for a filter entry's typedId, type and title, and for its list of
 * CategoryDatum children, which is held as a RealmList.
 */
package io.realm;

import com.dranelor.portal.common.model.category.CategoryDatum;

public interface FilterDatumRealmProxyInterface {
    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    public String realmGet$type();
    public void realmSet$type(String value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public RealmList<CategoryDatum> realmGet$data();
    public void realmSet$data(RealmList<CategoryDatum> value);
}
