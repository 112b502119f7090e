package unnamed;

import android.content.Intent;

public final class CallingCardSettingsGateway implements GatewayHandler {
    private static final AppLogger logger = AppLogger.create("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway");
    public static final String ACTION_OPEN_CALLING_CARD_SETTINGS = "com.android.dialer.patrick.impl.settings.gateway.ACTION_OPEN_CALLING_CARD_SETTINGS";
    private final PackageSignatureChecker contactsGateway;
    private final CallingCardFeature callingCardSettings;
    private final ProtoBuilderWrapper intentFactory;
    private final DialerLoggingBindings loggingBindings;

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
        loggingBindings.logLookupRequest(DialerEvent.PATRICK_OPENED_FROM_CONTACTS_SETTINGS);
        ProtoBuilderWrapper protoBuilderWrapper = intentFactory;
        BootReceiver launchConfigBuilder = CallUiHelpers.newLaunchConfigBuilder(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilder());
        BootReceiver targetBuilder = CallUtils2.newTargetBuilder(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilder());
        targetBuilder.setEntry(SettingsEntry.PATRICK);
        launchConfigBuilder.setTarget(targetBuilder.build());
        return new GatewayRedirector(protoBuilderWrapper.createSettingsIntent(launchConfigBuilder.create()), 8);
    }

    // Only the enabled feature, opened by a Google-signed Contacts app with the settings action, may launch.
    private boolean isValidSource(GatewayRequest request) {
        if (!callingCardSettings.isEnabled()) {
            ((LogCall) logger.atWarning()
                    .withLogSite("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway", "isValidSource",
                    51, "CallingCardSettingsGateway.kt")).log("Calling card is not enabled.");
            return false;
        }
        Object callingPackage = request.callingPackage;
        if (!KtIntrinsics.areEqual(callingPackage, "com.google.android.contacts")) {
            ((LogCall) logger.atWarning()
                    .withLogSite("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway", "isValidSource",
                    59, "CallingCardSettingsGateway.kt")).log("Calling package is not Contacts.");
            return false;
        }
        Object intent = request.intent;
        if (!KtIntrinsics.areEqual(intent != null ? ((Intent) intent).getAction() : null, ACTION_OPEN_CALLING_CARD_SETTINGS)) {
            ((LogCall) logger.atWarning()
                    .withLogSite("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway", "isValidSource",
                    63, "CallingCardSettingsGateway.kt")).log("Invalid action.");
            return false;
        }
        if (!contactsGateway.isGoogleSignedPackage((String) callingPackage)) {
            ((LogCall) logger.atWarning()
                    .withLogSite("com/android/dialer/patrick/impl/settings/gateway/CallingCardSettingsGateway", "isValidSource",
                    67, "CallingCardSettingsGateway.kt")).log("The calling package is not a signed Google app.");
            return false;
        }
        return true;
    }
}
