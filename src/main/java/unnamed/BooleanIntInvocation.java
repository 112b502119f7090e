/*
 * Defers a listener callback that carries a boolean and an int. a() forwards both to l when caseId
 * is 0, to r for any other caseId, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanIntInvocation implements Invocable {
    private final int caseId;
    public final RestoreEventListener listener;
    public final boolean playWhenReady;
    public final int reason;

    public BooleanIntInvocation(RestoreEventListener listener, boolean playWhenReady, int reason, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
        this.playWhenReady = playWhenReady;
        this.reason = reason;
    }

    @Override
    public final Object a() {
        // reason is the second argument in both branches, so for r it carries the playback state.
        int i = this.reason;
        switch (this.caseId) {
            case 0:
                this.listener.l(this.playWhenReady, i);
                return Unit.INSTANCE;
            default:
                this.listener.r(this.playWhenReady, i);
                return Unit.INSTANCE;
        }
    }
}
