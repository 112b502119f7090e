/*
 * Builds the rule lists that decide which Fermat features a device gets. Shared static Conditions
 * are assembled once per class load: the release-channel sets, baseRules, and the extendedRules
 * and summaryRules built on it. The constructor then nests these with model and device filters
 * into three ProtoBuilderWrapper lists. FermatFeatureResolver matches a snapshot against
 * summarizationRules, then callNotesRules, then callRecordingRules, and the first list that
 * matches decides the supported-features code.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class FermatFeatureRules {
  /**
   * Release-channel condition for BUGFOOD or FISHFOOD builds. Both summarization entries pair it
   * with their model and device filters.
   */
  private static final Condition fishfoodBuilds =
      RuleKeys.releaseChannelKey.isAnyOf(ReleaseChannel.BUGFOOD, ReleaseChannel.FISHFOOD);

  /**
   * Adds DOGFOOD to the channels of fishfoodBuilds. Only the call recording rules use it, paired
   * with baseRules.
   */
  private static final Condition dogfoodBuilds =
      RuleKeys.releaseChannelKey.isAnyOf(
          ReleaseChannel.BUGFOOD, ReleaseChannel.FISHFOOD, ReleaseChannel.DOGFOOD);

  /**
   * Joins buildAllRuleSets() through anyCondition with one nested composite of checks. That
   * composite holds NumericConditions on sdkVersionKey using LESS_THAN against 35 and 34, each
   * wrapped in a CompositeCondition with 2. It also holds a manufacturer filter and several
   * nameKey matches. The SDK-below-34 check and the manufacturer filter appear together in two
   * branches, each with its own list of name matches. Every entry in the three rule lists includes
   * this condition, directly or through extendedRules or summaryRules, so a change here reaches
   * all of them.
   */
  private static final Condition baseRules =
      ConditionBuilders.anyCondition(
          FermatRuleSets.buildAllRuleSets(),
          new CompositeCondition(
              Arrays.asList(
                  new CompositeCondition(
                      Arrays.asList(
                          new CompositeCondition(
                              Arrays.asList(
                                  new CompositeCondition(
                                      new NumericCondition(
                                          RuleKeys.sdkVersionKey,
                                          Comparison.LESS_THAN,
                                          Collections.singletonList(35)),
                                      2),
                                  new CompositeCondition(
                                      Arrays.asList(
                                          new CompositeCondition(
                                              new NumericCondition(
                                                  RuleKeys.sdkVersionKey,
                                                  Comparison.LESS_THAN,
                                                  Collections.singletonList(34)),
                                              2),
                                          RuleConditions.asyncStringFilterCondition(
                                              RuleKeys.manufacturerKey, "Google"),
                                          new CompositeCondition(
                                              Arrays.asList(
                                                  RuleConditions.asyncStringMatchCondition(
                                                      RuleKeys.nameKey, "MAIN"),
                                                  RuleConditions.asyncStringMatchCondition(
                                                      RuleKeys.nameKey, ""),
                                                  RuleConditions.asyncStringMatchCondition(
                                                      RuleKeys.nameKey, ""),
                                                  RuleConditions.asyncStringMatchCondition(
                                                      RuleKeys.nameKey, ""),
                                                  new CompositeCondition(
                                                      Arrays.asList(
                                                          RuleConditions.asyncStringMatchCondition(
                                                              RuleKeys.nameKey, ""),
                                                          new CompositeCondition(
                                                              RuleConditions
                                                                  .asyncStringMatchCondition(
                                                                      RuleKeys.nameKey, ""),
                                                              2)),
                                                      1,
                                                      null)),
                                              0)),
                                      1,
                                      null)),
                              0),
                          new CompositeCondition(
                              Arrays.asList(
                                  new CompositeCondition(
                                      new NumericCondition(
                                          RuleKeys.sdkVersionKey,
                                          Comparison.LESS_THAN,
                                          Collections.singletonList(34)),
                                      2),
                                  RuleConditions.asyncStringFilterCondition(
                                      RuleKeys.manufacturerKey, "Google"),
                                  new CompositeCondition(
                                      Arrays.asList(
                                          RuleConditions.asyncStringMatchCondition(
                                              RuleKeys.nameKey, ""),
                                          RuleConditions.asyncStringMatchCondition(
                                              RuleKeys.nameKey, "")),
                                      0)),
                              1,
                              null)),
                      0),
                  new CompositeCondition(
                      new CompositeCondition(
                          Arrays.asList(
                              RuleConditions.asyncStringMatchCondition(RuleKeys.nameKey, "")),
                          0),
                      2)),
              1,
              null));

  /**
   * Joins baseRules through anyCondition with the primary, secondary and tertiary rule sets
   * combined by allCondition. Static fields initialize in textual order, so this field must stay
   * below baseRules and above summaryRules. Moving it higher would make it read a null baseRules.
   */
  private static final Condition extendedRules =
      ConditionBuilders.anyCondition(
          baseRules,
          ConditionBuilders.allCondition(
              FermatRuleSets.buildPrimaryRuleSet(),
              FermatRuleSets.buildSecondaryRuleSet(),
              FermatRuleSets.buildTertiaryRuleSet()));

  /**
   * Joins baseRules through anyCondition with notCondition applied to extendedRules. Only the call
   * recording list uses it, alongside a device filter.
   */
  private static final Condition summaryRules =
      ConditionBuilders.anyCondition(baseRules, ConditionBuilders.notCondition(extendedRules));

  /** Rules under which summarization is supported. */
  public final ProtoBuilderWrapper summarizationRules;
  /** Rules under which call notes are supported. */
  public final ProtoBuilderWrapper callNotesRules;
  /** Rules under which call recording is supported. */
  public final ProtoBuilderWrapper callRecordingRules;
  /**
   * The constructor also passes this flag straight into the flag-gated entries of the
   * summarization and call notes lists.
   */
  private final BooleanFlag midYearSummarizationFlag;

  /**
   * Each construction builds fresh rule lists and calls the FermatRuleSets builders again, while
   * every instance shares the static Conditions above.
   */
  public FermatFeatureRules(BooleanFlag midYearSummarizationFlag) {
    this.midYearSummarizationFlag = midYearSummarizationFlag;
    // Holds two entries. The first is a plain rule set combining extendedRules with a composite
    // made of a model/device filter and fishfoodBuilds. The second is flag-gated by
    // wrapRuleSetWithFlagFn, which receives TRUE_FLAG_TWO, midYearSummarizationFlag and the
    // constant 45858428L. It uses baseRules in place of extendedRules and adds
    // buildSupplementalRuleSet(), keeping the same model/device and fishfoodBuilds composite. The
    // resolver checks this list first, so a matching device reports code 4 even if the other lists
    // also match.
    summarizationRules =
        new ProtoBuilderWrapper(
            new RuleEntry[] {
              ConditionBuilders.wrapRuleSet(
                  new CompositeCondition(
                      Arrays.asList(
                          extendedRules,
                          new CompositeCondition(
                              Arrays.asList(
                                  new CompositeCondition(
                                      Arrays.asList(
                                          RuleConditions.asyncDeviceFilter(RuleKeys.modelKey, ""),
                                          new WrappedCondition(
                                              RuleConditions.asyncDeviceFilter(
                                                  DeviceKeys.deviceKey, "", "", "", "", ""),
                                              0)),
                                      1,
                                      null),
                                  fishfoodBuilds),
                              0)),
                      1,
                      null)),
              ConditionBuilders.wrapRuleSetWithFlagFn(
                  FeatureFlags2.TRUE_FLAG_TWO,
                  midYearSummarizationFlag,
                  45858428L,
                  new CompositeCondition(
                      Arrays.asList(
                          baseRules,
                          FermatRuleSets.buildSupplementalRuleSet(),
                          new CompositeCondition(
                              Arrays.asList(
                                  new CompositeCondition(
                                      Arrays.asList(
                                          RuleConditions.asyncDeviceFilter(RuleKeys.modelKey, ""),
                                          new WrappedCondition(
                                              RuleConditions.asyncDeviceFilter(
                                                  DeviceKeys.deviceKey, "", "", "", "", ""),
                                              0)),
                                      1,
                                      null),
                                  fishfoodBuilds),
                              0)),
                      1,
                      null))
            });
    // Has the same two-entry shape and flag arguments as summarizationRules, with two differences.
    // The device filters take fewer values, and there is no fishfoodBuilds gate. In its place, a
    // second model/device composite adds buildPrimaryRuleSet() wrapped with 2. A snapshot is
    // tested against this list only when summarizationRules does not match, and a match yields
    // code 5.
    callNotesRules =
        new ProtoBuilderWrapper(
            new RuleEntry[] {
              ConditionBuilders.wrapRuleSet(
                  new CompositeCondition(
                      Arrays.asList(
                          extendedRules,
                          new CompositeCondition(
                              Arrays.asList(
                                  new CompositeCondition(
                                      Arrays.asList(
                                          RuleConditions.asyncDeviceFilter(RuleKeys.modelKey, ""),
                                          new WrappedCondition(
                                              RuleConditions.asyncDeviceFilter(
                                                  DeviceKeys.deviceKey, ""),
                                              0)),
                                      1,
                                      null),
                                  new CompositeCondition(
                                      Arrays.asList(
                                          RuleConditions.asyncDeviceFilter(
                                              RuleKeys.modelKey, "", ""),
                                          new WrappedCondition(
                                              RuleConditions.asyncDeviceFilter(
                                                  DeviceKeys.deviceKey, ""),
                                              0),
                                          new CompositeCondition(
                                              FermatRuleSets.buildPrimaryRuleSet(), 2)),
                                      1,
                                      null)),
                              0)),
                      1,
                      null)),
              ConditionBuilders.wrapRuleSetWithFlagFn(
                  FeatureFlags2.TRUE_FLAG_TWO,
                  midYearSummarizationFlag,
                  45858428L,
                  new CompositeCondition(
                      Arrays.asList(
                          baseRules,
                          FermatRuleSets.buildSupplementalRuleSet(),
                          new CompositeCondition(
                              Arrays.asList(
                                  new CompositeCondition(
                                      Arrays.asList(
                                          RuleConditions.asyncDeviceFilter(RuleKeys.modelKey, ""),
                                          new WrappedCondition(
                                              RuleConditions.asyncDeviceFilter(
                                                  DeviceKeys.deviceKey, ""),
                                              0)),
                                      1,
                                      null),
                                  new CompositeCondition(
                                      Arrays.asList(
                                          RuleConditions.asyncDeviceFilter(
                                              RuleKeys.modelKey, "", ""),
                                          new WrappedCondition(
                                              RuleConditions.asyncDeviceFilter(
                                                  DeviceKeys.deviceKey, ""),
                                              0),
                                          new CompositeCondition(
                                              FermatRuleSets.buildPrimaryRuleSet(), 2)),
                                      1,
                                      null)),
                              0)),
                      1,
                      null))
            });
    // A single entry with no flag. Its composite holds three branches: baseRules with
    // dogfoodBuilds, summaryRules with a device filter, and baseRules with a much longer device
    // filter. The resolver checks this list last, with the debug flag off. A match here leaves its
    // starting value of 6, and no match yields 3.
    callRecordingRules =
        new ProtoBuilderWrapper(
            new RuleEntry[] {
              ConditionBuilders.wrapRuleSet(
                  new CompositeCondition(
                      Arrays.asList(
                          new CompositeCondition(
                              Arrays.asList(baseRules, dogfoodBuilds), 1, null),
                          new CompositeCondition(
                              Arrays.asList(
                                  summaryRules,
                                  new WrappedCondition(
                                      RuleConditions.asyncDeviceFilter(
                                          DeviceKeys.deviceKey, "", "", "", "", "", ""),
                                      0)),
                              1,
                              null),
                          new CompositeCondition(
                              Arrays.asList(
                                  baseRules,
                                  new WrappedCondition(
                                      RuleConditions.asyncDeviceFilter(
                                          DeviceKeys.deviceKey,
                                          "", "", "", "", "", "", "ee", "", "", "", "", "", "",
                                          "", "", "", "", "", "", "", "", "", "", "", "", "",
                                          ""),
                                      0)),
                              1,
                              null)),
                      0))
            });
  }
}
