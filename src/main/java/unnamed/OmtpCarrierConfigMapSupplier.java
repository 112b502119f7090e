/*
 * Builds the full map from CarrierType to CarrierConfig that the loader serves. It reads overrides
 * from the loader's config cache, turns their integer keys into CarrierType, drops the entries a
 * predicate rejects, and logs each overridden carrier. It then assembles the built-in defaults,
 * some of them altered by feature flags read through CarrierDefaults, and lays the overrides over
 * them so the last value wins. Next it adds entries for carrier package configs whose type the
 * merged map accepts. Finally it rewrites two entries from loader flags. Each get rebuilds
 * everything from scratch; the loader wraps this supplier with ListenableFutures.memoize.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Objects;
import java.util.stream.Stream;
import com.google.common.collect.ImmutableMap;

public final class OmtpCarrierConfigMapSupplier implements ConfigSupplier {
  public final VvmConfigLoader loader;

  public OmtpCarrierConfigMapSupplier(VvmConfigLoader loader) {
    this.loader = loader;
  }

  @Override
  public final Object get() {

    // Keys pass through CarrierMapper case 1, so an unmatched code becomes VVM_CARRIER_UNKNOWN.
    // Entries accepted by CaseSwitchPredicate case 5 are removed by the negation.
    ImmutableMap<CarrierType, CarrierConfig> configOverride = (ImmutableMap<CarrierType, CarrierConfig>)
            MapStreams.of(Collections.unmodifiableMap(((ValueProto) loader.configCache.get()).entries))
                    .map(new CarrierMapper(1))
                    .filter(new CaseSwitchPredicate(5).negate())
                    .collect(new ImmutableMapCollector(1));

    // Logs once for each overridden carrier, before any merging happens.
    for (CarrierType type : configOverride.keySet()) {

      ((GoogleLogger.Api) VvmConfigLoader.LOGGER.atInfo().withInjectedLogSite(
              "com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpVvmDialerConfigurationLoaderImpl",
              "getOmtpVvmDialerConfigMap", 318, "OmtpVvmDialerConfigurationLoaderImpl.java"))
              .log("overriding carrier config for carrier %s", type);

    }

    // baseConfigs takes the defaults first and the overrides second. The order matters because
    // buildKeepingLast below keeps the later value for a repeated key. The expected size of 4 is
    // only a sizing hint, and the builder grows past it.
    ImmutableMap.Builder baseConfigs = ImmutableMap.builderWithExpectedSize(4);
    CarrierDefaults carrierDefaults = this.loader.defaultConfigs;
    // Built-in per-carrier defaults, some of them adjusted by feature flags.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
    builder.put(CarrierType.VVM_CARRIER_BOUYGUES_FRANCE, CarrierDefaults.BOUYGUES_FRANCE);
    builder.put(CarrierType.VVM_CARRIER_FREEDOM_CANADA, CarrierDefaults.FREEDOM_CANADA);
    CarrierConfig orangeBelgiumConfig;
    // When the flag is on, the default is copied into a builder, one extra value is added with
    // addValue, and the rebuilt message is used. Otherwise the shared default is used as is. The
    // same pattern repeats for several carriers below.
    if ((Boolean) carrierDefaults.orangeBelgiumPort.get()) {
      ProtoBuilder orangeBelgiumBuilder = (ProtoBuilder) CarrierDefaults.ORANGE_BELGIUM.toBuilder();
      orangeBelgiumBuilder.addValue("8082");
      orangeBelgiumConfig = (CarrierConfig) orangeBelgiumBuilder.build();
    } else {
      orangeBelgiumConfig = CarrierDefaults.ORANGE_BELGIUM;
    }
    builder.put(CarrierType.VVM_CARRIER_ORANGE_BELGIUM, orangeBelgiumConfig);
    CarrierConfig orangeLuxembourgConfig;
    if ((Boolean) carrierDefaults.orangeLuxembourgPort.get()) {
      ProtoBuilder orangeLuxembourgBuilder = (ProtoBuilder) CarrierDefaults.ORANGE_LUXEMBOURG.toBuilder();
      orangeLuxembourgBuilder.addValue("64085");
      orangeLuxembourgBuilder.addValue("8082");
      orangeLuxembourgConfig = (CarrierConfig) orangeLuxembourgBuilder.build();
    } else {
      orangeLuxembourgConfig = CarrierDefaults.ORANGE_LUXEMBOURG;
    }
    builder.put(CarrierType.VVM_CARRIER_ORANGE_LUXEMBOURG, orangeLuxembourgConfig);
    builder.put(CarrierType.VVM_CARRIER_ORANGE_FRANCE, CarrierDefaults.ORANGE_FRANCE);
    // Several keys share one default message, as this one reuses the constant above. Values may
    // repeat in the map; only keys must be unique.
    builder.put(CarrierType.VVM_CARRIER_ORANGE_FRANCE_NTN, CarrierDefaults.ORANGE_FRANCE);
    builder.put(CarrierType.VVM_CARRIER_ORANGE_LA_REUNION, CarrierDefaults.ORANGE_LA_REUNION);
    builder.put(CarrierType.VVM_CARRIER_O2_UK, CarrierDefaults.O2_UK);
    builder.put(CarrierType.VVM_CARRIER_SWISSCOM_CH, CarrierDefaults.SWISSCOM_CH);
    builder.put(CarrierType.VVM_CARRIER_SWISSCOM_CH16, CarrierDefaults.SWISSCOM_CH16);
    builder.put(CarrierType.VVM_CARRIER_TMO_US, CarrierDefaults.TMO_US);
    builder.put(CarrierType.VVM_CARRIER_ULTRA, CarrierDefaults.ULTRA);
    CarrierConfig proximusDefaultConfig;
    if ((Boolean) carrierDefaults.proximusEmptyApn.get()) {
      ProtoBuilder proximusDefaultBuilder = (ProtoBuilder) CarrierDefaults.PROXIMUS.toBuilder();
      // Adds an empty-string value only when the flag is on; otherwise the shared default is used
      // unchanged.
      proximusDefaultBuilder.addValue("");
      proximusDefaultConfig = (CarrierConfig) proximusDefaultBuilder.build();
    } else {
      proximusDefaultConfig = CarrierDefaults.PROXIMUS;
    }
    builder.put(CarrierType.VVM_CARRIER_PROXIMUS, proximusDefaultConfig);

    builder.put(CarrierType.VVM_CARRIER_VERIZON, CarrierDefaults.VERIZON);
    builder.put(CarrierType.VVM_CARRIER_MCI, CarrierDefaults.MCI);
    builder.put(CarrierType.VVM_CARRIER_MOBILE_TEL_INC, CarrierDefaults.MOBILE_TEL_INC);
    builder.put(CarrierType.VVM_CARRIER_RURAL_CELLULAR_CORP, CarrierDefaults.RURAL_CELLULAR_CORP);
    builder.put(CarrierType.VVM_CARRIER_SOUTHERN_IL_RSA_PARTNERSHIP, CarrierDefaults.SOUTHERN_IL_RSA_PARTNERSHIP);
    builder.put(CarrierType.VVM_CARRIER_ALLTEL_COMM_INC, CarrierDefaults.ALLTEL_COMM_INC);
    builder.put(CarrierType.VVM_CARRIER_MIDWEST_WIRELESS_HOLDINGS, CarrierDefaults.MIDWEST_WIRELESS_HOLDINGS);
    builder.put(CarrierType.VVM_CARRIER_ATT, CarrierDefaults.ATT);
    builder.put(CarrierType.VVM_CARRIER_ATT_5G, CarrierDefaults.ATT);
    builder.put(CarrierType.VVM_CARRIER_ATT_5G_SA, CarrierDefaults.ATT);
    builder.put(CarrierType.VVM_CARRIER_CRICKET_WIRELESS, CarrierDefaults.CRICKET_WIRELESS);
    builder.put(CarrierType.VVM_CARRIER_CRICKET_WIRELESS_5G, CarrierDefaults.CRICKET_WIRELESS);
    builder.put(CarrierType.VVM_CARRIER_FIRST_NET_LAB, CarrierDefaults.FIRST_NET_LAB);
    builder.put(CarrierType.VVM_CARRIER_FIRST_NET, CarrierDefaults.FIRST_NET);
    builder.put(CarrierType.VVM_CARRIER_FIRST_NET_PACIFIC, CarrierDefaults.FIRST_NET_PACIFIC);
    builder.put(CarrierType.VVM_CARRIER_CONSUMER_CELLULAR, CarrierDefaults.CONSUMER_CELLULAR);
    builder.put(CarrierType.VVM_CARRIER_CONSUMER_CELLULAR_ATT, CarrierDefaults.CONSUMER_CELLULAR);
    builder.put(CarrierType.VVM_CARRIER_TELRITE, CarrierDefaults.TELRITE);
    builder.put(CarrierType.VVM_CARRIER_AIRVOICE, CarrierDefaults.AIRVOICE);
    builder.put(CarrierType.VVM_CARRIER_TRACFONE_ATT, CarrierDefaults.TRACFONE_ATT);
    builder.put(CarrierType.VVM_CARRIER_ATT_MVNOS, CarrierDefaults.ATT_MVNOS);
    builder.put(CarrierType.VVM_CARRIER_LIBERTY_CABLEVISION, CarrierDefaults.LIBERTY_CABLEVISION);
    builder.put(CarrierType.VVM_CARRIER_CORIOLIS, CarrierDefaults.CORIOLIS);
    builder.put(CarrierType.VVM_CARRIER_TRACFONE_US_TMO, CarrierDefaults.TRACFONE_US_TMO);
    builder.put(CarrierType.VVM_CARRIER_FAMILY_MOBILE_WALMART, CarrierDefaults.FAMILY_MOBILE_WALMART);
    builder.put(CarrierType.VVM_CARRIER_SIMPLE_MOBILE, CarrierDefaults.SIMPLE_MOBILE);
    builder.put(CarrierType.VVM_CARRIER_REPUBLIC_WIRELESS, CarrierDefaults.REPUBLIC_WIRELESS);
    builder.put(CarrierType.VVM_CARRIER_TRACFONE_US_VZW, CarrierDefaults.TRACFONE_US_VZW);
    builder.put(CarrierType.VVM_CARRIER_VISIBLE_US_VZW, CarrierDefaults.VISIBLE_US_VZW);
    builder.put(CarrierType.VVM_CARRIER_CHARTER_US_VZW, CarrierDefaults.CHARTER_US_VZW);
    builder.put(CarrierType.VVM_CARRIER_SPECTRUM_NAAS, CarrierDefaults.SPECTRUM_NAAS);
    builder.put(CarrierType.VVM_CARRIER_LRA_CELLCOM, CarrierDefaults.LRA_CELLCOM);
    builder.put(CarrierType.VVM_CARRIER_EL_TELECOM, CarrierDefaults.EL_TELECOM);
    builder.put(CarrierType.VVM_CARRIER_TELUS_CANADA_ANDROID_O, CarrierDefaults.TELUS_CANADA);
    builder.put(CarrierType.VVM_CARRIER_TELUS_CANADA_ANDROID_P, CarrierDefaults.TELUS_CANADA);
    builder.put(CarrierType.VVM_CARRIER_KOODO, CarrierDefaults.TELUS_CANADA);
    builder.put(CarrierType.VVM_CARRIER_METRO_PCS, CarrierDefaults.METRO_PCS);
    builder.put(CarrierType.VVM_CARRIER_SUNRISE, CarrierDefaults.SUNRISE);
    builder.put(CarrierType.VVM_CARRIER_FREE, CarrierDefaults.FREE);
    builder.put(CarrierType.VVM_CARRIER_CSPIRE, CarrierDefaults.CSPIRE);
    builder.put(CarrierType.VVM_CARRIER_CSPIRE_US, CarrierDefaults.CSPIRE_US);
    builder.put(CarrierType.VVM_CARRIER_CSPIRE_NL, CarrierDefaults.CSPIRE_NL);
    builder.put(CarrierType.VVM_CARRIER_SKY, CarrierDefaults.SKY);
    builder.put(CarrierType.VVM_CARRIER_NEXTECH, CarrierDefaults.NEXTECH);
    builder.put(CarrierType.VVM_CARRIER_USMOBILE, CarrierDefaults.USMOBILE);
    CarrierConfig coxConfig;
    // When the flag is on, six empty-string values are added to a copy of the default.
    if ((Boolean) carrierDefaults.coxEmptyValues.get()) {
      ProtoBuilder coxBuilder = (ProtoBuilder) CarrierDefaults.COX_US.toBuilder();
      coxBuilder.addValue("");
      coxBuilder.addValue("");
      coxBuilder.addValue("");
      coxBuilder.addValue("");
      coxBuilder.addValue("");
      coxBuilder.addValue("");
      coxConfig = (CarrierConfig) coxBuilder.build();
    } else {
      coxConfig = CarrierDefaults.COX_US;
    }
    builder.put(CarrierType.VVM_CARRIER_COX_US, coxConfig);
    builder.put(CarrierType.VVM_CARRIER_SKY_IE, CarrierDefaults.SKY_IE);
    builder.put(CarrierType.VVM_CARRIER_SIMULATOR, CarrierDefaults.SIMULATOR);
    builder.put(CarrierType.VVM_CARRIER_FREE_RE, CarrierDefaults.FREE_RE);
    CarrierConfig deutscheTelekomConfig;
    if ((Boolean) carrierDefaults.deutscheTelekomPrefix.get()) {
      ProtoBuilder deutscheTelekomBuilder = (ProtoBuilder) CarrierDefaults.DEUTSCHE_TELEKOM.toBuilder();
      deutscheTelekomBuilder.addValue("73240");
      deutscheTelekomConfig = (CarrierConfig) deutscheTelekomBuilder.build();
    } else {
      deutscheTelekomConfig = CarrierDefaults.DEUTSCHE_TELEKOM;
    }
    builder.put(CarrierType.VVM_CARRIER_DEUTSCHE_TELEKOM, deutscheTelekomConfig);
    builder.put(CarrierType.VVM_CARRIER_EE, CarrierDefaults.EE);
    builder.put(CarrierType.VVM_CARRIER_BT_BUSINESS, CarrierDefaults.EE);
    builder.put(CarrierType.VVM_CARRIER_EE_BUSINESS, CarrierDefaults.EE);

    ProtoBuilder comcastBuilder;
    // A three-way choice of base message. The first flag wins: it starts from the alternate
    // default, sets carrierName to empty and marks bit 0x400 as present. The second flag uses the
    // alternate default untouched. Otherwise the plain default is used.
    if ((Boolean) carrierDefaults.comcastCarrierName.get()) {
      comcastBuilder = CarrierDefaults.COMCAST_ALT.toBuilder();
      // ensureMutable must come before writing through instance(), so the edit lands on the
      // builder's own copy and not on the shared default.
      comcastBuilder.ensureMutable();
      CarrierConfig comcastMessage = (CarrierConfig) comcastBuilder.instance();
      Objects.requireNonNull("");
      comcastMessage.bitField |= 0x400;
      comcastMessage.carrierName = "";
    } else if ((Boolean) carrierDefaults.comcastAlt.get()) {
      comcastBuilder = CarrierDefaults.COMCAST_ALT.toBuilder();
    } else {
      comcastBuilder = CarrierDefaults.COMCAST.toBuilder();
    }

    // The empty values are added after the base is chosen, so they combine with any of the three
    // branches.
    if ((Boolean) carrierDefaults.comcastEmptyValues.get()) {
      comcastBuilder.addValue("");
      comcastBuilder.addValue("");
      comcastBuilder.addValue("");
      comcastBuilder.addValue("");
      comcastBuilder.addValue("");
      comcastBuilder.addValue("");
    }

    // One built message is shared by two keys, or three when the business flag is on.
    CarrierConfig configValue = (CarrierConfig) comcastBuilder.build();

    builder.put(CarrierType.VVM_CARRIER_COMCAST_US_VZW, configValue);

    builder.put(CarrierType.VVM_CARRIER_COMCAST, configValue);

    if ((Boolean) carrierDefaults.comcastBusiness.get()) {

      builder.put(CarrierType.VVM_CARRIER_COMCAST_BUSINESS, configValue);

    }

    // buildOrThrow throws IllegalArgumentException if any key was put twice, so each key above
    // must appear only once.
    ImmutableMap carrierConfigs = builder.buildOrThrow();
    baseConfigs.putAll(carrierConfigs);
    baseConfigs.putAll(configOverride);

    // Last-wins merge: for a carrier present in both maps, the cache override replaces the
    // built-in default and is the only entry left for that key.
    ImmutableMap mergedConfigsRaw = baseConfigs.buildKeepingLast();

    // A second builder is needed because the package entries and the two rewritten entries below
    // can repeat keys already in the merged map.
    ImmutableMap.Builder finalBuilder = ImmutableMap.builderWithExpectedSize(4);
    finalBuilder.putAll(mergedConfigsRaw);

    // Each integer in the package config list becomes a CarrierType through case 1. It is kept
    // only when MapContainsPredicate case 14 accepts it against the merged map.
    Stream carrierEntryStream = (((CarrierPackageConfigList)
            this.loader.carrierPackageConfigs.get()).carriers).stream().map(new CarrierMapper(1))

            .filter(new MapContainsPredicate(mergedConfigsRaw, 14));
    ImmutableMapCollector collector = new ImmutableMapCollector(1);
    // Keys come from CarrierMapper case 0, a plain cast, and values from CarrierMapFunction case
    // 12 applied with the merged map.
    ImmutableMap carrierPackageConfigMap = (ImmutableMap) new StreamToMap(carrierEntryStream, new CarrierMapper(0),
            new CarrierMapFunction(mergedConfigsRaw, 12)).collect(collector);
    finalBuilder.putAll(carrierPackageConfigMap);

    // This key is put unconditionally into the defaults above, and overrides can only replace it,
    // so the lookup finds a message.
    CarrierConfig tmoConfig = (CarrierConfig) mergedConfigsRaw.get(CarrierType.VVM_CARRIER_TMO_US);
    ProtoBuilder tmoBuilder = (ProtoBuilder) tmoConfig.toBuilder();

    // Sets the prefetchEnabled field and its presence bit 0x20 from the loader's flag, whatever
    // the merged config held.
    boolean prefetch = ((Boolean) this.loader.prefetchEnabled.get()).booleanValue();
    tmoBuilder.ensureMutable();
    ((CarrierConfig) tmoBuilder.instance()).bitField |= 0x20;
    ((CarrierConfig) tmoBuilder.instance()).prefetchEnabled = prefetch;
    // Put after the merged map and the package entries, so buildKeepingLast makes this value win.
    finalBuilder.put(CarrierType.VVM_CARRIER_TMO_US, (CarrierConfig) tmoBuilder.build());

    CarrierConfig proximusConfigEntry = (CarrierConfig) mergedConfigsRaw.get(CarrierType.VVM_CARRIER_PROXIMUS);
    // The entry is rebuilt only when the prefix flag is on, bit 0x2 marks a destination number as
    // set, and that number lacks a leading plus. For example, 12345 becomes +12345. In every other
    // case the entry is put back unchanged.
    if (proximusConfigEntry != null) {
      if (((Boolean) this.loader.prefixDestinationEnabled.get()).booleanValue()) {

        CarrierConfig proximusConfig = proximusConfigEntry;
        String destinationNumber = proximusConfig.destinationNumber;

        // Prefix a set destination number with "+" when it lacks one.
        if ((proximusConfig.bitField & 0x2) != 0 && !destinationNumber.startsWith("+")) {

          ProtoBuilder proximusBuilder = (ProtoBuilder) proximusConfig.toBuilder();
          String number = String.valueOf(destinationNumber);
          proximusBuilder.ensureMutable();
          CarrierConfig proximusMessage = (CarrierConfig) proximusBuilder.instance();
          String prefixedNumber = "+".concat(number);
          Objects.requireNonNull(prefixedNumber);
          proximusMessage.bitField |= 0x2;
          proximusMessage.destinationNumber = prefixedNumber;
          proximusConfigEntry = (CarrierConfig) proximusBuilder.build();
        }
      }
    }

    // Put last for this key, so it replaces the earlier values in finalBuilder.
    finalBuilder.put(CarrierType.VVM_CARRIER_PROXIMUS, proximusConfigEntry);

    // buildKeepingLast resolves the repeated keys; buildOrThrow here would throw for the two
    // rewritten entries.
    return finalBuilder.buildKeepingLast();
  }
}
