/*
 * Predicate over phone account handles. test asks the receiver's phoneAccountHelper for the
 * handle's state and matches when that state equals expectedResult; the combinators keep the
 * Predicate defaults.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.function.Predicate;

public final class PhoneAccountMatcher implements Predicate {
    public final AdnMessageReceiver receiver;
    public final int expectedResult;

    public PhoneAccountMatcher(AdnMessageReceiver adnMessageReceiver, int i) {
        this.receiver = adnMessageReceiver;
        this.expectedResult = i;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // An argument that is not a PhoneAccountHandle fails here with ClassCastException.
        return this.receiver.phoneAccountHelper.getState((PhoneAccountHandle) obj) == this.expectedResult;
    }
}
