/*
 * Handles the set-as-default future that handleSetAsDefault listens to. On success it shows a
 * snackbar naming the result and sets the peer's defaultChanged flag; on failure it logs the error
 * and passes it to the peer's ErrorHandler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SetDefaultGreetingCallback implements FuturesMixinCallback {
    final BeeslyGreetingSettingsFragmentPeer peer;

    public SetDefaultGreetingCallback(BeeslyGreetingSettingsFragmentPeer greetingSettingsFragmentPeer) {
        this.peer = greetingSettingsFragmentPeer;
    }

    @Override
    public final void onProgress(Object greetingId) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String greetingId = (String) obj;
        String string = (String) obj2;
        // Both arguments are cast to String and then checked, so a null id or null result throws
        // before anything is shown.
        Intrinsics.checkNotNullParameter(greetingId, "greetingId");
        Intrinsics.checkNotNullParameter(string, "result");
        BeeslyGreetingSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer$setAsDefaultClickedCallback$<anonymous>", "onSuccess", 210, "BeeslyGreetingSettingsFragmentPeer.kt").log("setAsDefaultClickedCallback onSuccess: id=%s", greetingId);
        BeeslyGreetingSettingsFragment fragment = this.peer.fragment;
        // The message comes from a format resource filled with the future's String result, not
        // with the greeting id.
        agkj snackbar = agkm.q(fragment.N(), fragment.A().getString(2132017546, string), -1);
        snackbar.m(fragment.N().findViewById(2131428998));
        snackbar.h();
        // This is set only after the snackbar calls return, so an exception while building the
        // snackbar leaves the flag false.
        this.peer.defaultChanged = true;
    }

    @Override
    public final void onFailure(Object greetingId, Throwable throwable) {
        BeeslyGreetingSettingsFragmentPeer.LOGGER.atSevere().withCause(throwable).withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer$setAsDefaultClickedCallback$<anonymous>", "onFailure", 219, "BeeslyGreetingSettingsFragmentPeer.kt").log("setAsDefaultClickedCallback onFailure: id=%s", greetingId);
        // Failures leave defaultChanged as it was and go to the same errorHandler as the other
        // greeting callbacks.
        this.peer.errorHandler.handle(throwable);
    }
}
