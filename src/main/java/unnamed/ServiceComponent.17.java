package unnamed;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.UserManager;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import java.util.Objects;

/**
 * Holds the providers this module wires together, plus factory methods that build objects from
 * them. Each create method constructs a new object on every call. Providers passed on without
 * calling get() are resolved later by whatever receives them.
 */
public final class ServiceComponent extends BaseModule {

  Provider smsSenderProvider;
  Provider advvmProvider;
  Provider callRecordProvider;
  Provider configProvider;
  Provider comcastFlag;
  Provider spectrumFlag;
  Provider metroPcsFlag;
  Provider freeReFlag;
  Provider lraCellcomFlag;
  Provider freeFlag;
  Provider nextechFlag;
  Provider eeFlag;
  Provider usMobileFlag;
  Provider usMobileValue;
  Provider binderProvider;
  Provider vvmSettingsProvider;
  Provider authConfigProvider;
  Provider eventProvider;
  Provider stateProvider;
  public Provider accountProvider;
  Provider lookupCacheProvider;
  Provider reminderSchedulerProvider;
  public Provider primaryDeviceInfoProvider;
  Provider blobStoreProvider;
  Provider sessionHandlerProvider;
  public Provider dialerTelephonyProvider;
  public Provider auxiliaryProvider;
  Provider voicemailRepositoryProvider;
  Provider contentResolverProvider;
  public Provider notificationProvider;
  public Provider settingsProvider;
  public Provider configSourceProvider;
  Provider carrierMapProvider;
  Provider protocolMapProvider;
  Provider cameraManagerProvider;
  Provider authServiceProvider;
  Provider lookupReminderServiceProvider;
  Provider missingPermissionsProvider;
  Provider presenterProvider;
  Provider providerBinderFactory;
  Provider callIdFormatterFactory;
  Provider voicemailAccountManagerProvider;
  Provider controllerFactory;
  Provider dispatchCoordinatorProvider;
  Provider indexedFactoryProvider;
  Provider pipelineRunnerProvider;
  Provider pipelineProvider;
  Provider workHandlerProvider;
  Provider callStateMachineProvider;
  Provider configWrapperProvider;
  Provider audioManagerProvider;
  public Provider userManagerProvider;
  Provider controllerProvider;
  public Provider contentQueryProvider;
  Provider formatterSourceProvider;
  Provider metricsProvider;
  public Provider accountSource;
  public Provider contextProvider;

  /**
   * Shared helpers read providers through this reference (see self2 below) rather than through the
   * fields directly. It always points at this same instance.
   */
  public final ServiceComponent self = this;

  final Provider omtpConfigurationProvider;

  final Provider restVoicemailProvider;

  public DependencyProviders component;

