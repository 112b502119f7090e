/*
 * Implements one switch-based factory whose get() builds a different object for each group and
 * kind fixed at construction. Group 0 builds the learned match graph, reading its dependencies
 * back through the LearnedModelComponent passed as source. Shared pieces such as the concurrency
 * limiter therefore come from that component's scoped providers. Any other group builds an
 * onboarding handler list and voicemail tasks from an OnboardingComponent and AppComponent
 * bindings. get() keeps no cache of its own.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import com.google.common.collect.ImmutableList;

final class LearnedModelProvider implements ValueProvider {
    // Selects which of the two merged provider families this instance serves.
    private final int group;
    private final AppComponent owner;
    /**
     * This field is typed Object because its needed type depends on the branch. Group 0 needs a
     * LearnedModelComponent, and kinds 0 and 1 of a nonzero group need an OnboardingComponent. A
     * mismatch shows up as a ClassCastException inside get().
     */
    private final Object source;
    /**
     * Values without a branch of their own fall to the last branch of their group. Group 0 with
     * kind 8 or 42 gives an OffHoldSpecSource, and a nonzero group with kind 4 or -1 gives a
     * VoicemailSyncTask.
     */
    private final int kind;

    public LearnedModelProvider(AppComponent owner, Object source, int kind, int group) {
        this.group = group;
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int group = this.group;
        int kind = this.kind;
        // In a nonzero group, kind 0 combines the onboarding providers, 1 builds the handler list,
        // 2 the voicemail context task, 3 the status task, and anything else the sync task.
        if (group != 0) {
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        AppComponent owner = this.owner;
                        if (kind != 3) {
                            return new VoicemailSyncTask((Context) owner.contextProvider.get(), (CoroutineContext) owner.defaultContextProvider.get(), (DeviceStateSource) owner.deviceStateProvider.get(), (DialerCallFacade) owner.syncFacadeProvider.get(),
                                    (SyncScheduler) owner.serviceModule.syncSchedulerProvider.get());
                        }
                        return new VoicemailStatusTask((CoroutineContext) owner.mainContextProvider.get(), (VoicemailProviderGateway) owner.voicemailGatewayProvider.get(), (DeviceStateSource) owner.deviceStateProvider.get());
                    }
                    AppComponent owner = this.owner;
                    return new VoicemailContextTask((Context) owner.contextProvider.get(), (CoroutineContext) owner.mainContextProvider.get(), (CoroutineContext) owner.ioContextProvider.get(), (CoroutineContext) owner.defaultContextProvider.get(), (VoicemailProviderGateway) owner.voicemailGatewayProvider.get(),
                            owner.createDataIdHelper());
                }
                Object source = this.source;
                // DefaultHandler is added before the contact checker populators, so it always
                // heads the list.
                ImmutableList.Builder listBuilder = ImmutableLists.sizedBuilder(2);
                listBuilder.add(new DefaultHandler());
                listBuilder.addAll(((OnboardingComponent) source).component.provideContactCheckerPopulator());
                return listBuilder.build();
            }
            OnboardingComponent onboarding = (OnboardingComponent) this.source;
            return ProviderCombiner.combine(onboarding.primaryProvider, onboarding.secondaryProvider);
        }
        Object result;
        switch (kind) {
            case 0:
                {
                    Object source = this.source;
                    AmMatchMode learnedMode = AmMatchMode.LEARNED;
                    LearnedModelComponent models = (LearnedModelComponent) source;
                    // Every input here is read through the source component's providers. The
                    // learned set (kind 1), the regex set (kind 6), and the processor, limiter,
                    // timer registry and publisher are the instances those providers hold.
                    ImmutableMaps matchSets = ImmutableMaps.of(learnedMode, (MatchRuleSet) models.learnedSet.get(), AmMatchMode.REGEXP, (MatchRuleSet) models.regexSet.get());
                    AppComponent owner = this.owner;
                    result = Bindings.wire(matchSets, (AmSourceReal) owner.amSourceProvider.get(), (ClientConfig) owner.clockConfigProvider.get(), (ProcessorState) models.processorProvider.get(), (ConcurrencyLimiter) models.limiterProvider.get(),
                            (TimerRegistry) models.timerRegistryProvider.get(), (AmPublisher) models.publisherProvider.get());
                    break;
                }
            case 1:
                {
                    AmSourceReal amSource = (AmSourceReal) this.owner.amSourceProvider.get();
                    LearnedModelComponent models = (LearnedModelComponent) this.source;
                    // This result backs the learnedSet field, which kind 0 later casts to
                    // MatchRuleSet.
                    result = Bindings.wireSimple(amSource, (ProcessorState) models.processorProvider.get(), (AmPublisher) models.publisherProvider.get());
                    break;
                }
            case 2:
                {
                    // Processor state needs the limiter, the timer registry (kind 5) needs
                    // processor state, and the publisher (kind 4) needs both. The limiter (kind 3)
                    // needs nothing, so the chain has no cycle.
                    ConcurrencyLimiter limiter = (ConcurrencyLimiter) ((LearnedModelComponent) this.source).limiterProvider.get();
                    result = new ProcessorState(limiter);
                    break;
                }
            case 3:
                return new ConcurrencyLimiter();
            case 4:
                {
                    LearnedModelComponent models = (LearnedModelComponent) this.source;
                    ConcurrencyLimiter limiter = (ConcurrencyLimiter) models.limiterProvider.get();
                    TimerRegistry timerRegistry = (TimerRegistry) models.timerRegistryProvider.get();
                    return new AmPublisher(limiter, timerRegistry);
                }
            case 5:
                {
                    ProcessorState processorState = (ProcessorState) ((LearnedModelComponent) this.source).processorProvider.get();
                    return new TimerRegistry(processorState);
                }
            case 6:
                // Kind 6 backs regexSet, so kind 0 casts this AmMatchFactory to MatchRuleSet.
                return new AmMatchFactory();
            case 7:
                {
                    // Reads specSourceProvider, whose kind 8 falls to the default branch, so the
                    // handler gets the component's OffHoldSpecSource cast to AmFeatureSource.
                    AmFeatureSource featureSource = (AmFeatureSource) ((LearnedModelComponent) this.source).specSourceProvider.get();
                    return new HoldDetectionResultHandler(featureSource);
                }
            default:
                return new OffHoldSpecSource();
        }
        return result;
    }
}
