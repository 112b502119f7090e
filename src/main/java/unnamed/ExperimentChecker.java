/*
 * Tracks which experiments are active and how often each has been requested and used, and gates
 * each use against an optional per-experiment limit. loadExperiments refills the active set and
 * limits from experiment data and a limits map, and resets usage counts. checkAndCount then counts
 * a request, decides whether the use is allowed, and hands a summary payload of the current state
 * to the supplied consumer on every outcome. Request counts are not reset by loadExperiments, so
 * they accumulate across loads.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableMap;

public final class ExperimentChecker {
    private final Set activeExperiments = new HashSet();
    /**
     * Keyed by experiment id; an id absent here has no limit.
     */
    private final Map limits = new HashMap();
    /**
     * Incremented only when a use is allowed.
     */
    private final Map usageCounts = new HashMap();
    private final Map requestCounts = new HashMap();
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl");

    /**
     * Returns true and consumes one use only when the id is active and under its limit. For
     * example, with a limit of 2, the first and second calls return true and leave usage at 2. The
     * third call returns false, keeps usage at 2 and leaves the request count at 3.
     */
    public final boolean checkAndCount(String featureId, Consumer consumer) {
        this.requestCounts.put(featureId, (Integer)this.requestCounts.getOrDefault(featureId, 0) +
                1);


        if (!this.activeExperiments.contains(featureId)) {
            logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl", "isExperimentActiveAndUpdateInternal", 83, "ExperimentCheckerImpl.java").log("Experiment %s not in active experiments.", featureId);
            consumer.accept(createExperimentSummary());

            return false;
        }


        int currentUsage = (Integer)this.usageCounts.getOrDefault(featureId, 0);
        Optional<Integer> limit = Optional.ofNullable((Integer) this.limits.get(featureId));

        String limitString = limit.map(value -> value.toString()).orElse("inf");
        logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl", "isExperimentActiveAndUpdateInternal", 90, "ExperimentCheckerImpl.java").log("Experiment %s used %s out of %s times.", featureId, currentUsage, limitString);


        // With no limit this is false, so an active experiment without a limit is always allowed.
        boolean isMet = (limit.isPresent() && currentUsage >= (Integer)limit.get());
        if (isMet) {
            consumer.accept(createExperimentSummary());

            return false;
        }

        this.usageCounts.put(featureId, currentUsage + 1);
        logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl", "isExperimentActiveAndUpdateInternal", 102, "ExperimentCheckerImpl.java").log("Experiment used: %s", featureId);

        // The summary is built after the increment, so it already shows the new usage.
        consumer.accept(createExperimentSummary());
        return true;
    }

    /**
     * Builds a payload typed as an experiment summary whose extension carries the active ids and
     * both count maps.
     */
    private EventPayload createExperimentSummary() {
        ExtendableBuilder outerBuilder = (ExtendableBuilder)EventPayload.DEFAULT_INSTANCE.newBuilderForType();
        outerBuilder.copyOnWrite();
        EventPayload payload = (EventPayload)outerBuilder.instance;
        payload.retries = EventType.EVENT_EXPERIMENT_SUMMARY.number;
        payload.presenceBits |= 1;
        Extension descriptor = ExperimentSummaries.descriptor;
        ProtoBuilder innerBuilder = ExperimentSummary.DEFAULT_INSTANCE.newBuilderForType();
        innerBuilder.ensureMutable();
        ExperimentSummary summary = (ExperimentSummary)innerBuilder.instance();
        // The default list may be unmodifiable, so it is swapped for a mutable copy before the ids
        // are added.
        Internal.ProtobufList experiments = summary.activeExperiments;
        if (!experiments.isModifiable()) {
            summary.activeExperiments = experiments.mutableCopyWithCapacity(experiments.size() * 2);
        }
        MessageSupport.addAll(this.activeExperiments, summary.activeExperiments);

        innerBuilder.putAllRequestCounts(this.requestCounts);
        innerBuilder.putAllUsageCounts(this.usageCounts);
        outerBuilder.setExtension(descriptor, (ExperimentSummary)innerBuilder.build());

        return (EventPayload)outerBuilder.build();
    }

    public final void loadExperiments(ExperimentData metadata, CallerIdInfo tierConfig) {
        // Usage counts restart at zero on every load.
        this.activeExperiments.clear();
        this.limits.clear();
        this.usageCounts.clear();

        // Falls back to the default experiment set when options is unset.
        this.activeExperiments.addAll((Collection) (metadata.options == null ? ExperimentSet.DEFAULT_INSTANCE : metadata.options)
                .experiments
                .stream()
                .map(new SwitchingFunction(7))
                .collect(aijk.b));

        // ImmutableMap.copyOf rejects null keys and values, so a null entry in details throws
        // here.
        this.limits.putAll(ImmutableMap.copyOf(Collections.unmodifiableMap(tierConfig.details)));
    }
}
