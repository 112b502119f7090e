package unnamed;

public final class CombinedVideoProducer extends aneq {

  private final anek leftDependency;
  private final anek rightDependency;

  public CombinedVideoProducer(
      aned backend,
      aned transforms,
      anek leftDependency,
      anek rightDependency) {
    super(
        transforms, new anfa(CombinedVideoProducer.class), backend);
    // Both inputs are wrapped by anew.b. c() lists the left input first, then the right.
    this.leftDependency = anew.b(leftDependency);
    this.rightDependency = anew.b(rightDependency);
  }

  @Override
  public final ajii b(Object input) {
    return anfu.B(input);
  }

  @Override
  protected final ajii c() {
    anek left = leftDependency;
    anek right = rightDependency;

    return aibo.am(left.d(), right.d());
  }
}
