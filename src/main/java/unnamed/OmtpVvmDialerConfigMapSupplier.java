/*
 * Builds the full map from carrier key to voicemail settings in layers, where each later layer
 * replaces earlier values for the same key. It starts from a fixed table of built-in settings;
 * some entries are rebuilt with extra values when a flag in voicemailConfigs is on. The
 * dialer-flag settings map is laid over that table, and carrier overrides drawn from carrierFlags
 * are laid over the result. Last, two entries are rebuilt: one gets pinRequired from
 * prefetchFlags, and one may get a "+" prefix on greetingName. Flags are read on each call, so
 * results can differ between calls if the flags change.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Objects;
import java.util.stream.Stream;

import java.util.Iterator;
import com.google.common.collect.ImmutableMap;

public final class OmtpVvmDialerConfigMapSupplier implements MapSupplier {
  public final VvmConfigStore dialerConfigLoader;

  public OmtpVvmDialerConfigMapSupplier(VvmConfigStore dialerConfigLoader) {
    this.dialerConfigLoader = dialerConfigLoader;
  }

  @Override
  public final Object buildConfigMap() {
    VvmConfigStore dialerConfigLoader = this.dialerConfigLoader;
    VoicemailTransform voicemailTransform = new VoicemailTransform(11);
    VvmPredicate predicate = new VvmPredicate(10);
    // VoicemailTransform(11) converts the keys of the default-flag settings. Because the predicate
    // is negated, entries it accepts are dropped. The result is the dialer-flag layer that
    // overrides the built-in table.
    ImmutableMap configMapFromDialerFlags = (ImmutableMap) EntryStream.from(Collections.unmodifiableMap(((VvmSettingsEnvelope) dialerConfigLoader.defaultFlags.get()).settings))
            .mapKeys(voicemailTransform).filter(predicate.negate()).collect(new ImmutableCollector(1));
    // Logs each overriding key once; the logging does not change the map.
    Iterator iterator = configMapFromDialerFlags.keys().iterator();
    while (iterator.hasNext()) {
      ((GoogleLogger.Api)VvmConfigStore.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpVvmDialerConfigurationLoaderImpl",
              "getOmtpVvmDialerConfigMap", 318, "OmtpVvmDialerConfigurationLoaderImpl.java")).log(
              "overriding carrier config for carrier %s", iterator.next());
    }
    // The expected size is only a capacity hint, and both builders grow past four entries.
    ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builderWithExpectedSize(4);
    VoicemailConfigs voicemailConfigs = dialerConfigLoader.reporter;
    // This builder is finished with buildOrThrow, so putting the same key twice in the built-in
    // table fails the whole method with IllegalArgumentException. One settings object may still
    // sit under several different keys.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
    builder.put(CallType2.VVM_CARRIER_BOUYGUES_FRANCE, VoicemailConfigs.defaultVvmConfig);
    builder.put(CallType2.VVM_CARRIER_FREEDOM_CANADA, VoicemailConfigs.noTlsConfig);
    Flag orangeBelgiumFlag = voicemailConfigs.orangeBelgiumFlag;
    VvmCarrierSettings vvmCarrierSettings;
    // With the flag on, the entry is rebuilt through toBuilder with one more value added by
    // addValue; with it off, the shared default is used as it is. The later flag-gated blocks
    // follow the same shape, adding one, two or six values.
    if ((Boolean) orangeBelgiumFlag.get()) {
      vvmCarrierSettings = VoicemailConfigs.starttlsPort8082Config;
      ProtoBuilder scopedBuilder = (ProtoBuilder) vvmCarrierSettings.toBuilder();
      scopedBuilder.addValue("8082");
      vvmCarrierSettings = (VvmCarrierSettings)scopedBuilder.build();
    } else {
      vvmCarrierSettings = VoicemailConfigs.starttlsPort8082Config;
    }
    builder.put(CallType2.VVM_CARRIER_ORANGE_BELGIUM, vvmCarrierSettings);
    Flag orangeLuxFlag = voicemailConfigs.orangeLuxFlag;
    if ((Boolean) orangeLuxFlag.get()) {
      vvmCarrierSettings = VoicemailConfigs.starttlsPort64085Config;
      ProtoBuilder scopedBuilder = (ProtoBuilder) vvmCarrierSettings.toBuilder();
      scopedBuilder.addValue("64085");
      scopedBuilder.addValue("8082");
      vvmCarrierSettings = (VvmCarrierSettings)scopedBuilder.build();
    } else {
      vvmCarrierSettings = VoicemailConfigs.starttlsPort64085Config;
    }
    builder.put(CallType2.VVM_CARRIER_ORANGE_LUXEMBOURG, vvmCarrierSettings);
    builder.put(CallType2.VVM_CARRIER_ORANGE_FRANCE, VoicemailConfigs.orangeVvmConfig);
    builder.put(CallType2.VVM_CARRIER_ORANGE_FRANCE_NTN, VoicemailConfigs.orangeVvmConfig);
    builder.put(CallType2.VVM_CARRIER_ORANGE_LA_REUNION, VoicemailConfigs.port838Config);
    builder.put(CallType2.VVM_CARRIER_O2_UK, VoicemailConfigs.o2VvmConfig);
    builder.put(CallType2.VVM_CARRIER_SWISSCOM_CH, VoicemailConfigs.port30047Config);
    builder.put(CallType2.VVM_CARRIER_SWISSCOM_CH16, VoicemailConfigs.port30047Alias);
    builder.put(CallType2.VVM_CARRIER_TMO_US, VoicemailConfigs.tmobileDigestConfig);
    builder.put(CallType2.VVM_CARRIER_ULTRA, VoicemailConfigs.tmobileDigestAlias);
    Flag proximusFlag = voicemailConfigs.proximusFlag;
    if ((Boolean) proximusFlag.get()) {
      vvmCarrierSettings = VoicemailConfigs.vzwConfig;
      ProtoBuilder scopedBuilder = (ProtoBuilder) vvmCarrierSettings.toBuilder();
      scopedBuilder.addValue("32475161969");
      vvmCarrierSettings = (VvmCarrierSettings)scopedBuilder.build();
    } else {
      vvmCarrierSettings = VoicemailConfigs.vzwConfig;
    }
    builder.put(CallType2.VVM_CARRIER_PROXIMUS, vvmCarrierSettings);
    builder.put(CallType2.VVM_CARRIER_VERIZON, VoicemailConfigs.vzwHttpsAlias);
    builder.put(CallType2.VVM_CARRIER_MCI, VoicemailConfigs.vzwChainTwo);
    builder.put(CallType2.VVM_CARRIER_MOBILE_TEL_INC, VoicemailConfigs.vzwChainThree);
    builder.put(CallType2.VVM_CARRIER_RURAL_CELLULAR_CORP, VoicemailConfigs.vzwChainFour);
    builder.put(CallType2.VVM_CARRIER_SOUTHERN_IL_RSA_PARTNERSHIP, VoicemailConfigs.vzwChainFive);
    builder.put(CallType2.VVM_CARRIER_ALLTEL_COMM_INC, VoicemailConfigs.vzwChainSix);
    builder.put(CallType2.VVM_CARRIER_MIDWEST_WIRELESS_HOLDINGS, VoicemailConfigs.vzwChainSeven);
    builder.put(CallType2.VVM_CARRIER_ATT, VoicemailConfigs.attAlias1);
    builder.put(CallType2.VVM_CARRIER_ATT_5G, VoicemailConfigs.attAlias1);
    builder.put(CallType2.VVM_CARRIER_ATT_5G_SA, VoicemailConfigs.attAlias1);
    builder.put(CallType2.VVM_CARRIER_CRICKET_WIRELESS, VoicemailConfigs.attAlias2);
    builder.put(CallType2.VVM_CARRIER_CRICKET_WIRELESS_5G, VoicemailConfigs.attAlias2);
    builder.put(CallType2.VVM_CARRIER_FIRST_NET_LAB, VoicemailConfigs.attAlias3);
    builder.put(CallType2.VVM_CARRIER_FIRST_NET, VoicemailConfigs.attAlias4);
    builder.put(CallType2.VVM_CARRIER_FIRST_NET_PACIFIC, VoicemailConfigs.attAlias5);
    builder.put(CallType2.VVM_CARRIER_CONSUMER_CELLULAR, VoicemailConfigs.attAlias6);
    builder.put(CallType2.VVM_CARRIER_CONSUMER_CELLULAR_ATT, VoicemailConfigs.attAlias6);
    builder.put(CallType2.VVM_CARRIER_TELRITE, VoicemailConfigs.attAlias7);
    builder.put(CallType2.VVM_CARRIER_AIRVOICE, VoicemailConfigs.attAlias8);
    builder.put(CallType2.VVM_CARRIER_TRACFONE_ATT, VoicemailConfigs.attAlias9);
    builder.put(CallType2.VVM_CARRIER_ATT_MVNOS, VoicemailConfigs.attAlias10);
    builder.put(CallType2.VVM_CARRIER_LIBERTY_CABLEVISION, VoicemailConfigs.attVvmConfig30048);
    builder.put(CallType2.VVM_CARRIER_CORIOLIS, VoicemailConfigs.coriolisConfig);
    builder.put(CallType2.VVM_CARRIER_TRACFONE_US_TMO, VoicemailConfigs.tmobileV2Alias1);
    builder.put(CallType2.VVM_CARRIER_FAMILY_MOBILE_WALMART, VoicemailConfigs.tmobileV2Alias2);
    builder.put(CallType2.VVM_CARRIER_SIMPLE_MOBILE, VoicemailConfigs.tmobileV2Alias3);
    builder.put(CallType2.VVM_CARRIER_REPUBLIC_WIRELESS, VoicemailConfigs.tmobileConfigB);
    builder.put(CallType2.VVM_CARRIER_TRACFONE_US_VZW, VoicemailConfigs.vzwAltAlias1);
    builder.put(CallType2.VVM_CARRIER_VISIBLE_US_VZW, VoicemailConfigs.vzwAltAlias2);
    builder.put(CallType2.VVM_CARRIER_CHARTER_US_VZW, VoicemailConfigs.vzwAltAlias3);
    builder.put(CallType2.VVM_CARRIER_SPECTRUM_NAAS, VoicemailConfigs.vzwAltAlias4);
    builder.put(CallType2.VVM_CARRIER_LRA_CELLCOM, VoicemailConfigs.cellcomConfig);
    builder.put(CallType2.VVM_CARRIER_EL_TELECOM, VoicemailConfigs.cellcom8860Config);
    builder.put(CallType2.VVM_CARRIER_TELUS_CANADA_ANDROID_O, VoicemailConfigs.cellcom7723Config);
    builder.put(CallType2.VVM_CARRIER_TELUS_CANADA_ANDROID_P, VoicemailConfigs.cellcom7723Config);
    builder.put(CallType2.VVM_CARRIER_KOODO, VoicemailConfigs.cellcom7723Config);
    builder.put(CallType2.VVM_CARRIER_METRO_PCS, VoicemailConfigs.metropcsConfig);
    builder.put(CallType2.VVM_CARRIER_SUNRISE, VoicemailConfigs.vvm3030Config);
    builder.put(CallType2.VVM_CARRIER_FREE, VoicemailConfigs.freemobileConfig);
    builder.put(CallType2.VVM_CARRIER_CSPIRE, VoicemailConfigs.freemobile8486Config);
    builder.put(CallType2.VVM_CARRIER_CSPIRE_US, VoicemailConfigs.freemobileAlias1);
    builder.put(CallType2.VVM_CARRIER_CSPIRE_NL, VoicemailConfigs.freemobileAlias2);
    builder.put(CallType2.VVM_CARRIER_SKY, VoicemailConfigs.skyConfig);
    builder.put(CallType2.VVM_CARRIER_NEXTECH, VoicemailConfigs.config9346);
    builder.put(CallType2.VVM_CARRIER_USMOBILE, VoicemailConfigs.vzwChainEight);
    Flag coxFlag = voicemailConfigs.coxFlag;
    if ((Boolean) coxFlag.get()) {
      vvmCarrierSettings = VoicemailConfigs.vzwCbsConfig;
      ProtoBuilder scopedBuilder = (ProtoBuilder) vvmCarrierSettings.toBuilder();
      scopedBuilder.addValue("900080006200");
      scopedBuilder.addValue("900080006201");
      scopedBuilder.addValue("900080006202");
      scopedBuilder.addValue("900080006203");
      scopedBuilder.addValue("900080006204");
      scopedBuilder.addValue("900080006205");
      vvmCarrierSettings = (VvmCarrierSettings)scopedBuilder.build();
    } else {
      vvmCarrierSettings = VoicemailConfigs.vzwCbsConfig;
    }
    builder.put(CallType2.VVM_CARRIER_COX_US, vvmCarrierSettings);
    builder.put(CallType2.VVM_CARRIER_SKY_IE, VoicemailConfigs.config886759);
    builder.put(CallType2.VVM_CARRIER_SIMULATOR, VoicemailConfigs.defaultVvmAlias);
    builder.put(CallType2.VVM_CARRIER_FREE_RE, VoicemailConfigs.reFreemobileConfig);
    Flag deutscheTelekomFlag = voicemailConfigs.deutscheTelekomFlag;
    if ((Boolean) deutscheTelekomFlag.get()) {
      vvmCarrierSettings = VoicemailConfigs.config73240;
      ProtoBuilder scopedBuilder = (ProtoBuilder) vvmCarrierSettings.toBuilder();
      scopedBuilder.addValue("73240");
      vvmCarrierSettings = (VvmCarrierSettings)scopedBuilder.build();
    } else {
      vvmCarrierSettings = VoicemailConfigs.config73240;
    }
    builder.put(CallType2.VVM_CARRIER_DEUTSCHE_TELEKOM, vvmCarrierSettings);
    builder.put(CallType2.VVM_CARRIER_EE, VoicemailConfigs.config886);
    builder.put(CallType2.VVM_CARRIER_BT_BUSINESS, VoicemailConfigs.config886);
    builder.put(CallType2.VVM_CARRIER_EE_BUSINESS, VoicemailConfigs.config886);
    // One settings object is built here and put under the two keys below, and under a third key
    // only when the flag after them is on.
    ProtoBuilder scopedBuilder2;
    // cbsFlag is checked before secondaryCbsFlag, so when both are on only the first branch runs.
    // That branch sets bit 1024 and serverAddress to "cbs", which
    // SmsPinResult.getNetworkCapability maps to 5. The second branch starts from the same base
    // without setting them, and the last branch falls back to a different base.
    if ((Boolean) voicemailConfigs.cbsFlag.get()) {
      scopedBuilder2 = VoicemailConfigs.vzwCbsBaseConfig.toBuilder();
      // Fields are written directly on instance() after ensureMutable. Setting bit 1024 marks
      // serverAddress as present for readers that test that bit.
      scopedBuilder2.ensureMutable();
      vvmCarrierSettings = (VvmCarrierSettings) scopedBuilder2.instance();
      Objects.requireNonNull("cbs");
      vvmCarrierSettings.bitField0 = (vvmCarrierSettings.bitField0 | 1024);
      vvmCarrierSettings.serverAddress = "cbs";
    }
    else if ((Boolean) voicemailConfigs.secondaryCbsFlag.get()) {
      scopedBuilder2 = VoicemailConfigs.vzwCbsBaseConfig.toBuilder();
    } else {
      scopedBuilder2 = VoicemailConfigs.vzwMmsConfig.toBuilder();
    }
    // Adds six values to whichever base the branches above chose.
    if ((Boolean) voicemailConfigs.comcastSmsFlag.get()) {
      scopedBuilder2.addValue("900080006200");
      scopedBuilder2.addValue("900080006201");
      scopedBuilder2.addValue("900080006202");
      scopedBuilder2.addValue("900080006203");
      scopedBuilder2.addValue("900080006204");
      scopedBuilder2.addValue("900080006205");
    }
    vvmCarrierSettings = (VvmCarrierSettings) scopedBuilder2.build();
    builder.put(CallType2.VVM_CARRIER_COMCAST_US_VZW, vvmCarrierSettings);
    builder.put(CallType2.VVM_CARRIER_COMCAST, vvmCarrierSettings);
    if ((Boolean) voicemailConfigs.comcastBusinessFlag.get()) {
      builder.put(CallType2.VVM_CARRIER_COMCAST_BUSINESS, vvmCarrierSettings);
    }
    // Built-in entries go in first and dialer-flag entries second. buildKeepingLast keeps the
    // later value for a repeated key, so a dialer-flag entry replaces the built-in one. For
    // example, if the dialer-flag map holds the key later used as call2, its settings replace the
    // built-in ones in immutableMap.
    immutableMapBuilder.putAll(builder.buildOrThrow());
    immutableMapBuilder.putAll(configMapFromDialerFlags);
    ImmutableMap immutableMap = immutableMapBuilder.buildKeepingLast();
    // This second builder starts from the merged map, so each key stays in the result unless a
    // later put replaces its value.
    ImmutableMap.Builder immutableMapBuilder2 = ImmutableMap.builderWithExpectedSize(4);
    immutableMapBuilder2.putAll(immutableMap);
    VoicemailTransform voicemailTransform2 = new VoicemailTransform(11);
    // VoicemailTransform(11) maps the carrier-flag entries, and only those that
    // ArrayMatchPredicate accepts are kept. They are then collected with VoicemailTransform(12)
    // for keys and CallDataFunction for values. Both the predicate and the value function are
    // given the merged map, not this builder's contents.
    Stream stream2 = ((CarrierOverrideEnvelope)dialerConfigLoader.carrierFlags.get()).entries.stream().map(voicemailTransform2);
    ArrayMatchPredicate arrayMatchPredicate = new ArrayMatchPredicate(immutableMap, 15);
    Stream stream3 = stream2.filter(arrayMatchPredicate);
    VoicemailTransform voicemailTransform3 = new VoicemailTransform(12);
    CallDataFunction callDataFunction = new CallDataFunction(immutableMap, 13);
    StreamToMap streamToMap = new StreamToMap(stream3, voicemailTransform3, callDataFunction);
    ImmutableMap immutableMap2 = (ImmutableMap) streamToMap.collect(new ImmutableCollector(1));
    // These overrides are added after the merged map, so they win on repeated keys.
    immutableMapBuilder2.putAll(immutableMap2);
    CallType2 call2 = CallType2.VVM_CARRIER_TMO_US;
    // The base comes from immutableMap, so it is never null: the built-in table puts this key, and
    // later layers can only replace its value, since an ImmutableMap holds no null values. The
    // result is put after the carrier-flag overrides, so it replaces any override for this key,
    // and it is built from the merged map rather than from that override.
    ProtoBuilder scopedBuilder3 = ((VvmCarrierSettings) immutableMap.get(call2)).toBuilder();
    boolean enabled = (Boolean) dialerConfigLoader.prefetchFlags.get();
    scopedBuilder3.ensureMutable();
    VvmCarrierSettings vvmCarrierSettings2 = (VvmCarrierSettings) scopedBuilder3.instance();
    // Bit 32 is set together with the write, just as bits 1024 and 2 are set with their fields
    // elsewhere in this method.
    vvmCarrierSettings2.bitField0 |= 32;
    vvmCarrierSettings2.pinRequired = enabled;
    immutableMapBuilder2.put(call2, (VvmCarrierSettings) scopedBuilder3.build());
    CallType2 call3 = CallType2.VVM_CARRIER_PROXIMUS;
    VvmCarrierSettings vvmCarrierSettings3 = (VvmCarrierSettings) immutableMap.get(call3);
    // With legacyFlags off, the settings are put back unchanged below. For example, a greetingName
    // of "123" with bit 2 set becomes "+123", while "+123", or any entry with bit 2 clear, is left
    // alone.
    if (vvmCarrierSettings3 != null && (Boolean) dialerConfigLoader.legacyFlags.get()) {
      String greetingName = vvmCarrierSettings3.greetingName;
      // Prefix the number with "+" when it is set without one.
      if ((vvmCarrierSettings3.bitField0 & 2) != 0 && !greetingName.startsWith("+")) {
        ProtoBuilder scopedBuilder4 = (ProtoBuilder) vvmCarrierSettings3.toBuilder();
        greetingName = String.valueOf(greetingName);
        scopedBuilder4.ensureMutable();
        vvmCarrierSettings3 = (VvmCarrierSettings) scopedBuilder4.instance();
        String str = "+".concat(greetingName);
        Objects.requireNonNull(str);
        vvmCarrierSettings3.bitField0 |= 2;
        vvmCarrierSettings3.greetingName = str;
        vvmCarrierSettings3 = (VvmCarrierSettings) scopedBuilder4.build();
      }
    }
    // This is put after the carrier-flag overrides, so, as with call2, it replaces any override
    // for the same key even when nothing was changed.
    immutableMapBuilder2.put(call3, vvmCarrierSettings3);
    // buildKeepingLast resolves the keys put more than once above to their last value instead of
    // throwing.
    return immutableMapBuilder2.buildKeepingLast();
  }
}
