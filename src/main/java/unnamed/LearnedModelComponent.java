/*
 * Builds the scoped providers for one learned and regex match graph. Each field wraps a
 * LearnedModelProvider in Dagger's DoubleCheck, so the first get() creates the object and later
 * calls return that same instance. All nine use group 0, and their kind numbers pick objects that
 * read sibling fields of this component.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class LearnedModelComponent {
    private final LearnedModelComponent self = this;
    private final AppComponent owner;
    final Provider limiterProvider;
    final Provider processorProvider;
    final Provider timerRegistryProvider;
    final Provider publisherProvider;
    final Provider learnedSet;
    final Provider regexSet;
    final Provider learnedRules;
    final Provider specSourceProvider;
    final Provider holdResultHandlerProvider;

    public LearnedModelComponent(AppComponent owner) {
        this.owner = owner;
        // The providers receive this before every field is assigned, and group 0 get() reads
        // sibling fields. No provider may therefore be resolved inside this constructor, or it
        // could see a null field.
        limiterProvider = DoubleCheck.provider(new LearnedModelProvider(owner, this, 3, 0));
        processorProvider = DoubleCheck.provider(new LearnedModelProvider(owner, this, 2, 0));
        timerRegistryProvider = DoubleCheck.provider(new LearnedModelProvider(owner, this, 5, 0));
        publisherProvider = DoubleCheck.provider(new LearnedModelProvider(owner, this, 4, 0));
        learnedSet = DoubleCheck.provider(new LearnedModelProvider(owner, this, 1, 0));
        regexSet = DoubleCheck.provider(new LearnedModelProvider(owner, this, 6, 0));
        learnedRules = DoubleCheck.provider(new LearnedModelProvider(owner, this, 0, 0));
        specSourceProvider = DoubleCheck.provider(new LearnedModelProvider(owner, this, 8, 0));
        holdResultHandlerProvider = DoubleCheck.provider(new LearnedModelProvider(owner, this, 7, 0));
    }
}
