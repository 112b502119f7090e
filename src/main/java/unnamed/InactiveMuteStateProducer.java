package unnamed;

/** Produces the call status text with the flag unset. */
public final class InactiveMuteStateProducer extends aedx {

  private final aeds muteStateProvider;

  public InactiveMuteStateProducer(aedl lightweightExecutor, aedl executor, aeds muteStateProvider) {
    super(executor, new aeeh(InactiveMuteStateProducer.class), lightweightExecutor);
    this.muteStateProvider = aeed.b(muteStateProvider);
  }

  @Override
  public final aasm b(Object inputObj) {
    CallStatusTextGenerator input = (CallStatusTextGenerator) inputObj;
    // Differs from ActiveMuteStateProducer only in passing false to getCallStatusText.
    return aagt.P(input.getCallStatusText(false));
  }

  @Override
  protected final aasm c() {
    return muteStateProvider.d();
  }
}
