/*
 * Holds a logger and four injected providers, for location, clock, battery monitor and settings,
 * each stored unchanged by the constructor.
 */
package unnamed;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;

public final class LocationValidator {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllocation/LocationValidator");
    public final Provider batteryMonitor;
    public final Provider clock;
    public final Provider locationProvider;
    public final Provider settings;

    /**
     * Arguments come in the order location, clock, battery monitor, settings, which differs from
     * the order the fields are declared in.
     */
    public LocationValidator(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.locationProvider = provider;
        this.clock = provider2;
        this.batteryMonitor = provider3;
        this.settings = provider4;
    }
}
