/*
 * Builds on demand the destination for a navigation gateway: a settings intent wrapped in an
 * already completed future. The intent factory comes from the session's optional feature. The
 * nested configuration is built from the inside out: first an inner value message, then a
 * SettingsEntryConfig that carries the entry type and that value, then a SettingsLaunchConfig that
 * carries the entry config. The factory turns that last message into the intent. The mode fixed at
 * construction picks the entry type and the inner value.
 */
package unnamed;

import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class AtlasGatewayRouter
  implements IntentSupplier
{
  private final int mode;
  /**
   * Must expose the intent factory whenever buildDestination runs, because an empty optional fails
   * the state check.
   */
  private final AppDataStore session;
  
  public AtlasGatewayRouter(final AppDataStore session, final int mode) {
          this.mode = mode;
          this.session = session;

      }

  // A non-zero mode opens the Revelio settings entry; zero opens the Hold for Me entry with default settings applied.
  @Override
  public final AsyncResult buildDestination() {
          if (this.mode != 0) {
              Optional optional = this.session.getOptionalFeature();
              // Throws IllegalStateException when the factory is absent, so the orElseThrow that
              // follows only ever sees a present value.
              Preconditions.checkState(optional.isPresent());
              SettingsIntentFactory intentFactory = (SettingsIntentFactory) optional.orElseThrow();
              ProtoBuilder launchConfigBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
              ProtoBuilder entryConfigBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.newBuilderForType();
              EntryType entryType = EntryType.REVELIO;
              // In this method, every direct write to a builder's instance comes after this
              // mutability guard.
              if (!entryConfigBuilder.isMutable()) {
                  entryConfigBuilder.ensureMutable();
              }
              ((SettingsEntryConfig) entryConfigBuilder.instance()).entryType = entryType.getNumber();
              ProtoBuilder oneofBuilder = SettingsOneofConfigN.DEFAULT_INSTANCE.newBuilderForType();
              if (!oneofBuilder.isMutable()) {
                  oneofBuilder.ensureMutable();
              }
              SettingsOneofConfigN.clearOneofValue((SettingsOneofConfigN) oneofBuilder.instance());
              SettingsOneofConfigN settingsOneofConfigN = (SettingsOneofConfigN) oneofBuilder.build();
              if (!entryConfigBuilder.isMutable()) {
                  entryConfigBuilder.ensureMutable();
              }
              SettingsEntryConfig settingsEntryConfig = (SettingsEntryConfig) entryConfigBuilder.instance();
              // getClass() serves as a null check: it throws NullPointerException before a null
              // could be stored in value.
              settingsOneofConfigN.getClass();
              settingsEntryConfig.value = settingsOneofConfigN;
              settingsEntryConfig.bitField0 = 3;
              // The entry config is built before the launch builder is touched, so the launch
              // config stores the finished message.
              SettingsEntryConfig builtEntryConfig = (SettingsEntryConfig) entryConfigBuilder.build();
              if (!launchConfigBuilder.isMutable()) {
                  launchConfigBuilder.ensureMutable();
              }
              SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) launchConfigBuilder.instance();
              builtEntryConfig.getClass();
              launchConfig.value = builtEntryConfig;
              launchConfig.launchMode = 2;
              // No asynchronous work happens: the future is already complete on return, and
              // GatewayHandler$GatewayDestination.b wraps the factory's intent.
              return Futures.immediateFuture(GatewayHandler$GatewayDestination.b(intentFactory.buildSettingsIntent((SettingsLaunchConfig) launchConfigBuilder.build())));
          }
          // Mode zero takes the same steps, but uses the HOLD_FOR_ME entry type and stores a
          // SettingsFragmentConfig as the value instead of the oneof message.
          Optional optional = this.session.getOptionalFeature();
          Preconditions.checkState(optional.isPresent());
          SettingsIntentFactory intentFactory = (SettingsIntentFactory) optional.orElseThrow();
          ProtoBuilder launchConfigBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
          ProtoBuilder entryConfigBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.newBuilderForType();
          EntryType entryType = EntryType.HOLD_FOR_ME;
          if (!entryConfigBuilder.isMutable()) {
              entryConfigBuilder.ensureMutable();
          }
          ((SettingsEntryConfig) entryConfigBuilder.instance()).entryType = entryType.getNumber();
          ProtoBuilder fcBuilder = SettingsFragmentConfig.DEFAULT_INSTANCE.newBuilderForType();
          if (!fcBuilder.isMutable()) {
              fcBuilder.ensureMutable();
          }
          ((SettingsFragmentConfig) fcBuilder.instance()).shouldSetDefaultSettings = true;
          SettingsFragmentConfig fcs = (SettingsFragmentConfig) fcBuilder.build();
          if (!entryConfigBuilder.isMutable()) {
              entryConfigBuilder.ensureMutable();
          }
          SettingsEntryConfig settingsEntryConfig = (SettingsEntryConfig) entryConfigBuilder.instance();
          fcs.getClass();
          settingsEntryConfig.value = fcs;
          // This branch writes 2 into bitField0, where the non-zero branch writes 3.
          settingsEntryConfig.bitField0 = 2;
          SettingsEntryConfig builtEntryConfig = (SettingsEntryConfig) entryConfigBuilder.build();
          if (!launchConfigBuilder.isMutable()) {
              launchConfigBuilder.ensureMutable();
          }
          SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) launchConfigBuilder.instance();
          builtEntryConfig.getClass();
          launchConfig.value = builtEntryConfig;
          // Both branches use launch mode 2.
          launchConfig.launchMode = 2;
          return Futures.immediateFuture(GatewayHandler$GatewayDestination.b(intentFactory.buildSettingsIntent((SettingsLaunchConfig) launchConfigBuilder.build())));

      }
}
