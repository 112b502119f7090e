/*
 * Reads one field from an object that the wrapped provider yields, with the field chosen by the
 * integer case id fixed at construction. Each call to a() asks the provider again, casts the
 * result to the class that case expects and returns that field. The provider must therefore yield
 * an instance of the matching class, or the cast throws ClassCastException.
 */
package unnamed;

public final class FieldSupplier implements aonn {
    public final aonn provider;
    /**
     * Selects the class and field that a() reads; ids 0 to 19 have their own cases and every other
     * value takes the default branch.
     */
    private final int caseId;

    public FieldSupplier(aonn provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        // Example: with caseId 3 the provider's result is cast to CameraController and its
        // videoCallHolder is returned. The lookup repeats on each call, so a provider yielding a
        // new instance gives that instance's field.
        switch (this.caseId) {
            case 0: return ((VideoStateMonitor) this.provider.a()).deviceCallback;
            case 1: return ((SessionModificationCause) this.provider.a()).modificationListener;
            case 2: return ((CameraController) this.provider.a()).modificationListener;
            case 3: return ((CameraController) this.provider.a()).videoCallHolder;
            case 4: return ((VideoControllerImpl) this.provider.a()).requestListener;
            case 5: return ((CameraController) this.provider.a()).sessionListener;
            case 6: return ((CameraController) this.provider.a()).call;
            case 7: return ((CameraController) this.provider.a()).surfaceListener;
            case 8: return ((VideoCallCallback) this.provider.a()).dataListener;
            case 9: return ((CameraController) this.provider.a()).cameraInfoCache;
            case 10: return ((CameraController) this.provider.a()).cameraSizeCache;
            case 11: return ((VideoSurfaceCache) this.provider.a()).transmitSizeListener;
            case 12: return ((VideoControllerImpl) this.provider.a()).stateListener;
            case 13: return ((CameraController) this.provider.a()).cameraCallback;
            case 14: return ((VideoSurfaceCache) this.provider.a()).localSurfaceListener;
            case 15: return ((VideoStateMonitor) this.provider.a()).videoStateCallback;
            case 16: return ((CameraController) this.provider.a()).cameraStateListener;
            case 17: return ((CameraController) this.provider.a()).deviceListener;
            case 18: return ((SingletonVideoSurfaceCache) this.provider.a()).surfaceListener;
            case 19: return ((InCallDialogController) this.provider.a()).stateListener;
            // Negative ids and ids above 19 also land here, reading dataListener from an
            // InCallDialogController.
            default: return ((InCallDialogController) this.provider.a()).dataListener;
        }
    }
}
