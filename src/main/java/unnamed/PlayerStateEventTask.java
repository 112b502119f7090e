/*
 * Task that replays a boolean-and-int player event: caseId 0 calls the listener's l(playWhenReady,
 * code), and any other value calls r with the same arguments; both return aofk.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateEventTask implements Function0 {
    private final int caseId;
    public final eqx listener;
    public final boolean playWhenReady;
    public final int code;

    public PlayerStateEventTask(eqx listener, boolean playWhenReady, int code, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
        this.playWhenReady = playWhenReady;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        int c = this.code;
        // Any nonzero id takes this branch, not only 1.
        if (caseId != 0) {
            boolean obj = this.playWhenReady;
            eqx l = this.listener;
            l.r(obj, c);
            return Unit.INSTANCE;
        }
        boolean obj = this.playWhenReady;
        eqx l = this.listener;
        l.l(obj, c);
        return Unit.INSTANCE;
    }
}
