/*
 * Builds the visual-voicemail map from carrier to configuration. get() reads the override map from
 * the default-config supplier and logs each overridden carrier. It fills a table of built-in
 * configurations, where some entries gain extra originator numbers when their feature flag is on,
 * and then merges the overrides on top. It then adds entries for extra carriers looked up in the
 * merged map, rewrites the TMO_US entry with a flag value and, when enabled, prefixes the Proximus
 * destination number with "+". Every flag Provider is read again on each call, so the result
 * reflects flag values at call time and nothing is cached.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Objects;
import java.util.stream.Stream;

import java.util.Iterator;
import com.google.common.collect.ImmutableMap;

/**
 * Supplies the merged carrier map through get(); all inputs come from the VvmCarrierConfigs passed
 * to the constructor.
 */
public final class VvmCarrierConfigMapProvider implements ValueSupplier {
   /**
    * Source of the override supplier, the extra-carrier provider, the constant table and every
    * flag Provider read by get().
    */
   public final VvmCarrierConfigs vvmCarrierConfigs;

   public VvmCarrierConfigMapProvider(VvmCarrierConfigs vvmCarrierConfigs) {
      this.vvmCarrierConfigs = vvmCarrierConfigs;
   }

   @Override
   public final Object get() {
      final VvmCarrierConfigs configs = this.vvmCarrierConfigs;
      // Takes the overrides from the default config, maps each key with SwitchFunction4(7), drops
      // the pairs matched by SwitchPredicate4(9) and collects the rest into an ImmutableMap; this
      // map is merged over the built-in defaults further down.
      ImmutableMap carrierConfigMap = (ImmutableMap)MapStreams.of(Collections.unmodifiableMap(((DefaultConfig2)configs.defaultConfigSupplier.get()).overrides)).mapKeys(new SwitchFunction4(7)).filter(new SwitchPredicate4(9).negate()).collect(new CollectorFunction(1));
      // Walks only the override keys, one info log line per carrier; the map itself is not changed
      // here.
      Iterator iterator = carrierConfigMap.keySetView().unmodifiableIterator();

      while(iterator.hasNext()) {
         VvmCarrier overriddenCarrier = (VvmCarrier)iterator.next();
         ((GoogleLogger.Api)((GoogleLogger.Api)VvmCarrierConfigs.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpVvmDialerConfigurationLoaderImpl", "getOmtpVvmDialerConfigMap", 318, "OmtpVvmDialerConfigurationLoaderImpl.java")).log("overriding carrier config for carrier %s", overriddenCarrier);
      }

      // Receives the defaults first and the overrides second, so an override for the same carrier
      // is the later put.
      FrozenMapBuilder mergedBuilder = new FrozenMapBuilder(4);
      VvmCarrierConfigConstants constants = configs.carrierConfigConstants;
      // Collects the built-in defaults only; overrides never enter this builder.
      FrozenMapBuilder builder = new FrozenMapBuilder(4);
      builder.put(VvmCarrier.VVM_CARRIER_BOUYGUES_FRANCE, VvmCarrierConfigConstants.BOUYGUES_FRANCE);
      builder.put(VvmCarrier.VVM_CARRIER_FREEDOM_CANADA, VvmCarrierConfigConstants.FREEDOM_CANADA);
      // flag, carrier and config are reused for one carrier after another; each block reassigns
      // them before its put, and carriers meant to share a configuration are put while config
      // still holds it.
      Provider flag = constants.orangeBelgiumFlag;
      VvmCarrier carrier = VvmCarrier.VVM_CARRIER_ORANGE_BELGIUM;
      CarrierConfig config;
      // When the flag is on, a copy of the constant is taken with toBuilder, the number is
      // appended and a new config is built; when it is off, the constant is used unchanged.
      if ((Boolean)flag.get()) {
         ProtoBuilder orangeBelgiumBuilder = (ProtoBuilder) VvmCarrierConfigConstants.ORANGE_BELGIUM.toBuilder();
         orangeBelgiumBuilder.addOriginatorNumber("8082");
         config = (CarrierConfig)orangeBelgiumBuilder.build();
      } else {
         config = VvmCarrierConfigConstants.ORANGE_BELGIUM;
      }

      builder.put(carrier, config);
      flag = constants.orangeLuxembourgFlag;
      carrier = VvmCarrier.VVM_CARRIER_ORANGE_LUXEMBOURG;
      // Same pattern as above, but two originator numbers are appended in the order shown.
      if ((Boolean)flag.get()) {
         ProtoBuilder orangeLuxembourgBuilder = (ProtoBuilder) VvmCarrierConfigConstants.ORANGE_LUXEMBOURG.toBuilder();
         orangeLuxembourgBuilder.addOriginatorNumber("64085");
         orangeLuxembourgBuilder.addOriginatorNumber("8082");
         config = (CarrierConfig)orangeLuxembourgBuilder.build();
      } else {
         config = VvmCarrierConfigConstants.ORANGE_LUXEMBOURG;
      }

      builder.put(carrier, config);
      carrier = VvmCarrier.VVM_CARRIER_ORANGE_FRANCE;
      config = VvmCarrierConfigConstants.ORANGE_FRANCE;
      builder.put(carrier, config);
      // ORANGE_FRANCE_NTN receives the very same config object as ORANGE_FRANCE, because config
      // was not reassigned between the two puts.
      builder.put(VvmCarrier.VVM_CARRIER_ORANGE_FRANCE_NTN, config);
      builder.put(VvmCarrier.VVM_CARRIER_ORANGE_LA_REUNION, VvmCarrierConfigConstants.ORANGE_LA_REUNION);
      builder.put(VvmCarrier.VVM_CARRIER_O2_UK, VvmCarrierConfigConstants.O2_UK);
      builder.put(VvmCarrier.VVM_CARRIER_SWISSCOM_CH, VvmCarrierConfigConstants.SWISSCOM_CH);
      builder.put(VvmCarrier.VVM_CARRIER_SWISSCOM_CH16, VvmCarrierConfigConstants.SWISSCOM_CH16);
      carrier = VvmCarrier.VVM_CARRIER_TMO_US;
      builder.put(carrier, VvmCarrierConfigConstants.TMO_US);
      builder.put(VvmCarrier.VVM_CARRIER_ULTRA, VvmCarrierConfigConstants.ULTRA);
      flag = constants.proximusFlag;
      carrier = VvmCarrier.VVM_CARRIER_PROXIMUS;
      // Proximus gets one extra originator number only when proximusFlag is on; the "+" prefix on
      // its destination number is handled separately after the merge.
      if ((Boolean)flag.get()) {
         ProtoBuilder proximusBuilder = (ProtoBuilder) VvmCarrierConfigConstants.PROXIMUS.toBuilder();
         proximusBuilder.addOriginatorNumber("32475161969");
         config = (CarrierConfig)proximusBuilder.build();
      } else {
         config = VvmCarrierConfigConstants.PROXIMUS;
      }

      builder.put(carrier, config);
      builder.put(VvmCarrier.VVM_CARRIER_VERIZON, VvmCarrierConfigConstants.VERIZON);
      builder.put(VvmCarrier.VVM_CARRIER_MCI, VvmCarrierConfigConstants.MCI);
      builder.put(VvmCarrier.VVM_CARRIER_MOBILE_TEL_INC, VvmCarrierConfigConstants.MOBILE_TEL_INC);
      builder.put(VvmCarrier.VVM_CARRIER_RURAL_CELLULAR_CORP, VvmCarrierConfigConstants.RURAL_CELLULAR_CORP);
      builder.put(VvmCarrier.VVM_CARRIER_SOUTHERN_IL_RSA_PARTNERSHIP, VvmCarrierConfigConstants.SOUTHERN_IL_RSA_PARTNERSHIP);
      builder.put(VvmCarrier.VVM_CARRIER_ALLTEL_COMM_INC, VvmCarrierConfigConstants.ALLTEL_COMM_INC);
      builder.put(VvmCarrier.VVM_CARRIER_MIDWEST_WIRELESS_HOLDINGS, VvmCarrierConfigConstants.MIDWEST_WIRELESS_HOLDINGS);
      carrier = VvmCarrier.VVM_CARRIER_ATT;
      config = VvmCarrierConfigConstants.ATT;
      // ATT, ATT_5G and ATT_5G_SA all map to the single ATT constant.
      builder.put(carrier, config);
      builder.put(VvmCarrier.VVM_CARRIER_ATT_5G, config);
      builder.put(VvmCarrier.VVM_CARRIER_ATT_5G_SA, config);
      carrier = VvmCarrier.VVM_CARRIER_CRICKET_WIRELESS;
      config = VvmCarrierConfigConstants.CRICKET_WIRELESS;
      builder.put(carrier, config);
      builder.put(VvmCarrier.VVM_CARRIER_CRICKET_WIRELESS_5G, config);
      builder.put(VvmCarrier.VVM_CARRIER_FIRST_NET_LAB, VvmCarrierConfigConstants.FIRST_NET_LAB);
      builder.put(VvmCarrier.VVM_CARRIER_FIRST_NET, VvmCarrierConfigConstants.FIRST_NET);
      builder.put(VvmCarrier.VVM_CARRIER_FIRST_NET_PACIFIC, VvmCarrierConfigConstants.FIRST_NET_PACIFIC);
      carrier = VvmCarrier.VVM_CARRIER_CONSUMER_CELLULAR;
      config = VvmCarrierConfigConstants.CONSUMER_CELLULAR;
      builder.put(carrier, config);
      builder.put(VvmCarrier.VVM_CARRIER_CONSUMER_CELLULAR_ATT, config);
      builder.put(VvmCarrier.VVM_CARRIER_TELRITE, VvmCarrierConfigConstants.TELRITE);
      builder.put(VvmCarrier.VVM_CARRIER_AIRVOICE, VvmCarrierConfigConstants.AIRVOICE);
      builder.put(VvmCarrier.VVM_CARRIER_TRACFONE_ATT, VvmCarrierConfigConstants.TRACFONE_ATT);
      builder.put(VvmCarrier.VVM_CARRIER_ATT_MVNOS, VvmCarrierConfigConstants.ATT_MVNOS);
      builder.put(VvmCarrier.VVM_CARRIER_LIBERTY_CABLEVISION, VvmCarrierConfigConstants.LIBERTY_CABLEVISION);
      builder.put(VvmCarrier.VVM_CARRIER_CORIOLIS, VvmCarrierConfigConstants.CORIOLIS);
      builder.put(VvmCarrier.VVM_CARRIER_TRACFONE_US_TMO, VvmCarrierConfigConstants.TRACFONE_US_TMO);
      builder.put(VvmCarrier.VVM_CARRIER_FAMILY_MOBILE_WALMART, VvmCarrierConfigConstants.FAMILY_MOBILE_WALMART);
      builder.put(VvmCarrier.VVM_CARRIER_SIMPLE_MOBILE, VvmCarrierConfigConstants.SIMPLE_MOBILE);
      builder.put(VvmCarrier.VVM_CARRIER_REPUBLIC_WIRELESS, VvmCarrierConfigConstants.REPUBLIC_WIRELESS);
      builder.put(VvmCarrier.VVM_CARRIER_TRACFONE_US_VZW, VvmCarrierConfigConstants.TRACFONE_US_VZW);
      builder.put(VvmCarrier.VVM_CARRIER_VISIBLE_US_VZW, VvmCarrierConfigConstants.VISIBLE_US_VZW);
      builder.put(VvmCarrier.VVM_CARRIER_CHARTER_US_VZW, VvmCarrierConfigConstants.CHARTER_US_VZW);
      builder.put(VvmCarrier.VVM_CARRIER_SPECTRUM_NAAS, VvmCarrierConfigConstants.SPECTRUM_NAAS);
      builder.put(VvmCarrier.VVM_CARRIER_LRA_CELLCOM, VvmCarrierConfigConstants.LRA_CELLCOM);
      builder.put(VvmCarrier.VVM_CARRIER_EL_TELECOM, VvmCarrierConfigConstants.EL_TELECOM);
      carrier = VvmCarrier.VVM_CARRIER_TELUS_CANADA_ANDROID_O;
      config = VvmCarrierConfigConstants.TELUS_CANADA;
      // TELUS_CANADA_ANDROID_O, TELUS_CANADA_ANDROID_P and KOODO share one TELUS_CANADA config.
      builder.put(carrier, config);
      builder.put(VvmCarrier.VVM_CARRIER_TELUS_CANADA_ANDROID_P, config);
      builder.put(VvmCarrier.VVM_CARRIER_KOODO, config);
      builder.put(VvmCarrier.VVM_CARRIER_METRO_PCS, VvmCarrierConfigConstants.METRO_PCS);
      builder.put(VvmCarrier.VVM_CARRIER_SUNRISE, VvmCarrierConfigConstants.SUNRISE);
      builder.put(VvmCarrier.VVM_CARRIER_FREE, VvmCarrierConfigConstants.FREE);
      builder.put(VvmCarrier.VVM_CARRIER_CSPIRE, VvmCarrierConfigConstants.CSPIRE);
      builder.put(VvmCarrier.VVM_CARRIER_CSPIRE_US, VvmCarrierConfigConstants.CSPIRE_US);
      builder.put(VvmCarrier.VVM_CARRIER_CSPIRE_NL, VvmCarrierConfigConstants.CSPIRE_NL);
      builder.put(VvmCarrier.VVM_CARRIER_SKY, VvmCarrierConfigConstants.SKY);
      builder.put(VvmCarrier.VVM_CARRIER_NEXTECH, VvmCarrierConfigConstants.NEXTECH);
      builder.put(VvmCarrier.VVM_CARRIER_USMOBILE, VvmCarrierConfigConstants.USMOBILE);
      flag = constants.coxUsFlag;
      carrier = VvmCarrier.VVM_CARRIER_COX_US;
      // When coxUsFlag is on, six originator numbers are appended to a copy of COX_US, in the
      // order listed.
      if ((Boolean)flag.get()) {
         ProtoBuilder coxBuilder = (ProtoBuilder) VvmCarrierConfigConstants.COX_US.toBuilder();
         coxBuilder.addOriginatorNumber("900080006200");
         coxBuilder.addOriginatorNumber("900080006201");
         coxBuilder.addOriginatorNumber("900080006202");
         coxBuilder.addOriginatorNumber("900080006203");
         coxBuilder.addOriginatorNumber("900080006204");
         coxBuilder.addOriginatorNumber("900080006205");
         config = (CarrierConfig)coxBuilder.build();
      } else {
         config = VvmCarrierConfigConstants.COX_US;
      }

      builder.put(carrier, config);
      builder.put(VvmCarrier.VVM_CARRIER_SKY_IE, VvmCarrierConfigConstants.SKY_IE);
      builder.put(VvmCarrier.VVM_CARRIER_SIMULATOR, VvmCarrierConfigConstants.SIMULATOR);
      builder.put(VvmCarrier.VVM_CARRIER_FREE_RE, VvmCarrierConfigConstants.FREE_RE);
      flag = constants.deutscheTelekomFlag;
      carrier = VvmCarrier.VVM_CARRIER_DEUTSCHE_TELEKOM;
      // Deutsche Telekom gains one originator number only while deutscheTelekomFlag is on.
      if ((Boolean)flag.get()) {
         ProtoBuilder telekomBuilder = (ProtoBuilder) VvmCarrierConfigConstants.DEUTSCHE_TELEKOM.toBuilder();
         telekomBuilder.addOriginatorNumber("73240");
         config = (CarrierConfig)telekomBuilder.build();
      } else {
         config = VvmCarrierConfigConstants.DEUTSCHE_TELEKOM;
      }

      builder.put(carrier, config);
      carrier = VvmCarrier.VVM_CARRIER_EE;
      config = VvmCarrierConfigConstants.EE;
      // EE, BT_BUSINESS and EE_BUSINESS share the EE config.
      builder.put(carrier, config);
      builder.put(VvmCarrier.VVM_CARRIER_BT_BUSINESS, config);
      builder.put(VvmCarrier.VVM_CARRIER_EE_BUSINESS, config);
      builder.put(VvmCarrier.VVM_CARRIER_TDC_DK, VvmCarrierConfigConstants.TDC_DK);
      flag = constants.comcastFlag;
      // config starts as COMCAST and is replaced only when the flag is on, so no else branch is
      // needed.
      config = VvmCarrierConfigConstants.COMCAST;
      if ((Boolean)flag.get()) {
         ProtoBuilder comcastBuilder = (ProtoBuilder) config.toBuilder();
         comcastBuilder.addOriginatorNumber("900080006200");
         comcastBuilder.addOriginatorNumber("900080006201");
         comcastBuilder.addOriginatorNumber("900080006202");
         comcastBuilder.addOriginatorNumber("900080006203");
         comcastBuilder.addOriginatorNumber("900080006204");
         comcastBuilder.addOriginatorNumber("900080006205");
         config = (CarrierConfig)comcastBuilder.build();
      }

      // COMCAST_US_VZW and COMCAST receive the same config, flag-extended or not.
      builder.put(VvmCarrier.VVM_CARRIER_COMCAST_US_VZW, config);
      builder.put(VvmCarrier.VVM_CARRIER_COMCAST, config);
      // Without comcastBusinessFlag, COMCAST_BUSINESS has no default entry at all and can only
      // come from the overrides.
      if ((Boolean)constants.comcastBusinessFlag.get()) {
         builder.put(VvmCarrier.VVM_CARRIER_COMCAST_BUSINESS, config);
      }

      // Overrides are added after the defaults so they take precedence.
      mergedBuilder.putAll(builder.build(true));
      mergedBuilder.putAll(carrierConfigMap);
      // From here on, carrierConfigMap names the merged map, so every later lookup (extra
      // carriers, TMO_US, Proximus) sees override values where they exist.
      carrierConfigMap = mergedBuilder.build(false);
      // The result begins as a copy of the merged map; extra carriers and the rewritten TMO_US and
      // Proximus entries are put after that copy.
      FrozenMapBuilder resultBuilder = new FrozenMapBuilder(4);
      resultBuilder.putAll(carrierConfigMap);
      // Extra-carrier entries are mapped with the same SwitchFunction4(7) that was applied to the
      // override keys.
      Stream stream = ((CarrierEntryList)configs.extraCarriersProvider.get()).entries.stream().map(new SwitchFunction4(7));
      // The merged map is checked for null before the filter and the value function capture it.
      Objects.requireNonNull(carrierConfigMap);
      // Only elements accepted by SwitchPredicate2 against the merged map continue.
      stream = stream.filter(new SwitchPredicate2(carrierConfigMap, 13));
      SwitchFunction4 keyFunction = new SwitchFunction4(8);
      CallMappingFunctions valueFunction = new CallMappingFunctions(carrierConfigMap, 12);
      // Each surviving element becomes an entry through SwitchFunction4(8) for the key and
      // CallMappingFunctions over the merged map for the value.
      resultBuilder.putAll((ImmutableMap)(new MapEntryStream(stream, keyFunction, valueFunction)).collect(new CollectorFunction(1)));
      // TMO_US is put unconditionally into the defaults, so the merged lookup has an entry to
      // copy.
      ProtoBuilder tmoBuilder = ((CarrierConfig)carrierConfigMap.get(VvmCarrier.VVM_CARRIER_TMO_US)).toBuilder();
      boolean tmoFlagEnabled = (Boolean)configs.tmoUsFlag.get();
      // ensureMutable is called before instance() is written to, as in every direct field write in
      // this method.
      tmoBuilder.ensureMutable();
      CarrierConfig tmoConfig = (CarrierConfig)tmoBuilder.instance();
      // Sets the presence bit in setFields together with flagEnabled, so the field counts as set
      // even when the flag value is false.
      tmoConfig.setFields |= 32;
      tmoConfig.flagEnabled = tmoFlagEnabled;
      // The rebuilt TMO_US config is put after the copied merged entry for the same carrier.
      resultBuilder.put(VvmCarrier.VVM_CARRIER_TMO_US, (CarrierConfig)tmoBuilder.build());
      config = (CarrierConfig)carrierConfigMap.get(VvmCarrier.VVM_CARRIER_PROXIMUS);
      // Prefixes the destination number with "+" when the flag is on and the number is set.
      if (config != null && (Boolean)configs.proximusPlusPrefixFlag.get()) {
         String number = config.destinationNumber;
         // The number is used only when bit 2 of setFields marks destinationNumber as set; for
         // example "12345" becomes "+12345", while "+12345" is left as is.
         if ((config.setFields & 2) != 0 && !number.startsWith("+")) {
            ProtoBuilder proximusNumberBuilder = (ProtoBuilder) config.toBuilder();
            String numberString = String.valueOf(number);
            proximusNumberBuilder.ensureMutable();
            CarrierConfig proximusConfig = (CarrierConfig)proximusNumberBuilder.instance();
            String prefixedNumber = "+".concat(numberString);
            Objects.requireNonNull(prefixedNumber);
            proximusConfig.setFields |= 2;
            proximusConfig.destinationNumber = prefixedNumber;
            config = (CarrierConfig)proximusNumberBuilder.build();
         }
      }

      // Proximus is put again either way, carrying the prefixed number or the merged value
      // unchanged.
      resultBuilder.put(VvmCarrier.VVM_CARRIER_PROXIMUS, config);
      return resultBuilder.build(false);
   }
}
