package unnamed;

public enum PlaybackButtonBgColor {
    SURFACE,
    SURFACE_CONTAINER;

    static {
        StdlibHelpers.enumEntries(values());
    }
}
