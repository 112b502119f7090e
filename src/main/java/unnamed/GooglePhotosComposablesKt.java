package unnamed;

public final class GooglePhotosComposablesKt {
    /**
     * This logger is shared by the photo composables.
     */
    public static final LogCategory LOGGER = LogCategory.forClass("com/android/dialer/googlephotos/ui/GooglePhotosComposablesKt");
}
