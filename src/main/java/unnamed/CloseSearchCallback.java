/*
 * Callback for the close-search future. Success, and failure with a ParcelledException, are only
 * logged at info level, any other failure is rethrown unchecked, and the pending state does
 * nothing.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CloseSearchCallback implements MixinCallback {
    @Override
    public final void onFailure(Object param, Throwable throwable) {
        // A ParcelledException counts as an expected outcome, so it is logged instead of
        // propagated.
        if (throwable instanceof ParcelledException) {
            ((GoogleLogger.Api) ModernizedMainFragmentPeer.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainFragmentPeer$closeSearchCallback$1", "onFailure", 202, "ModernizedMainFragmentPeer.kt")).log("close search failed, parcelled before completion");
        } else {
            // The call site fixes T as RuntimeException, so a checked throwable escapes with no
            // throws clause, and the outer throw only satisfies the compiler because sneakyThrow
            // never returns.
            throw CloseSearchCallback.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @Override
    public final void onPending(Object param) {}

    @Override
    public final void onSuccess(Object param, Object result) {
        ((GoogleLogger.Api) ModernizedMainFragmentPeer.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainFragmentPeer$closeSearchCallback$1", "onSuccess", 197, "ModernizedMainFragmentPeer.kt"))
                .log("close search UI in next subscription");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
