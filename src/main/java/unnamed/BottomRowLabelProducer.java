/*
 * Computes the bottom row label shown during a call as a Dagger producer. collectDependencies
 * requests fifteen upstream producers, and their combined value reaches callProducesMethod as one
 * list that is read by position. The method derives a holding-state flag from the selected screen
 * key, then has CallLabelFunction3 pick the label through the recorder. It reads the
 * BOTTOM_ROW_LABEL entry, styles a present label with the context and returns it as a future. Each
 * value's list index must stay aligned with its argument position in collectDependencies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class BottomRowLabelProducer extends AbstractProducesMethodProducer {
   private final Producer location;
   private final Producer callState;
   private final Producer context;
   private final Producer spamCallEnabled;
   private final Producer recorder;
   private final Producer displayNumber;
   private final Producer calleeId;
   private final Producer hideDisplayNumber;
   private final Producer numberLabel;
   private final Producer emergencyCall;
   private final Producer callActive;
   private final Producer selectedInCallScreenKey;
   private final Producer connectionLabel;
   private final Producer simColor;
   private final Producer connectionLabelVisible;

   /**
    * Every upstream producer is wrapped in a non-cancellation-propagating view, so cancelling this
    * producer's future leaves the shared upstream work running. The parameter order differs from
    * the list order: location is passed sixth here but read at index 3.
    */
   public BottomRowLabelProducer(Provider executorContext, Provider monitorContext, Producer callState, Producer context, Producer spamCallEnabled, Producer location, Producer displayNumber, Producer calleeId, Producer hideDisplayNumber, Producer numberLabel, Producer emergencyCall, Producer callActive, Producer selectedInCallScreenKey, Producer connectionLabel, Producer simColor, Producer connectionLabelVisible, Producer recorder) {
      super(monitorContext, ProducerToken.create(BottomRowLabelProducer.class), executorContext);
      this.callState = Producers.nonCancellationPropagatingViewOf(callState);
      this.context = Producers.nonCancellationPropagatingViewOf(context);
      this.spamCallEnabled = Producers.nonCancellationPropagatingViewOf(spamCallEnabled);
      this.location = Producers.nonCancellationPropagatingViewOf(location);
      this.displayNumber = Producers.nonCancellationPropagatingViewOf(displayNumber);
      this.calleeId = Producers.nonCancellationPropagatingViewOf(calleeId);
      this.hideDisplayNumber = Producers.nonCancellationPropagatingViewOf(hideDisplayNumber);
      this.numberLabel = Producers.nonCancellationPropagatingViewOf(numberLabel);
      this.emergencyCall = Producers.nonCancellationPropagatingViewOf(emergencyCall);
      this.callActive = Producers.nonCancellationPropagatingViewOf(callActive);
      this.selectedInCallScreenKey = Producers.nonCancellationPropagatingViewOf(selectedInCallScreenKey);
      this.connectionLabel = Producers.nonCancellationPropagatingViewOf(connectionLabel);
      this.simColor = Producers.nonCancellationPropagatingViewOf(simColor);
      this.connectionLabelVisible = Producers.nonCancellationPropagatingViewOf(connectionLabelVisible);
      this.recorder = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      // List positions follow the argument order in collectDependencies, from callState at index 0
      // to recorder at index 14. The callActive producer at index 9 becomes showOnHoldWhenActive.
      List values = (List)input;
      CallState2 callState = (CallState2)values.get(0);
      Context context = (Context)values.get(1);
      // Boolean entries are unboxed directly, so a null at index 2, 6, 8, 9 or 13 throws
      // NullPointerException before any label is chosen.
      boolean showSpamLabel = (Boolean)values.get(2);
      Optional location = (Optional)values.get(3);
      Optional displayNumber = (Optional)values.get(4);
      Optional calleeId = (Optional)values.get(5);
      boolean hideDisplayNumber = (Boolean)values.get(6);
      Optional numberLabel = (Optional)values.get(7);
      boolean isEmergencyCall = (Boolean)values.get(8);
      boolean showOnHoldWhenActive = (Boolean)values.get(9);
      Optional selectedInCallScreenKey = (Optional)values.get(10);
      Optional connectionLabel = (Optional)values.get(11);
      Optional simColor = (Optional)values.get(12);
      boolean connectionLabelVisible = (Boolean)values.get(13);
      AriUserdata recorder = (AriUserdata)values.get(14);
      // Only the reference-typed values are checked here, because a null boolean would already
      // have failed during unboxing above.
      Intrinsics.checkNotNullParameter(callState, "callState");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
      Intrinsics.checkNotNullParameter(calleeId, "calleeId");
      Intrinsics.checkNotNullParameter(numberLabel, "numberLabel");
      Intrinsics.checkNotNullParameter(selectedInCallScreenKey, "selectedInCallScreenKey");
      Intrinsics.checkNotNullParameter(connectionLabel, "connectionLabel");
      Intrinsics.checkNotNullParameter(simColor, "simColor");
      Intrinsics.checkNotNullParameter(recorder, "recorder");
      ActionDispatcher4 screenKeyCheck = new ActionDispatcher4(5);
      // An empty screen key yields false. The holding-state hold label can therefore appear only
      // when a key is present and the DispatchFunction mapping produces true.
      Boolean showOnHoldWhenHolding = (Boolean)selectedInCallScreenKey.map(new DispatchFunction(screenKeyCheck, 17)).orElse(false);
      // CallLabelFunction3 applies its ordered rules to the DecisionRecord it receives and writes
      // the winning rule's name into reason. The label is read back from the BOTTOM_ROW_LABEL
      // entry of the evaluation result and may be empty.
      Optional label = (Optional)recorder.evaluate(new CallLabelFunction3(callState, showSpamLabel, context, showOnHoldWhenActive, showOnHoldWhenHolding, isEmergencyCall, location, displayNumber, calleeId, hideDisplayNumber, numberLabel, connectionLabel, simColor, connectionLabelVisible)).get(CallEventType.BOTTOM_ROW_LABEL);
      CancellationHandler labelStyler = new CancellationHandler(context, 15);
      // Optional.map leaves an empty label empty, so emergency calls and the "Empty" rule reach
      // aagt.P without any styling.
      Optional styledLabel = label.map(new DispatchFunction(labelStyler, 18));
      Intrinsics.checkNotNullExpressionValue(styledLabel, "map(...)");
      return aagt.P(styledLabel);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // Requests all fifteen upstream futures. Their order here fixes the list indices read in
      // callProducesMethod.
      return aagt.M(this.callState.get(), this.context.get(), this.spamCallEnabled.get(), this.location.get(), this.displayNumber.get(), this.calleeId.get(), this.hideDisplayNumber.get(), this.numberLabel.get(), this.emergencyCall.get(), this.callActive.get(), this.selectedInCallScreenKey.get(), this.connectionLabel.get(), this.simColor.get(), this.connectionLabelVisible.get(), this.recorder.get());
   }
}
