/*
 * Callback for the tab-switch future. Success logs that the tab switched, a ParcelledException
 * failure is logged as expected, any other failure is rethrown unchecked, and pending is ignored.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class TabClickedCallback implements MixinCallback {
    @Override
    public final void onFailure(Object param, Throwable throwable) {
        // A ParcelledException means the work stopped before completion, which is logged rather
        // than treated as an error.
        if (throwable instanceof ParcelledException) {
            ((GoogleLogger.Api) ModernizedMainFragmentPeer.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainFragmentPeer$onTabClickedCallback$1", "onFailure", 172, "ModernizedMainFragmentPeer.kt")).log("tab switch failed, parcelled before completion");
        } else {
            // The type argument makes the compiler treat any throwable, checked or not, as a
            // RuntimeException here.
            throw TabClickedCallback.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @Override
    public final void onPending(Object param) {}

    @Override
    public final void onSuccess(Object param, Object result) {
        ((GoogleLogger.Api) ModernizedMainFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainFragmentPeer$onTabClickedCallback$1", "onSuccess", 167, "ModernizedMainFragmentPeer.kt")).log("tab switched");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
