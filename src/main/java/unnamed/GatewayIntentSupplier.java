package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.dialer.joyball.impl.ui.JoyballActivity;
import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import j$.util.Optional;

/**
 * One supplier for several gateways. caseIndex picks the gateway, and input must have the type
 * that case casts it to, or the call throws ClassCastException.
 */
public final class GatewayIntentSupplier implements IntentSupplier {

	private final int caseIndex;
	final Object input;

	public GatewayIntentSupplier(Object input, int caseIndex) {
		this.caseIndex = caseIndex;
		this.input = input;
	}

	@Override
	public final aasm getRedirectIntent() {

		switch (caseIndex) {
			// Input is an intent that is already built, as passed by CallRecordingGatewayFactory.
			case 0:
				return aagt.P(GatewayHandler$GatewayDestination.b((Intent) input));
			case 1:
				CoroutineGatewayHandler gatewayHandler = (CoroutineGatewayHandler) input;
				GatewaySuspendLambda suspendLambda = new GatewaySuspendLambda(gatewayHandler, null, 16);
				return afom
						.M(gatewayHandler.scope, null, suspendLambda, 3);
			case 2:
				aciy demoConfigBuilder = FeatureDemoUiConfig.DEFAULT_INSTANCE.D();
				if (!demoConfigBuilder.b.S()) {
					demoConfigBuilder.t();
				}
				Object holder = input;
				FeatureDemoUiConfig featureDemoUiConfig = (FeatureDemoUiConfig) demoConfigBuilder.b;
				featureDemoUiConfig.timeoutMillis = 1;
				featureDemoUiConfig.modeFlags |= 1;
				return aagt.P(GatewayHandler$GatewayDestination.b(FeatureDemoController.createIntent((Context) ((DeferredTaskFactory) holder).source, (FeatureDemoUiConfig) demoConfigBuilder.q())));
			case 3:
				return aagt.P(GatewayHandler$GatewayDestination.b(new Intent(((JoyballGateway) input).appContext, JoyballActivity.class)));
			case 4:
				// If the feature is absent, a null intent is passed on to the destination.
				return aagt.P(GatewayHandler$GatewayDestination.b((Intent) ((SonicGatewayHandler) input).serviceBinder.getFeature().map(new SwitchedFunction(7)).orElse(null)));
			case 5:
				((aadb) VoicemailSettingsGatewayHandler.logger.b().l("com/android/dialer/voicemail/settings/deeplink/VoicemailSettingsGatewayHandler$getRedirector$1", "getRedirectIntent", 37, "VoicemailSettingsGatewayHandler.kt")).u("Redirecting to voicemail settings");
				Optional optional = ((VoicemailSettingsGatewayHandler) input).greetingsStore.getFeature();
				SettingsLauncher settingsLauncher = (SettingsLauncher) afor.l(optional);
				// A missing launcher fails here instead of redirecting with no intent.
				if (settingsLauncher == null) {
					throw new IllegalStateException("Settings Launcher unavailable");
				}
				ProtoEditor launchConfigEditor = DialerViewUtils.createLaunchEditor(SettingsLaunchConfig.DEFAULT_INSTANCE.D());
				ProtoEditor entryEditor = DialerViewUtils.createEntryEditor(SettingsEntryConfig.DEFAULT_INSTANCE.D());
				entryEditor.setFeatureSource(EntryType.VOICEMAIL);
				launchConfigEditor.setFeatureState(entryEditor.buildFeatureState());

				return aagt.P(GatewayHandler$GatewayDestination.b(settingsLauncher.buildSettingsIntent(launchConfigEditor.buildFeatureStatus())));
			case 6:
				Optional xatuOptional = ((XatuPromoGatewayHandler) input).settingsStore.getFeature();
				// Fails before logging when no launcher is present, so the orElseThrow below never
				// sees an empty Optional.
				StateChecks.checkState(xatuOptional.isPresent());
				((aadb) ((aadb) XatuPromoGatewayHandler.logger.b()).l("com/android/dialer/xatu/impl/growthkit/XatuPromoGatewayHandler", "createMultibindingSettingsIntent", 54, "XatuPromoGatewayHandler.java")).u("creating multibinding settings intent");
				SettingsLauncher xatuSettingsLauncher = (SettingsLauncher) xatuOptional.orElseThrow();
				aciy xatuLaunchBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.D();
				aciy xatuEntryBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.D();
				EntryType entryType = EntryType.XATU;
				if (!xatuEntryBuilder.b.S()) {
					xatuEntryBuilder.t();
				}
				((SettingsEntryConfig) xatuEntryBuilder.b).entryType = entryType.getNumber();
				SettingsEntryConfig settingsEntryConfig = (SettingsEntryConfig) xatuEntryBuilder.q();
				if (!xatuLaunchBuilder.b.S()) {
					xatuLaunchBuilder.t();
				}
				SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) xatuLaunchBuilder.b;
				// getClass throws NullPointerException if the built entry is null, so value is
				// never set to null.
				settingsEntryConfig.getClass();
				settingsLaunchConfig.value = settingsEntryConfig;
				settingsLaunchConfig.launchMode = 2;

				return aagt.P(GatewayHandler$GatewayDestination.b(xatuSettingsLauncher.buildSettingsIntent((SettingsLaunchConfig) xatuLaunchBuilder.q())));
			// Covers index 7 and every other value. Input must be a DeferredTaskFactory whose
			// source is an AppDataStore.
			default:
				Optional holdForMeOptional = ((AppDataStore) ((DeferredTaskFactory) input).source).getFeature();
				StateChecks.checkState(holdForMeOptional.isPresent());
				SettingsLauncher holdForMeSettingsLauncher = (SettingsLauncher) holdForMeOptional.orElseThrow();
				aciy holdForMeLaunchBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.D();
				aciy holdForMeEntryBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.D();
				EntryType entryType2 = EntryType.HOLD_FOR_ME;
				if (!holdForMeEntryBuilder.b.S()) {
					holdForMeEntryBuilder.t();
				}
				((SettingsEntryConfig) holdForMeEntryBuilder.b).entryType = entryType2.getNumber();
				// The hold-for-me entry carries a fragment config whose enabled flag is false.
				aciy fragmentConfigBuilder = SettingsFragmentConfig.DEFAULT_INSTANCE.D();
				if (!fragmentConfigBuilder.b.S()) {
					fragmentConfigBuilder.t();
				}
				((SettingsFragmentConfig) fragmentConfigBuilder.b).enabled = false;
				SettingsFragmentConfig settingsFragmentConfig = (SettingsFragmentConfig) fragmentConfigBuilder.q();
				if (!holdForMeEntryBuilder.b.S()) {
					holdForMeEntryBuilder.t();
				}
				SettingsEntryConfig settingsEntryConfig2 = (SettingsEntryConfig) holdForMeEntryBuilder.b;
				settingsFragmentConfig.getClass();
				settingsEntryConfig2.value = settingsFragmentConfig;
				// This is a plain assignment, not an OR, so any other bits in bitField0 are
				// replaced.
				settingsEntryConfig2.bitField0 = 2;
				SettingsEntryConfig settingsEntryConfig3 = (SettingsEntryConfig) holdForMeEntryBuilder.q();
				if (!holdForMeLaunchBuilder.b.S()) {
					holdForMeLaunchBuilder.t();
				}
				SettingsLaunchConfig settingsLaunchConfig2 = (SettingsLaunchConfig) holdForMeLaunchBuilder.b;
				settingsEntryConfig3.getClass();
				settingsLaunchConfig2.value = settingsEntryConfig3;
				settingsLaunchConfig2.launchMode = 2;

				return aagt.P(GatewayHandler$GatewayDestination.b(holdForMeSettingsLauncher.buildSettingsIntent((SettingsLaunchConfig) holdForMeLaunchBuilder.q())));
		}
	}

}
