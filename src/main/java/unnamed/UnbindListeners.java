/*
 * Holds the unbind handler and the UI lock registry together with a shared logger; it has no
 * behaviour of its own, so other code reads the public final fields directly.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class UnbindListeners {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/incallservicelisteners/OnUnbindListenerImpl");
    public final UnbindHandler unbindHandler;
    public final InCallUiLockRegistry uiLockRegistry;

    public UnbindListeners(UnbindHandler unbindHandler, InCallUiLockRegistry uiLockRegistry) {
        this.unbindHandler = unbindHandler;
        this.uiLockRegistry = uiLockRegistry;
    }
}
