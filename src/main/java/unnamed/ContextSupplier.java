/*
 * On each get, takes a Context from the wrapped Supplier and builds a new DefaultChangeChecker
 * around it, so every call yields a fresh checker.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;

public final class ContextSupplier implements Supplier {
    public final Supplier contextSupplier;

    public ContextSupplier(Supplier contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object get() {
        int flags = ContextSupport.defaultFlags;
        Object obj = this.contextSupplier.get();
        // A null from the wrapped supplier fails here, before the cast to Context.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Context context = (Context) obj;
        return new DefaultChangeChecker(context);
    }
}
