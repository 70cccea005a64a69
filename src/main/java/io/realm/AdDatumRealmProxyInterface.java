/*
 * Declares one realmGet$/realmSet$ pair for each stored field of a model that has a cover list and
 * mostly Integer or String values. The boxed Integer types let each numeric field read back as
 * null, which a primitive field could not do.
 */
package io.realm;

import com.dranelor.portal.common.model.CoverDatum;

public interface AdDatumRealmProxyInterface {
    /**
     * cover is the only list-valued member, holding CoverDatum elements; every other pair carries
     * a single value.
     */
    public RealmList<CoverDatum> realmGet$cover();
    public void realmSet$cover(RealmList<CoverDatum> value);

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);

    public Integer realmGet$id();
    public void realmSet$id(Integer value);

    public Integer realmGet$imageId();
    public void realmSet$imageId(Integer value);

    public String realmGet$link();
    public void realmSet$link(String value);

    public Integer realmGet$sorting();
    public void realmSet$sorting(Integer value);

    public Integer realmGet$status();
    public void realmSet$status(Integer value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$type();
    public void realmSet$type(String value);

    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);

    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);

    public Integer realmGet$videoId();
    public void realmSet$videoId(Integer value);

    /**
     * view is an Integer like the id fields, so a value above Integer.MAX_VALUE cannot be passed
     * through this pair.
     */
    public Integer realmGet$view();
    public void realmSet$view(Integer value);

    public String realmGet$viewType();
    public void realmSet$viewType(String value);
}