  /**
   * Builds the carrier-to-formatter table, one entry per CarrierType. Each formatter pairs a
   * supplier with a check. Most entries use the plain DeviceWhitelistCheck(2). Some swap in a
   * flag- or REST-gated ConditionEvaluator, and O2 UK uses a different whitelist code. Decisions
   * that call get() or isEnabled() here are fixed when the table is built, not on each lookup.
   */
  final GroupedResult buildCarrierMap() {
      // 70 is exactly the number of put calls in this method. Keep the two in step when a carrier
      // is added or removed.
      ConfigEditor builder = new ConfigEditor(70);
      CarrierType carrierType = CarrierType.VVM_CARRIER_ATT;
      // Within each supplier class the integer codes below are distinct. VvmTypeSupplier and
      // OmtpVersionSupplier each use 0–20 once. DefaultValueSupplier uses 10–20 and
      // CarrierNameSupplier uses 0–14. Reusing a code would give two carriers the same supplier
      // variant.
      VvmTypeSupplier typeSupplier = new VvmTypeSupplier(2);


      // Code 2 is the check shared by every ungated entry. Only O2 UK passes 0.
      DeviceWhitelistCheck callformat = new DeviceWhitelistCheck(2);
      CallIdFormatter formatter1 = new CallIdFormatter(typeSupplier, callformat);
      builder.put(
              carrierType,
              formatter1);
      CarrierType type2 = CarrierType.VVM_CARRIER_ATT_5G;
      DefaultValueSupplier defaultSupplier2 = new DefaultValueSupplier(18);


      DeviceWhitelistCheck s2 = new DeviceWhitelistCheck(2);

      CallIdFormatter formatter2 = new CallIdFormatter(defaultSupplier2, s2);
      builder.put(
              type2,
              formatter2);
      CarrierType type3 = CarrierType.VVM_CARRIER_ATT_5G_SA;
      DefaultValueSupplier defaultSupplier3 = new DefaultValueSupplier(19);


      DeviceWhitelistCheck s3 = new DeviceWhitelistCheck(2);

      CallIdFormatter formatter3 = new CallIdFormatter(defaultSupplier3, s3);
      builder.put(
              type3,
              formatter3);
      CarrierType type4 = CarrierType.VVM_CARRIER_CRICKET_WIRELESS;
      DefaultValueSupplier defaultSupplier4 = new DefaultValueSupplier(20);


      CallIdFormatter formatter4 = new CallIdFormatter(defaultSupplier4, new DeviceWhitelistCheck(2));
      builder.put(
              type4,
              formatter4);
      CarrierType type5 = CarrierType.VVM_CARRIER_CRICKET_WIRELESS_5G;
      VvmTypeSupplier typeSupplier5 = new VvmTypeSupplier(1);


      CallIdFormatter formatter5 = new CallIdFormatter(typeSupplier5, new DeviceWhitelistCheck(2));
      builder.put(
              type5,
              formatter5);

      builder.put(
              CarrierType.VVM_CARRIER_FIRST_NET_LAB,
          new CallIdFormatter(new VvmTypeSupplier(3), new DeviceWhitelistCheck(2)));
      CarrierType type7 = CarrierType.VVM_CARRIER_FIRST_NET;
      DefaultValueSupplier defaultSupplier6 = new DefaultValueSupplier(11);


      CallIdFormatter formatter6 = new CallIdFormatter(defaultSupplier6, new DeviceWhitelistCheck(2));
      builder.put(
              type7,
              formatter6);
      CarrierType type8 = CarrierType.VVM_CARRIER_FIRST_NET_PACIFIC;
      DefaultValueSupplier defaultSupplier7 = new DefaultValueSupplier(15);


      CallIdFormatter formatter7 = new CallIdFormatter(defaultSupplier7, new DeviceWhitelistCheck(2));
      builder.put(
              type8,
              formatter7);
      CarrierType type9 = CarrierType.VVM_CARRIER_CONSUMER_CELLULAR_ATT;
      VvmTypeSupplier typeSupplier8 = new VvmTypeSupplier(0);


      CallIdFormatter formatter8 = new CallIdFormatter(typeSupplier8, new DeviceWhitelistCheck(2));
      builder.put(
              type9,
              formatter8);
      CarrierType type10 = CarrierType.VVM_CARRIER_LIBERTY_CABLEVISION;
      DefaultValueSupplier defaultSupplier9 = new DefaultValueSupplier(13);


      CallIdFormatter formatter9 = new CallIdFormatter(defaultSupplier9, new DeviceWhitelistCheck(2));
      builder.put(
              type10,
              formatter9);
      CarrierType type11 = CarrierType.VVM_CARRIER_AIRVOICE;
      DefaultValueSupplier defaultSupplier10 = new DefaultValueSupplier(16);


      CallIdFormatter formatter10 = new CallIdFormatter(defaultSupplier10, new DeviceWhitelistCheck(2));
      builder.put(
              type11,
              formatter10);
      CarrierType type12 = CarrierType.VVM_CARRIER_CONSUMER_CELLULAR;
      DefaultValueSupplier defaultSupplier11 = new DefaultValueSupplier(14);


      CallIdFormatter formatter11 = new CallIdFormatter(defaultSupplier11, new DeviceWhitelistCheck(2));
      builder.put(
              type12,
              formatter11);
      CarrierType type13 = CarrierType.VVM_CARRIER_TELRITE;
      DefaultValueSupplier defaultSupplier12 = new DefaultValueSupplier(12);


      CallIdFormatter formatter12 = new CallIdFormatter(defaultSupplier12, new DeviceWhitelistCheck(2));
      builder.put(
              type13,
              formatter12);
      CarrierType type14 = CarrierType.VVM_CARRIER_TRACFONE_ATT;
      DefaultValueSupplier defaultSupplier13 = new DefaultValueSupplier(10);


      CallIdFormatter formatter13 = new CallIdFormatter(defaultSupplier13, new DeviceWhitelistCheck(2));
      builder.put(
              type14,
              formatter13);
      CarrierType type15 = CarrierType.VVM_CARRIER_ATT_MVNOS;
      DefaultValueSupplier defaultSupplier14 = new DefaultValueSupplier(17);


      CallIdFormatter formatter14 = new CallIdFormatter(defaultSupplier14, new DeviceWhitelistCheck(2));
      builder.put(
              type15,
              formatter14);
      // One reference used by all the flag and REST lookups below, so every gated carrier reads
      // the same component's providers.
      ServiceComponent self2 = this.self;
      CarrierType carrierType16 = CarrierType.VVM_CARRIER_TMO_US;
      // T-Mobile US depends only on the REST check, with no separate flag. isEnabled() is
      // evaluated once here, so the branch is frozen until the table is rebuilt.
      RestVoicemailEnabledFn restVoicemailEnabledFn1 = self2.getRestVoicemailEnabledFn();
      CallIdFormatter callReputationProvider1;
      if (restVoicemailEnabledFn1.isEnabled()) {
        // Fails fast with a NullPointerException before the function is captured by the evaluator.
        Objects.requireNonNull(restVoicemailEnabledFn1);
        // Code 12 marks the REST-voicemail condition. All four REST-gated carriers use it.
        ConditionEvaluator c = new ConditionEvaluator(restVoicemailEnabledFn1, 12);
        VvmTypeSupplier typeSupplier15 = new VvmTypeSupplier(10);

        callReputationProvider1 =
            new CallIdFormatter(
                typeSupplier15,
                c);
      } else {
        // The fallback swaps the supplier for a ConstantSupplier and restores the default
        // whitelist check. The fallback constants here are 13–16, distinct per carrier.
        ConstantSupplier cs1 = new ConstantSupplier(15);
        callReputationProvider1 = new CallIdFormatter(cs1, new DeviceWhitelistCheck(2));
      }
      builder.put(carrierType16, callReputationProvider1);
      CarrierType carrierType17 = CarrierType.VVM_CARRIER_COMCAST_BUSINESS;
      RestVoicemailEnabledFn restVoicemailEnabledFn = self2.getRestVoicemailEnabledFn();
      CallIdFormatter callReputationProvider2;
      // Both the flag and the REST check must hold. Because of &&, isEnabled() is never called
      // when the flag's get() returns false. Spectrum and Metro PCS follow the same pattern.
      if (((Boolean) self2.comcastFlag.get()).booleanValue()
          && restVoicemailEnabledFn.isEnabled()) {
        Objects.requireNonNull(restVoicemailEnabledFn);
        ConditionEvaluator s5 = new ConditionEvaluator(restVoicemailEnabledFn, 12);
        VvmTypeSupplier typeSupplier16 = new VvmTypeSupplier(7);


        callReputationProvider2 =
            new CallIdFormatter(
                typeSupplier16,
                s5);
      } else {
        ConstantSupplier cs2 = new ConstantSupplier(14);
        callReputationProvider2 = new CallIdFormatter(cs2, new DeviceWhitelistCheck(2));
      }
      builder.put(carrierType17, callReputationProvider2);
      CarrierType carrierType18 = CarrierType.VVM_CARRIER_SPECTRUM;
      RestVoicemailEnabledFn restVoicemailEnabledFn2 = self2.getRestVoicemailEnabledFn();
      CallIdFormatter callReputationProvider3;
      if (((Boolean) self2.spectrumFlag.get()).booleanValue()
          && restVoicemailEnabledFn2.isEnabled()) {
        Objects.requireNonNull(restVoicemailEnabledFn2);
        ConditionEvaluator spectrumCondition = new ConditionEvaluator(restVoicemailEnabledFn2, 12);
        VvmTypeSupplier typeSupplier17 = new VvmTypeSupplier(6);

        callReputationProvider3 =
            new CallIdFormatter(
                typeSupplier17,
                spectrumCondition);
      } else {
        ConstantSupplier cs3 = new ConstantSupplier(13);
        callReputationProvider3 = new CallIdFormatter(cs3, new DeviceWhitelistCheck(2));
      }
      builder.put(carrierType18, callReputationProvider3);
      CarrierType carrierType19 = CarrierType.VVM_CARRIER_TRACFONE_US_TMO;
      VvmTypeSupplier typeSupplier18 = new VvmTypeSupplier(8);


      CallIdFormatter formatter15 = new CallIdFormatter(typeSupplier18, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType19,
              formatter15);
      CarrierType carrierType20 = CarrierType.VVM_CARRIER_FAMILY_MOBILE_WALMART;
      VvmTypeSupplier typeSupplier19 = new VvmTypeSupplier(5);

      DeviceWhitelistCheck whitelistCheck20 = new DeviceWhitelistCheck(2);

      CallIdFormatter formatter16 =
          new CallIdFormatter(
              typeSupplier19,
              whitelistCheck20);
      builder.put(
              carrierType20,
              formatter16);
      CarrierType carrierType21 = CarrierType.VVM_CARRIER_SIMPLE_MOBILE;
      VvmTypeSupplier typeSupplier22 = new VvmTypeSupplier(9);


      CallIdFormatter formatter17 = new CallIdFormatter(typeSupplier22, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType21,
              formatter17);
      CarrierType carrierType22 = CarrierType.VVM_CARRIER_REPUBLIC_WIRELESS;
      VvmTypeSupplier typeSupplier23 = new VvmTypeSupplier(4);


      CallIdFormatter formatter18 = new CallIdFormatter(typeSupplier23, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType22,
              formatter18);
      CarrierType carrierType23 = CarrierType.VVM_CARRIER_METRO_PCS;
      RestVoicemailEnabledFn restVoicemailEnabledFn3 = self2.getRestVoicemailEnabledFn();
      CallIdFormatter callReputationProvider4;
      // The flag's get() result is cast to Boolean. A provider that yields null or a non-Boolean
      // throws here, during table construction.
      if (((Boolean) self2.metroPcsFlag.get()).booleanValue()
          && restVoicemailEnabledFn3.isEnabled()) {
        Objects.requireNonNull(restVoicemailEnabledFn3);
        ConditionEvaluator conditionEvaluator4 = new ConditionEvaluator(restVoicemailEnabledFn3, 12);
        VvmTypeSupplier typeSupplier26 = new VvmTypeSupplier(11);

        callReputationProvider4 =
            new CallIdFormatter(
                typeSupplier26,
                conditionEvaluator4);
      } else {
        ConstantSupplier cs4 = new ConstantSupplier(16);
        callReputationProvider4 = new CallIdFormatter(cs4, new DeviceWhitelistCheck(2));
      }
      builder.put(carrierType23, callReputationProvider4);
      CarrierType carrierType24 = CarrierType.VVM_CARRIER_ULTRA;
      RestVoicemailEnabledFn restVoicemailEnabledFn4 = self2.getRestVoicemailEnabledFn();
      // Ultra has no branch: the REST function goes into the supplier (mode 4), not the check. The
      // table entry is therefore the same whether or not REST is enabled at build time.
      builder.put(
              carrierType24,
              new CallIdFormatter(
                  new DispatchingSupplier(
                      restVoicemailEnabledFn4, 4),
                  new DeviceWhitelistCheck(2)));
      CarrierType carrierType25 = CarrierType.VVM_CARRIER_O2_UK;
      DeviceModelLists modelLists =
          new DeviceModelLists();

      Objects.requireNonNull(modelLists);
      // The only entry with whitelist code 0, where every other ungated carrier uses 2.
      DeviceWhitelistCheck whitelistCheck = new DeviceWhitelistCheck(0);

      CallIdFormatter formatter19 = new CallIdFormatter(new OmtpVersionSupplier(11), whitelistCheck);
      builder.put(
              carrierType25,
              formatter19);
      CarrierType carrierType26 = CarrierType.VVM_CARRIER_FREE_RE;
      // Unlike the Comcast, Spectrum and Metro PCS flags, this provider is handed over without
      // calling get(). The flag is read by the evaluator, not fixed at build time.
      Provider provider1 = self2.freeReFlag;

      Objects.requireNonNull(provider1);
      // Code 13 marks a flag-provider condition. Free (Réunion), LRA Cellcom, Free, Nextech and
      // the three EE-flag entries all use it.
      ConditionEvaluator freeReCondition = new ConditionEvaluator(provider1, 13);

      CallIdFormatter formatter20 = new CallIdFormatter(new OmtpVersionSupplier(4), freeReCondition);
      builder.put(
              carrierType26,
              formatter20);
      CarrierType carrierType27 = CarrierType.VVM_CARRIER_BOUYGUES_FRANCE;
      OmtpVersionSupplier omtpVersionSupplier = new OmtpVersionSupplier(14);


      CallIdFormatter formatter21 = new CallIdFormatter(omtpVersionSupplier, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType27,
              formatter21);
      CarrierType carrierType28 = CarrierType.VVM_CARRIER_FREEDOM_CANADA;
      OmtpVersionSupplier omtpVersionSupplier3 = new OmtpVersionSupplier(20);


      CallIdFormatter formatter22 = new CallIdFormatter(omtpVersionSupplier3, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType28,
              formatter22);
      CarrierType orange = CarrierType.VVM_CARRIER_ORANGE_BELGIUM;
      OmtpVersionSupplier omtpVersionSupplier4 = new OmtpVersionSupplier(12);


      CallIdFormatter formatter23 = new CallIdFormatter(omtpVersionSupplier4, new DeviceWhitelistCheck(2));
      builder.put(
              orange,
              formatter23);
      CarrierType orange2 = CarrierType.VVM_CARRIER_ORANGE_FRANCE;
      VvmTypeSupplier supplier13 = new VvmTypeSupplier(16);


      CallIdFormatter formatter24 = new CallIdFormatter(supplier13, new DeviceWhitelistCheck(2));
      builder.put(
              orange2,
              formatter24);
      CarrierType orange3 = CarrierType.VVM_CARRIER_ORANGE_FRANCE_NTN;
      OmtpVersionSupplier supplier14 = new OmtpVersionSupplier(17);


      CallIdFormatter formatter25 = new CallIdFormatter(supplier14, new DeviceWhitelistCheck(2));
      builder.put(
              orange3,
              formatter25);
      CarrierType orange4 = CarrierType.VVM_CARRIER_ORANGE_LUXEMBOURG;
      OmtpVersionSupplier supplier15 = new OmtpVersionSupplier(8);


      CallIdFormatter formatter26 = new CallIdFormatter(supplier15, new DeviceWhitelistCheck(2));
      builder.put(
              orange4,
              formatter26);
      CarrierType orange5 = CarrierType.VVM_CARRIER_ORANGE_LA_REUNION;
      OmtpVersionSupplier supplier16 = new OmtpVersionSupplier(2);


      CallIdFormatter formatter27 = new CallIdFormatter(supplier16, new DeviceWhitelistCheck(2));
      builder.put(
              orange5,
              formatter27);
      CarrierType carrierType27_3 = CarrierType.VVM_CARRIER_SWISSCOM_CH;
      VvmTypeSupplier supplier17 = new VvmTypeSupplier(15);


      CallIdFormatter formatter28 = new CallIdFormatter(supplier17, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType27_3,
              formatter28);
      CarrierType carrierType28_3 = CarrierType.VVM_CARRIER_SWISSCOM_CH16;
      OmtpVersionSupplier supplier18 = new OmtpVersionSupplier(1);


      CallIdFormatter formatter29 = new CallIdFormatter(supplier18, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType28_3,
              formatter29);
      CarrierType carrierType29 = CarrierType.VVM_CARRIER_TELUS_CANADA_ANDROID_O;
      VvmTypeSupplier supplier19 = new VvmTypeSupplier(12);


      CallIdFormatter formatter30 = new CallIdFormatter(supplier19, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType29,
              formatter30);
      CarrierType carrierType30 = CarrierType.VVM_CARRIER_TELUS_CANADA_ANDROID_P;
      VvmTypeSupplier supplier20 = new VvmTypeSupplier(14);


      CallIdFormatter formatter31 = new CallIdFormatter(supplier20, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType30,
              formatter31);
      CarrierType carrierType31 = CarrierType.VVM_CARRIER_KOODO;
      OmtpVersionSupplier supplier21 = new OmtpVersionSupplier(3);


      CallIdFormatter formatter32 = new CallIdFormatter(supplier21, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType31,
              formatter32);
      CarrierType carrierType32 = CarrierType.VVM_CARRIER_CORIOLIS;
      OmtpVersionSupplier supplier22 = new OmtpVersionSupplier(9);


      CallIdFormatter formatter33 = new CallIdFormatter(supplier22, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType32,
              formatter33);
      CarrierType carrierType33 = CarrierType.VVM_CARRIER_SUNRISE;
      OmtpVersionSupplier supplier23 = new OmtpVersionSupplier(6);


      CallIdFormatter formatter34 = new CallIdFormatter(supplier23, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType33,
              formatter34);
      CarrierType carrierType34 = CarrierType.VVM_CARRIER_EL_TELECOM;
      VvmTypeSupplier supplier24 = new VvmTypeSupplier(19);


      CallIdFormatter formatter35 = new CallIdFormatter(supplier24, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType34,
              formatter35);
      CarrierType carrierType35 = CarrierType.VVM_CARRIER_LRA_CELLCOM;
      Provider lraCellcomFlag1 = self2.lraCellcomFlag;

      Objects.requireNonNull(lraCellcomFlag1);
      ConditionEvaluator lraCellcomCondition = new ConditionEvaluator(lraCellcomFlag1, 13);

      CallIdFormatter formatter36 = new CallIdFormatter(new OmtpVersionSupplier(15), lraCellcomCondition);
      builder.put(
              carrierType35,
              formatter36);
      CarrierType carrierType36 = CarrierType.VVM_CARRIER_FREE;
      Provider freeFlag1 = self2.freeFlag;


      Objects.requireNonNull(freeFlag1);
      ConditionEvaluator freeCondition = new ConditionEvaluator(freeFlag1, 13);

      CallIdFormatter formatter37 = new CallIdFormatter(new OmtpVersionSupplier(7), freeCondition);
      builder.put(
              carrierType36,
              formatter37);
      CarrierType carrierType37 = CarrierType.VVM_CARRIER_CSPIRE;
      OmtpVersionSupplier cspireSupplier = new OmtpVersionSupplier(18);


      CallIdFormatter formatter38 = new CallIdFormatter(cspireSupplier, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType37,
              formatter38);
      CarrierType carrierType38 = CarrierType.VVM_CARRIER_CSPIRE_US;
      OmtpVersionSupplier omtpVersionSupplier2 = new OmtpVersionSupplier(0);


      CallIdFormatter formatter39 = new CallIdFormatter(omtpVersionSupplier2, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType38,
              formatter39);
      CarrierType carrierType39 = CarrierType.VVM_CARRIER_CSPIRE_NL;
      OmtpVersionSupplier supplier25 = new OmtpVersionSupplier(5);


      CallIdFormatter formatter40 = new CallIdFormatter(supplier25, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType39,
              formatter40);
      CarrierType carrierType40 = CarrierType.VVM_CARRIER_SKY;
      OmtpVersionSupplier supplier26 = new OmtpVersionSupplier(16);


      CallIdFormatter formatter41 = new CallIdFormatter(supplier26, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType40,
              formatter41);
      CarrierType carrierType41 = CarrierType.VVM_CARRIER_PROXIMUS;
      VvmTypeSupplier supplier27 = new VvmTypeSupplier(13);


      CallIdFormatter formatter42 = new CallIdFormatter(supplier27, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType41,
              formatter42);
      CarrierType carrierType42 = CarrierType.VVM_CARRIER_NEXTECH;
      Provider nextechFlag1 = self2.nextechFlag;

      Objects.requireNonNull(nextechFlag1);
      ConditionEvaluator nextechCondition = new ConditionEvaluator(nextechFlag1, 13);

      CallIdFormatter formatter43 = new CallIdFormatter(new VvmTypeSupplier(18), nextechCondition);
      builder.put(
              carrierType42,
              formatter43);
      CarrierType carrierType43 = CarrierType.VVM_CARRIER_SKY_IE;
      OmtpVersionSupplier supplier28 = new OmtpVersionSupplier(10);


      CallIdFormatter formatter44 = new CallIdFormatter(supplier28, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType43,
              formatter44);
      CarrierType carrierType44 = CarrierType.VVM_CARRIER_DEUTSCHE_TELEKOM;
      OmtpVersionSupplier supplier29 = new OmtpVersionSupplier(13);


      CallIdFormatter formatter45 = new CallIdFormatter(supplier29, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType44,
              formatter45);
      CarrierType carrierType45 = CarrierType.VVM_CARRIER_EE;
      // The eeFlag provider gates three entries: EE, BT Business and EE Business. Changing that
      // one flag affects all three together.
      Provider eeFlag1 = self2.eeFlag;

      Objects.requireNonNull(eeFlag1);
      ConditionEvaluator eeCondition1 = new ConditionEvaluator(eeFlag1, 13);

      CallIdFormatter formatter46 = new CallIdFormatter(new VvmTypeSupplier(17), eeCondition1);
      builder.put(
              carrierType45,
              formatter46);
      CarrierType carrierType46 = CarrierType.VVM_CARRIER_BT_BUSINESS;
      Provider eeFlag2 = self2.eeFlag;

      Objects.requireNonNull(eeFlag2);
      ConditionEvaluator eeCondition2 = new ConditionEvaluator(eeFlag2, 13);

      // BT Business is the only flag-gated entry built on a CarrierNameSupplier. The other
      // CarrierNameSupplier entries all use the default check.
      CallIdFormatter formatter47 = new CallIdFormatter(new CarrierNameSupplier(1), eeCondition2);
      builder.put(
              carrierType46,
              formatter47);
      CarrierType carrierType47 = CarrierType.VVM_CARRIER_EE_BUSINESS;
      Provider eeFlag3 = self2.eeFlag;


      Objects.requireNonNull(eeFlag3);
      ConditionEvaluator eeCondition3 = new ConditionEvaluator(eeFlag3, 13);

      CallIdFormatter formatter48 = new CallIdFormatter(new OmtpVersionSupplier(19), eeCondition3);
      builder.put(
              carrierType47,
              formatter48);
      CarrierType carrierType48 = CarrierType.VVM_CARRIER_SIMULATOR;
      VvmTypeSupplier supplier30 = new VvmTypeSupplier(20);


      CallIdFormatter formatter49 = new CallIdFormatter(supplier30, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType48,
              formatter49);
      CarrierType carrierType49 = CarrierType.VVM_CARRIER_VERIZON;
      CarrierNameSupplier supplier31 = new CarrierNameSupplier(3);


      CallIdFormatter formatter50 = new CallIdFormatter(supplier31, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType49,
              formatter50);
      CarrierType carrierType50 = CarrierType.VVM_CARRIER_MCI;
      CarrierNameSupplier supplier32 = new CarrierNameSupplier(8);


      CallIdFormatter formatter51 = new CallIdFormatter(supplier32, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType50,
              formatter51);
      CarrierType carrierType51 = CarrierType.VVM_CARRIER_MOBILE_TEL_INC;
      CarrierNameSupplier supplier33 = new CarrierNameSupplier(6);


      CallIdFormatter formatter52 = new CallIdFormatter(supplier33, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType51,
              formatter52);
      CarrierType carrierType52 = CarrierType.VVM_CARRIER_RURAL_CELLULAR_CORP;
      CarrierNameSupplier supplier34 = new CarrierNameSupplier(13);


      CallIdFormatter formatter53 = new CallIdFormatter(supplier34, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType52,
              formatter53);
      CarrierType carrierType53 = CarrierType.VVM_CARRIER_SOUTHERN_IL_RSA_PARTNERSHIP;
      CarrierNameSupplier supplier35 = new CarrierNameSupplier(4);


      CallIdFormatter formatter54 = new CallIdFormatter(supplier35, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType53,
              formatter54);
      CarrierType carrierType54 = CarrierType.VVM_CARRIER_ALLTEL_COMM_INC;
      CarrierNameSupplier supplier36 = new CarrierNameSupplier(0);


      CallIdFormatter formatter55 = new CallIdFormatter(supplier36, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType54,
              formatter55);
      CarrierType carrierType55 = CarrierType.VVM_CARRIER_MIDWEST_WIRELESS_HOLDINGS;
      CarrierNameSupplier supplier37 = new CarrierNameSupplier(2);


      CallIdFormatter formatter56 = new CallIdFormatter(supplier37, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType55,
              formatter56);
      CarrierType carrierType56 = CarrierType.VVM_CARRIER_VISIBLE_US_VZW;
      CarrierNameSupplier supplier38 = new CarrierNameSupplier(5);


      CallIdFormatter formatter57 = new CallIdFormatter(supplier38, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType56,
              formatter57);
      CarrierType carrierType57 = CarrierType.VVM_CARRIER_TRACFONE_US_VZW;
      CarrierNameSupplier supplier39 = new CarrierNameSupplier(7);


      CallIdFormatter formatter58 = new CallIdFormatter(supplier39, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType57,
              formatter58);
      CarrierType carrierType58 = CarrierType.VVM_CARRIER_CHARTER_US_VZW;
      CarrierNameSupplier supplier40 = new CarrierNameSupplier(12);


      CallIdFormatter formatter59 = new CallIdFormatter(supplier40, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType58,
              formatter59);
      CarrierType carrierType59 = CarrierType.VVM_CARRIER_SPECTRUM_NAAS;
      CarrierNameSupplier supplier41 = new CarrierNameSupplier(14);


      CallIdFormatter formatter60 = new CallIdFormatter(supplier41, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType59,
              formatter60);
      CarrierType carrierType60 = CarrierType.VVM_CARRIER_COMCAST_US_VZW;
      CarrierNameSupplier supplier42 = new CarrierNameSupplier(9);


      CallIdFormatter formatter61 = new CallIdFormatter(supplier42, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType60,
              formatter61);
      CarrierType carrierType61 = CarrierType.VVM_CARRIER_COMCAST;
      CarrierNameSupplier supplier43 = new CarrierNameSupplier(10);


      CallIdFormatter formatter62 = new CallIdFormatter(supplier43, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType61,
              formatter62);
      CarrierType carrierType62 = CarrierType.VVM_CARRIER_COX_US;
      CarrierNameSupplier supplier44 = new CarrierNameSupplier(11);


      CallIdFormatter formatter63 = new CallIdFormatter(supplier44, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType62,
              formatter63);
      CarrierType carrierType63 = CarrierType.VVM_CARRIER_USMOBILE;
      // US Mobile needs two providers. The flag feeds the condition (code 14, used only here) and
      // the value feeds the dispatching supplier (mode 5). Neither get() is called at build time.
      Provider usMobileFlag1 = self2.usMobileFlag;
      Provider usMobileValue1 = self2.usMobileValue;

      // Only the flag is null-checked here. usMobileValue1 goes to DispatchingSupplier without a
      // check.
      Objects.requireNonNull(usMobileFlag1);
      ConditionEvaluator usMobileCondition = new ConditionEvaluator(usMobileFlag1, 14);

      DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(usMobileValue1, 5);
      CallIdFormatter formatter64 =
          new CallIdFormatter(
              dispatchingSupplier,
              usMobileCondition);
      builder.put(
              carrierType63,
              formatter64);
      // Both map builders in this class finish with build(true).
      return builder.build(true);
  }

