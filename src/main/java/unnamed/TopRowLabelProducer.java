/*
 * Computes the top row label during a call as a Dagger producer, in the same shape as the bottom
 * row producer. collectDependencies requests twelve upstream producers, and their combined value
 * arrives in callProducesMethod as a list read by position. CallLabelFunction2 picks the label
 * through the recorder, and the TOP_ROW_LABEL entry of the result is taken as an Optional. A
 * present label is styled with the context before being returned as a future.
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

public final class TopRowLabelProducer extends AbstractProducesMethodProducer {
   private final Producer validationPrefix;
   private final Producer context;
   private final Producer labelForVideoRequest;
   private final Producer fidesContactGridInfo;
   private final Producer recorder;
   private final Producer showIncomingLabel;
   private final Producer displayNumber;
   private final Producer labelForIncoming;
   private final Producer labelForDialing;
   private final Producer isValidated;
   private final Producer disconnectCause;
   private final Producer callState;

   /**
    * Each upstream producer is wrapped so that cancelling this producer does not cancel it. The
    * constructor parameters, field assignments and list indices all follow one order.
    */
   public TopRowLabelProducer(Provider executorContext, Provider monitorContext, Producer callState, Producer context, Producer labelForIncoming, Producer showIncomingLabel, Producer displayNumber, Producer labelForVideoRequest, Producer labelForDialing, Producer fidesContactGridInfo, Producer disconnectCause, Producer isValidated, Producer validationPrefix, Producer recorder) {
      super(monitorContext, ProducerToken.create(TopRowLabelProducer.class), executorContext);
      this.callState = Producers.nonCancellationPropagatingViewOf(callState);
      this.context = Producers.nonCancellationPropagatingViewOf(context);
      this.labelForIncoming = Producers.nonCancellationPropagatingViewOf(labelForIncoming);
      this.showIncomingLabel = Producers.nonCancellationPropagatingViewOf(showIncomingLabel);
      this.displayNumber = Producers.nonCancellationPropagatingViewOf(displayNumber);
      this.labelForVideoRequest = Producers.nonCancellationPropagatingViewOf(labelForVideoRequest);
      this.labelForDialing = Producers.nonCancellationPropagatingViewOf(labelForDialing);
      this.fidesContactGridInfo = Producers.nonCancellationPropagatingViewOf(fidesContactGridInfo);
      this.disconnectCause = Producers.nonCancellationPropagatingViewOf(disconnectCause);
      this.isValidated = Producers.nonCancellationPropagatingViewOf(isValidated);
      this.validationPrefix = Producers.nonCancellationPropagatingViewOf(validationPrefix);
      this.recorder = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      // Indices run from callState at 0 to recorder at 11, matching the argument order in
      // collectDependencies. Reordering either side alone makes a cast fail or picks up the wrong
      // value.
      List values = (List)input;
      CallState2 callState = (CallState2)values.get(0);
      Context context = (Context)values.get(1);
      Optional labelForIncoming = (Optional)values.get(2);
      // showIncomingLabel and isValidated are the only unboxed booleans, so a null at index 3 or 9
      // throws NullPointerException here.
      boolean showIncomingLabel = (Boolean)values.get(3);
      Optional displayNumber = (Optional)values.get(4);
      Optional labelForVideoRequest = (Optional)values.get(5);
      // labelForDialing is a plain CharSequence rather than an Optional, so it must be non-null,
      // and the check below rejects null.
      CharSequence labelForDialing = (CharSequence)values.get(6);
      Optional fidesContactGridInfo = (Optional)values.get(7);
      Optional disconnectCause = (Optional)values.get(8);
      boolean isValidated = (Boolean)values.get(9);
      Optional validationPrefix = (Optional)values.get(10);
      AriUserdata recorder = (AriUserdata)values.get(11);
      Intrinsics.checkNotNullParameter(callState, "callState");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(labelForIncoming, "labelForIncomingOptional");
      Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
      Intrinsics.checkNotNullParameter(labelForVideoRequest, "labelForVideoRequest");
      Intrinsics.checkNotNullParameter(labelForDialing, "labelForDialing");
      Intrinsics.checkNotNullParameter(fidesContactGridInfo, "fidesContactGridInfo");
      Intrinsics.checkNotNullParameter(disconnectCause, "disconnectCause");
      Intrinsics.checkNotNullParameter(validationPrefix, "validationPrefix");
      Intrinsics.checkNotNullParameter(recorder, "recorder");
      // CallLabelFunction2 receives the facts in its own constructor order, which differs from the
      // list order. The evaluation result is read at the TOP_ROW_LABEL entry.
      Object label = recorder.evaluate(new CallLabelFunction2(fidesContactGridInfo, callState, labelForIncoming, isValidated, validationPrefix, showIncomingLabel, displayNumber, labelForVideoRequest, context, disconnectCause, labelForDialing)).get(CallEventType.TOP_ROW_LABEL);
      // A missing entry fails at this null check, before the cast to Optional.
      Intrinsics.checkNotNullExpressionValue(label, "to(...)");
      Optional labelOptional = (Optional)label;
      ContactGridLambda labelStyler = new ContactGridLambda(context, 4);
      // An empty label stays empty through Optional.map, so styling with ContactGridLambda runs
      // only for a present label.
      Optional styledLabel = labelOptional.map(new DispatchFunction(labelStyler, 16));
      Intrinsics.checkNotNullExpressionValue(styledLabel, "map(...)");
      return aagt.P(styledLabel);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // Requests all twelve upstream futures. Their order fixes the indices read in
      // callProducesMethod.
      return aagt.M(this.callState.get(), this.context.get(), this.labelForIncoming.get(), this.showIncomingLabel.get(), this.displayNumber.get(), this.labelForVideoRequest.get(), this.labelForDialing.get(), this.fidesContactGridInfo.get(), this.disconnectCause.get(), this.isValidated.get(), this.validationPrefix.get(), this.recorder.get());
   }
}
