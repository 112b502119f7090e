package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ProximityEnabledTransform extends aneq {

  @Override
  public final ajii b(Object arg) {
    List inputList = (List) arg;
    AudioModeProvider2 audioModeProvider = (AudioModeProvider2) inputList.get(0);

    AccelerometerTracker proximitySensorControllerState = (AccelerometerTracker) inputList.get(1);

    CallState4 callState4 = (CallState4) inputList.get(2);

    boolean proximityFlagTwo = ((Boolean) inputList.get(3)).booleanValue();

    CallState3 callState3 = (CallState3) inputList.get(4);

    boolean flagTwo = ((Boolean) inputList.get(5)).booleanValue();

    boolean flagThree = ((Boolean) inputList.get(6)).booleanValue();

    Optional proximitySensorNeededLive = (Optional) inputList.get(7);

    DeviceOrientation horizontalStateForDisplayStatus = (DeviceOrientation) proximitySensorControllerState.orientation
        .get();

    boolean isActiveState = callState4.equals(CallState4.ACTIVE);

    boolean shouldEnableProximitySensor = false;

    if (audioModeProvider.getRoute().equals(AudioRoute.ROUTE_WIRED_HEADSET) ||

        audioModeProvider.getRoute().equals(AudioRoute.ROUTE_SPEAKER) ||

        audioModeProvider.getRoute().equals(AudioRoute.ROUTE_BLUETOOTH) || flagTwo ||

        (isActiveState && (flagThree || ((Boolean) proximitySensorNeededLive.orElse(
            Boolean.valueOf(false)) ).booleanValue())) ||

        (!proximityFlagTwo && horizontalStateForDisplayStatus
            .equals(DeviceOrientation.HORIZONTAL))) {

      shouldEnableProximitySensor = true;

    } else {
      DisplayedScreen screen = DisplayedScreen.forNumber(callState3.screenState);
      if ((screen == null ? DisplayedScreen.EMPTY : screen) == DisplayedScreen.DIALPAD &&

          horizontalStateForDisplayStatus
              .equals(DeviceOrientation.HORIZONTAL)) {

        shouldEnableProximitySensor = true;
      }
    }

    return aibo.ap(Boolean.valueOf(shouldEnableProximitySensor));
  }

  @Override
  protected final ajii c() {
    return aibo.am(

        this.inputA.d(),
        this.inputB.d(),
        this.inputC.d(),
        this.inputD.d(),
        this.inputE.d(),
        this.inputF.d(),
        this.inputG.d(),
        this.inputH.d()

    );
  }

  public ProximityEnabledTransform(
      aned arg1,
      aned arg2,
      anek inputA, anek inputB, anek inputC, anek inputD,
      anek inputE, anek inputF, anek inputG, anek inputH) {

    super(arg2, new anfa((Class) ProximityEnabledTransform.class), arg1);

    this.inputA = anew.b(inputA);

    this.inputB = anew.b(inputB);

    this.inputC = anew.b(inputC);

    this.inputD = anew.b(inputD);

    this.inputE = anew.b(inputE);

    this.inputF = anew.b(inputF);

    this.inputG = anew.b(inputG);

    this.inputH = anew.b(inputH);

  }

  private final anek inputA;
  private final anek inputB;
  private final anek inputC;
  private final anek inputD;
  private final anek inputE;
  private final anek inputF;
  private final anek inputG;
  private final anek inputH;
}
