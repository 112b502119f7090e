package unnamed;

import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import j$.util.Optional;

public final class AtlasGatewayRouter
  implements IntentSupplier
{
  private final int mode;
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
              Preconditions2.checkState(optional.isPresent());
              SettingsIntentFactory intentFactory = (SettingsIntentFactory) optional.orElseThrow();
              ProtoBuilder launchConfigBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilder();
              ProtoBuilder entryConfigBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.newBuilder();
              EntryType entryType = EntryType.REVELIO;
              if (!entryConfigBuilder.message.isMutable()) {
                  entryConfigBuilder.makeMutable();
              }
              ((SettingsEntryConfig) entryConfigBuilder.message).entryType = entryType.getNumber();
              ProtoBuilder oneofBuilder = SettingsOneofConfigN.DEFAULT_INSTANCE.newBuilder();
              if (!oneofBuilder.message.isMutable()) {
                  oneofBuilder.makeMutable();
              }
              SettingsOneofConfigN.clearOneofValue((SettingsOneofConfigN) oneofBuilder.message);
              SettingsOneofConfigN settingsOneofConfigN = (SettingsOneofConfigN) oneofBuilder.build();
              if (!entryConfigBuilder.message.isMutable()) {
                  entryConfigBuilder.makeMutable();
              }
              SettingsEntryConfig settingsEntryConfig = (SettingsEntryConfig) entryConfigBuilder.message;
              settingsOneofConfigN.getClass();
              settingsEntryConfig.value = settingsOneofConfigN;
              settingsEntryConfig.bitField0 = 3;
              SettingsEntryConfig builtEntryConfig = (SettingsEntryConfig) entryConfigBuilder.build();
              if (!launchConfigBuilder.message.isMutable()) {
                  launchConfigBuilder.makeMutable();
              }
              SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) launchConfigBuilder.message;
              builtEntryConfig.getClass();
              launchConfig.value = builtEntryConfig;
              launchConfig.launchMode = 2;
              return FutureUtils.immediateFuture(GatewayHandler$GatewayDestination.b(intentFactory.buildSettingsIntent((SettingsLaunchConfig) launchConfigBuilder.build())));
          }
          Optional optional = this.session.getOptionalFeature();
          Preconditions2.checkState(optional.isPresent());
          SettingsIntentFactory intentFactory = (SettingsIntentFactory) optional.orElseThrow();
          ProtoBuilder launchConfigBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilder();
          ProtoBuilder entryConfigBuilder = SettingsEntryConfig.DEFAULT_INSTANCE.newBuilder();
          EntryType entryType = EntryType.HOLD_FOR_ME;
          if (!entryConfigBuilder.message.isMutable()) {
              entryConfigBuilder.makeMutable();
          }
          ((SettingsEntryConfig) entryConfigBuilder.message).entryType = entryType.getNumber();
          ProtoBuilder fcBuilder = SettingsFragmentConfig.DEFAULT_INSTANCE.newBuilder();
          if (!fcBuilder.message.isMutable()) {
              fcBuilder.makeMutable();
          }
          ((SettingsFragmentConfig) fcBuilder.message).shouldSetDefaultSettings = true;
          SettingsFragmentConfig fcs = (SettingsFragmentConfig) fcBuilder.build();
          if (!entryConfigBuilder.message.isMutable()) {
              entryConfigBuilder.makeMutable();
          }
          SettingsEntryConfig settingsEntryConfig = (SettingsEntryConfig) entryConfigBuilder.message;
          fcs.getClass();
          settingsEntryConfig.value = fcs;
          settingsEntryConfig.bitField0 = 2;
          SettingsEntryConfig builtEntryConfig = (SettingsEntryConfig) entryConfigBuilder.build();
          if (!launchConfigBuilder.message.isMutable()) {
              launchConfigBuilder.makeMutable();
          }
          SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) launchConfigBuilder.message;
          builtEntryConfig.getClass();
          launchConfig.value = builtEntryConfig;
          launchConfig.launchMode = 2;
          return FutureUtils.immediateFuture(GatewayHandler$GatewayDestination.b(intentFactory.buildSettingsIntent((SettingsLaunchConfig) launchConfigBuilder.build())));

      }
}