  /**
   * Maps each VVM protocol to its handler: seven entries, matching the 7 passed to the builder.
   * ADVVM alone is combined asynchronously from its own provider.
   */
  final GroupedResult buildProtocolMap() {
      ConfigEditor builder = GroupedResult.builder(7);
      VvmSpec vvmSpec1 = VvmSpec.ADVVM;

    ServiceComponent self2 = this.self;
      builder.put(
              vvmSpec1,
              AsyncCombiner.create(self2.advvmProvider));
      // The remaining six protocols, TMO CVVM, the three OMTP versions, VVM3 and VVM3 MVNO, all
      // share callRecordProvider. A change to that provider reaches all six at once.
      builder.put(
          VvmSpec.TMO_CVVM, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.OMTP_1_1, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.OMTP_1_2, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.OMTP_1_3, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.VVM3, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.VVM3_MVNO, CallIdFormatter.of(self2.callRecordProvider));
      return builder.build(true);
  }

  /**
   * Looks up the platform camera service by its well-known name "camera" on the Context from
   * contextProvider.
   */
  final CameraManager getCameraManager() {
      CameraManager cameraManager = (CameraManager) ((Context) contextProvider.get()).getSystemService("camera");
      // The result is passed to NullChecks.checkNotNull before it is returned to the caller.
      NullChecks.checkNotNull(cameraManager);
      return cameraManager;
  }

