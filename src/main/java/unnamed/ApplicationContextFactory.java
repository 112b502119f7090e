/*
 * Lazy initializer that takes the supplier's current value on each invoke, casts it to Context and
 * returns that context's application context, so the supplier must yield a non-null Context.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

public final class ApplicationContextFactory implements Function0 {
    public final Supplier supplier;

    public ApplicationContextFactory(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        Object obj = this.supplier.get();
        Context context = (Context) obj;
        Context applicationContext = context.getApplicationContext();
        return applicationContext;
    }
}
