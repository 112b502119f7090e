package unnamed;

public final class ValueUnwrapProducer extends anch {
  private final ancb source;

  public ValueUnwrapProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb source) {
    super(
        clientExecutor,
        new ancr(ValueUnwrapProducer.class),
        lightweightExecutor);
    this.source = ancn.b(source);
  }

  @Override
  public ajfj b(Object input) {
    VoiceController voiceController = (VoiceController) input;
    // The controller's future is returned directly instead of being wrapped as an immediate value
    // like the other producers.
    return voiceController.createVoiceFuture();
  }

  @Override
  protected ajfj c() {
    return source.d();
  }
}
