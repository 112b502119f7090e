/*
 * Resolves VvmSettings for a carrier and phone account. fetchConfigValue runs a carrier-config
 * task on the task executor. When the prefetch flag is on, it joins that task with a second
 * carrier-config future from DialerTelephony's coroutine scope. It then applies any feature-flag
 * overrides that are present. The static helpers accept a PersistableBundle only when its
 * vvm_type_string entry is set, and merge such a bundle into a VvmSettings proto, where the
 * settings' preferDialerConfig field decides whether already-set fields survive;
 * getDefaultConfiguration builds fallback settings from the carrier config map and stamps the
 * dialer flag onto them.
 */
package unnamed;

import android.os.PersistableBundle;
import android.os.StrictMode;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Optional;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import java.util.concurrent.Executor;

public final class VvmDialerConfigurationLoader {

   public static final ErrorLogger logger = ErrorLogger.forName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpVvmDialerConfigurationLoaderImpl");
   /**
    * Supplies the VvmCarrierConfigs whose configs map getDefaultConfiguration searches by carrier
    * id.
    */
   public final FlagProvider configSource;
   /**
    * Read as an Optional in fetchConfigValue; when it holds a value, that value is applied as the
    * last transform of the returned future.
    */
   public final OptionalProvider featureFlag;
   public final Supplier2 cachedConfig;
   private final Executor taskExecutor;
   /**
    * Its value is read as a Boolean and stored as dialerFlagEnabled in getDefaultConfiguration.
    */
   private final FlagProvider ioExecutor;
   /**
    * When its Boolean value is true, fetchConfigValue also fetches carrier config through
    * dialerConfigSource and waits for both results.
    */
   public final FlagProvider prefetchFlag;
   public final DialerTelephony dialerConfigSource;


   public VvmDialerConfigurationLoader(FlagProvider configSource, FlagProvider ioExecutor, FlagProvider prefetchFlag, Executor taskExecutor, OptionalProvider featureFlag, DialerTelephony dialerConfigSource) {
      this.configSource = configSource;
      this.featureFlag = featureFlag;
      this.cachedConfig = ValueSupplier2.memoize(new DefaultConfigSupplier(this, 6));
      this.taskExecutor = taskExecutor;
      this.ioExecutor = ioExecutor;
      this.prefetchFlag = prefetchFlag;
      this.dialerConfigSource = dialerConfigSource;
   }

   /**
    * Passes the bundle through only when it is present and its vvm_type_string entry is neither
    * null nor empty, so a bundle lacking that key is treated exactly like no bundle.
    */
   public static Optional validateConfig(Optional bundle) {
      if(!bundle.isPresent()) {
         return Optional.empty();
      }

      return TextUtils.isEmpty(((PersistableBundle) bundle.orElseThrow()).getString("vvm_type_string"))
            ? Optional.empty() : bundle;
   }

