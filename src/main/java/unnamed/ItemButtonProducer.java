package unnamed;

import java.util.List;

/** Produces a button from a button item and an executor. */
public final class ItemButtonProducer extends aneq {
  private final anek itemProvider;
  private final anek executorProvider;

  public ItemButtonProducer(
          aned outputSetProvider,
          aned inputSetProvider,
          anek itemProvider, anek executorProvider) {
    super(
        inputSetProvider,
        new anfa(ItemButtonProducer.class),
        outputSetProvider);
    this.itemProvider = anew.b(itemProvider);
    this.executorProvider = anew.b(executorProvider);
  }

  @Override
  public final ajii b(Object inputRaw) {
    // Index 0 is the ButtonProto and index 1 the executor, in the order c() lists the providers;
    // both casts depend on that order.
    List arguments = (List) inputRaw;
    ButtonProto item = (ButtonProto) arguments.get(0);
    ajil executor = (ajil) arguments.get(1);
    RttCallTask rttCallTask = new RttCallTask(item, 19);
    return aibo.ap(actq.ak(rttCallTask, executor));
  }

  @Override
  protected final ajii c() {
    return aibo.am(this.itemProvider.d(), this.executorProvider.d());
  }
}
