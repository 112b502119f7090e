/*
 * Reacts to an enriched-calling setting change by logging an enabled or disabled event through the
 * data source's event logger, and treats any failure as an assertion error.
 */
package unnamed;

import java.util.Objects;

class EnrichedCallingCallback implements ResultCallback {
    final CallerIdAndSpamSettingsDataSource peer;

    public EnrichedCallingCallback(CallerIdAndSpamSettingsDataSource enrichedCallingCallback) {
        Objects.requireNonNull(enrichedCallingCallback);
        peer = enrichedCallingCallback;
    }

    @Override
    public final void onEnrichedCallingChanged(Object change, Object result) {
        Boolean changed = (Boolean) change;
        // True maps to the enabled code, false to the disabled one.
        final EventCode eventCode = changed.booleanValue() ? EventCode.B2C_ENRICHED_CALLING_ENABLED_IN_SETTINGS : EventCode.B2C_ENRICHED_CALLING_DISABLED_IN_SETTINGS;
        peer.eventLogger.logEvent(eventCode);
    }

    @Override
    public final void onFailure(Object o, Throwable throwable) {
        Boolean bool = (Boolean) o;
        throw new AssertionError(throwable);
    }

    @Override
    public final void onSuccess(Object o) {
    }
}
