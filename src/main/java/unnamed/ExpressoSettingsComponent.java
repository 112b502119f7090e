/*
 * FutureSource for the settings status. Each getFuture call launches a new
 * ExpressoSettingsSyncCoroutine in the stored scope and returns its result as a ListenableFuture.
 * Every instance reports the same ModelKey.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExpressoSettingsComponent implements FutureSource {
    public final InCallDelegate service;
    public final CallLogPermissions dataService;

    private final CoroutineScope scope;
    /**
     * Shared by all instances, so any two components report an equal spec.
     */
    public static final ModelKey KEY = new ModelKey("ExpressoSettingsKey");

    public ExpressoSettingsComponent(CoroutineScope coroutineScope, InCallDelegate service, CallLogPermissions dataService) {
        // Only the scope is null-checked; both services are stored unchecked.
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");

        this.scope = coroutineScope;
        this.service = service;
        this.dataService = dataService;
    }

    @Override // unnamed.FutureSource
    public final ModelSpec getSpec() {
        return KEY;
    }

    @Override // unnamed.FutureSource
    public final ListenableFuture getFuture() {
        ExpressoSettingsSyncCoroutine coroutine;
        coroutine = new ExpressoSettingsSyncCoroutine(this, null);
        // DEFAULT start schedules the coroutine at once. Cancelling the returned future cancels
        // the coroutine, and nothing is cached between calls.
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

}
