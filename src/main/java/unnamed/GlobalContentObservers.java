/*
 * Tracks for each observer source in a set whether its content observer is registered, and
 * registers them all on request. The constructor seeds a concurrent map with FALSE for every
 * source. registerAll then calls compute on each entry with an ObserverRegisterFunction, which
 * stores TRUE after a successful or earlier registration and FALSE after a failure. A later
 * registerAll therefore retries only the failed sources.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public final class GlobalContentObservers {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/globalcontentobserver/DialerGlobalContentObservers");
    public final VoicemailProviderGateway contentObserverRegistry;
    private final Set observers;
    public final ConcurrentMap registrations;

    public GlobalContentObservers(VoicemailProviderGateway contentObserverRegistry, Set observers) {
        this.contentObserverRegistry = contentObserverRegistry;
        this.observers = observers;
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(observers.size());
        for (PhotoSource photoSource : (Set<PhotoSource>) observers) {
            concurrentHashMap.put(photoSource, Boolean.FALSE);
        }
        this.registrations = concurrentHashMap;
    }

    public final void registerAll() {
        for (PhotoSource photoSource : (Set<PhotoSource>) this.observers) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/globalcontentobserver/DialerGlobalContentObservers", "registerAll", 53, "DialerGlobalContentObservers.java").log("registering %s", photoSource.getName());
            // ConcurrentHashMap runs compute atomically per key, so two overlapping registerAll
            // calls cannot both register the same source.
            this.registrations.compute(photoSource, new ObserverRegisterFunction(this, photoSource));
        }
    }
}
