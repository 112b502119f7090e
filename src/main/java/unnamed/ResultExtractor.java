package unnamed;

public final class ResultExtractor extends aedx {

  private final aeds holderProvider;

  public ResultExtractor(aedl monitor,
      aedl executor,
      aeds holderProducer) {
    super(executor, new aeeh(ResultExtractor.class), monitor);
    this.holderProvider = aeed.b(holderProducer);
  }

  /**
   * c() yields a single value rather than a list, so the input here is the VoiceController itself.
   */
  @Override
  public final aasm b(Object aObject) {
    return ((VoiceController) aObject).endAllCalls();
  }

  @Override protected final aasm c() {
    aeds holderProvider = this.holderProvider;
    return holderProvider.d();
  }
}
