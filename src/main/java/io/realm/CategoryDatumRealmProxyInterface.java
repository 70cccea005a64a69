/*
 * Declares the get/set pairs for the nine CategoryDatum fields. cover holds CoverDatum elements,
 * and children holds CategoryDatum elements, so categories can nest to any depth.
 */
package io.realm;

import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.model.category.CategoryDatum;

public interface CategoryDatumRealmProxyInterface {
    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    public Long realmGet$id();
    public void realmSet$id(Long value);

    public String realmGet$type();
    public void realmSet$type(String value);

    public String realmGet$department();
    public void realmSet$department(String value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$summary();
    public void realmSet$summary(String value);

    public RealmList<CoverDatum> realmGet$cover();
    public void realmSet$cover(RealmList<CoverDatum> value);

    /**
     * children has the same element type as the class that owns it, which is what lets categories
     * form a tree.
     */
    public RealmList<CategoryDatum> realmGet$children();
    public void realmSet$children(RealmList<CategoryDatum> value);

    public String realmGet$viewType();
    public void realmSet$viewType(String value);
}