  final Object createSomeAuthProvider() {

    AuthConfig config = (AuthConfig) authConfigProvider.get();
    SomeAuthProvider someAuthProvider = new SomeAuthProvider( config);

    return someAuthProvider;
  }

  final Object createLookupReminderService() {

    ReminderScheduler scheduler = createReminderScheduler();
    LookupCache cache = createLookupCache();

    DeviceInfo deviceInfo = (DeviceInfo) accountSource.get();
    LookupReminderService lookupReminderService = new LookupReminderService( scheduler, cache, deviceInfo);
    return lookupReminderService;
  }

  final Object createMissingPermissionsOperations() {
    // accountProvider and accountSource are separate providers that are both cast to DeviceInfo.
    // The constructor cannot tell them apart by type, so swapping the two arguments still
    // compiles.
    DeviceInfo deviceInfo = (DeviceInfo) accountProvider.get();

    DeviceInfo deviceInfo2 = (DeviceInfo) accountSource.get();

    ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
    MissingPermissionsOperations missingPermissionsOperationsImpl = new MissingPermissionsOperations( deviceInfo,  deviceInfo2,  contentQuery);

    return missingPermissionsOperationsImpl;
  }

  final Object createPresenter() {
    Context context = (Context) contextProvider.get();

    Metrics metrics = getMetrics();

    GamingModeChecker gamingModeChecker = new GamingModeChecker((Context) contextProvider.get());
    Presenter presenter = new Presenter( context,  metrics,  gamingModeChecker);
    return presenter;
  }

