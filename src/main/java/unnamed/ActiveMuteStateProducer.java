package unnamed;

/** Produces the call status text with the flag set. */
public final class ActiveMuteStateProducer extends aedx {

  private final aeds muteStateProvider;

  public ActiveMuteStateProducer(aedl lightweightExecutor, aedl executor, aeds muteStateProvider) {
    super(executor, new aeeh(ActiveMuteStateProducer.class), lightweightExecutor);
    this.muteStateProvider = aeed.b(muteStateProvider);
  }

  @Override
  public final aasm b(Object inputObj) {
    CallStatusTextGenerator input = (CallStatusTextGenerator) inputObj;
    // Differs from InactiveMuteStateProducer only in passing true to getCallStatusText.
    return aagt.P(input.getCallStatusText(true));
  }

  @Override
  protected final aasm c() {
    return muteStateProvider.d();
  }
}
