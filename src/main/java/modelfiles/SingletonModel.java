/*
 * Keeps a shared address string and ad flag in static fields, reachable through static accessors
 * without any instance.
 */
package modelfiles;

public class SingletonModel {

    private static String urlString;
    /**
     * Boxed, so it is null until set, and unboxing it to boolean before setShowAd is called throws
     * NullPointerException.
     */
    private static Boolean showAd;

    public static String getUrlString() {
        return urlString;
    }

    public static void setUrlString(String urlString) {
        SingletonModel.urlString = urlString;
    }

    public static Boolean getShowAd() {
        return showAd;
    }

    public static void setShowAd(Boolean showAd) {
        SingletonModel.showAd = showAd;
    }

    private static SingletonModel instance;

    private SingletonModel() {

    }

    /**
     * Synchronized lazy creation returns the same object on every call, though that object holds
     * no fields of its own.
     */
    public static synchronized SingletonModel getInstance() {
        if (instance == null) {
            instance = new SingletonModel();
        }
        return instance;
    }
}
