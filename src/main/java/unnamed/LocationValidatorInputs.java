/*
 * Immutable pair of flag providers, primary and secondary, fixed at construction, plus a shared
 * static logger under an injected location-validator class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class LocationValidatorInputs {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllocation/LocationValidator");
    public final FlagProvider primary;
    public final FlagProvider secondary;

    public LocationValidatorInputs(FlagProvider flagProvider, FlagProvider flagProvider2) {
        this.primary = flagProvider;
        this.secondary = flagProvider2;
    }
}
