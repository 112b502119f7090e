/*
 * Bridges the dialpad's SIM selector controller to callers that need a PhoneAccountHandle. The
 * constructor launches, undispatched on the given scope, a SimSelectorSnapshotCollector that feeds
 * simIdsFlow through a SuspendTask mapper into a state holder, which snapshot then exposes.
 * getCachedSelectedPhoneAccountHandle yields a handle only while hasPendingRequest and isReady are
 * both true and a loaded model exists. setSimSelectorVisible and setDialpadActive write those two
 * flags.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

/** Tracks whether the dialpad is active and exposes the phone account picked in the sim selector. */
public final class SimSelectorService {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/dialpadview/simselector/service/SimSelectorService");
    public final apeo snapshot;

    public final SimSelectorController simSelectorFlow;
    private final CoroutineScope lightweightScope;

    public SimSelectorService(
            SimSelectorController simSelectorFlow,
            CoroutineScope lightweightScope) {
        this.simSelectorFlow = simSelectorFlow;
        this.lightweightScope = lightweightScope;
        Flow simIdsFlow = simSelectorFlow.simIdsFlow;
        SuspendTask mapper = new SuspendTask((Continuation) null, 16, (int[][][]) null);
        apeq snapshot = aper.a(new SimSelectorSnapshotFactory());
        ScopeChecks.verify(this.lightweightScope);
        BuildersKt.launch(
                this.lightweightScope, Fragments.wrapContext(EmptyCoroutineContext.INSTANCE), CoroutineStart.UNDISPATCHED,
                new SimSelectorSnapshotCollector(null, simIdsFlow, mapper, snapshot));
        this.snapshot = new apdz(snapshot, null);
    }

    public PhoneAccountHandle getCachedSelectedPhoneAccountHandle() {
        SimSelectorController simSelectorFlow = this.simSelectorFlow;
        if (!(Boolean) simSelectorFlow.hasPendingRequest.c() ||
                !(Boolean) simSelectorFlow.isReady.c()) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/simselector/service/SimSelectorService", "getCachedSelectedPhoneAccountHandle", 38, "SimSelectorService.kt").log("dialpad is not active");
            return null;
        }

        Object snapshot = this.snapshot.c();
        SimSelectorSnapshot loaded;
        if ((snapshot) instanceof SimSelectorSnapshot) {
            loaded = (SimSelectorSnapshot) snapshot;
        } else {
            loaded = null;
        }

        if (loaded == null) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/simselector/service/SimSelectorService", "getCachedSelectedPhoneAccountHandle", 44, "SimSelectorService.kt").log("snapshot is null");
            return null;
        }

        SimSelectorModel model = (SimSelectorModel) loaded.value;
        if (model == null) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/dialpadview/simselector/service/SimSelectorService", "getCachedSelectedPhoneAccountHandle", 50, "SimSelectorService.kt").log("model is null");
            return null;
        }

        // A non-null selectedSimId means a SIM was picked after the selector became visible, so
        // selectedSimIndex is used; otherwise defaultSimIndex is used, since
        // setSimSelectorVisible(true) clears the id.
        int index = this.simSelectorFlow.selectedSimId.c() != null ? model.selectedSimIndex :
                model.defaultSimIndex;

        SimSelectorEntry entry = (SimSelectorEntry) aoti.by(model.entries, index);
        // A null entry for the chosen index throws, with the index in the message, rather than
        // returning null as the inactive cases do.
        if (entry == null) {
            String str = "invalid index: ";
            throw new IllegalStateException(MiscUtils.withPrefix(index, str));
        }

        String componentName = entry.phoneAccountComponentName;
        // The stored name must be in flattened package/class form; unflattenFromString returns
        // null otherwise, which throws here.
        ComponentName unflattened = ComponentName.unflattenFromString(componentName);
        if (unflattened == null) {
            throw new IllegalStateException(
                    "Invalid phoneAccountComponentName: " + componentName);
        }

        return new PhoneAccountHandle(unflattened, entry.phoneAccountId);
    }

    public void setDialpadActive(boolean isActive) {
        this.simSelectorFlow.isReady.e(isActive);
    }

    public void setSimSelectorVisible(boolean visible) {
        SimSelectorController simSelectorFlow = this.simSelectorFlow;
        apeq mutableStateValue = simSelectorFlow.hasPendingRequest;

        // Acts only on a real change; turning visible clears the previous pick, sets the flag and
        // emits on refreshEvents, while repeated calls with the same value do nothing.
        if (((Boolean) mutableStateValue.c()).booleanValue() != visible) {
            if (visible) {
                simSelectorFlow.selectedSimId.e(null);
                Boolean boolTrue = Boolean.TRUE;
                mutableStateValue.e(boolTrue);
                simSelectorFlow.refreshEvents.d(Unit.INSTANCE);
            } else {
                mutableStateValue.e(Boolean.FALSE);
            }
        }
    }
}
