package unnamed;

final class FavoritesPopupLogger {
    /**
     * Tagged with the popup window's class path, not this class's name.
     */
    public static final ClassLogger logger = ClassLogger.forClassName("com/android/dialer/speeddial/FavoritesPopupWindow");
}