  final Object createProviderBinder() {
    Context context = (Context) contextProvider.get();

    ProviderBinderD providerBinderD = new ProviderBinderD( (Object) context);

    return providerBinderD;
  }

  final Object createCallIdFormatter() {
    DeviceInfo deviceInfo = (DeviceInfo) accountSource.get();

    VvmSmsSender vvmSmsSender = (VvmSmsSender) smsSenderProvider.get();
    CallIdFormatter callIdFormatter = new CallIdFormatter( deviceInfo,  vvmSmsSender);

    return callIdFormatter;
  }

  /**
   * Resolves most collaborators now. configProvider and vvmSettingsProvider are passed as
   * providers, so the manager resolves them itself later. Three DeviceInfo values come from
   * accountSource, accountProvider and primaryDeviceInfoProvider, in that constructor order.
   */
  final Object createVoicemailAccountManager() {
    Context context = (Context) contextProvider.get();

    DeviceInfo imsInfo = (DeviceInfo) accountSource.get();

    DeviceInfo phoneStateProvider = (DeviceInfo) accountProvider.get();

    DeviceInfo deviceInfo = (DeviceInfo) primaryDeviceInfoProvider.get();

    Object callStateMachine = createCallStateMachine();

    ProviderBinderD providerBinderD = (ProviderBinderD) binderProvider.get();

    CallIdFormatter callReputationProvider = getCallIdFormatter();

    VoicemailRepository voicemailRepository = getVoicemailRepository();

    OmtpVvmConfiguration omtpVvmConfiguration = getOmtpVvmConfiguration();

    Object configWrapper = createConfigWrapper();

    UserManager userManager = getUserManager();

    Object workHandler = createWorkHandler();

    InterpreterLoader sessionHandler = createSessionHandler();

    DialerTelephony dialerTelephony = getPolicyProvider();

    ConfigSource contactStore = (ConfigSource) configSourceProvider.get();

    ConfigHolder configHolder = ConfigHolders.DEFAULT;
    // A new ConfigWrapper around ConfigHolders.DEFAULT is built on every call, separate from the
    // wrapper returned by createConfigWrapper().
    ConfigWrapper defaultWrapper = new ConfigWrapper( configHolder);

    CallIdFormatter formatterSource = getCallIdFormatterProvider();

    Provider provider = configProvider;

    Provider provider2 = vvmSettingsProvider;

    Object sentinel = VoicemailAccountManager.SENTINEL;

    // Many parameters share a type: three DeviceInfo, two CallIdFormatter, two ConfigWrapper, two
    // Provider. A reordering compiles silently, so the argument order must match the constructor
    // exactly.
    VoicemailAccountManager accountManagerImpl = new VoicemailAccountManager( context,  imsInfo,  phoneStateProvider,  deviceInfo,  (CallStateMachine) callStateMachine,  providerBinderD,  callReputationProvider,  voicemailRepository,  omtpVvmConfiguration,  (ConfigWrapper) configWrapper,  userManager,  (WorkHandler) workHandler,  sessionHandler,  dialerTelephony,  contactStore,  defaultWrapper,  formatterSource,  provider,  provider2);

    return accountManagerImpl;
  }

