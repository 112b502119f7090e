/*
 * Computes how many whole days have passed since the stored last-use time and returns that count
 * as a state entry under STATE_DOBBY_COOL_DOWN_DAYS. The first run reads the boot-relative clock,
 * saves it and the key in fields, and then asks coolDownRepository for the settings state. If that
 * call suspends, the resumed run restores both fields before the day count is worked out.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DobbyCoolDownLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final DobbyStateStore dataStore;
    final ExternalStatesRepository coolDownRepository;
    Object stateKey;
    long nowSeconds;
    int label;

    public DobbyCoolDownLambda(
            DobbyStateStore dataStore,
            ExternalStatesRepository coolDownRepository,
            Continuation completion) {
        super(2, completion);
        this.dataStore = dataStore;
        this.coolDownRepository = coolDownRepository;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        long nowSeconds;
        String stateKey;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Seconds since boot, truncated. This clock keeps counting through sleep and does
                // not move when the wall clock is changed.
                nowSeconds = SystemClock.elapsedRealtime() / 1000;
                stateKey = "STATE_DOBBY_COOL_DOWN_DAYS";
                this.stateKey = stateKey;
                this.nowSeconds = nowSeconds;
                // label is set to 1 before the repository call, so when the repository resumes
                // this lambda the switch goes straight to the default branch.
                label = 1;
                $result = coolDownRepository.getState(this);
                if ($result == state) {
                    return state;
                }
            // Fall through.
            default:
                nowSeconds = this.nowSeconds;
                stateKey = (String) this.stateKey;
                ResultKt.throwOnFailure($result);
                break;
        }
        ProtoSettingsState _it = (ProtoSettingsState) $result;
        // A missing lastDobbyUseTime is replaced by alhs.a before aliv.g is called on it.
        final alhs state2 = _it.lastDobbyUseTime == null ? alhs.a : (alhs) _it.lastDobbyUseTime;
        aliv.g(state2);

        final long lastUsed = state2.b;
        long diff = nowSeconds - lastUsed;
        // lastUsed is wall-clock seconds: add the boot time so both ends are on one clock.
        diff += (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000;
        // For example, 1,000 s since boot, a boot wall time of W and lastUsed = W - 199,000 give
        // diff = 200,000. Integer division by 86,400 then truncates this to 2 days.
        return DobbyStates.entry(stateKey, (int) (diff / 86400));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DobbyCoolDownLambda(dataStore, coolDownRepository, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((DobbyCoolDownLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
