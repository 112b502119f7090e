/*
 * Null-object mediator for when assisted dialing must stay off. It never transforms a number,
 * reports no home country and says it is unavailable, so callers can use it exactly like the
 * working mediator.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledAssistedDialingMediator implements AssistedDialingMediator {
    @Override
    public final Optional attemptAssistedDial(String numberToCheck) {
        Optional empty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
        return empty;
    }

    @Override
    public final Optional getHomeCountryCode() {
        Optional empty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
        return empty;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
