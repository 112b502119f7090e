package unnamed;

import java.util.List;

/** Runs the secondary contact checker function in the lightweight scope and produces its result. */
public final class ContactCheckerSecondaryProducer extends BaseProducer {
  private final ProducerNode contactCheckerEnabledFnProvider;
  private final ProducerNode lightweightScopeProvider;
  private final ProducerNode initialSuwPhaseProvider;

  public ContactCheckerSecondaryProducer(
      ProducerDependency monitor,
      ProducerDependency executor,
      ProducerNode contactCheckerEnabledFnProvider,
      ProducerNode lightweightScopeProvider,
      ProducerNode initialSuwPhaseProvider) {
    super(executor, new ProducerKey(ContactCheckerSecondaryProducer.class), monitor);
    this.contactCheckerEnabledFnProvider = ProducerNodes.wrap(contactCheckerEnabledFnProvider);
    this.lightweightScopeProvider = ProducerNodes.wrap(lightweightScopeProvider);
    this.initialSuwPhaseProvider = ProducerNodes.wrap(initialSuwPhaseProvider);
  }

  @Override
  protected final FutureValue getInputs() {
    // compute reads the results by position: function at 0, scope at 1, phase flag at 2. Keep this
    // order in step with the casts there.
    return FutureUtils.allAsList(
        contactCheckerEnabledFnProvider.get(),
        lightweightScopeProvider.get(),
        initialSuwPhaseProvider.get());
  }

  @Override
  public final FutureValue compute(Object obj) {
    List inputs = (List) obj;

    ContactCheckerEnabledFn contactCheckerEnabledFn =
        (ContactCheckerEnabledFn) inputs.get(0);
    WorkScope lightweightScope = (WorkScope) inputs.get(1);
    // Casting to primitive boolean unboxes, so a null phase value throws NullPointerException
    // here.
    boolean initialSuwPhase = (boolean) inputs.get(2);

    Checks.checkParameterNotNull(contactCheckerEnabledFn, "enableContactCheckerFn");
    Checks.checkParameterNotNull(lightweightScope, "lightweightScope");
    // This follows the same flow as ContactCheckerEnabledProducer with different integer
    // arguments. The scoped call is wrapped in an already-completed future.
    return FutureUtils.immediateFuture(
        ServiceHelper2.createScopedCall(
            lightweightScope,
            new ConditionWrapper(contactCheckerEnabledFn, 11),
            new SpoofDisplayCoroutine(
                initialSuwPhase, (ResumeHandle) null, 2, (char[]) null)));
  }
}
