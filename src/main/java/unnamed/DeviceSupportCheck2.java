/*
 * Decides whether the device described by a DeviceSnapshot passes a fixed support rule. The
 * constructor builds one nested tree of Condition objects from SDK version, manufacturer, build ID
 * and device-model tests. It wraps that tree in a single default split rule and hands it to a
 * ProtoBuilderWrapper. check() then evaluates the stored wrapper against the stored snapshot, so
 * the tree is built once per instance and every call re-runs the same rule set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSupportCheck2 implements BooleanSupplier2 {

    /**
     * Device state that every check() call is evaluated against; fixed at construction.
     */
    private final DeviceSnapshot snapshot;

    /**
     * Wraps the one-rule array built in the constructor; no method in this class replaces it.
     */
    private final ProtoBuilderWrapper supportChecker;

    public DeviceSupportCheck2(DeviceSnapshot snapshot) {
        super();
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.snapshot = snapshot;
        // The single rule is allCondition over two groups: topConditions[0] holds the build group
        // and topConditions[1] the device group.
        SplitRule[] rules = new SplitRule[1];

        Condition[] topConditions = new Condition[2];

        Condition[] buildConditions = new Condition[4];

        Condition[] newerSdkConditions = new Condition[2];

        IntProperty sdkVersion = DeviceProperties.sdkVersion;
        // First build branch: allCondition of a negated less-than-36 SDK test and an anyCondition
        // over three alternatives. Those are a negated less-than-35 SDK test, a manufacturer
        // containing "Google", and allCondition over eight build-ID prefix tests.
        newerSdkConditions[0] = ContactUiUtils.notCondition(ContactUiUtils.lessThanCondition(sdkVersion, 36));
        Condition[] googleConditions = new Condition[3];
        googleConditions[0] = ContactUiUtils.notCondition(ContactUiUtils.lessThanCondition(sdkVersion, 35));
        StringProperty manufacturer = DeviceProperties.manufacturer;
        googleConditions[1] = ConditionFilters.containsFilter(manufacturer, "Google");
        Condition[] buildPrefixes = new Condition[8];

        StringProperty buildId = DeviceProperties.buildId;
        buildPrefixes[0] = ConditionFilters.startsWithFilter(buildId, "MAIN");
        buildPrefixes[1] = ConditionFilters.startsWithFilter(buildId, "Z");
        buildPrefixes[2] = ConditionFilters.startsWithFilter(buildId, "BP2");
        buildPrefixes[3] = ConditionFilters.startsWithFilter(buildId, "BD1A");
        buildPrefixes[4] = ConditionFilters.startsWithFilter(buildId, "BD2A");
        buildPrefixes[5] = ConditionFilters.startsWithFilter(buildId, "BD3A");
        buildPrefixes[6] = ConditionFilters.startsWithFilter(buildId, "BD4A");
        buildPrefixes[7] = ConditionFilters.startsWithFilter(buildId, "BD5A");
        googleConditions[2] = ContactUiUtils.allCondition(buildPrefixes);
        newerSdkConditions[1] = ContactUiUtils.anyCondition(googleConditions);
        buildConditions[0] = ContactUiUtils.allCondition(newerSdkConditions);
        // Branches two and three are negated prefix tests on the build ID for "BP2" and "BP3";
        // anyCondition over all four branches becomes topConditions[0].
        buildConditions[1] = ContactUiUtils.notCondition(ConditionFilters.startsWithFilter(buildId, "BP2"));
        buildConditions[2] = ContactUiUtils.notCondition(ConditionFilters.startsWithFilter(buildId, "BP3"));
        // Branch four negates an anyCondition that mirrors the Google alternatives above, except
        // that its prefix list drops "MAIN", "Z" and "BP2" and adds "BD6A".
        Condition[] olderGoogleConditions = new Condition[3];

        olderGoogleConditions[0] = ContactUiUtils.notCondition(ContactUiUtils.lessThanCondition(sdkVersion, 35));

        olderGoogleConditions[1] = ConditionFilters.containsFilter(manufacturer, "Google");
        Condition[] olderBuildPrefixes = new Condition[6];

        olderBuildPrefixes[0] = ConditionFilters.startsWithFilter(buildId, "BD1A");
        olderBuildPrefixes[1] = ConditionFilters.startsWithFilter(buildId, "BD2A");
        olderBuildPrefixes[2] = ConditionFilters.startsWithFilter(buildId, "BD3A");
        olderBuildPrefixes[3] = ConditionFilters.startsWithFilter(buildId, "BD4A");
        olderBuildPrefixes[4] = ConditionFilters.startsWithFilter(buildId, "BD5A");
        olderBuildPrefixes[5] = ConditionFilters.startsWithFilter(buildId, "BD6A");
        olderGoogleConditions[2] = ContactUiUtils.allCondition(olderBuildPrefixes);
        buildConditions[3] = ContactUiUtils.notCondition(ContactUiUtils.anyCondition(olderGoogleConditions));
        topConditions[0] = ContactUiUtils.anyCondition(buildConditions);

        Condition[] deviceConditions = new Condition[2];

        // Device group: anyCondition of the allowed-model test and a negated allCondition over
        // nineteen excluded-model tests.
        deviceConditions[0] = DeviceModelConditions.allowedModel();
        Condition[] excludedModels = new Condition[19];

        excludedModels[0] = DeviceModelConditions.excludedModelAlpha();
        excludedModels[1] = DeviceModelConditions.excludedModelBravo();
        excludedModels[2] = DeviceModelConditions.excludedModelCharlie();
        excludedModels[3] = DeviceModelConditions.excludedModelDelta();
        excludedModels[4] = DeviceModelConditions.excludedModelEcho();
        excludedModels[5] = DeviceModelConditions.excludedModelFoxtrot();
        excludedModels[6] = DeviceModelConditions.excludedModelGolf();
        excludedModels[7] = DeviceModelConditions.excludedModelHotel();
        excludedModels[8] = DeviceModelConditions.excludedModelIndia();
        excludedModels[9] = DeviceModelConditions.excludedModelKilo();
        excludedModels[10] = DeviceModelConditions.excludedModelJuliett();
        excludedModels[11] = DeviceModelConditions.excludedModelMike();
        excludedModels[12] = DeviceModelConditions.excludedModelLima();
        excludedModels[13] = DeviceModelConditions.excludedModelNovember();
        excludedModels[14] = DeviceModelConditions.excludedModelSierra();
        excludedModels[15] = DeviceModelConditions.excludedModelPapa();
        excludedModels[16] = DeviceModelConditions.excludedModelOscar();
        excludedModels[17] = DeviceModelConditions.excludedModelRomeo();
        excludedModels[18] = DeviceModelConditions.excludedModelQuebec();

        deviceConditions[1] = ContactUiUtils.notCondition(ContactUiUtils.allCondition(excludedModels));

        topConditions[1] = ContactUiUtils.anyCondition(deviceConditions);
        rules[0] = ContactUiUtils.createDefaultSplitRule(ContactUiUtils.allCondition(topConditions));

        this.supportChecker = new ProtoBuilderWrapper(rules);
    }

    @Override
    public final boolean check() {
        // Evaluation is left entirely to ConditionFilters.isSnapshotMatch, and nothing is cached
        // here, so each call evaluates again.
        return ConditionFilters.isSnapshotMatch(supportChecker, snapshot);
    }
}
