/*
 * Stands for a reference to Instant.now(). asFunction, equals and hashCode each build a fresh
 * AdaptedFunctionReference with the same arguments, so equality and hashing follow that
 * reference's own equals and hashCode.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@code Instant.now()}.
 */
public final class InstantNowFunction implements FunctionRefAdapter {
    public static final InstantNowFunction INSTANCE = new InstantNowFunction(0);
    public InstantNowFunction() {}

    @Override
    public final FunctionHandle asFunction() {
        return new AdaptedFunctionReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another InstantNowFunction can compare equal; for such an object the second
        // instanceof check always holds, since the class implements FunctionRefAdapter.
        if (!(other instanceof InstantNowFunction) || !(other instanceof FunctionRefAdapter)) return false;
        return Intrinsics.areEqual(
                new AdaptedFunctionReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0),
                ((FunctionRefAdapter) other).asFunction());
    }

    @Override
    public final int hashCode() {
        return new AdaptedFunctionReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0).hashCode();
    }

    public InstantNowFunction(int i) {}
}
