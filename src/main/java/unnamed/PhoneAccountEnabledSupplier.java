/*
 * Supplies a Boolean for a phone account, choosing its lookup by a flag read from ReadyState on
 * each get.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.function.Supplier;

public final class PhoneAccountEnabledSupplier implements Supplier {
    public final ReadyState readyState;
    public final Optional handle;

    public PhoneAccountEnabledSupplier(ReadyState readyState, Optional optional) {
        this.readyState = readyState;
        this.handle = optional;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        ReadyState readyState = this.readyState;
        if ((Boolean) ((FlagProvider) readyState.flag).get()) {
            // With the flag on, the stored handle is ignored and a missing current account gives
            // false.
            return (Boolean) ((CallSession) readyState.session).currentAccount().map(new ItemMapper(13)).orElse(false);
        }
        Object obj = readyState.session;
        Optional optional = this.handle;
        // With the flag off the handle must be present, as Optional.get throws otherwise;
        // defaultEnabled is evaluated even when a match exists.
        return (Boolean) DialerHelper.getAccountColor((CallSession) obj, (PhoneAccountHandle) optional.get()).map(new SwitchFunction(5)).orElse(readyState.defaultEnabled());
    }
}
