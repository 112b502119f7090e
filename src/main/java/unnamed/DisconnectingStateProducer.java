package unnamed;

public final class DisconnectingStateProducer extends anch {
  private final ancb source;

  public DisconnectingStateProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb source) {
    super(
        clientExecutor,
        new ancr(DisconnectingStateProducer.class),
        lightweightExecutor);
    this.source = ancn.b(source);
  }

  @Override
  public ajfj b(Object input) {
    CallState callState = (CallState) input;
    // Both the in-progress and the finished disconnect state count as disconnecting, so this stays
    // true once the call has ended.
    return ajvs.ae(callState == CallState.DISCONNECTING || callState == CallState.DISCONNECTED);
  }

  @Override
  protected ajfj c() {
    return source.d();
  }
}
