package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Collects the bottom row inputs, runs CallLabelFunction3 through the recorder and styles the
 * result.
 */
public final class BottomRowLabelProducer extends AbstractFutureProducer {
   private final aeds location;
   private final aeds callState;
   private final aeds context;
   private final aeds spamCallEnabled;
   private final aeds recorder;
   private final aeds displayNumber;
   private final aeds calleeId;
   private final aeds hideDisplayNumber;
   private final aeds numberLabel;
   private final aeds emergencyCall;
   private final aeds callActive;
   private final aeds selectedInCallScreenKey;
   private final aeds connectionLabel;
   private final aeds simColor;
   private final aeds connectionLabelVisible;

   public BottomRowLabelProducer(ProducerContext executorContext, ProducerContext monitorContext, aeds callState, aeds context, aeds spamCallEnabled, aeds location, aeds displayNumber, aeds calleeId, aeds hideDisplayNumber, aeds numberLabel, aeds emergencyCall, aeds callActive, aeds selectedInCallScreenKey, aeds connectionLabel, aeds simColor, aeds connectionLabelVisible, aeds recorder) {
      super(monitorContext, new aeeh(BottomRowLabelProducer.class), executorContext);
      this.callState = aeed.b(callState);
      this.context = aeed.b(context);
      this.spamCallEnabled = aeed.b(spamCallEnabled);
      this.location = aeed.b(location);
      this.displayNumber = aeed.b(displayNumber);
      this.calleeId = aeed.b(calleeId);
      this.hideDisplayNumber = aeed.b(hideDisplayNumber);
      this.numberLabel = aeed.b(numberLabel);
      this.emergencyCall = aeed.b(emergencyCall);
      this.callActive = aeed.b(callActive);
      this.selectedInCallScreenKey = aeed.b(selectedInCallScreenKey);
      this.connectionLabel = aeed.b(connectionLabel);
      this.simColor = aeed.b(simColor);
      this.connectionLabelVisible = aeed.b(connectionLabelVisible);
      this.recorder = aeed.b(recorder);
   }

   @Override
   public aasm produce(Object input) {
      List values = (List)input;
      CallState2 callState = (CallState2)values.get(0);
      Context context = (Context)values.get(1);
      // Boolean entries are unboxed as they are read. A null one fails here with
      // NullPointerException, before the null checks below run.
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
      Checks.checkParameterNotNull(callState, "callState");
      Checks.checkParameterNotNull(context, "context");
      Checks.checkParameterNotNull(location, "location");
      Checks.checkParameterNotNull(displayNumber, "displayNumber");
      Checks.checkParameterNotNull(calleeId, "calleeId");
      Checks.checkParameterNotNull(numberLabel, "numberLabel");
      Checks.checkParameterNotNull(selectedInCallScreenKey, "selectedInCallScreenKey");
      Checks.checkParameterNotNull(connectionLabel, "connectionLabel");
      Checks.checkParameterNotNull(simColor, "simColor");
      Checks.checkParameterNotNull(recorder, "recorder");
      ActionDispatcher4 screenKeyCheck = new ActionDispatcher4(5);
      // An absent screen key yields false, so the on-hold label is then never chosen for holding
      // calls.
      Boolean showOnHoldWhenHolding = (Boolean)selectedInCallScreenKey.map(new DispatchFunction(screenKeyCheck, 17)).orElse(false);
      // The function records its reason itself; only the value stored under BOTTOM_ROW_LABEL is
      // used here.
      Optional label = (Optional)recorder.evaluate(new CallLabelFunction3(callState, showSpamLabel, context, showOnHoldWhenActive, showOnHoldWhenHolding, isEmergencyCall, location, displayNumber, calleeId, hideDisplayNumber, numberLabel, connectionLabel, simColor, connectionLabelVisible)).get(CallEventType.BOTTOM_ROW_LABEL);
      CancellationHandler labelStyler = new CancellationHandler(context, 15);
      // An empty label stays empty; only a present label is styled.
      Optional styledLabel = label.map(new DispatchFunction(labelStyler, 18));
      Checks.checkExpressionValueNotNull(styledLabel, "map(...)");
      return aagt.P(styledLabel);
   }

   @Override
   protected aasm produceDefault() {
      // The argument order fixes the indices read in produce. spamCallEnabled becomes index 2
      // (showSpamLabel) and callActive becomes index 9 (showOnHoldWhenActive). Add, remove or
      // reorder sources in both places together.
      return aagt.M(this.callState.d(), this.context.d(), this.spamCallEnabled.d(), this.location.d(), this.displayNumber.d(), this.calleeId.d(), this.hideDisplayNumber.d(), this.numberLabel.d(), this.emergencyCall.d(), this.callActive.d(), this.selectedInCallScreenKey.d(), this.connectionLabel.d(), this.simColor.d(), this.connectionLabelVisible.d(), this.recorder.d());
   }
}
