package modelfiles;

import android.graphics.drawable.Drawable;

public class CardStoresModel {
    private String StoreName;
    private String StroreUrl;
    private String StoreImage;
    private Drawable DrawaB;

    public Drawable getDrawaB() {
        return DrawaB;
    }

    public void setDrawaB(Drawable drawaB) {
        DrawaB = drawaB;
    }



    /**
     * StoreImage is not set here and stays null until setStoreImage is called. Callers should take
     * the picture from the Drawable instead.
     */
    public CardStoresModel(String storeName, String stroreUrl, Drawable drawable) {
        StoreName = storeName;
        StroreUrl = stroreUrl;
        DrawaB = drawable;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getStroreUrl() {
        return StroreUrl;
    }

    public void setStroreUrl(String stroreUrl) {
        StroreUrl = stroreUrl;
    }

    public String getStoreImage() {
        return StoreImage;
    }

    public void setStoreImage(String storeImage) {
        StoreImage = storeImage;
    }
}
