/*
 * Connects a CarAccountSelectorScreen's listener to lifecycle events. onStart pushes the screen's
 * listener onto the navigation manager, onScreenShown logs the selector-shown event, and onStop
 * disables the listener and then removes it. The remaining callbacks do nothing.
 */
package unnamed;

public final class PhoneAccountSelectorLifecycleObserver implements FragmentLifecycleCallbacks {
    final CallContext3 navigationHost;

    final CarAccountSelectorScreen selectorState;

    public PhoneAccountSelectorLifecycleObserver(CallContext3 navigationHost, CarAccountSelectorScreen selectorState) {
        this.navigationHost = navigationHost;
        this.selectorState = selectorState;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Pushes the same screenListener instance each time. onStart does not re-enable it after
        // an earlier onStop.
        this.navigationHost.navigationManager.push(this.selectorState.screenListener);

    }

    @Override
    public final void onScreenShown(LifecycleOwner lifecycleOwner) {
        this.selectorState.loggingBindings.log(DialerEvent.ANDROID_AUTO_SELECT_PHONE_ACCOUNT_SCREEN_SHOWN);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // The listener is disabled before it is removed, so it stays inactive even while it is
        // still registered.
        this.selectorState.screenListener.setEnabled(false);
        this.selectorState.screenListener.remove();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

}
