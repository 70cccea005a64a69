/*
 * Stores one cover image variant, a size label plus its url, as a Realm record parsed from JSON.
 * typedId is derived: setTypedId appends the current size to the prefix it is given, so size has
 * to be set before typedId. clone2 skips that suffixing so that it copies the stored key
 * unchanged. The COVER_SIZE_* constants are the size label strings declared for this type.
 */
package com.dranelor.portal.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.CoverDatumRealmProxyInterface;
import io.realm.RealmObject;

import com.dranelor.portal.common.support.RealmCloneable;

public class CoverDatum extends RealmObject implements RealmCloneable,CoverDatumRealmProxyInterface {

    /**
     * COVER_SIZE_DEFAULT
     **/
    public final static String COVER_SIZE_DEFAULT = "default";
    public final static String COVER_SIZE_RAW = "raw";
    public final static String COVER_SIZE_NORMAL = "normal";
    public final static String COVER_SIZE_STAND = "stand";
    public final static String COVER_SIZE_ICON = "icon";
    public final static String COVER_SIZE_AVATAR = "avatar";


    /**
     * Has no JSON mapping annotations and is built in code by setTypedId.
     */
    private String typedId;
    public String getSize() {
        return realmGet$size();
    }

    public void setSize(String size) {
        realmSet$size(size);
    }

    @SerializedName("size")
    @Expose
    private String size;
    /**
     * No args constructor for use in serialization
     * 
     */
    public CoverDatum() {
    }


    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }


    @SerializedName("url")
    @Expose
    private String url;


    /**
     * Builds a new unmanaged copy. typedId is copied as stored, since it already carries the size
     * suffix.
     */
    @Override
    public RealmObject clone2() {
        CoverDatum datum = new CoverDatum();
        // Calling setTypedId here would append the size a second time, turning "cover7icon" into
        // "cover7iconicon". Because realmSet$typedId does not read size, doing this before setSize
        // is fine.
        datum.realmSet$typedId(this.getTypedId());
        datum.setSize(this.getSize());
        datum.setUrl(this.getUrl());
        return datum;
    }


    public String getTypedId() {
        return realmGet$typedId();
    }


    /**
     * Concatenates the prefix with the current size: setSize("icon") followed by
     * setTypedId("cover7") stores "cover7icon". In the reverse order, with size still null, Java
     * string concatenation stores "cover7null".
     */
    public void setTypedId(String typedId) {
        realmSet$typedId(typedId+getSize());
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public String realmGet$typedId() {
        return typedId;
    }

    @Override
    public void realmSet$typedId(String typedId) {
        this.typedId = typedId;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
