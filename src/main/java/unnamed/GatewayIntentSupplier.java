/*
 * Produces a gateway redirect future for one of eight destinations chosen by caseIndex, with input
 * cast to the type each case expects. Most cases build an Intent synchronously and wrap it with
 * GatewayHandler$GatewayDestination.b and aagt.P. Case 1 instead runs GatewaySuspendLambda in the
 * handler's own coroutine scope. Cases 5, 6 and the default get a SettingsLauncher from a feature
 * Optional and hand it a SettingsLaunchConfig with a nested SettingsEntryConfig; they fail when
 * the launcher is absent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import com.android.dialer.joyball.impl.ui.JoyballActivity;
import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class GatewayIntentSupplier implements IntentSupplier {

	private final int caseIndex;
	/**
	 * Cast per case: Intent (0), CoroutineGatewayHandler (1), DeferredTaskFactory (2 and default),
	 * JoyballGateway (3), SonicGatewayHandler (4), VoicemailSettingsGatewayHandler (5),
	 * XatuPromoGatewayHandler (6).
	 */
	final Object input;

	public GatewayIntentSupplier(Object input, int caseIndex) {
		this.caseIndex = caseIndex;
		this.input = input;
	}

	@Override
	public final ListenableFuture getRedirectIntent() {

		switch (caseIndex) {
			case 0:
				// Case 0 passes along an intent that was already built, such as the one from
				// CallRecordingGatewayFactory.
				return aagt.P(GatewayHandler$GatewayDestination.b((Intent) input));
			case 1:
				CoroutineGatewayHandler gatewayHandler = (CoroutineGatewayHandler) input;
				GatewaySuspendLambda suspendLambda = new GatewaySuspendLambda(gatewayHandler, null, 16);
				return ListenableFutureKt.future(gatewayHandler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendLambda);
			case 2:
				ProtoBuilder demoConfigBuilder = FeatureDemoUiConfig.DEFAULT_INSTANCE.newBuilderForType();
				// Fields are written through instance() only after this isMutable/ensureMutable
				// guard, and the same guard comes before each direct write below.
				if (!demoConfigBuilder.isMutable()) {
					demoConfigBuilder.ensureMutable();
				}
				Object holder = input;
				FeatureDemoUiConfig featureDemoUiConfig = (FeatureDemoUiConfig) demoConfigBuilder.instance();
				featureDemoUiConfig.timeoutMillis = 1;
				// The OR sets bit 1 and keeps any other bits already in modeFlags.
				featureDemoUiConfig.modeFlags |= 1;
				// Here the DeferredTaskFactory source is read as a Context; the default case reads
				// the same field as an AppDataStore.
				return aagt.P(GatewayHandler$GatewayDestination.b(FeatureDemoController.createIntent((Context) ((DeferredTaskFactory) holder).source, (FeatureDemoUiConfig) demoConfigBuilder.build())));
			case 3:
				return aagt.P(GatewayHandler$GatewayDestination.b(new Intent(((JoyballGateway) input).appContext, JoyballActivity.class)));
			case 4:
				// If the feature is absent or the mapping yields null, the destination is built
				// from a null intent instead of failing.
				return aagt.P(GatewayHandler$GatewayDestination.b((Intent) ((SonicGatewayHandler) input).serviceBinder.getFeature().map(new SwitchedFunction(7)).orElse(null)));
			case 5:
				VoicemailSettingsGatewayHandler.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/deeplink/VoicemailSettingsGatewayHandler$getRedirector$1", "getRedirectIntent", 37, "VoicemailSettingsGatewayHandler.kt").log("Redirecting to voicemail settings");
				Optional optional = ((VoicemailSettingsGatewayHandler) input).greetingsStore.getFeature();
				SettingsLauncher settingsLauncher = (SettingsLauncher) OptionalsKt.getOrNull(optional);
				// Unlike case 4, a missing launcher throws synchronously from getRedirectIntent
				// rather than returning a failed future.
				if (settingsLauncher == null) {
					throw new IllegalStateException("Settings Launcher unavailable");
				}
				ProtoEditor launchConfigEditor = DialerViewUtils.createLaunchEditor(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
				ProtoEditor entryEditor = DialerViewUtils.createEntryEditor(SettingsEntryConfig.DEFAULT_INSTANCE.newBuilderForType());
				entryEditor.setFeatureSource(EntryType.VOICEMAIL);
				launchConfigEditor.setFeatureState(entryEditor.buildFeatureState());

				return aagt.P(GatewayHandler$GatewayDestination.b(settingsLauncher.buildSettingsIntent(launchConfigEditor.buildFeatureStatus())));
			case 6:
				Optional xatuOptional = ((XatuPromoGatewayHandler) input).settingsStore.getFeature();
				// checkState fails before the log line, so the orElseThrow below cannot throw once
				// it is reached.
				StateChecks.checkState(xatuOptional.isPresent());
				((GoogleLogger.Api) ((GoogleLogger.Api) XatuPromoGatewayHandler.logger.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/growthkit/XatuPromoGatewayHandler", "createMultibindingSettingsIntent", 54, "XatuPromoGatewayHandler.java")).log("creating multibinding settings intent");
				SettingsLauncher xatuSettingsLauncher = (SettingsLauncher) xatuOptional.orElseThrow();
				ProtoBuilder xatuLaunchBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
				ProtoBuilder xatuEntryBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.newBuilderForType();
				EntryType entryType = EntryType.XATU;
				if (!xatuEntryBuilder.isMutable()) {
					xatuEntryBuilder.ensureMutable();
				}
				((SettingsEntryConfig) xatuEntryBuilder.instance()).entryType = entryType.getNumber();
				SettingsEntryConfig settingsEntryConfig = (SettingsEntryConfig) xatuEntryBuilder.build();
				if (!xatuLaunchBuilder.isMutable()) {
					xatuLaunchBuilder.ensureMutable();
				}
				SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) xatuLaunchBuilder.instance();
				// The getClass call throws NullPointerException if the built config is null,
				// before it is nested.
				settingsEntryConfig.getClass();
				settingsLaunchConfig.value = settingsEntryConfig;
				settingsLaunchConfig.launchMode = 2;

				return aagt.P(GatewayHandler$GatewayDestination.b(xatuSettingsLauncher.buildSettingsIntent((SettingsLaunchConfig) xatuLaunchBuilder.build())));
			default:
				Optional holdForMeOptional = ((AppDataStore) ((DeferredTaskFactory) input).source).getFeature();
				StateChecks.checkState(holdForMeOptional.isPresent());
				SettingsLauncher holdForMeSettingsLauncher = (SettingsLauncher) holdForMeOptional.orElseThrow();
				ProtoBuilder holdForMeLaunchBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
				ProtoBuilder holdForMeEntryBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.newBuilderForType();
				EntryType entryType2 = EntryType.HOLD_FOR_ME;
				if (!holdForMeEntryBuilder.isMutable()) {
					holdForMeEntryBuilder.ensureMutable();
				}
				((SettingsEntryConfig) holdForMeEntryBuilder.instance()).entryType = entryType2.getNumber();
				// A fragment config with enabled set to false is built separately and then nested
				// inside the entry config.
				ProtoBuilder fragmentConfigBuilder = SettingsFragmentConfig.DEFAULT_INSTANCE.newBuilderForType();
				if (!fragmentConfigBuilder.isMutable()) {
					fragmentConfigBuilder.ensureMutable();
				}
				((SettingsFragmentConfig) fragmentConfigBuilder.instance()).enabled = false;
				SettingsFragmentConfig settingsFragmentConfig = (SettingsFragmentConfig) fragmentConfigBuilder.build();
				// The entry builder is guarded again because it is written once more after the
				// entryType write above.
				if (!holdForMeEntryBuilder.isMutable()) {
					holdForMeEntryBuilder.ensureMutable();
				}
				SettingsEntryConfig settingsEntryConfig2 = (SettingsEntryConfig) holdForMeEntryBuilder.instance();
				settingsFragmentConfig.getClass();
				settingsEntryConfig2.value = settingsFragmentConfig;
				// This is a plain assignment, not an OR, so it replaces the whole bitField0 value.
				settingsEntryConfig2.bitField0 = 2;
				SettingsEntryConfig settingsEntryConfig3 = (SettingsEntryConfig) holdForMeEntryBuilder.build();
				if (!holdForMeLaunchBuilder.isMutable()) {
					holdForMeLaunchBuilder.ensureMutable();
				}
				SettingsLaunchConfig settingsLaunchConfig2 = (SettingsLaunchConfig) holdForMeLaunchBuilder.instance();
				settingsEntryConfig3.getClass();
				// The finished entry config is nested into the launch config last, matching the
				// order used in case 6.
				settingsLaunchConfig2.value = settingsEntryConfig3;
				settingsLaunchConfig2.launchMode = 2;

				return aagt.P(GatewayHandler$GatewayDestination.b(holdForMeSettingsLauncher.buildSettingsIntent((SettingsLaunchConfig) holdForMeLaunchBuilder.build())));
		}
	}

}
