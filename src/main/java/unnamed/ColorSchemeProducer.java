package unnamed;

import java.util.List;

public final class ColorSchemeProducer extends aneq {
  private final anek isVideoCallInput;
  private final anek isCallWaitingInput;
  private final anek isSpamInput;
  private final anek callStateInput;

  public ColorSchemeProducer(aned firstInput, aned secondInput, anek thirdInput, anek fourthInput, anek fifthInput, anek sixthInput) {
    super(secondInput, new anfa(ColorSchemeProducer.class), firstInput);
    this.isVideoCallInput = anew.b(thirdInput);
    this.isCallWaitingInput = anew.b(fourthInput);
    this.isSpamInput = anew.b(fifthInput);
    this.callStateInput = anew.b(sixthInput);
  }

  @Override
  public final ajii b(Object input) {
    // Indexes follow the order in c(): 0 video, 1 call waiting, 2 spam, 3 call state.
    List colorSchemeInputs = (List) input;
    boolean isVideoCall = ((Boolean) colorSchemeInputs.get(0)).booleanValue();
    boolean isCallWaiting = ((Boolean) colorSchemeInputs.get(1)).booleanValue();
    boolean isSpam = ((Boolean) colorSchemeInputs.get(2)).booleanValue();
    CallState callState = (CallState) colorSchemeInputs.get(3);
    // The first test wins, so a ringing video call maps to SPAM even while call waiting. Call
    // waiting without spam maps to VIDEO, and everything else to DEFAULT.
    return aibo.ap(isVideoCall && callState == CallState.RINGING ? ColorSchemeModel.SPAM : isCallWaiting && !isSpam ? ColorSchemeModel.VIDEO : ColorSchemeModel.DEFAULT);
  }

  @Override
  protected final ajii c() {
    anek callStateInput = this.callStateInput;
    anek isSpamInput = this.isSpamInput;
    anek isCallWaitingInput = this.isCallWaitingInput;
    return aibo.am(this.isVideoCallInput.d(), isCallWaitingInput.d(), isSpamInput.d(), callStateInput.d());
  }
}
