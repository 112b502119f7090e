/*
 * Implements ahqz.a in one of two ways, picked by the int given at construction. With 0 it wraps
 * this in a ProtoUpdateFunction and hands that to aole.bm; with any other value it runs
 * PostCallPromoInitializerSuspend as a coroutine in the stored scope and returns it as a future.
 * The two constructors fill settings and scope with different types, so each constructor must be
 * paired with its branch.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SettingsLoader2 implements ahqz {
    private final int switching_field;
    public final Object settings;
    public final Object scope;

    public SettingsLoader2(CoroutineScope coroutineScope, BeeslyEnrollmentManager beeslyEnrollmentManager, int i) {
        this.switching_field = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(beeslyEnrollmentManager, "beeslySettings");
        this.scope = coroutineScope;
        this.settings = beeslyEnrollmentManager;
    }

    public SettingsLoader2(aole aole, DialerLoggingBindings dialerLoggingBindings, int i) {
        this.switching_field = i;
        this.settings = aole;
        this.scope = dialerLoggingBindings;
    }

    @Override
    public final ajii a() {
        // Pairing rule: 0 needs the constructor taking aole, and other values need the one taking
        // a CoroutineScope. A mismatch fails with a ClassCastException at the casts below.
        int i = this.switching_field;
        if (i == 0) {
            ProtoUpdateFunction protoUpdateFunction = new ProtoUpdateFunction(this, 16);
            return ((aole) this.settings).bm(protoUpdateFunction);
        } else {
            PostCallPromoInitializerSuspend postCallPromoInitializerSuspend = new PostCallPromoInitializerSuspend(this,
                    null,
                    14);
            ajii ay = ListenableFutureKt.future((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, postCallPromoInitializerSuspend);
            return ay;
        }
    }
}
