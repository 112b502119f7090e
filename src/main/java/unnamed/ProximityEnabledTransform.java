/*
 * Combines eight upstream values into one boolean. The result is true for a wired-headset, speaker
 * or Bluetooth route, for flagTwo, for an ACTIVE call with flagThree or a true live flag, or for a
 * horizontal device when proximityFlagTwo is false. Otherwise it is true only for a dialpad screen
 * on a horizontal device. Orientation is read from the AccelerometerTracker at call time rather
 * than arriving as an input.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class ProximityEnabledTransform extends AbstractProducesMethodProducer {

  @Override
  public final ListenableFuture callProducesMethod(Object arg) {
    // The indices follow collectDependencies: 0 audio mode, 1 tracker, 2 CallState4, 3 boolean, 4
    // CallState3, 5 and 6 booleans, 7 Optional.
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

    // Example: with a route other than the three, flagTwo false and a non-ACTIVE call, the result
    // depends on the orientation checks that follow.
    if (audioModeProvider.getRoute().equals(AudioRoute.ROUTE_WIRED_HEADSET) ||

        audioModeProvider.getRoute().equals(AudioRoute.ROUTE_SPEAKER) ||

        audioModeProvider.getRoute().equals(AudioRoute.ROUTE_BLUETOOTH) || flagTwo ||

        (isActiveState && (flagThree || ((Boolean) proximitySensorNeededLive.orElse(
            Boolean.valueOf(false)) ).booleanValue())) ||

        (!proximityFlagTwo && horizontalStateForDisplayStatus
            .equals(DeviceOrientation.HORIZONTAL))) {

      shouldEnableProximitySensor = true;

    } else {
      // forNumber gives null for an unknown number, and that case is treated as EMPTY, so it never
      // matches DIALPAD.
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
  protected final ListenableFuture collectDependencies() {
    // The argument order must match the indices read in callProducesMethod.
    return aibo.am(

        this.inputA.get(),
        this.inputB.get(),
        this.inputC.get(),
        this.inputD.get(),
        this.inputE.get(),
        this.inputF.get(),
        this.inputG.get(),
        this.inputH.get()

    );
  }

  public ProximityEnabledTransform(
      Provider arg1,
      Provider arg2,
      Producer inputA, Producer inputB, Producer inputC, Producer inputD,
      Producer inputE, Producer inputF, Producer inputG, Producer inputH) {

    // The second provider goes first and the first provider goes last, as in the other transforms.
    super(arg2, ProducerToken.create((Class) ProximityEnabledTransform.class), arg1);

    this.inputA = Producers.nonCancellationPropagatingViewOf(inputA);

    this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);

    this.inputC = Producers.nonCancellationPropagatingViewOf(inputC);

    this.inputD = Producers.nonCancellationPropagatingViewOf(inputD);

    this.inputE = Producers.nonCancellationPropagatingViewOf(inputE);

    this.inputF = Producers.nonCancellationPropagatingViewOf(inputF);

    this.inputG = Producers.nonCancellationPropagatingViewOf(inputG);

    this.inputH = Producers.nonCancellationPropagatingViewOf(inputH);

  }

  private final Producer inputA;
  private final Producer inputB;
  private final Producer inputC;
  private final Producer inputD;
  private final Producer inputE;
  private final Producer inputF;
  private final Producer inputG;
  private final Producer inputH;
}
