/*
 * Acts as the remapping function that registerAll passes to compute for a single source: it takes
 * the source's current registration flag and returns the new one. A TRUE flag is kept and only
 * logged. Otherwise it registers the source's observer for its URI through the shared gateway and
 * returns TRUE, or logs the failure and returns FALSE so that a later registerAll tries again.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class ObserverRegisterFunction implements BiFunction {
    public final GlobalContentObservers registry;
    public final PhotoSource observer;

    public ObserverRegisterFunction(GlobalContentObservers observers, PhotoSource photoSource) {
        this.registry = observers;
        this.observer = photoSource;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // obj is the map key and is not read; obj2 is the flag currently stored for the source.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        GlobalContentObservers observers = this.registry;
        PhotoSource photoSource = this.observer;
        // Returning TRUE unchanged keeps a second registerAll from registering the same observer
        // twice.
        if (booleanValue) {
            GlobalContentObservers.logger.atInfo().withInjectedLogSite("com/android/dialer/globalcontentobserver/DialerGlobalContentObservers", "registerAll", 59, "DialerGlobalContentObservers.java").log("%s already registered", photoSource.getName());
            return Boolean.TRUE;
        }
        try {
            VoicemailProviderGateway contentObserverRegistry = observers.contentObserverRegistry;
            Uri uri = photoSource.getUri();
            photoSource.notifyForDescendants();
            // The log line after this call runs only if registration did not throw, so
            // "registered" is logged only on success.
            contentObserverRegistry.registerContentObserver2(uri, photoSource.getObserver());
            GlobalContentObservers.logger.atInfo().withInjectedLogSite("com/android/dialer/globalcontentobserver/DialerGlobalContentObservers", "registerAll", 66, "DialerGlobalContentObservers.java").log("%s registered", photoSource.getName());
            return Boolean.TRUE;
        } catch (Throwable e) {
            LogHelper2.logWithSite(GlobalContentObservers.logger.atSevere(), "failed to register %s", photoSource.getName(), "com/android/dialer/globalcontentobserver/DialerGlobalContentObservers", "registerAll", 'O', "DialerGlobalContentObservers.java", e, LogSite.clientErrorLoggingFlag);
            return Boolean.FALSE;
        }
    }
}
