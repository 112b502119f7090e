/*
 * Handles one broadcast action by opening the settings screen with the REVELIO entry preset to
 * true and marked to apply as default. onReceive builds a SettingsLaunchConfig whose target holds
 * a BoolSettingMessage, turns it into an intent through ProtoBuilderWrapper, and starts it.
 * Intents with any other action are ignored. Both paths return an already completed future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;

/** Receiver for the Revelio setting broadcast. */
public final class RevelioSettingReceiver implements IntentHandler {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/settings/RevelioSettingReceiver");

  private final Context context;
  private final ProtoBuilderWrapper intentCreator;

  public RevelioSettingReceiver(Context context, ProtoBuilderWrapper intentCreator) {
    this.context = context;
    this.intentCreator = intentCreator;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent, int resultCode) {
    if (!"com.android.dialer.revelio.ACTION_SET_DEFAULT_REVELIO_SETTINGS"
        .equals(intent.getAction())) {
      // Intents with any other action, including a null action, return with no side effects.
      return CompletedFutures.IMMEDIATE_VOID;
    }
    logger
            .atInfo()
            .withInjectedLogSite("com/android/dialer/revelio/impl/settings/RevelioSettingReceiver", "onReceive", 47, "RevelioSettingReceiver.java")
            .log("Received ACTION_SET_DEFAULT_REVELIO_SETTINGS intent");
    Context context = this.context;
    ProtoBuilderWrapper intentCreator = this.intentCreator;
    ProtoBuilder configBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder targetBuilder = SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType();
    SettingsEntry entry = SettingsEntry.REVELIO;
    targetBuilder.ensureMutable();
    ((SettingsLaunchTarget) targetBuilder.instance()).settingsEntry = entry.getNumber();
    ProtoBuilder boolBuilder = BoolSettingMessage.DEFAULT_INSTANCE.newBuilderForType();
    boolBuilder.ensureMutable();
    ((BoolSettingMessage) boolBuilder.instance()).value = true;
    // The bool message is built first so that its finished value can be stored in the target.
    BoolSettingMessage boolSetting = (BoolSettingMessage) boolBuilder.build();
    targetBuilder.ensureMutable();
    SettingsLaunchTarget launchTarget = (SettingsLaunchTarget) targetBuilder.instance();
    Objects.requireNonNull(boolSetting);
    launchTarget.setting = boolSetting;
    // settingCase and targetCase record which field was filled, and each is written right after
    // its field.
    launchTarget.settingCase = 3;
    SettingsLaunchTarget builtTarget = (SettingsLaunchTarget) targetBuilder.build();
    configBuilder.ensureMutable();
    SettingsLaunchConfig config = (SettingsLaunchConfig) configBuilder.instance();
    Objects.requireNonNull(builtTarget);
    config.target = builtTarget;
    config.targetCase = 2;
    configBuilder.ensureMutable();
    SettingsLaunchConfig defaultConfig = (SettingsLaunchConfig) configBuilder.instance();
    // applyDefault and its presence bit in bitField0 are set after the target and before the
    // config is built.
    defaultConfig.bitField0 |= 1;
    defaultConfig.applyDefault = true;
    Tracing.startActivity(
        context,
        intentCreator.createSettingsIntent((SettingsLaunchConfig) configBuilder.build()).setFlags(335544320));
    return CompletedFutures.IMMEDIATE_VOID;
  }
}
