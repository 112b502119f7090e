/*
 * Acts as a provider that resolves a listener or task field from an object produced by another
 * provider, with the field fixed by an integer. Each get asks the source provider again, so the
 * result follows whatever instance the source returns at that moment. The integer also fixes the
 * type the source's product must have. A mismatch fails with ClassCastException inside get, not at
 * construction.
 */
package unnamed;

public final class FieldSelector2 implements FlagProvider {
    /**
     * Fixed at construction; it selects both the cast type and the field read in get.
     */
    private final int index;
    public final FlagProvider source;

    public FieldSelector2(FlagProvider flagProvider, int i) {
        this.index = i;
        this.source = flagProvider;
    }

    // Returns the member selected by index from the instance supplied by the source provider
    @Override
    public final Object get() {
        // Indexes 0 to 19 each map to one field. Any other value, negatives included, falls to
        // default and reads dataSourceListener from an InCallDialogController. For example, index
        // 2 casts to CameraController and yields videoCallChangedListener, while index 6 yields
        // that class's surfaceListener instead.
        switch (this.index) {
            case 0:
                return ((VideoSurfaceCache) this.source.get()).sizeListener;
            case 1:
                return ((LoggingFlags) this.source.get()).mergeListener;
            case 2:
                return ((CameraController) this.source.get()).videoCallChangedListener;
            case 3:
                return ((VideoSurfaceCache) this.source.get()).surfaceListener;
            case 4:
                return ((CameraController) this.source.get()).videoActivatedListener;
            case 5:
                return ((CameraController) this.source.get()).callStateListener;
            case 6:
                return ((CameraController) this.source.get()).surfaceListener;
            case 7:
                return ((CameraController) this.source.get()).orientationListener;
            case 8:
                return ((VideoStateMonitor) this.source.get()).dimensionListener;
            case 9:
                return ((CameraController) this.source.get()).cameraStateListener;
            case 10:
                return ((CameraController) this.source.get()).lifecycleListener;
            case 11:
                return ((CameraController) this.source.get()).permissionListener;
            case 12:
                return ((VideoControllerImpl) this.source.get()).sessionListener;
            case 13:
                return ((CameraController) this.source.get()).dimensionsListener;
            case 14:
                return ((SessionModificationTracker) this.source.get()).listener;
            case 15:
                return ((VideoControllerImpl) this.source.get()).upgradeListener;
            case 16:
                return ((CameraController) this.source.get()).sessionListener;
            case 17:
                return ((VideoStateMonitor) this.source.get()).stateListener;
            case 18:
                return ((VideoCallCallback) this.source.get()).callChangedTask;
            case 19:
                return ((SingletonVideoSurfaceCache) this.source.get()).listener;
            default:
                return ((InCallDialogController) this.source.get()).dataSourceListener;
        }
    }
}
