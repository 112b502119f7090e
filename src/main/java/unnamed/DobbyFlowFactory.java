/*
 * Turns a WorkRequest into a PendingResult by launching one of several coroutine bodies on a
 * lightweight scope, chosen by the variant fixed at construction. Each constructor stores one
 * collaborator next to the scope in the untyped dependency field. produce hands the request and
 * this factory to the launched body, which can read that dependency back. The caller must pair the
 * variant with the right dependency type, since nothing here checks that they match.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyFlowFactory implements WorkProducer {
    // Selects which coroutine body produce() launches.
    private final int variant;
    /**
     * Holds whichever collaborator the chosen constructor received, typed as Object, so code that
     * reads it must cast it to the type that matches the variant.
     */
    public final Object dependency;
    private final CoroutineScope scope;

    /**
     * Only this constructor null-checks its dependency. The others check just the scope and store
     * the collaborator as given.
     */
    public DobbyFlowFactory(Context context, CoroutineScope scope, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.dependency = context;
        this.scope = scope;
    }

    public DobbyFlowFactory(CoroutineScope scope, SettingsSource settingsSource, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        this.dependency = settingsSource;
    }

    public DobbyFlowFactory(CoroutineScope scope, CallDelegate callDelegate, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        this.dependency = callDelegate;
    }

    public DobbyFlowFactory(CoroutineScope scope, CallHandler callHandler, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        this.dependency = callHandler;
    }

    public DobbyFlowFactory(CoroutineScope scope, DobbyStateStore stateStore, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        this.dependency = stateStore;
    }

    public DobbyFlowFactory(CoroutineScope scope, DobbySettings dobbySettings, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        this.dependency = dobbySettings;
    }

    /**
     * Stores the same state as the overload above. The extra array parameter lets both overloads
     * coexist with the same leading parameter types.
     */
    public DobbyFlowFactory(CoroutineScope scope, DobbySettings dobbySettings, int variant, byte[] unused4) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        this.dependency = dobbySettings;
    }

    public DobbyFlowFactory(CoroutineScope scope, WorkRegistry workRegistry, int variant) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        this.dependency = workRegistry;
    }

    /**
     * Like the previous WorkRegistry overload, the extra array parameter only distinguishes the
     * signature. The byte and char forms store the same fields.
     */
    public DobbyFlowFactory(CoroutineScope scope, WorkRegistry workRegistry, int variant, byte[] unused4) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        this.dependency = workRegistry;
    }

    public DobbyFlowFactory(CoroutineScope scope, WorkRegistry workRegistry, int variant, char[] unused4) {
        this.variant = variant;
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        this.scope = scope;
        this.dependency = workRegistry;
    }

    @Override
    public final PendingResult produce(WorkRequest context) {
        // Variants 0 to 8 each pick a body and a constructor argument; any other value, negative
        // or above 8, falls to default. For example, variant 3 launches ProducerJob with 15
        // through its byte-array constructor, while variant 12 launches ProducerRoutine with 11.
        switch (this.variant) {
            case 0:
                return ScopeFutures.launchFuture(this.scope, 0, new ProducerBlock(context, this, null, 6), 3);
            case 1:
                return ScopeFutures.launchFuture(this.scope, 0, new ProducerJob(context, this, null, 14), 3);
            case 2:
                return ScopeFutures.launchFuture(this.scope, 0, new ProducerStep(context, this, null, 17), 3);
            case 3:
                return ScopeFutures.launchFuture(this.scope, 0, new ProducerJob(context, this, (Continuation) null, 15, (byte[]) null), 3);
            case 4:
                return ScopeFutures.launchFuture(this.scope, 0, new ProducerBlock(context, this, null, 7, null), 3);
            case 5:
                return ScopeFutures.launchFuture(this.scope, 0, new ProducerJob(context, this, (Continuation) null, 16, (char[]) null), 3);
            case 6:
                return ScopeFutures.launchFuture(this.scope, 0, new ResumableTask(context, this, null, 15), 3);
            case 7:
                return ScopeFutures.launchFuture(this.scope, 0, new ProducerRoutine(context, this, null, 9), 3);
            case 8:
                return ScopeFutures.launchFuture(this.scope, 0, new ProducerRoutine(context, this, (Continuation) null, 10, (byte[]) null), 3);
            default:
                return ScopeFutures.launchFuture(this.scope, 0, new ProducerRoutine(context, this, (Continuation) null, 11, (char[]) null), 3);
        }
    }
}
