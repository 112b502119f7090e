package unnamed;

import java.util.List;

/** Produces a button from a button source and an executor. */
public final class ItemStateButtonProducer extends aneq {

  private final anek stateProvider;
  private final anek executorProvider;


  public ItemStateButtonProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
      anek stateProvider, anek executorProvider) {
    super(
        inputSetProvider,
        new anfa(ItemStateButtonProducer.class),
        outputSetProvider);
    this.stateProvider = anew.b(stateProvider);
    this.executorProvider = anew.b(executorProvider);
  }

  @Override
  public final ajii b(Object inputRaw) {
    // Index 0 is an RttCallSource and index 1 the executor, matching the provider order in c().
    // RttCallTask uses case 17.
    List arguments = (List) inputRaw;
    RttCallSource state = (RttCallSource) arguments.get(0);
    ajil executor = (ajil) arguments.get(1);
    RttCallTask rttCallTask = new RttCallTask(state, 17);
    return aibo.ap(actq.ak(rttCallTask, executor));
  }

  @Override
  protected final ajii c() {
    return aibo.am(this.stateProvider.d(), this.executorProvider.d());
  }
}