  /**
   * Five providers are passed unresolved, in the order accountSource, events, notifications,
   * configSource, settings. Controller decides when to call get().
   */
  final Object createController() {
    Provider provider =  this.accountSource;

    Provider provider2 = eventProvider;

    Provider provider3 = this.notificationProvider;

    Provider provider4 = this.configSourceProvider;

    Provider provider5 = this.settingsProvider;

    Controller controller = new Controller( provider,  provider2,  provider3,  provider4,  provider5);
    return controller;
  }

  /**
   * Builds the dispatch entry list from the state provider, then assembles the coordinator with a
   * dispatcher factory, a blob store and the controller.
   */
  final Object createDispatchCoordinator() {
    Provider state = stateProvider;
    ConfigWrapper wrapper = new ConfigWrapper( state);

         // Entries are sorted ascending by the int from EntryPriority before mapping, so lower
         // values come first in the list. Equal priorities keep the order in which
         // collectEntries() produced them, because the stream sort is stable.
         EntryList entryList =
                (EntryList) Collection$_EL.stream(wrapper.collectEntries()
                        .entrySet())
                        .sorted(
                                Comparator$_CC.comparingInt(new EntryPriority()))
                        .map(new ContactMapper(
                                12))
                        .collect(EntryCollectors.TO_ENTRY_LIST);

        // A collector that returns null is treated as a provision error, not passed on. The
        // message follows the wording Dagger uses for non-@Nullable @Provides methods.
        if (entryList == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    DispatcherFactory dispatcherFactoryImpl = (DispatcherFactory) this.accountSource.get();
    BlobStore blobStore = createBlobStore();
    // Optional.of throws NullPointerException if getController() returns null. An empty controller
    // is never represented as Optional.empty() here.
    Optional of = Optional.of(getController());
    DispatchCoordinator dispatchCoordinator =
        new DispatchCoordinator(
             entryList,
             dispatcherFactoryImpl,
             blobStore,
                of);
    return dispatchCoordinator;
  }

  final Object createIndexedFactory() {
    Context context = (Context) contextProvider.get();

    IndexedFactory provider = new IndexedFactory(1);
    return provider;
  }

  /**
   * The pipeline is built fresh for each runner through createPipeline(). It is not shared through
   * pipelineProvider.
   */
  final Object createPipelineRunner() {
    DeviceInfo deviceInfo = (DeviceInfo) accountSource.get();
    Object pipeline = createPipeline();
    PipelineRunner provider =
        new PipelineRunner(
             deviceInfo, (Pipeline) pipeline);
    return provider;
  }
}
