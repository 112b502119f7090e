package unnamed;

/**
 * Looked up from a context in MultiSupplier cases 0 and 1.
 */
public interface DialerComponent {
    GlidePhotoManager getCarIconCache();

    aoxv getBackgroundScope2();
}
