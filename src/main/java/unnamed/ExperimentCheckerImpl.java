/*
 * Tracks which experiments are active, how often each is asked about and how often each is
 * actually used, with usage optionally capped by per-experiment limits. loadExperiments replaces
 * the active set and the limits from configuration and resets usage counts. checkAndRecordUse then
 * answers for one name at a time and, on every call, hands a summary event of the current state to
 * the given consumer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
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
import com.google.common.collect.ImmutableSet;

public final class ExperimentCheckerImpl {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl");
    private final Set activeExperiments;
    /**
     * Counts only uses of active experiments whose limit was not reached; loadExperiments clears
     * it.
     */
    private final Map usageCounts = new HashMap();
    /**
     * Counts every query, whether the experiment is active or not, and loadExperiments never
     * clears it, so it accumulates across reloads.
     */
    private final Map requestCounts = new HashMap();
    private final Map usageLimits = new HashMap();

    public ExperimentCheckerImpl() {
        this.activeExperiments = new HashSet();
    }

    public final boolean checkAndRecordUse(String name, Consumer newValue) {
        boolean active = false;
        // The request count is incremented first, before any check; for example, three calls for
        // an inactive name leave requestCounts at 3 and add no entry to usageCounts.
        this.requestCounts.put(name, Integer.valueOf(1 + ((Integer) this.requestCounts.getOrDefault(name, Integer.valueOf(0))).intValue()));
        if (!this.activeExperiments.contains(name)) {
            logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl", "isExperimentActiveAndUpdateInternal", 83, "ExperimentCheckerImpl.java").log("Experiment %s not in active experiments.", name);
        } else {
            int usedCount = ((Integer) this.usageCounts.getOrDefault(name, 0)).intValue();
            // A name with no entry in usageLimits has no cap: the limit is empty, the log shows
            // "inf", and limitReached falls back to false.
            Optional limit = Optional.ofNullable((Integer) this.usageLimits.get(name));
            String limitText = (String) limit.map(new SwitchingFunction(18)).orElse("inf");
            logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl", "isExperimentActiveAndUpdateInternal", 90, "ExperimentCheckerImpl.java").log("Experiment %s used %s out of %s times.", name, this.usageCounts.getOrDefault(name, 0), limitText);
            boolean limitReached = ((Boolean) limit.map(new SwitchingFunction6(usedCount, 6)).orElse(false)).booleanValue();
            // Only an active experiment that is uncapped or under its limit returns true, and only
            // that path raises its usage count.
            if (!limitReached) {
                this.usageCounts.put(name, Integer.valueOf(usedCount + 1));
                logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl", "isExperimentActiveAndUpdateInternal", 102, "ExperimentCheckerImpl.java").log("Experiment used: %s", name);
                active = true;
            }
        }
        // The summary event is built and handed to newValue on every call, including when the
        // experiment is inactive or exhausted, so callers receive one event per query.
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType2 = EventType2.EVENT_EXPERIMENT_SUMMARY;
        if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
        }
        EventMessage message = (EventMessage) eventBuilder.instance();
        message.eventType = eventType2.number;
        message.bitField0_ |= 1;
        GeneratedMessageLite.GeneratedExtension summaryExtension = ExperimentSummaryEvent.MESSAGE_EXTENSION;
        ProtoBuilder summaryBuilder = Route.DEFAULT_INSTANCE.newBuilderForType();
        if (!summaryBuilder.isMutable()) {
            summaryBuilder.ensureMutable();
        }
        Route route = (Route) summaryBuilder.instance();
        Internal.ProtobufList protoList = route.steps;
        // The steps list is copied into a modifiable one before it is filled, since an
        // unmodifiable list cannot be written.
        if (!protoList.isModifiable()) {
            route.steps = protoList.mutableCopyWithCapacity(protoList.size() * 2);
        }
        achj.g(this.activeExperiments, route.steps);
        summaryBuilder.aF(this.requestCounts);
        summaryBuilder.aG(this.usageCounts);
        eventBuilder.setExtension(summaryExtension, (Route) summaryBuilder.build());
        newValue.accept((EventMessage) eventBuilder.build());
        return active;
    }

    public final void loadExperiments(PromptConfig settings, ExperimentLimits loadExperimentsFromCache) {
        // Usage counts restart with the new configuration, while request counts are kept.
        this.activeExperiments.clear();
        this.usageLimits.clear();
        this.usageCounts.clear();
        Set pullA = this.activeExperiments;
        LanguageSettings levels = settings.languageSettings;
        // A missing languageSettings falls back to the default instance, so the stream below needs
        // no null check.
        if (levels == null) {
            levels = LanguageSettings.DEFAULT_INSTANCE;
        }
        pullA.addAll((Collection) levels.settings.stream().map(new SwitchingFunction(19)).collect(ImmutableSet.toImmutableSet()));
        // Limits are copied from the given source; any active name without a limit stays uncapped.
        this.usageLimits.putAll(ImmutableMap.copyOf(Collections.unmodifiableMap(loadExperimentsFromCache.limits)));
    }
}