   /**
    * With no bundle the settings come back as given, even when empty; with a bundle the result is
    * always present, built on DEFAULT_INSTANCE when settings is empty.
    */
   public static Optional mergeConfigs(Optional settings, Optional bundleOptional) {
      if(!bundleOptional.isPresent()) {
         return settings;
      } else {
         PersistableBundle bundle = (PersistableBundle)bundleOptional.orElseThrow();
         // True means fields already set in the settings win over the bundle; false, which
         // includes absent settings, lets every bundle value overwrite.
         boolean preferDialerConfig;
         if(settings.isPresent()) {
            preferDialerConfig = ((VvmSettings)settings.orElseThrow()).preferDialerConfig;
         } else {
            preferDialerConfig = false;
         }

         VvmSettings base = (VvmSettings)settings.orElse(VvmSettings.DEFAULT_INSTANCE);
         ProtoBuilder builder = (ProtoBuilder)base.newBuilderForType();
         // Copies base into the builder so any field not touched below keeps its base value.
         builder.mergeFrom(base);
         String[] values;
         List list;
         // Bundle arrays are added to the lists copied from base, and only when preferDialerConfig
         // is false; with it true both lists stay as in base, even if empty. Null or zero-length
         // arrays are skipped.
         if(!preferDialerConfig) {
            values = bundle.getStringArray("carrier_vvm_package_name_string_array");
            if(values != null && values.length > 0) {
               list = Arrays.asList(values);
               // Each write to instance() is preceded by ensureMutable whenever the builder
               // reports it is not mutable; keep that order when adding fields.
               if(!builder.isMutable()) {
                  builder.ensureMutable();
               }

               VvmSettings packages = (VvmSettings)builder.instance();
               packages.ensureCarrierVvmPackageNamesIsMutable();
               ProtoLists.addAll(list, packages.carrierVvmPackageNames);
            }
         }

         if(!preferDialerConfig) {
            values = bundle.getStringArray("vvm_disabled_capabilities_string_array");
            if(values != null && values.length > 0) {
               list = Arrays.asList(values);
               if(!builder.isMutable()) {
                  builder.ensureMutable();
               }

               VvmSettings capabilities = (VvmSettings)builder.instance();
               capabilities.ensureDisabledCapabilitiesIsMutable();
               ProtoLists.addAll(list, capabilities.disabledCapabilities);
            }
         }

         VvmSettings merged;
         String text;
         // Each scalar field follows one rule: the bundle value is taken unless preferDialerConfig
         // is true and base already has the field's bit, here 8 for clientPrefix. Example:
         // preferDialerConfig true with bit 8 set keeps base.clientPrefix; with bit 8 clear it
         // becomes vvm_client_prefix_string, or base.clientPrefix when that key is absent, and bit
         // 8 is set either way.
         if(!preferDialerConfig || (base.bitField0 & 8) == 0) {
            text = bundle.getString("vvm_client_prefix_string", base.clientPrefix);
            if(!builder.isMutable()) {
               builder.ensureMutable();
            }

            merged = (VvmSettings)builder.instance();
            // Throws NullPointerException if the resolved string is null, before anything is
            // stored.
            text.getClass();
            merged.bitField0 |= 8;
            merged.clientPrefix = text;
         }

         // Bits 2, 1, 4, 0x10 and 0x8000 pair with destinationNumber, portNumber,
         // cellularDataRequired, legacyModeEnabled and prefetchEnabled under the same rule.
         if(!preferDialerConfig || (base.bitField0 & 2) == 0) {
            text = bundle.getString("vvm_destination_number_string", base.destinationNumber);
            if(!builder.isMutable()) {
               builder.ensureMutable();
            }

            merged = (VvmSettings)builder.instance();
            text.getClass();
            merged.bitField0 |= 2;
            merged.destinationNumber = text;
         }

         if(!preferDialerConfig || (base.bitField0 & 1) == 0) {
            int port = bundle.getInt("vvm_port_number_int", base.portNumber);
            if(!builder.isMutable()) {
               builder.ensureMutable();
            }

            merged = (VvmSettings)builder.instance();
            merged.bitField0 |= 1;
            merged.portNumber = port;
         }

         if(!preferDialerConfig || (base.bitField0 & 4) == 0) {
            boolean cellularDataRequired = bundle.getBoolean("vvm_cellular_data_required_bool", base.cellularDataRequired);
            if(!builder.isMutable()) {
               builder.ensureMutable();
            }

            merged = (VvmSettings)builder.instance();
            merged.bitField0 |= 4;
            merged.cellularDataRequired = cellularDataRequired;
         }

         if(!preferDialerConfig || (base.bitField0 & 0x10) == 0) {
            boolean legacyModeEnabled = bundle.getBoolean("vvm_legacy_mode_enabled_bool", base.legacyModeEnabled);
            if(!builder.isMutable()) {
               builder.ensureMutable();
            }

            merged = (VvmSettings)builder.instance();
            merged.bitField0 |= 0x10;
            merged.legacyModeEnabled = legacyModeEnabled;
         }

         if(!preferDialerConfig || (base.bitField0 & 0x8000) == 0) {
            boolean prefetchEnabled = bundle.getBoolean("vvm_prefetch_bool", base.prefetchEnabled);
            if(!builder.isMutable()) {
               builder.ensureMutable();
            }

            merged = (VvmSettings)builder.instance();
            merged.bitField0 |= 0x8000;
            merged.prefetchEnabled = prefetchEnabled;
         }

         // On this branch the result is always present.
         return Optional.of((VvmSettings)builder.build());
      }
   }

