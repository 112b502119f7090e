package unnamed;

import java.util.List;

/** Runs the contact checker enabled function in the lightweight scope and produces its result. */
public final class ContactCheckerEnabledProducer extends BaseProducer {
  private final ProducerNode contactCheckerEnabledFnProvider;
  private final ProducerNode lightweightScopeProvider;
  private final ProducerNode initialSuwPhaseProvider;

  public ContactCheckerEnabledProducer(
      ProducerDependency monitor,
      ProducerDependency executor,
      ProducerNode contactCheckerEnabledFnProvider,
      ProducerNode lightweightScopeProvider,
      ProducerNode initialSuwPhaseProvider /* (Boolean) */) {
    // The producer key is built from this class, so each producer class gets its own key.
    super(executor, new ProducerKey(ContactCheckerEnabledProducer.class), monitor);
    this.contactCheckerEnabledFnProvider = ProducerNodes.wrap(contactCheckerEnabledFnProvider);
    this.lightweightScopeProvider = ProducerNodes.wrap(lightweightScopeProvider);
    this.initialSuwPhaseProvider = ProducerNodes.wrap(initialSuwPhaseProvider);
  }

  @Override
  protected final FutureValue getInputs() {
    // All three inputs resolve together, and compute reads them by position: function at 0, scope
    // at 1, phase flag at 2. Reordering this list breaks the casts in compute.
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
    // Unboxing a null phase value throws NullPointerException here, before the not-null checks
    // below run.
    boolean initialSuwPhase = (Boolean) inputs.get(2);

    Checks.checkParameterNotNull(contactCheckerEnabledFn, "enableContactCheckerFn");
    Checks.checkParameterNotNull(lightweightScope, "lightweightScope");

    final boolean initialSuwPhaseF = initialSuwPhase;
    ConditionWrapper action =
        new ConditionWrapper(contactCheckerEnabledFn, 10);
    SpoofDisplayCoroutine body = new SpoofDisplayCoroutine(initialSuwPhaseF, null, 0);

    // The scoped call is wrapped in an already-completed future, so nothing is awaited at this
    // point.
    return FutureUtils
        .immediateFuture(ServiceHelper2.createScopedCall(lightweightScope, action, body));
  }
}
