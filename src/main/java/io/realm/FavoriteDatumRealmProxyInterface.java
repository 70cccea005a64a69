/*
 * Declares getter and setter pairs for a favorited item's persisted fields, many sharing names
 * with the course accessors in this package. Most scalars are boxed so they can hold null.
 * userFavored, userLiked and longUpdatedAt are primitives, so their getters always return a value.
 */
package io.realm;

public interface FavoriteDatumRealmProxyInterface {
    public String realmGet$typedId();
    public void realmSet$typedId(String value);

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

    public String realmGet$summary();
    public void realmSet$summary(String value);

    public String realmGet$content();
    public void realmSet$content(String value);

    public String realmGet$keywords();
    public void realmSet$keywords(String value);

    /**
     * originalPrice is a String while price is a Long, so comparing the two needs a conversion
     * first.
     */
    public String realmGet$originalPrice();
    public void realmSet$originalPrice(String value);

    public Long realmGet$price();
    public void realmSet$price(Long value);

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

    public String realmGet$icon();
    public void realmSet$icon(String value);

    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);

    public String realmGet$apiHref();
    public void realmSet$apiHref(String value);

    public Boolean realmGet$isAlbum();
    public void realmSet$isAlbum(Boolean value);

    public Long realmGet$videoView();
    public void realmSet$videoView(Long value);

    public Long realmGet$videoDuration();
    public void realmSet$videoDuration(Long value);

    public Long realmGet$userPlayed();
    public void realmSet$userPlayed(Long value);

    /**
     * userFavored and userLiked are int here but Long in the course interface, so copying between
     * the two types needs a conversion, and a null Long has no int to become.
     */
    public int realmGet$userFavored();
    public void realmSet$userFavored(int value);

    public int realmGet$userLiked();
    public void realmSet$userLiked(int value);

    public Boolean realmGet$userPurchased();
    public void realmSet$userPurchased(Boolean value);

    /**
     * userSubscribed corresponds by meaning to subscribed in the course interface, but the names
     * differ, so name-based matching between the two misses it.
     */
    public Boolean realmGet$userSubscribed();
    public void realmSet$userSubscribed(Boolean value);

    public Boolean realmGet$userPaid();
    public void realmSet$userPaid(Boolean value);

    public String realmGet$viewType();
    public void realmSet$viewType(String value);

    /**
     * longUpdatedAt is a primitive long kept beside the text updatedAt, and nothing in this
     * interface keeps the two consistent.
     */
    public long realmGet$longUpdatedAt();
    public void realmSet$longUpdatedAt(long value);
}
