/*
 * Builds the gateway redirect for call recording. When the feature provider yields a settings
 * launcher, it builds an entry config naming CALL_RECORDING, nests it in a launch config and asks
 * the launcher for a settings intent. That intent is wrapped in a case-0 GatewayIntentSupplier,
 * which returns the intent itself as the destination. With no launcher, or no intent from it, the
 * result is null.
 */
package unnamed;

import android.content.Intent;

public final class CallRecordingGatewayFactory implements GatewayRedirector {

  private final AppDataStore featureProvider;

  public CallRecordingGatewayFactory(AppDataStore featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public IntentSupplier getRedirector(aghn destination) {

    // Without a settings launcher there is nothing to redirect to.
    SettingsLauncher dialerSettingsLauncher =
        (SettingsLauncher) featureProvider.getFeature().orElse(null);
    Intent intent;
    if (dialerSettingsLauncher != null) {
      ProtoEditor launchConfigEditor =
          DialerViewUtils.createLaunchEditor(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
      // The entry config is built first because its state is what gets nested into the launch
      // config.
      ProtoEditor entryEditor =
          DialerViewUtils.createEntryEditor(SettingsEntryConfig.DEFAULT_INSTANCE.newBuilderForType());
      entryEditor.setFeatureSource(EntryType.CALL_RECORDING);
      launchConfigEditor.setFeatureState(entryEditor.buildFeatureState());
      intent = dialerSettingsLauncher.buildSettingsIntent(launchConfigEditor.buildFeatureStatus());
    } else {
      intent = null;
    }

    // Null here covers both an absent launcher and a launcher that returned no intent.
    if (intent == null) {
      return null;
    }

    return new GatewayIntentSupplier(intent, 0);
  }


}
