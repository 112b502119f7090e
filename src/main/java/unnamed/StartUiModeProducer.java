/*
 * Wires the start-UI-mode computation into Dagger Producers. collectDependencies() requests four
 * upstream producers, and callProducesMethod() receives their values as a list in that same order.
 * It then records a case-1 CallDisplayInfoSupplier through the call query recorder for the
 * START_UI_MODE event and returns the resulting BubbleMode.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces the start UI mode of a call. */
public final class StartUiModeProducer extends AbstractProducesMethodProducer {

  private final Producer extrasProvider;
  private final Producer flagProvider;
  private final Producer directionProvider;
  private final Producer recorderProvider;

  public StartUiModeProducer(Provider immediateExecutor, Provider executor, 
      Producer callIntentExtras, 
      Producer callerIsSelf, 
      Producer direction, 
      Producer callQueryRecorder) {
    super(
        executor,
        ProducerToken.create(StartUiModeProducer.class),
        immediateExecutor);
    // Non-cancellation-propagating views keep a cancellation of this producer from cancelling the
    // upstream producers.
    this.extrasProvider = Producers.nonCancellationPropagatingViewOf(callIntentExtras);
    this.flagProvider = Producers.nonCancellationPropagatingViewOf(callerIsSelf);
    this.directionProvider = Producers.nonCancellationPropagatingViewOf(direction);
    this.recorderProvider = Producers.nonCancellationPropagatingViewOf(callQueryRecorder);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputsObject) {
    List inputs = (List) inputsObject;
    Bundle callIntentExtras = (Bundle) inputs.get(0);
    // Indexes 0 to 3 must follow the argument order in collectDependencies(); reordering one side
    // breaks the casts, and a null callerIsSelf fails on unboxing.
    boolean callerIsSelf = (Boolean) inputs.get(1);
    CallDirection direction = (CallDirection) inputs.get(2);
    CallQuery callQueryRecorder = (CallQuery) inputs.get(3);

    Intrinsics.checkNotNullParameter(callIntentExtras, "callIntentExtras");
    Intrinsics.checkNotNullParameter(direction, "direction");
    Intrinsics.checkNotNullParameter(callQueryRecorder, "recorder");

    Object startUiMode =
        callQueryRecorder
            .record(new CallDisplayInfoSupplier(direction, callerIsSelf, callIntentExtras, 1))
            .forEvent(CallEventType.START_UI_MODE)
            .asStringUserdata(new SwitchingFunction(17));
    Intrinsics.checkNotNullExpressionValue(startUiMode, "asStringUserdata(...)");

    return aagt.P((BubbleMode) startUiMode);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer callQueryRecorder = this.recorderProvider;
    Producer direction = this.directionProvider;
    Producer callerIsSelf = this.flagProvider;
    Producer callIntentExtras = this.extrasProvider;
    return aagt.M(
        callIntentExtras.get(),
        callerIsSelf.get(),
        direction.get(),
        callQueryRecorder.get());
  }
}
