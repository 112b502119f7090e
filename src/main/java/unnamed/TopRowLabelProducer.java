package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Collects the top row inputs, evaluates CallLabelFunction2 through the recorder and styles the
 * result read under TOP_ROW_LABEL.
 */
public final class TopRowLabelProducer extends AbstractFutureProducer {
   private final aeds validationPrefix;
   private final aeds context;
   private final aeds labelForVideoRequest;
   private final aeds fidesContactGridInfo;
   private final aeds recorder;
   private final aeds showIncomingLabel;
   private final aeds displayNumber;
   private final aeds labelForIncoming;
   private final aeds labelForDialing;
   private final aeds isValidated;
   private final aeds disconnectCause;
   private final aeds callState;

   public TopRowLabelProducer(ProducerContext executorContext, ProducerContext monitorContext, aeds callState, aeds context, aeds labelForIncoming, aeds showIncomingLabel, aeds displayNumber, aeds labelForVideoRequest, aeds labelForDialing, aeds fidesContactGridInfo, aeds disconnectCause, aeds isValidated, aeds validationPrefix, aeds recorder) {
      super(monitorContext, new aeeh(TopRowLabelProducer.class), executorContext);
      this.callState = aeed.b(callState);
      this.context = aeed.b(context);
      this.labelForIncoming = aeed.b(labelForIncoming);
      this.showIncomingLabel = aeed.b(showIncomingLabel);
      this.displayNumber = aeed.b(displayNumber);
      this.labelForVideoRequest = aeed.b(labelForVideoRequest);
      this.labelForDialing = aeed.b(labelForDialing);
      this.fidesContactGridInfo = aeed.b(fidesContactGridInfo);
      this.disconnectCause = aeed.b(disconnectCause);
      this.isValidated = aeed.b(isValidated);
      this.validationPrefix = aeed.b(validationPrefix);
      this.recorder = aeed.b(recorder);
   }

   @Override
   public aasm produce(Object input) {
      List values = (List)input;
      CallState2 callState = (CallState2)values.get(0);
      Context context = (Context)values.get(1);
      Optional labelForIncoming = (Optional)values.get(2);
      // showIncomingLabel and isValidated are unboxed as they are read, so a null value throws
      // NullPointerException before the checks below run.
      boolean showIncomingLabel = (Boolean)values.get(3);
      Optional displayNumber = (Optional)values.get(4);
      Optional labelForVideoRequest = (Optional)values.get(5);
      // Unlike the entries around it, labelForDialing is a plain CharSequence, not an Optional,
      // and it must be non-null.
      CharSequence labelForDialing = (CharSequence)values.get(6);
      Optional fidesContactGridInfo = (Optional)values.get(7);
      Optional disconnectCause = (Optional)values.get(8);
      boolean isValidated = (Boolean)values.get(9);
      Optional validationPrefix = (Optional)values.get(10);
      AriUserdata recorder = (AriUserdata)values.get(11);
      Checks.checkParameterNotNull(callState, "callState");
      Checks.checkParameterNotNull(context, "context");
      Checks.checkParameterNotNull(labelForIncoming, "labelForIncomingOptional");
      Checks.checkParameterNotNull(displayNumber, "displayNumber");
      Checks.checkParameterNotNull(labelForVideoRequest, "labelForVideoRequest");
      Checks.checkParameterNotNull(labelForDialing, "labelForDialing");
      Checks.checkParameterNotNull(fidesContactGridInfo, "fidesContactGridInfo");
      Checks.checkParameterNotNull(disconnectCause, "disconnectCause");
      Checks.checkParameterNotNull(validationPrefix, "validationPrefix");
      Checks.checkParameterNotNull(recorder, "recorder");
      // The recorded value is cast to Optional below, so it must be present under TOP_ROW_LABEL
      // and must be an Optional.
      Object label = recorder.evaluate(new CallLabelFunction2(fidesContactGridInfo, callState, labelForIncoming, isValidated, validationPrefix, showIncomingLabel, displayNumber, labelForVideoRequest, context, disconnectCause, labelForDialing)).get(CallEventType.TOP_ROW_LABEL);
      Checks.checkExpressionValueNotNull(label, "to(...)");
      Optional labelOptional = (Optional)label;
      ContactGridLambda labelStyler = new ContactGridLambda(context, 4);
      // An empty label passes through unstyled.
      Optional styledLabel = labelOptional.map(new DispatchFunction(labelStyler, 16));
      Checks.checkExpressionValueNotNull(styledLabel, "map(...)");
      return aagt.P(styledLabel);
   }

   @Override
   protected aasm produceDefault() {
      // The argument order fixes the indices read in produce. Reorder the sources and the reads
      // together.
      return aagt.M(this.callState.d(), this.context.d(), this.labelForIncoming.d(), this.showIncomingLabel.d(), this.displayNumber.d(), this.labelForVideoRequest.d(), this.labelForDialing.d(), this.fidesContactGridInfo.d(), this.disconnectCause.d(), this.isValidated.d(), this.validationPrefix.d(), this.recorder.d());
   }
}
