/*
 * Lets host-side code send key-down, long-press and key-up events through the
 * ITelephoneKeypadEventListener interface. The binder field is chosen once, at construction: a
 * TelephoneKeypadEventBinder wrapping a non-null callback, or the interface's Default
 * implementation otherwise. Each send method rejects a null callback, wraps it with
 * RemoteUtils.createOnDoneCallbackStub, and calls the matching binder method.
 */
package com.android.car.libraries.apphost.external.model;

import android.os.RemoteException;

import androidx.car.app.model.ITelephoneKeypadEventListener;
import androidx.car.app.model.ITelephoneKeypadEventListener$Default;

import unnamed.ClientCall;
import unnamed.ArgumentChecks;
import unnamed.KeypadCallback;
import unnamed.KeypadMarker;
import androidx.car.app.OnDoneCallback;
import unnamed.SpamMarker;
import androidx.car.app.utils.RemoteUtils;

@SpamMarker
public final class TelephoneKeypadEventListenerDelegateImpl implements KeypadMarker {
    private final ITelephoneKeypadEventListener binder;

    public TelephoneKeypadEventListenerDelegateImpl(KeypadCallback keypadCallback, int i,
                                                    ClientCall clientCall) {
        // Bit 0 of i decides whether the callback is kept: i = 1 or 3 drops it, so the Default
        // binder is used, while i = 0 or 2 keeps keypadCallback. The clientCall argument is not
        // used.
        this(1 == (i & 1) ? null : keypadCallback);
    }

    public void sendKeyDown(int i, OnDoneCallback resultCallback7) {
        ArgumentChecks.checkNotNull(resultCallback7, "callback");
        try {
            this.binder.onKeyDown(i, RemoteUtils.createOnDoneCallbackStub(resultCallback7));
        } catch (RemoteException e) {
            // The checked RemoteException is rethrown unchecked, with the original kept as the
            // cause, so callers of the send methods need not declare it.
            throw new RuntimeException(e);
        }
    }

    public void sendKeyLongPress(int i, OnDoneCallback resultCallback7) {
        ArgumentChecks.checkNotNull(resultCallback7, "callback");
        try {
            this.binder.onKeyLongPress(i, RemoteUtils.createOnDoneCallbackStub(resultCallback7));
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendKeyUp(int i, OnDoneCallback resultCallback7) {
        ArgumentChecks.checkNotNull(resultCallback7, "callback");
        try {
            this.binder.onKeyUp(i, RemoteUtils.createOnDoneCallbackStub(resultCallback7));
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public TelephoneKeypadEventListenerDelegateImpl(KeypadCallback keypadCallback) {
        this.binder = keypadCallback != null ? new TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder(keypadCallback) : new ITelephoneKeypadEventListener$Default();
    }

    public TelephoneKeypadEventListenerDelegateImpl() {
        // Flag 1 sets bit 0, so an instance made this way always uses the Default binder.
        this(null, 1, null);
    }
}
