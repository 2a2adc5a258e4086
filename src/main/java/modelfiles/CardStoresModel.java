/*
 * Holds one store entry, with a display name, a web address, an image string and a drawable, read
 * and replaced through plain getters and setters that do no checks.
 */
package modelfiles;

import android.graphics.drawable.Drawable;

public class CardStoresModel {
    private String StoreName;
    private String StoreUrl;
    /**
     * The constructor does not set this, so it stays null until setStoreImage is called.
     */
    private String StoreImage;
    private Drawable StoreDrawable;

    public Drawable getStoreDrawable() {
        return StoreDrawable;
    }

    public void setStoreDrawable(Drawable storeDrawable) {
        StoreDrawable = storeDrawable;
    }



    /**
     * Takes the drawable directly, so no image string is needed to build an entry.
     */
    public CardStoresModel(String storeName, String storeUrl, Drawable drawable) {
        StoreName = storeName;
        StoreUrl = storeUrl;
        StoreDrawable = drawable;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getStoreUrl() {
        return StoreUrl;
    }

    public void setStoreUrl(String storeUrl) {
        StoreUrl = storeUrl;
    }

    public String getStoreImage() {
        return StoreImage;
    }

    public void setStoreImage(String storeImage) {
        StoreImage = storeImage;
    }
}
