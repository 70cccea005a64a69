/*
 * Holds one node of a category tree that Gson reads from JSON and Realm stores; the @Expose fields
 * map the JSON keys, while typedId and viewType are filled in locally. Public getters and setters
 * all go through the realmGet$/realmSet$ pair, so a Realm-managed proxy can supply its own
 * storage. getIcon and getThumbnail pick a cover URL by its size tag. inflateTypeId walks the
 * children recursively to stamp a typed id on each node below it, and clone2 builds an unmanaged
 * copy, with its lists passed through RealmUtils.copyList.
 */
package com.dranelor.portal.common.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.support.RealmUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CategoryDatumRealmProxyInterface;

public class CategoryDatum extends RealmObject implements RealmCloneable, CategoryDatumRealmProxyInterface {

    /**
     * Boxed, so it stays null when the JSON has no "id".
     */
    @Expose
    @SerializedName(value = "id")
    private Long id;
    @Expose
    @SerializedName(value = "type")
    private String type;
    @Expose
    @SerializedName(value = "title")
    private String title;
    @Expose
    @SerializedName(value = "summary")
    private String summary;
    @Expose
    @SerializedName(value = "cover")
    private RealmList<CoverDatum> cover = new RealmList<CoverDatum>();
    @Expose
    @SerializedName(value = "department")
    private String department;
    @Expose
    @SerializedName(value = "children")
    private RealmList<CategoryDatum> children = new RealmList<CategoryDatum>();

    //在最外层的类别中定义类别的id的前缀
    //将外层类别中的前缀类别迭代到内部类别
    private String typedId;
    private String viewType;

    public RealmList<CategoryDatum> getChildren() {
        return realmGet$children();
    }

    public RealmList<CoverDatum> getCover() {
        return realmGet$cover();
    }

    public String getDepartment() {
        return realmGet$department();
    }

    /**
     * Returns the URL of the first cover tagged "icon" and otherwise falls back to getThumbnail.
     * For example, covers tagged default and icon give the icon URL, a lone default cover gives
     * its URL, and no covers give the empty string.
     */
    public String getIcon() {
        if (null != getCover() && getCover().size() > 0) {
            for (CoverDatum coverDatum : getCover()) {
                if (coverDatum.getSize().equals("icon")) {
                    return coverDatum.getUrl();
                }
            }
            return getThumbnail();
        } else
            return getThumbnail();
    }

    public Long getId() {
        return realmGet$id();
    }

    public String getSummary() {
        return realmGet$summary();
    }

    /**
     * Returns the URL of the first cover tagged "default". A null list, an empty list or a list
     * without that tag all give the empty string rather than null.
     */
    public String getThumbnail() {
        if (null != getCover() && getCover().size() > 0) {
            for (CoverDatum coverDatum : getCover()) {
                if (coverDatum.getSize().equals("default")) {
                    return coverDatum.getUrl();
                }
            }
            return "";
        } else
            return "";
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getTypedId() {
        return realmGet$typedId();
    }

    public String getViewType() {
        return realmGet$viewType();
    }


    /**
     * Stamps this node through setTypedId, then recurses into each child. Each child receives the
     * same prefix this call received, not this node's typed id, so every descendant is built from
     * the outermost prefix.
     */
    public void inflateTypeId(String typedId) {
        setTypedId(typedId + getId());
        RealmList<CategoryDatum> children = getChildren();
        for (CategoryDatum child : children) {
            child.inflateTypeId(typedId);
        }
    }

    public void setChildren(RealmList<CategoryDatum> children) {
        realmSet$children(children);
    }

    public void setCover(RealmList<CoverDatum> cover) {
        realmSet$cover(cover);
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    // the given prefix is stored with this category's id appended
    public void setTypedId(String typedId) {
        realmSet$typedId(typedId + getId());
    }

    public void setViewType(String viewType) {
        realmSet$viewType(viewType);
    }

    /**
     * Builds a new unmanaged CategoryDatum field by field. typedId is assigned straight to the
     * field because setTypedId would append the id again to a value that is already finished.
     * Cover and children go through RealmUtils.copyList.
     */
    @Override
    public RealmObject clone2() {
        CategoryDatum categoryDatum = new CategoryDatum();
        categoryDatum.typedId = this.getTypedId();
        categoryDatum.setId(this.getId());
        categoryDatum.setType(this.getType());
        categoryDatum.setDepartment(this.getDepartment());
        categoryDatum.setTitle(this.getTitle());
        categoryDatum.setSummary(this.getSummary());
        categoryDatum.setCover(RealmUtils.copyList(this.getCover()));
        categoryDatum.setViewType(this.getViewType());
        categoryDatum.setChildren(RealmUtils.copyList(this.getChildren()));
        return categoryDatum;
    }

    /**
     * These implement the proxy interface by reading and writing the plain fields. The public
     * accessors above only ever call these methods, so a Realm-managed subclass that overrides
     * them redirects every read and write.
     */
    @Override
    public String realmGet$typedId() {
        return typedId;
    }

    @Override
    public void realmSet$typedId(String typedId) {
        this.typedId = typedId;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$department() {
        return department;
    }

    @Override
    public void realmSet$department(String department) {
        this.department = department;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public RealmList<CoverDatum> realmGet$cover() {
        return cover;
    }

    @Override
    public void realmSet$cover(RealmList<CoverDatum> cover) {
        this.cover = cover;
    }

    @Override
    public RealmList<CategoryDatum> realmGet$children() {
        return children;
    }

    @Override
    public void realmSet$children(RealmList<CategoryDatum> children) {
        this.children = children;
    }

    @Override
    public String realmGet$viewType() {
        return viewType;
    }

    @Override
    public void realmSet$viewType(String viewType) {
        this.viewType = viewType;
    }
}
