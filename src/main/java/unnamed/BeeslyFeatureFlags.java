/*
 * Builds the rollout gates that BeeslyFeatureResolver tests against a condition snapshot. Each
 * gate wraps one or two rules from WorkUtils.createRolloutRule. A rule combines a flag provider,
 * its own numeric id and a condition tree. The trees mix shared device rule sets with country and
 * language filters. The shared trees are built once in the static initializer, which the language
 * runs before any constructor, and every instance reuses them.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyFeatureFlags {

  private final aonn enableBeeslyV2;
  private final aonn enableBeeslyV2NonPixel;
  private final aonn enableBeeslyV2InMarket;
  private final aonn enableBeeslyV2CaFrenchMarket;
  private final aonn enableBeeslyV2TranscriptMarkets;
  private final aonn enableBeeslyV2AudioOnlyMarkets;
  private final aonn enableBeeslyV2OemTranscript;
  private final aonn enableBeeslyV2OemTranslation;
  private final aonn enableBeeslyV2OemAudioOnly;
  /**
   * Gates are public so the resolver can test each one directly. Each is a ProtoBuilderWrapper
   * around an array of rules.
   */
  public final ProtoBuilderWrapper v2Gate;
  public final ProtoBuilderWrapper nonPixelGate;
  public final ProtoBuilderWrapper inMarketGate;
  public final ProtoBuilderWrapper caFrenchMarketGate;
  public final ProtoBuilderWrapper transcriptMarketsGate;
  public final ProtoBuilderWrapper oemTranslationGate;
  public final ProtoBuilderWrapper oemTranscriptGate;
  public final ProtoBuilderWrapper oemAudioOnlyGate;

  /**
   * pixelDeviceRules and pixelRules both start from DeviceConditions.buildAllRuleSets.
   * pixelDeviceRules nests that tree inside a larger group, while pixelRules is just its negation.
   */
  private static final Condition pixelDeviceRules;
  private static final Condition deviceRules;
  private static final Condition pixelRules;
  private static final Condition englishMarketRules;

  public BeeslyFeatureFlags(aonn enableBeeslyV2, aonn enableBeeslyV2NonPixel, aonn enableBeeslyV2InMarket, aonn enableBeeslyV2CaFrenchMarket, aonn enableBeeslyV2TranscriptMarkets, aonn enableBeeslyV2AudioOnlyMarkets, aonn enableBeeslyV2OemTranscript, aonn enableBeeslyV2OemTranslation, aonn enableBeeslyV2OemAudioOnly) {
    // checkNotNullParameter throws on null, so all nine flag providers must be supplied.
    if (enableBeeslyV2 == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeeslyV2");
    }
    if (enableBeeslyV2NonPixel == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeeslyV2NonPixel");
    }
    if (enableBeeslyV2InMarket == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeeslyV2InMarket");
    }
    if (enableBeeslyV2CaFrenchMarket == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeeslyV2CaFrenchMarket");
    }
    if (enableBeeslyV2TranscriptMarkets == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeeslyV2TranscriptMarkets");
    }
    if (enableBeeslyV2AudioOnlyMarkets == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeeslyV2AudioOnlyMarkets");
    }
    if (enableBeeslyV2OemTranscript == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeeslyV2OemTranscript");
    }
    if (enableBeeslyV2OemTranslation == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeeslyV2OemTranslation");
    }
    if (enableBeeslyV2OemAudioOnly == null) {
      Intrinsics.checkNotNullParameter(null, "enableBeeslyV2OemAudioOnly");
    }
    this.enableBeeslyV2 = enableBeeslyV2;
    this.enableBeeslyV2NonPixel = enableBeeslyV2NonPixel;
    this.enableBeeslyV2InMarket = enableBeeslyV2InMarket;
    this.enableBeeslyV2CaFrenchMarket = enableBeeslyV2CaFrenchMarket;
    this.enableBeeslyV2TranscriptMarkets = enableBeeslyV2TranscriptMarkets;
    this.enableBeeslyV2AudioOnlyMarkets = enableBeeslyV2AudioOnlyMarkets;
    this.enableBeeslyV2OemTranscript = enableBeeslyV2OemTranscript;
    this.enableBeeslyV2OemTranslation = enableBeeslyV2OemTranslation;
    this.enableBeeslyV2OemAudioOnly = enableBeeslyV2OemAudioOnly;

    // The enableBeeslyV2 flag with pixelDeviceRules alone, with no country or language filter.
    this.v2Gate = new ProtoBuilderWrapper(
      new CallServiceHolder[]{
        WorkUtils.createRolloutRule(
          FeatureFlags2.TRUE_FLAG_ONE,
          enableBeeslyV2,
          Long.valueOf(45767762L),
          pixelDeviceRules)});

    // Uses pixelRules, the negated buildAllRuleSets tree, where v2Gate uses pixelDeviceRules.
    this.nonPixelGate = new ProtoBuilderWrapper(
      new CallServiceHolder[]{
        WorkUtils.createRolloutRule(
          FeatureFlags2.TRUE_FLAG_ONE,
          enableBeeslyV2NonPixel,
          Long.valueOf(45782689L),
          pixelRules)});

    // The only gate that uses deviceRules. It is grouped with a country filter for "in" and with
    // englishMarketRules. The country filter goes through ConditionWrapper with 0, like every
    // country filter in this class.
    this.inMarketGate = new ProtoBuilderWrapper(
        new CallServiceHolder[]{
            WorkUtils.createRolloutRule(
                FeatureFlags2.TRUE_FLAG_ONE,
                enableBeeslyV2InMarket,
                Long.valueOf(45771985L),
                new ConditionGroup(
                    Arrays.asList(
                            deviceRules,
                            new ConditionWrapper(ContactUiUtils.equalsFilter(CountryDimensions.COUNTRY_CODE, "in"), 0),
                            englishMarketRules),
                    1,
                    null))});

    // Holds two rules, and the resolver tests them as one gate. The first uses
    // enableBeeslyV2TranscriptMarkets with the countries de, es, fr, it and jp. The second uses
    // enableBeeslyV2CaFrenchMarket with a nested group of country ca and language fr. It is the
    // only rule here that passes TRUE_FLAG_TWO. Both rules also require pixelDeviceRules and
    // englishMarketRules.
    this.caFrenchMarketGate = new ProtoBuilderWrapper(
        new CallServiceHolder[]{
            WorkUtils.createRolloutRule(
                FeatureFlags2.TRUE_FLAG_ONE,
                enableBeeslyV2TranscriptMarkets,
                Long.valueOf(45771987L),
                new ConditionGroup(
                    Arrays.asList(
                            pixelDeviceRules,
                            new ConditionWrapper(
                                ContactUiUtils.equalsFilter(CountryDimensions.COUNTRY_CODE, "de", "es", "fr", "it", "jp"),
                                0),
                            englishMarketRules),
                    1,
                    null)),
            WorkUtils.createRolloutRule(
                FeatureFlags2.TRUE_FLAG_TWO,
                enableBeeslyV2CaFrenchMarket,
                Long.valueOf(45771986L),
                new ConditionGroup(
                    Arrays.asList(
                            pixelDeviceRules,
                            new ConditionGroup(
                                Arrays.asList(
                                        new ConditionWrapper(ContactUiUtils.equalsFilter(CountryDimensions.COUNTRY_CODE, "ca"), 0),
                                        ContactUiUtils.equalsFilter(LocaleDimensions.LANGUAGE, "fr")),
                                1,
                                null),
                            englishMarketRules),
                    1,
                    null))});

    // Uses the enableBeeslyV2AudioOnlyMarkets flag with 22 country codes, plus pixelDeviceRules
    // and englishMarketRules. A country is added or removed by editing this one equalsFilter call.
    this.transcriptMarketsGate = new ProtoBuilderWrapper(
        new CallServiceHolder[]{
            WorkUtils.createRolloutRule(
                FeatureFlags2.TRUE_FLAG_ONE,
                enableBeeslyV2AudioOnlyMarkets,
                Long.valueOf(45771988L),
                new ConditionGroup(
                    Arrays.asList(
                            pixelDeviceRules,
                            new ConditionWrapper(
                                ContactUiUtils.equalsFilter(
                                    CountryDimensions.COUNTRY_CODE,
                                    "at",
                                    "be",
                                    "ch",
                                    "cz",
                                    "dk",
                                    "ee",
                                    "fi",
                                    "hu",
                                    "lt",
                                    "lv",
                                    "mx",
                                    "my",
                                    "nl",
                                    "no",
                                    "pl",
                                    "pt",
                                    "ro",
                                    "se",
                                    "sg",
                                    "si",
                                    "sk",
                                    "tw"),
                                0),
                            englishMarketRules),
                    1,
                    null))});

    // The three OEM gates share pixelRules and differ only in flag and id. The resolver tests them
    // in the order translation, transcript, audio only.
    this.oemTranslationGate = new ProtoBuilderWrapper(
      new CallServiceHolder[]{
        WorkUtils.createRolloutRule(
          FeatureFlags2.TRUE_FLAG_ONE,
          enableBeeslyV2OemTranslation,
          Long.valueOf(45858245L),
          pixelRules)});

    // Pairs enableBeeslyV2OemTranscript with its own id.
    this.oemTranscriptGate = new ProtoBuilderWrapper(
      new CallServiceHolder[]{
        WorkUtils.createRolloutRule(
          FeatureFlags2.TRUE_FLAG_ONE,
          enableBeeslyV2OemTranscript,
          Long.valueOf(45858244L),
          pixelRules)});

    // Pairs enableBeeslyV2OemAudioOnly with its own id.
    this.oemAudioOnlyGate = new ProtoBuilderWrapper(
      new CallServiceHolder[]{
        WorkUtils.createRolloutRule(
          FeatureFlags2.TRUE_FLAG_ONE,
          enableBeeslyV2OemAudioOnly,
          Long.valueOf(45858246L),
          pixelRules)});
  }

  static {
    // englishMarketRules is anyCondition over two negations. The first is not(country in us, gb,
    // au, ie). The second is not(anyCondition of country ca and language en).
    Condition[] countryAnd = new Condition[2];
    Condition apiCondition = ContactUiUtils.equalsFilter(CountryDimensions.COUNTRY_CODE, "us", "gb", "au", "ie");
    countryAnd[0] = WorkUtils.notCondition(new ConditionWrapper(apiCondition, 0));
    Condition[] languageAnd = new Condition[2];
    // The country test is wrapped in ConditionWrapper with 0, but the language test is placed in
    // the array bare.
    Condition apiCondition1 = ContactUiUtils.equalsFilter(CountryDimensions.COUNTRY_CODE, "ca");
    languageAnd[0] = new ConditionWrapper(apiCondition1, 0);
    languageAnd[1] = ContactUiUtils.equalsFilter(LocaleDimensions.LANGUAGE, "en");
    countryAnd[1] = WorkUtils.notCondition(WorkUtils.anyCondition(languageAnd));
    englishMarketRules = WorkUtils.anyCondition(countryAnd);

    // pixelDeviceRules is an outer group, built with 1 and null, of two parts. The first part is a
    // group of buildAllRuleSets alongside the grouped rule sets B to J. The second part is rule
    // set L wrapped with 2.
    Condition[] pixelRuleArray = new Condition[2];
    Condition[] pixelParts = new Condition[2];
    pixelParts[0] = DeviceConditions.buildAllRuleSets();
    // Nine device rule sets, B through J, are gathered into one group with 0, then wrapped again
    // with 2.
    List groupedPixel = Arrays.asList(new Condition[]{
        DeviceConditions.buildPairedRuleSetB(),
        DeviceConditions.buildPairedRuleSetC(),
        DeviceConditions.buildPairedRuleSetD(),
        DeviceConditions.buildPairedRuleSetE(),
        DeviceConditions.buildPairedRuleSetF(),
        DeviceConditions.buildSingleRuleSetG(),
        DeviceConditions.buildSingleRuleSetH(),
        DeviceConditions.buildSingleRuleSetI(),
        DeviceConditions.buildPairedRuleSetJ()});
    ConditionGroup conditionGroup = new ConditionGroup(groupedPixel, 0);
    pixelParts[1] = new ConditionGroup(conditionGroup, 2);
    List list = Arrays.asList(pixelParts);
    pixelRuleArray[0] = new ConditionGroup(list, 1, null);
    pixelRuleArray[1] = new ConditionGroup(DeviceConditions.buildSingleRuleSetL(), 2);
    List list2 = Arrays.asList(pixelRuleArray);
    pixelDeviceRules = new ConditionGroup(list2, 1, null);

    // allCondition over rule sets R and T; it is read only by inMarketGate.
    deviceRules = WorkUtils.allCondition(DeviceConditions.buildFiveRuleSetR(), DeviceConditions.buildFiveRuleSetT());

    // Negates the same buildAllRuleSets tree that pixelDeviceRules includes. It is read by
    // nonPixelGate and the three OEM gates.
    pixelRules = WorkUtils.notCondition(DeviceConditions.buildAllRuleSets());
  }

}
