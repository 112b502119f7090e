package unnamed;

public final class ServiceBinderFuture extends AbstractFutureProducer {
  private final DependencyHolder firstDependency;
  private final DependencyHolder secondDependency;

  public ServiceBinderFuture(
      ProducerScope voiceModule,
      ProducerScope callScopeModule,
      DependencyHolder openCallScopeSet,
      DependencyHolder openCallScopeSpecifiers) {
    // Order differs from the parameters: the call scope module goes first, the voice module last.
    super(
        callScopeModule,
        new ClassKey(ServiceBinderFuture.class),
        voiceModule);
    this.firstDependency = Dependencies.wrap(openCallScopeSet);
    this.secondDependency = Dependencies.wrap(openCallScopeSpecifiers);
  }

  @Override
  public final aasm produce(Object o) {
    return UtilsKt.toFuture(o);
  }

  @Override
  protected final aasm createFuture() {
    // Both dependencies are resolved on each call and passed together. produce then wraps the
    // combined value as a future.
    return aagt.M(this.firstDependency.resolve(), this.secondDependency.resolve());
  }
}
