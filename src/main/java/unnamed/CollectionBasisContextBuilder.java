/*
 * Mutable holder that starts every optional value as AbsentValue.INSTANCE. Context and stacktrace
 * are public and may be set later; accountNames and executor are final and stay absent.
 */
package unnamed;

import android.content.Context;

public final class CollectionBasisContextBuilder {
    public final OptionalValue accountNames;
    public OptionalValue stacktrace;
    public byte state;

    public Context context;
    public final OptionalValue executor;

    public CollectionBasisContextBuilder() {
        OptionalValue absent = AbsentValue.INSTANCE;
        accountNames = absent;
        stacktrace = absent;
        executor = absent;
    }

    public final void markReady() {
        state = 1;
    }
}
