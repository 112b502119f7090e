/*
 * Loads the sharing data for one account name as a future, for use as the screen's data source.
 * Its spec is a fixed model key. getFuture starts a coroutine on the module's lightweight scope
 * that runs ContinuationTask2 with the module and account name.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallingCardSharingProvider implements FutureSource {
    final CallingCardSharingUiDataService module;
    final String accountName;

    public CallingCardSharingProvider(CallingCardSharingUiDataService module, String accountName) {
        this.module = module;
        this.accountName = accountName;
    }

    @Override
    public final ahdj getSpec() {
        return new ModelKey("calling_card_sharing_data_source");
    }

    @Override
    public final ajii getFuture() {
        // Each call starts a new coroutine; this class keeps no result of its own.
        CallingCardSharingUiDataService module;
        return ListenableFutureKt.future(
                (module = this.module).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ContinuationTask2(module, this.accountName, null, 0));
    }
}
