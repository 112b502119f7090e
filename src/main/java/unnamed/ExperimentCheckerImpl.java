package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Tracks active experiments, how often each is requested and used, and optional per-experiment use
 * limits. Every check also emits a summary event.
 */
public final class ExperimentCheckerImpl {
    private static final aade logger = aade.i("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl");
    private final Set activeExperiments;
    private final Map usageCounts = new HashMap();
    private final Map requestCounts = new HashMap();
    private final Map usageLimits = new HashMap();

    public ExperimentCheckerImpl() {
        this.activeExperiments = new HashSet();
    }

    /**
     * Returns true only when name is active and its limit, if any, is not yet reached; only then
     * is the use counted. newValue always receives a summary event, whatever the result.
     */
    public final boolean checkAndRecordUse(String name, Consumer newValue) {
        boolean active = false;
        // Requests are counted even for inactive names, so the summary shows them.
        this.requestCounts.put(name, Integer.valueOf(1 + ((Integer) this.requestCounts.getOrDefault(name, Integer.valueOf(0))).intValue()));
        if (!this.activeExperiments.contains(name)) {
            ((aadb) ((aadb) logger.b()).l("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl", "isExperimentActiveAndUpdateInternal", 83, "ExperimentCheckerImpl.java")).x("Experiment %s not in active experiments.", name);
        } else {
            int usedCount = ((Integer) this.usageCounts.getOrDefault(name, 0)).intValue();
            // No limit means unlimited, logged as "inf", and never blocks a use.
            Optional limit = Optional.ofNullable((Integer) this.usageLimits.get(name));
            String limitText = (String) limit.map(new SwitchingFunction(18)).orElse("inf");
            ((aadb) ((aadb) logger.b()).l("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl", "isExperimentActiveAndUpdateInternal", 90, "ExperimentCheckerImpl.java")).L("Experiment %s used %s out of %s times.", name, this.usageCounts.getOrDefault(name, 0), limitText);
            boolean limitReached = ((Boolean) limit.map(new SwitchingFunction6(usedCount, 6)).orElse(false)).booleanValue();
            if (!limitReached) {
                this.usageCounts.put(name, Integer.valueOf(usedCount + 1));
                ((aadb) ((aadb) logger.b()).l("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ExperimentCheckerImpl", "isExperimentActiveAndUpdateInternal", 102, "ExperimentCheckerImpl.java")).x("Experiment used: %s", name);
                active = true;
            }
        }
        acja eventBuilder = (acja) EventMessage.DEFAULT_INSTANCE.D();
        EventType2 eventType2 = EventType2.EVENT_EXPERIMENT_SUMMARY;
        if (!eventBuilder.b.S()) {
            eventBuilder.t();
        }
        EventMessage message = (EventMessage) eventBuilder.b;
        message.eventType = eventType2.number;
        message.bitField0_ |= 1;
        acrr summaryExtension = ExperimentSummaryEvent.MESSAGE_EXTENSION;
        aciy summaryBuilder = Route.DEFAULT_INSTANCE.D();
        if (!summaryBuilder.b.S()) {
            summaryBuilder.t();
        }
        Route route = (Route) summaryBuilder.b;
        acjt protoList = route.steps;
        if (!protoList.c()) {
            route.steps = acjd.L(protoList);
        }
        // The summary copies all active experiments and both count maps as they are after this
        // call.
        achj.g(this.activeExperiments, route.steps);
        summaryBuilder.aF(this.requestCounts);
        summaryBuilder.aG(this.usageCounts);
        eventBuilder.bS(summaryExtension, (Route) summaryBuilder.q());
        newValue.accept((EventMessage) eventBuilder.q());
        return active;
    }

    /**
     * Request counts are not cleared here, so they keep accumulating across reloads. Active names,
     * limits and usage counts start over.
     */
    public final void loadExperiments(PromptConfig settings, ExperimentLimits loadExperimentsFromCache) {
        this.activeExperiments.clear();
        this.usageLimits.clear();
        this.usageCounts.clear();
        Set pullA = this.activeExperiments;
        LanguageSettings levels = settings.languageSettings;
        // A missing languageSettings is read as the default instance.
        if (levels == null) {
            levels = LanguageSettings.DEFAULT_INSTANCE;
        }
        pullA.addAll((Collection) Collection$_EL.stream(levels.settings).map(new SwitchingFunction(19)).collect(zvc.b));
        this.usageLimits.putAll(zxp.i(DesugarCollections.unmodifiableMap(loadExperimentsFromCache.limits)));
    }
}
