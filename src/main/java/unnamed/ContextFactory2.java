/*
 * Lazy initializer for the change checker: on invoke it takes the supplier's value, insists it is
 * non-null, and wraps it as a Context in a new DefaultChangeChecker.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContextFactory2 implements Function0 {
    public final Supplier supplier;

    public ContextFactory2(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        Set set = KeepAliveManager.requests;
        Object obj = this.supplier.get();
        // A null from the supplier fails here, before DefaultChangeChecker is constructed.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Context context = (Context) obj;
        return new DefaultChangeChecker(context);
    }
}
