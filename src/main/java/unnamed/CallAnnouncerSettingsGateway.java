/*
 * Decides whether a redirect request gets a Redirector. Three checks must pass in order: the
 * enabled checker, an exact match on one fixed calling package, and the signature verifier
 * accepting that package. The first check that fails logs its reason and makes the method return
 * null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class CallAnnouncerSettingsGateway implements RedirectorProvider {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callannouncer/impl/settings/gateway/CallAnnouncerSettingsGateway");
    private final PackageSignatureVerifier packageSignatureChecker;
    private final CallAnnouncerEnabledChecker settingsProvider;
    public final BeeslySot settingsConfig;

    public CallAnnouncerSettingsGateway(CallAnnouncerEnabledChecker callAnnouncerEnabledChecker, PackageSignatureVerifier packageSignatureVerifier, BeeslySot beeslySot) {
        this.settingsProvider = callAnnouncerEnabledChecker;
        this.packageSignatureChecker = packageSignatureVerifier;
        this.settingsConfig = beeslySot;
    }

    @Override
    public final Redirector getRedirector(RedirectRequest redirectRequest) {
        // The enabled check comes first, so while the feature is disabled the calling package is
        // never inspected.
        if (!this.settingsProvider.check()) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/settings/gateway/CallAnnouncerSettingsGateway", "getRedirector", 33, "CallAnnouncerSettingsGateway.kt").log("disabled by enabledfn");
            return null;
        }
        Object obj = redirectRequest.callingPackage;
        if (!Intrinsics.areEqual(obj, "com.google.android.apps.wearables.maestro.companion")) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/settings/gateway/CallAnnouncerSettingsGateway", "getRedirector", 41, "CallAnnouncerSettingsGateway.kt").log("ineligible calling package");
            return null;
        } else if (!this.packageSignatureChecker.isTrustedPackage((String) obj)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/settings/gateway/CallAnnouncerSettingsGateway", "getRedirector", 45, "CallAnnouncerSettingsGateway.kt").log("unsigned");
            return null;
        } else {
            return new GatewayRedirector(this, 3);
        }
    }
}
