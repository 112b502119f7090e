/*
 * Keeps the sender grid's shared state and services: a snapshot-backed gridState that starts at
 * GridStatus.READY, an event flow and a state watcher. It also provides lookups that go from the
 * primary call scope to that call's grid state and logger. Each lookup returns null rather than
 * throwing when no primary call scope is present. onOptionClicked logs a click event when a logger
 * exists, then launches the option task in the lightweight scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.reflect.KProperty;

public final class ExpressoGridFragmentPeer {
    private final CapabilityKey androidJobs;
    private final ContextHolder3 callscopes;
    public final ServiceClock serviceClock;
    private final CoroutineScope lightweightScope;
    public final Context context;
    public final LocalSubscriptionMixin localSubscriptionMixin;
    public final FluidSynapse gridEventFlow;
    public final ContactsOptions contactsOptions;
    public final MutableStateHolder gridState;
    public final GridStateWatcher gridStateWatcher;
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/expresso/sender/impl/ui/ExpressoGridFragmentPeer");
    /**
     * Holds one KProperty entry describing timeMsOfGridShown with a getter returning a long.
     */
    public static final KProperty[] delegatedProperties = {new aokl(ExpressoGridFragmentPeer.class, "timeMsOfGridShown", "getTimeMsOfGridShown()J")};

    public ExpressoGridFragmentPeer(Context context, CoroutineScope lightweightScope, CapabilityKey androidJobs, LocalSubscriptionMixin localSubscriptionMixin, ContactsOptions contactsOptions, ServiceClock serviceClock, ContextHolder3 callscopes, Clock clock) {
        // Only five arguments are null-checked here. context, contactsOptions and serviceClock are
        // stored as given, and clock is checked but never kept.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        Intrinsics.checkNotNullParameter(localSubscriptionMixin, "localSubscriptionMixin");
        Intrinsics.checkNotNullParameter(callscopes, "callscopes");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.context = context;
        this.lightweightScope = lightweightScope;
        this.androidJobs = androidJobs;
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.contactsOptions = contactsOptions;
        this.serviceClock = serviceClock;
        this.callscopes = callscopes;
        this.gridEventFlow = new FluidSynapse();
        // The grid starts in READY and lives in a snapshot mutable state with the default policy.
        // Composables that read gridState, such as case 0 of ComposeLambda2, therefore see its
        // later changes.
        GridStateHolder gridStateHolder = new GridStateHolder(GridStatus.READY);
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        this.gridState = SnapshotStateKt.mutableStateOf(gridStateHolder, policy);
        // Built last, with this peer and the number 7, once every other field has been set.
        this.gridStateWatcher = new GridStateWatcher(this, 7);
    }

    public final SenderGridState getPrimaryState() {
        GridCallScope primaryCallScope = getPrimaryCallScope();
        if (primaryCallScope == null) {
            return null;
        }
        return primaryCallScope.getGridState();
    }

    public final GridCallScope getPrimaryCallScope() {
        // An empty Optional from callscopes yields null; otherwise the wrapper is asked for its
        // GridCallScope by class.
        Optional optional = this.callscopes.getPrimaryCallScope();
        Intrinsics.checkNotNullExpressionValue(optional, "getPrimaryCallScope(...)");
        CallScopeWrapper orNull = (CallScopeWrapper) KotlinFunctions.orNull(optional);
        if (orNull != null) {
            return (GridCallScope) orNull.get(GridCallScope.class);
        }
        return null;
    }

    public final UnitResult onOptionClicked(GridOptionEvent gridOptionEvent) {
        Intrinsics.checkNotNullParameter(gridOptionEvent, "event");
        CallImpressionLogger primaryLogger = getPrimaryLogger();
        // The click is logged only when a primary logger exists, but the task is launched either
        // way.
        if (primaryLogger != null) {
            primaryLogger.logSemanticEvent(VideoCallEvent.EXPRESSO_SENDER_GRID_OPTION_CLICKED);
        }
        this.androidJobs.launch(KotlinFunctions.launchIn(this.lightweightScope, 0, new OptionClickTask(this, gridOptionEvent, null, 3), 3));
        return UnitResult.INSTANCE;
    }

    public final CallImpressionLogger getPrimaryLogger() {
        GridCallScope primaryCallScope = getPrimaryCallScope();
        if (primaryCallScope == null) {
            return null;
        }
        return primaryCallScope.getLogger();
    }
}
