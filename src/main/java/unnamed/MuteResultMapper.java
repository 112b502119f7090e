/*
 * Turns an upstream value into a mute future, chosen by caseId: 0 asks an AudioProvider's route
 * status to requestRoute(muted), 2 calls setMuted on its route request, 1 fails unless the Boolean
 * input equals muted, and any other id sets an AsyncToggle.
 */
package unnamed;

public final class MuteResultMapper implements ajgl {
    private final int caseId;
    public final boolean muted;

    public MuteResultMapper(boolean muted, int caseId) {
        this.caseId = caseId;
        this.muted = muted;
    }

    @Override
    public final ajii a(Object proxy) {
        switch (caseId) {
            case 0:
                return ((AudioProvider) proxy).getRouting().getRouteStatus().requestRoute(muted);
            case 1:
                boolean currentMuted = (Boolean) proxy;
                return muted != currentMuted
                        ? aibo.ao(new AudioOperationException("overridden by another mute"))
                        : aibo.ap(null);
            case 2:
                return ((AudioProvider) proxy).getRouting().getRequest().setMuted(muted);
            default:
                return ((AsyncToggle) proxy).set(muted);
        }
    }
}
