package unnamed;

import j$.util.Comparator$_CC;

public final class MinOrderedButtonProducer extends anch {
  private final ancb source;

  public MinOrderedButtonProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb source) {
    super(
        clientExecutor,
        new ancr(MinOrderedButtonProducer.class),
        lightweightExecutor);
    this.source = ancn.b(source);
  }

  @Override
  public ajfj b(Object buttons) {
    aijs buttons_ = (aijs) buttons;
    // Buttons are compared only by their integer order key, so two buttons with equal order
    // compare as equal.
    return ajvs.ae(aiin.x(Comparator$_CC.comparingInt(new KeyOrderFunction(2)), buttons_));
  }

  @Override
  protected ajfj c() {
    return source.d();
  }
}
