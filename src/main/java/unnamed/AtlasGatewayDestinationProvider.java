/*
 * Builds the settings-launch Intent that a gateway redirect resolves to. Depending on caseId it
 * nests either a BoolSettingMessage under the REVELIO entry or a FlagMessageTwo under HOLD_FOR_ME
 * into a SettingsLaunchTarget. It then wraps that target in a SettingsLaunchConfig with launchMode
 * 2, asks the gateway wrapper for an Intent and returns it as an already-completed future.
 */
package unnamed;

import android.content.Intent;

import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AtlasGatewayDestinationProvider implements GatewayRedirector {
  /**
   * Selects the branch in createDestination: 0 builds the HOLD_FOR_ME launch, and any other value
   * builds the REVELIO launch.
   */
  private final int caseId;

  private final ProtoBuilderWrapper gateway;

  public AtlasGatewayDestinationProvider(ProtoBuilderWrapper gateway, int caseId) {
    this.caseId = caseId;
    this.gateway = gateway;
  }

  @Override
  public final ListenableFuture createDestination() {
    ListenableFuture future;
    if (caseId != 0) {
      ProtoBuilder m0 = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder m = SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType();
      SettingsEntry entry = SettingsEntry.REVELIO;
      // Each builder is made mutable before its instance() is written, and the target builder is
      // made mutable again before its second round of writes.
      m.ensureMutable();
      ((SettingsLaunchTarget) m.instance()).settingsEntryCode = entry.getNumber();
      ProtoBuilder m1 = BoolSettingMessage.DEFAULT_INSTANCE.newBuilderForType();
      m1.ensureMutable();
      BoolSettingMessage message = (BoolSettingMessage) m1.instance();
      message.enabled = true;
      BoolSettingMessage m2 = (BoolSettingMessage) m1.build();

      m.ensureMutable();
      SettingsLaunchTarget message2 = (SettingsLaunchTarget) m.instance();
      Objects.requireNonNull(m2);
      message2.target = m2;
      // AtlasSettingsFragment reads target as a FlagMessageTwo only when flags is 2, so with 3 it
      // uses FlagMessageTwo.DEFAULT_INSTANCE rather than this BoolSettingMessage.
      message2.flags = 3;
      SettingsLaunchTarget m3 = (SettingsLaunchTarget) m.build();
      m0.ensureMutable();
      SettingsLaunchConfig message3 = (SettingsLaunchConfig) m0.instance();
      Objects.requireNonNull(m3);
      message3.config = m3;
      // AtlasSettingsFragment takes config as its SettingsLaunchTarget only when launchMode is 2.
      // With any other mode it uses the default target.
      message3.launchMode = 2;
      SettingsLaunchConfig m4 = (SettingsLaunchConfig) m0.build();

      Intent intent = gateway.createSettingsIntent(m4);
      // The Intent is already built, so the future completes at once and no work remains after
      // returning.
      future = Futures.immediateFuture(GatewayHandler$GatewayDestination.b(intent));
    } else {
      ProtoBuilder m0 = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder m = SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType();
      SettingsEntry entry = SettingsEntry.HOLD_FOR_ME;
      m.ensureMutable();
      ((SettingsLaunchTarget) m.instance()).settingsEntryCode = entry.getNumber();
      ProtoBuilder m1 = FlagMessageTwo.DEFAULT_INSTANCE.newBuilderForType();
      m1.ensureMutable();
      FlagMessageTwo message = (FlagMessageTwo) m1.instance();
      message.enabled = true;
      FlagMessageTwo m2 = (FlagMessageTwo) m1.build();

      m.ensureMutable();
      SettingsLaunchTarget message2 = (SettingsLaunchTarget) m.instance();
      Objects.requireNonNull(m2);
      message2.target = m2;
      // Example: with caseId 0 the fragment sees launchMode 2 and flags 2, so it reads this
      // FlagMessageTwo with enabled true. That sets its peer's loaded flag, which skips the
      // enrollment-status fetch and reveals the list on resume.
      message2.flags = 2;
      SettingsLaunchTarget m3 = (SettingsLaunchTarget) m.build();
      m0.ensureMutable();
      SettingsLaunchConfig message3 = (SettingsLaunchConfig) m0.instance();
      Objects.requireNonNull(m3);
      message3.config = m3;
      message3.launchMode = 2;
      SettingsLaunchConfig m4 = (SettingsLaunchConfig) m0.build();

      Intent intent = gateway.createSettingsIntent(m4);
      future = Futures.immediateFuture(GatewayHandler$GatewayDestination.b(intent));
    }
    return future;
  }
}
