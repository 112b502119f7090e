/*
 * Immutable bundle of an Android Context and three optional values: account names, stack trace and
 * executor. equals checks all four fields. hashCode mixes only context and stacktrace with fixed
 * terms, which still gives equal objects equal hashes.
 */
package unnamed;

import android.content.Context;

public final class CollectionBasisContext {
    private final OptionalValue accountNames;
    private final Context context;
    private final OptionalValue executor;
    private final OptionalValue stacktrace;

    public CollectionBasisContext(Context context, OptionalValue accountNames, OptionalValue stacktrace, OptionalValue executor) {
        this.context = context;
        this.accountNames = accountNames;
        this.stacktrace = stacktrace;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            // All four fields must match, and the check stops at the first mismatch.
            if (object instanceof CollectionBasisContext && this.context.equals(((CollectionBasisContext)object).context) && this.accountNames.equals(((CollectionBasisContext)object).accountNames) && this.stacktrace.equals(((CollectionBasisContext)object).stacktrace) && this.executor.equals(((CollectionBasisContext)object).executor)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accountNames and executor are hashed as fixed values.
        return ((((this.context.hashCode() ^ 1000003) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.stacktrace.hashCode()) * 1000003 ^ 0x4d5) * 1000003 ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        String str5 = String.valueOf(this.context);
        OptionalValue optional = this.stacktrace;
        OptionalValue optional2 = this.accountNames;
        OptionalValue optional3 = this.executor;
        String str6 = String.valueOf(optional3);
        // Prints a fixed false for an extra flag that has no backing field. Context and executor
        // go through String.valueOf, so a null prints as "null".
        String string = "CollectionBasisContext{context=" + str5 + ", accountNames=" + optional2 + ", stacktrace=" + optional + ", googlerOverridesCheckbox=" + false + ", executor=" + str6 + "}";

        return string;
    }

    /**
     * Throws NullPointerException via throw null, so this no-argument form never produces an
     * instance.
     */
    public CollectionBasisContext() {
        throw null;
    }
}
