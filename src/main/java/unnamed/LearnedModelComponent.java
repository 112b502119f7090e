package unnamed;

/**
 * Every binding is memoized, so each one is built at most once per component. Providers look up
 * sibling fields only when get() runs, so the assignment order below only matters if a get()
 * happens during construction.
 */
public final class LearnedModelComponent {
    private final LearnedModelComponent self = this;
    private final AppComponent owner;
    final ValueProvider limiterProvider;
    final ValueProvider processorProvider;
    final ValueProvider timerRegistryProvider;
    final ValueProvider publisherProvider;
    final ValueProvider learnedSet;
    final ValueProvider regexSet;
    final ValueProvider learnedRules;
    final ValueProvider specSourceProvider;
    final ValueProvider holdResultHandlerProvider;

    public LearnedModelComponent(AppComponent owner) {
        this.owner = owner;
        // The third argument is the kind handled in LearnedModelProvider. The trailing 0 selects
        // that class's LearnedModelComponent group.
        limiterProvider = ScopedProviders.memoize(new LearnedModelProvider(owner, this, 3, 0));
        processorProvider = ScopedProviders.memoize(new LearnedModelProvider(owner, this, 2, 0));
        timerRegistryProvider = ScopedProviders.memoize(new LearnedModelProvider(owner, this, 5, 0));
        publisherProvider = ScopedProviders.memoize(new LearnedModelProvider(owner, this, 4, 0));
        learnedSet = ScopedProviders.memoize(new LearnedModelProvider(owner, this, 1, 0));
        regexSet = ScopedProviders.memoize(new LearnedModelProvider(owner, this, 6, 0));
        learnedRules = ScopedProviders.memoize(new LearnedModelProvider(owner, this, 0, 0));
        specSourceProvider = ScopedProviders.memoize(new LearnedModelProvider(owner, this, 8, 0));
        holdResultHandlerProvider = ScopedProviders.memoize(new LearnedModelProvider(owner, this, 7, 0));
    }
}
