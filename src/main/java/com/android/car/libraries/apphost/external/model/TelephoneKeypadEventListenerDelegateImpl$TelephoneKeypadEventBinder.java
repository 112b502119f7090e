/*
 * Receives telephone keypad events over the car app binder interface and hands them to a client
 * KeypadCallback. Each incoming onKeyDown, onKeyLongPress or onKeyUp call first requires a
 * non-null IOnDoneCallback. It then passes that callback to RemoteCallbacks.dispatch, along with a
 * label naming the event and an action object built from this binder and the key code. The static
 * dispatch helpers take a binder and a key code, call its stored clientListener, and return null
 * as their Object result.
 */
package com.android.car.libraries.apphost.external.model;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.model.ITelephoneKeypadEventListener$Stub;

import unnamed.ArgumentChecks;
import unnamed.KeypadCallback;
import unnamed.KeyUpAction;
import unnamed.KeyDownAction;
import unnamed.KeyLongPressAction;
import unnamed.RemoteCallbacks;
import unnamed.SpamMarker;
import androidx.car.app.model.ITelephoneKeypadEventListener;

@SpamMarker
public final class TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder extends
        ITelephoneKeypadEventListener$Stub {
    /**
     * Never null, because the constructor checks it before storing it; the static helpers read it
     * straight from the binder they are given.
     */
    private final KeypadCallback clientListener;

    @Override
    public final int getInterfaceVersion() {
        return 1;
    }

    public TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder(
            KeypadCallback keypadCallback) {
        ArgumentChecks.checkNotNull(keypadCallback, "clientListener");
        this.clientListener = keypadCallback;
    }

    @Override
    public final void onKeyDown(int i, IOnDoneCallback iOnDoneCallback) {
        ArgumentChecks.checkNotNull(iOnDoneCallback, "callback");
        // The label string names the event for dispatch, and the key code reaches the listener
        // only through the KeyDownAction, which also holds this binder.
        RemoteCallbacks.dispatch(iOnDoneCallback,
                "TelephoneKeypadEventBinder#onKeyDown",
                new KeyDownAction(this, i));
    }

    @Override
    public final void onKeyLongPress(int i, IOnDoneCallback iOnDoneCallback) {
        ArgumentChecks.checkNotNull(iOnDoneCallback, "callback");
        // The long-press action is built the same way as key-down, with this binder and the key
        // code, so the code is not lost before it reaches a helper.
        RemoteCallbacks.dispatch(iOnDoneCallback,
                "TelephoneKeypadEventBinder#onKeyLongPress",
                new KeyLongPressAction(this, i));
    }

    @Override
    public final void onKeyUp(int i, IOnDoneCallback iOnDoneCallback) {
        ArgumentChecks.checkNotNull(iOnDoneCallback, "callback");
        RemoteCallbacks.dispatch(iOnDoneCallback,
                "TelephoneKeypadEventBinder#onKeyUp",
                new KeyUpAction(this, i));
    }

    public static final Object dispatchKeyDown(
            TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder
                    telephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder,
            int i) {
        // A key-down code reaches the listener unchanged through onDigitPressed.
        telephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder.clientListener.onDigitPressed(
                i);
        return null;
    }

    public static final Object dispatchKeyLongPress(
            TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder
                    telephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder,
            int i) {
        // A long press reaches the listener as onDigitReleased, with the same key code.
        telephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder.clientListener.onDigitReleased(
                i);
        return null;
    }

    public static final Object dispatchKeyUp(
            TelephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder
                    telephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder,
            int i) {
        // The key code is not passed on here, since onCleared takes no argument.
        telephoneKeypadEventListenerDelegateImpl$TelephoneKeypadEventBinder.clientListener.onCleared();
        return null;
    }
}
