package unnamed;

public final class ServiceBinderFutureAlt extends AbstractFutureProducer {
  private final DependencyHolder firstDependency;
  private final DependencyHolder secondDependency;

  public ServiceBinderFutureAlt(
      ProducerScope voiceModule,
      ProducerScope callScopeModule,
      DependencyHolder openCallScopeSet,
      DependencyHolder openCallScopeSpecifiers) {

    // Same argument order as ServiceBinderFuture: call scope module first, voice module last.
    super(
        callScopeModule,
        new ClassKey(ServiceBinderFutureAlt.class),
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
    // Behaves like ServiceBinderFuture: both dependencies are resolved on each call and combined.
    // Only the class key differs.
    DependencyHolder secondDependency = this.secondDependency;

    return aagt.M(this.firstDependency.resolve(), secondDependency.resolve());
  }
}
