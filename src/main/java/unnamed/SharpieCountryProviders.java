/*
 * Holds six injected javax.inject Providers in constructor order, along with a logger for the
 * country allowlist. The class does no work itself: callers read the public fields and decide when
 * to call get(). AccumulatingContinuation keeps an instance of this type in its value field.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;
import javax.inject.Provider;

public final class SharpieCountryProviders {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/SharpieCountryAllowlist");
    /**
     * Each provider is stored exactly as passed, so the first constructor argument ends up in
     * firstAllowlistProvider and so on.
     */
    public final Provider firstAllowlistProvider;
    public final Provider secondAllowlistProvider;
    public final Provider thirdAllowlistProvider;
    public final Provider fourthAllowlistProvider;
    public final Provider fifthAllowlistProvider;
    public final Provider sixthAllowlistProvider;

    public SharpieCountryProviders(Provider flagProvider, Provider flagProvider2, Provider flagProvider3, Provider flagProvider4, Provider flagProvider5, Provider flagProvider6) {
        this.firstAllowlistProvider = flagProvider;
        this.secondAllowlistProvider = flagProvider2;
        this.thirdAllowlistProvider = flagProvider3;
        this.fourthAllowlistProvider = flagProvider4;
        this.fifthAllowlistProvider = flagProvider5;
        this.sixthAllowlistProvider = flagProvider6;
    }
}
