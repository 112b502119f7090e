/*
 * Receives a result, casts it to DiagnosticEvent and checks whether the held Optional is present,
 * as completion also does.
 */
package unnamed;

import java.util.Optional;

public final class DiagnosticEventListener implements ResultCallback6 {
    private final Optional optional;

    public DiagnosticEventListener(Optional optional) {
        this.optional = optional;
    }

    @Override
    public final void onComplete() {
        optional.isPresent();
    }

    @Override
    public final void onResult(Object result) {
        // Fails with ClassCastException when the result is not a DiagnosticEvent.
        DiagnosticEvent event = (DiagnosticEvent) result;
        optional.isPresent();
    }
}
