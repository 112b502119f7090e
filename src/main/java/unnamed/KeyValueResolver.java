/*
 * Resolves a key-value request. When the requested set includes KEY_VALUE, it starts a
 * BuildStateTask in variant 15, in the held scope with the context and settings store, and returns
 * it as a future; otherwise it returns a ready future of ahgt.d.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class KeyValueResolver implements ahgt {

    public final CoroutineScope scope;
    public final Context context;
    public final aonn settingsStore;

    public KeyValueResolver(CoroutineScope scope, Context context, aonn settingsStore) {
        this.scope = scope;
        this.context = context;
        this.settingsStore = settingsStore;
    }

    @Override
    public final ajii a(ahgv data) {
        // Requests without KEY_VALUE do no work and never touch the scope.
        if (!data.a.contains(ahgq.KEY_VALUE)) {
            return aibo.ap(ahgt.d);
        }

        aonn settingsStore = this.settingsStore;
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuildStateTask(context,
                settingsStore,
                null,
                15
        ));
    }
}
