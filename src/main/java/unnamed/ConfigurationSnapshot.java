/*
 * Holds, in final fields, a VvmSettings proto, an optional override value, a ClientSettings source
 * and a loader; the accessors either read flags straight from the settings or map the overrides
 * through lookup helpers.
 */
package unnamed;

import java.util.Optional;

public final class ConfigurationSnapshot {

   public final VvmSettings config;
   public final Optional overrides;
   public final ClientSettings bundleSource;
   public final OmtpConfigurationLoader loader;


   public ConfigurationSnapshot(OmtpConfigurationLoader loader, VvmSettings config, Optional overrides, ClientSettings bundleSource) {
      this.config = config;
      this.overrides = overrides;
      this.bundleSource = bundleSource;
      this.loader = loader;
   }

   public final Optional getOptionalSettings() {
      ProtoFieldGetter getter = new ProtoFieldGetter(5);
      return this.overrides.flatMap(getter);
   }

   public final Optional getOptionalBundle() {
      StatusSmsDataLookup lookup = new StatusSmsDataLookup(this.bundleSource, 8);
      return this.overrides.flatMap(lookup);
   }

   public final boolean isVvmEnabled() {
      return this.config.vvmEnabled;
   }

   public final boolean isCarrierSupported() {
      VvmSettings config = this.config;
      // True only when bit 0x2000 of bitField0 is set and carrierSupported is true; a clear bit
      // gives false whatever the field holds.
      return (config.bitField0 & 0x2000) != 0 && config.carrierSupported;
   }
}
