/*
 * Receives a result, casts it to CallAttribute and checks whether the held Optional is present;
 * completion runs the same check.
 */
package unnamed;

import java.util.Optional;

public final class CallAttributeListener implements ResultCallback6 {
    private final Optional optional;

    public CallAttributeListener(Optional optional) {
        this.optional = optional;
    }

    @Override
    public final void onComplete() {
        optional.isPresent();
    }

    @Override
    public final void onResult(Object result) {
        // Throws ClassCastException for any result that is not a CallAttribute.
        CallAttribute attribute = (CallAttribute) result;
        checkPresent();
    }

    public final void checkPresent() {
        optional.isPresent();
    }
}
