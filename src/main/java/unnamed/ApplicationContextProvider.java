/*
 * Each provide() call asks the stored supplier for a Context and returns that Context's
 * application context.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.function.Supplier;

public final class ApplicationContextProvider implements Provider {
    public final Supplier contextSupplier;

    public ApplicationContextProvider(Supplier contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object provide() {
        final Set set = KeepAliveManager.requests;
        // A supplier result that is not a Context throws ClassCastException here.
        return ((Context) this.contextSupplier.get()).getApplicationContext();
    }
}
