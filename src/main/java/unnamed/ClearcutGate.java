/*
 * Exposes one shared ClearcutCheck, kept in a ClientInstanceHolder built around a
 * ClearcutProvider, and a static isEnabled that asks it for a given Context.
 */
package unnamed;

import android.content.Context;

public final class ClearcutGate implements ValueSupplier2 {

    private final ValueSupplier2 provider;

    public ClearcutGate() {
        this.provider = new ClientInstanceHolder(new ClearcutProvider());
    }

    @Override
    public final ClearcutCheck get() {
        return (ClearcutCheck) ((ClientInstanceHolder) provider).clientInstance;
    }

    public static boolean isEnabled(Context context) {
        return INSTANCE.get().isEnabled(context);
    }

    public static final ClearcutGate INSTANCE = new ClearcutGate();
}
