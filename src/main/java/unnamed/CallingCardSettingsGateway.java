/*
 * Launch handler that turns a request from the Contacts app into an intent opening the
 * calling-card settings entry. createLaunchIntent first runs isValidSource and returns null if any
 * check fails. Otherwise it logs the open event and builds a settings launch config whose target
 * entry is PATRICK. It turns that config into an intent through the injected factory and wraps the
 * intent in a GatewayRedirector. isValidSource runs its checks in a fixed order and logs a warning
 * only for the first check that fails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSettingsGateway implements GatewayHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway");
    /**
     * Intent action a caller must set for isValidSource to accept the request.
     */
    public static final String ACTION_OPEN_CALLING_CARD_SETTINGS = "com.android.dialer.patrick.impl.settings.gateway.ACTION_OPEN_CALLING_CARD_SETTINGS";
    private final PackageSignatureChecker contactsGateway;
    private final CallingCardFeature callingCardSettings;
    private final ProtoBuilderWrapper intentFactory;
    private final DialerLoggingBindings loggingBindings;

    /**
     * Only loggingBindings is null-checked here; the other collaborators are stored as given.
     */
    public CallingCardSettingsGateway(PackageSignatureChecker signatureChecker, CallingCardFeature callingCardSettings, ProtoBuilderWrapper protoBuilderWrapper, DialerLoggingBindings loggingBindings) {
        loggingBindings.getClass();
        contactsGateway = signatureChecker;
        this.callingCardSettings = callingCardSettings;
        intentFactory = protoBuilderWrapper;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final GatewayResult createLaunchIntent(GatewayRequest lookupGatewayRequest) {
        if (!isValidSource(lookupGatewayRequest)) {
            return null;
        }
        // The event is logged only after validation passes, so a rejected request records no open
        // event.
        loggingBindings.logLookupRequest(DialerEvent.PATRICK_OPENED_FROM_CONTACTS_SETTINGS);
        ProtoBuilderWrapper protoBuilderWrapper = intentFactory;
        BootReceiver launchConfigBuilder = CallUiHelpers.newLaunchConfigBuilder(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
        // The target is built and set first because the launch config must hold the finished
        // target before create() is called on it.
        BootReceiver targetBuilder = CallUtils2.newTargetBuilder(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
        targetBuilder.setEntry(SettingsEntry.PATRICK);
        launchConfigBuilder.setTarget(targetBuilder.build());
        return new GatewayRedirector(protoBuilderWrapper.createSettingsIntent(launchConfigBuilder.create()), 8);
    }

    // Only the enabled feature, opened by a Google-signed Contacts app with the settings action, may launch.
    private boolean isValidSource(GatewayRequest request) {
        // The feature check comes first, so a disabled feature rejects every request before the
        // caller is examined at all.
        if (!callingCardSettings.isEnabled()) {
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway", "isValidSource",
                    51, "CallingCardSettingsGateway.kt")).log("Calling card is not enabled.");
            return false;
        }
        Object callingPackage = request.callingPackage;
        if (!Intrinsics.areEqual(callingPackage, "com.google.android.contacts")) {
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway", "isValidSource",
                    59, "CallingCardSettingsGateway.kt")).log("Calling package is not Contacts.");
            return false;
        }
        Object intent = request.intent;
        // A request with no intent yields a null action, which never equals the constant, so it is
        // rejected.
        if (!Intrinsics.areEqual(intent != null ? ((Intent) intent).getAction() : null, ACTION_OPEN_CALLING_CARD_SETTINGS)) {
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway", "isValidSource",
                    63, "CallingCardSettingsGateway.kt")).log("Invalid action.");
            return false;
        }
        // This runs only when callingPackage equals the Contacts package string, so the cast to
        // String cannot fail; the signature check comes last, after the cheaper string
        // comparisons.
        if (!contactsGateway.isGoogleSignedPackage((String) callingPackage)) {
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway", "isValidSource",
                    67, "CallingCardSettingsGateway.kt")).log("The calling package is not a signed Google app.");
            return false;
        }
        return true;
    }
}
