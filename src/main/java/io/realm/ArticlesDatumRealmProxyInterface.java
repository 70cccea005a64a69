/*
 * Declares the get/set pairs for the 23 ArticlesDatum fields, in the same order in which
 * ArticlesDatumColumnInfo resolves their columns. Numeric fields use Long and the flag uses
 * Boolean, so each of them can hold null, and cover is a list of CoverDatum elements.
 */
package io.realm;

import com.dranelor.portal.common.model.CoverDatum;

public interface ArticlesDatumRealmProxyInterface {
    public String realmGet$typedId();
    public void realmSet$typedId(String value);

    /**
     * id and the other numeric fields are Long here, while AdDatumRealmProxyInterface uses Integer
     * for members with the same names.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);

    public Long realmGet$userId();
    public void realmSet$userId(Long value);

    public String realmGet$type();
    public void realmSet$type(String value);

    public String realmGet$department();
    public void realmSet$department(String value);

    public String realmGet$title();
    public void realmSet$title(String value);

    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);

    public Long realmGet$imageId();
    public void realmSet$imageId(Long value);

    public Long realmGet$videoId();
    public void realmSet$videoId(Long value);

    public String realmGet$summary();
    public void realmSet$summary(String value);

    public String realmGet$content();
    public void realmSet$content(String value);

    public String realmGet$keywords();
    public void realmSet$keywords(String value);

    public String realmGet$organization();
    public void realmSet$organization(String value);

    public Long realmGet$status();
    public void realmSet$status(Long value);

    public Long realmGet$view();
    public void realmSet$view(Long value);

    public Long realmGet$sorting();
    public void realmSet$sorting(Long value);

    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);

    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);

    public String realmGet$apiHref();
    public void realmSet$apiHref(String value);

    /**
     * isAlbum is a boxed Boolean, so it has three states: true, false or null.
     */
    public Boolean realmGet$isAlbum();
    public void realmSet$isAlbum(Boolean value);

    /**
     * cover is the only RealmList member, and its elements are CoverDatum objects.
     */
    public RealmList<CoverDatum> realmGet$cover();
    public void realmSet$cover(RealmList<CoverDatum> value);

    public String realmGet$webUri();
    public void realmSet$webUri(String value);

    public String realmGet$viewType();
    public void realmSet$viewType(String value);
}
