package unnamed;

import j$.util.Optional;

import java.util.List;

public final class BothPresentProducer extends anch {
  private final ancb firstFuture;
  private final ancb secondFuture;

  public BothPresentProducer(
      anbu transformExecutor,
      anbu executor,
      ancb firstFuture,
      ancb secondFuture) {
    super(
        executor, new ancr(BothPresentProducer.class), transformExecutor);
    this.firstFuture = ancn.b(firstFuture);
    this.secondFuture = ancn.b(secondFuture);
  }

  @Override
  public final ajfj b(Object input) {
    // Positions 0 and 1 follow the order of the futures in c(). Reordering either side alone would
    // swap the two inputs.
    List list = (List) input;
    Optional firstOptional = (Optional) list.get(0);
    Optional secondOptional = (Optional) list.get(1);
    // This is true only when both Optionals hold a value. Either one empty gives false.
    boolean bothPresent =
        firstOptional.isPresent() && secondOptional.isPresent();
    return ajvs.ae(bothPresent);
  }

  @Override
  protected final ajfj c() {
    ancb f2 = secondFuture;
    ancb f1 = firstFuture;
    return ajvs.ab(f1.d(), f2.d());
  }
}