   /**
    * Runs its body under StrictMode's LAX thread policy.
    */
   public static Optional loadWithLaxPolicy() {
      // Saved before loosening so the finally block can put the caller's policy back even when the
      // body throws.
      StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
      StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);

      try {
         throw null;
      } finally {
         StrictMode.setThreadPolicy(threadPolicy);
      }
   }

   /**
    * Looks up the fixed VvmCarrier constant's id in the configs map through an unmodifiable view.
    * When that id is missing, it falls back to the constant's entry in CarrierDefaults.DEFAULTS.
    * The copy then gets dialerFlagEnabled with bit 0x20 set.
    */
   public final VvmSettings getDefaultConfiguration() {
      VvmSettings orDefault = (VvmSettings)Collections.unmodifiableMap(((VvmCarrierConfigs)this.configSource.get()).configs).getOrDefault(
            VvmCarrier.VVM_CARRIER_TMO_US.carrierId, (VvmSettings)CarrierDefaults.DEFAULTS.get(VvmCarrier.VVM_CARRIER_TMO_US));
      ProtoBuilder builder = VvmSettings.DEFAULT_INSTANCE.newBuilderFrom(orDefault);
      // Unboxing throws NullPointerException if the provider yields null.
      boolean flagEnabled = (Boolean)this.ioExecutor.get();
      if(!builder.isMutable()) {
         builder.ensureMutable();
      }

      VvmSettings settings = (VvmSettings)builder.instance();
      settings.bitField0 |= 0x20;
      settings.dialerFlagEnabled = flagEnabled;
      return (VvmSettings)builder.build();
   }

   /**
    * The callable runs on taskExecutor via Futures.submitAsync; handle is used only on the
    * prefetch path.
    */
   public final ListenableFuture fetchConfigValue(VvmCarrier carrier, PhoneAccountHandle handle) {
      CarrierConfigCallable callable = new CarrierConfigCallable(this, carrier, 7, null);
      Executor executor = this.taskExecutor;
      ListenableFuture config = Futures.submitAsync(callable, executor);
      // With prefetch on, a coroutine on telephony's scope fetches carrier config for handle, two
      // transforms run on the same executor, and whenAllSucceed joins the result with the first
      // future; if either fails, the combined future fails and SwitchingCallable does not run.
      if((Boolean)this.prefetchFlag.get()) {
         DialerTelephony telephony = this.dialerConfigSource;
         CarrierConfigBlock block = new CarrierConfigBlock(telephony, handle, null, 13);
         FluentFuture carrierConfig = FluentFuture.from(ListenableFutureKt.future(telephony.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)).transformAsync(new ProducerDispatcher(11), executor).transform(new ProviderFactory3(10), executor);
         config = Futures.whenAllSucceed(config, carrierConfig).call(new SwitchingCallable(config, carrierConfig, 19), executor);
      }

      // Overrides are applied after any join and only when the optional holds a value; otherwise
      // the future is returned untransformed.
      Optional overrides = this.featureFlag.asOptional();
      if(overrides.isEmpty()) {
         return config;
      }

      return FluentFuture.from(config).transform(new SwitchingFunction9(overrides, 7), executor);
   }
}
