/*
 * Builds the optional takeover card model for an active call from the UI state.
 * collectDependencies gathers four inputs that are read back by index. callProducesMethod returns
 * empty when there is no active call or the state maps to a hidden variant. Otherwise it fills a
 * TakeoverModelBuilder with the logo state, title, button style and body for that variant. It then
 * derives an optional extra message from the CallLogManager's UI state and writes the chosen
 * nested record back into callManager.subState, which the next call reads, so successive calls
 * depend on one another.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FeatureCardProducer extends AbstractProducesMethodProducer {
  private final Dependency stateInput;
  private final Dependency callInput;
  private final Dependency resourceInput;
  private final Dependency timeInput;

  public FeatureCardProducer(
      Provider source,
      Provider executorProvider,
      Dependency stateInput,
      Dependency callInput,
      Dependency resourceInput,
      Dependency timeInput) {
    super(executorProvider, ProducerToken.create(FeatureCardProducer.class), source);
    this.stateInput = Dependencies.shared((Dependency) stateInput);
    this.callInput = Dependencies.shared((Dependency) callInput);
    this.resourceInput = Dependencies.shared((Dependency) resourceInput);
    this.timeInput = Dependencies.shared((Dependency) timeInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Indexes follow collectDependencies: 0 active call, 1 UI state controller, 2 CallLogManager,
    // 3 TimeSource, which this method does not read.
    List<?> inputs = (List) input;
    Optional activeCallOpt = (Optional) inputs.get(0);
    HoldForMeUiStateController uiController = (HoldForMeUiStateController) inputs.get(1);
    CallLogManager callManager = (CallLogManager) inputs.get(2);
    TimeSource resourceModel = (TimeSource) inputs.get(3);

    Optional result;

    if (!activeCallOpt.isPresent()) {
      result = Optional.empty();
    } else {
      MultiTypeMessage message = uiController.state;
      TakeoverModelBuilder uiBuilder = new TakeoverModelBuilder();
      // priority 2 and CONTROLLER_ATLAS are set for every card that can be shown; the other
      // required fields come from the switch below.
      uiBuilder.priority = 2;
      uiBuilder.controllerType = ControllerType.CONTROLLER_ATLAS;

      // Apply state-based config
      int stateCase = message.flags;
      int variant = ProtoBuilders.forStateNumber(stateCase);
      // A variant of 0 throws NullPointerException, which fails this producer's future; any other
      // variant is switched on as variant - 1.
      if (variant == 0) {
        throw null;
      }
      switch (variant - 1) {
        // Variants 1, 2 and 8 hide the card by returning before any further work, so
        // callManager.subState is not updated on these paths.
        case 0:
        case 1:
        case 7:
          result = Optional.empty();
          return Futures.immediateFuture(result);
        case 5:
          uiBuilder.logoState = TakeoverMode.MOLECULE;
          // The payload is used only when the raw flags value is 7; any other value falls back to
          // the default record.
          TimestampRecord subState = stateCase == 7
              ? (TimestampRecord) message.payload
              : TimestampRecord.DEFAULT_INSTANCE;
          long remainingMs = subState.timeMillis - Instant.now().toEpochMilli();
          // The millisecond gap is cast to int before the division, which truncates toward zero: a
          // deadline 90,500 ms away gives 90 seconds, and one 1,500 ms past gives -1.
          int remainingSec = (int) remainingMs / 1000;
          CountdownSpec countdownSpec = new CountdownSpec(remainingSec);
          Objects.requireNonNull(countdownSpec);
          TimerModel timerModel = new TimerModel(countdownSpec);
          BannerStyle2 style5 = BannerStyle2.TEXT_COLOR_PRIMARY;
          uiBuilder.titleModel = new HeaderModel(timerModel, style5);
          uiBuilder.buttonStyle = 3;
          break;
        case 3:
          uiBuilder.logoState = TakeoverMode.MOLECULE;
          TextResource text3 = new TextResource(2132017412);
          BannerStyle2 style3 = BannerStyle2.COLOR_DIALER_PRIMARY_RED;
          uiBuilder.titleModel = new HeaderModel(text3, style3);
          uiBuilder.buttonStyle = 2;
          uiBuilder.setBodyRes(2132017411);
          break;
        case 2:
          uiBuilder.logoState = TakeoverMode.MOLECULE_DRIFTING;
          TextResource text1 = new TextResource(R.string.hold_for_me_callback_label);
          BannerStyle2 style1 = BannerStyle2.TEXT_COLOR_PRIMARY;
          uiBuilder.titleModel = new HeaderModel(text1, style1);
          uiBuilder.buttonStyle = 1;
          uiBuilder.setBodyRes(R.string.au_hold_for_me_callback_expanded_hint);
          break;
        case 4:
          uiBuilder.logoState = TakeoverMode.MOLECULE;
          TextResource text4 = new TextResource(R.string.hold_for_me_call_on_hold_label);
          BannerStyle2 style4 = BannerStyle2.TEXT_COLOR_PRIMARY;
          uiBuilder.titleModel = new HeaderModel(text4, style4);
          uiBuilder.buttonStyle = 2;
          uiBuilder.setBodyRes(R.string.call_on_hold_hint);
          break;
        case 6:
          // As in the countdown case, the payload is used only when the raw flags value is 8.
          SampleConfig case6Variant = stateCase == 8 ? (SampleConfig) message.payload : SampleConfig.DEFAULT_INSTANCE;
          int sampleCount = case6Variant.sampleCount;
          int mappedValue = MiscUtils.mapFailureKind(sampleCount);
          // A mapped value of 0 is treated as 1, so 0 and 1 select the hint variant and every
          // other value selects the no-hint variant.
          if (mappedValue == 0) {
            mappedValue = 1;
          }
          if (mappedValue - 1 == 0) {
            uiBuilder.logoState = TakeoverMode.MOLECULE;
            TextResource text5 = new TextResource(R.string.hold_for_me_sync_media_failed_label);
            BannerStyle2 style6 = BannerStyle2.COLOR_DIALER_PRIMARY_RED;
            uiBuilder.titleModel = new HeaderModel(text5, style6);
            uiBuilder.buttonStyle = 2;
            uiBuilder.setBodyRes(R.string.sync_media_failed_hint_message);
          } else {
            uiBuilder.logoState = TakeoverMode.MOLECULE;
            TextResource text6 = new TextResource(R.string.hold_for_me_sync_media_failed_no_hint_label);
            BannerStyle2 style7 = BannerStyle2.COLOR_DIALER_PRIMARY_RED;
            uiBuilder.titleModel = new HeaderModel(text6, style7);
            uiBuilder.buttonStyle = 2;
            uiBuilder.setBodyRes(R.string.sync_media_failed_no_hint_message);
          }
          break;
      }

      // Resolve the optional extra message from the current nested record
      Optional hierarchyOpt = Optional.empty();
      // The extra message comes from the CallLogManager's own UI state, not from uiController, and
      // is built only when its mapped state number is 3 or 4.
      int portInfo = ((HoldForMeUiStateController) callManager.uiState).state.flags;
      int portCode = ProtoBuilders.forStateNumber(portInfo);
      if (portCode == 3 || portCode == 4) {
        // State number 3 reads labels from a ClassifierResult, whose payload is used only if the
        // raw flags are 4; state number 4 reads kind from a RecordHolderMessage, whose payload is
        // used only if the raw flags are 5. Otherwise the default instance supplies the field.
        NestedRecordMessage carrier = ProtoBuilders.forStateNumber(portInfo) == 3
            ? (portInfo == 4 ? (ClassifierResult) ((HoldForMeUiStateController) callManager.uiState).state.payload : ClassifierResult.defaultInstance).labels
            : (portInfo == 5 ? (RecordHolderMessage) ((HoldForMeUiStateController) callManager.uiState).state.payload : RecordHolderMessage.DEFAULT_INSTANCE).kind;
        // A null field is replaced with the default record, so reading flags below does not fail
        // on null.
        if (carrier == null) {
          carrier = NestedRecordMessage.DEFAULT_INSTANCE;
        }
        hierarchyOpt = Optional.empty();

        // Kind number 1 gives a source-1 label, and kind number 2 gives a label whose source
        // depends on the previous record. Any other non-zero value leaves hierarchyOpt empty, and
        // 0 throws NullPointerException.
        int kindNumber = ProtoBuilders.forKindNumber(carrier.flags);
        if (kindNumber == 0) {
          throw null;
        }
        switch (kindNumber - 1) {
          case 0:
            StringPairBuilder simpleModel = new StringPairBuilder();
            int simpleType = carrier.flags;
            // The label is taken from the payload only when the raw flags equal 2; otherwise it
            // comes from the default message.
            StringPairMessage simpleRecord = simpleType == 2
                ? (StringPairMessage) carrier.payload
                : StringPairMessage.DEFAULT_INSTANCE;
            String simpleLabel = simpleRecord.label;
            simpleModel.setLabel(simpleLabel);
            simpleModel.source = 1;
            long simpleTimestamp = carrier.timestamp;
            simpleModel.setTimestamp(simpleTimestamp);
            Object result1 = simpleModel.build();
            hierarchyOpt = Optional.of(result1);
            break;
          case 1:
            StringPairBuilder complexModel = new StringPairBuilder();
            int complexType = carrier.flags;
            StringPairMessageTwo complexRecord = complexType == 3
                ? (StringPairMessageTwo) carrier.payload
                : StringPairMessageTwo.DEFAULT_INSTANCE;
            String complexLabel = complexRecord.label;
            complexModel.setLabel(complexLabel);
            // callManager.subState still holds the carrier stored by the previous call. For
            // example, a kind-2 record that follows a kind-1 record gets source 1, and the next
            // kind-2 record gets source 3.
            int segmentHint = ((NestedRecordMessage) callManager.subState).flags;
            boolean isSegmented = ProtoBuilders.forKindNumber(segmentHint) == 2;
            complexModel.source = isSegmented ? 3 : 1;
            long complexTimestamp = carrier.timestamp;
            complexModel.setTimestamp(complexTimestamp);
            Object result2 = complexModel.build();
            hierarchyOpt = Optional.of(result2);
            break;
        }
        Object subModel = carrier;
        // Written back on every path through this block, even when no extra message was built, so
        // the next call compares against this record.
        callManager.subState = subModel;
      }

      // Finalize model build
      Objects.requireNonNull(uiBuilder);
      ActionConsumer4 helper = new ActionConsumer4(uiBuilder, 6);
      // extraMessage is set through the helper's target only when a message was resolved;
      // otherwise it is left as it was.
      if (true == hierarchyOpt.isPresent()) {
        Object presentValue = hierarchyOpt.get();
        Object builderTarget = helper.target;
        Optional optionInstance = Optional.of(presentValue);
        TakeoverModelBuilder casted = (TakeoverModelBuilder) builderTarget;
        casted.extraMessage = optionInstance;
      }
      Optional result5;
      int priorityInt = uiBuilder.priority;
      ControllerType flags = uiBuilder.controllerType;
      TakeoverMode model = uiBuilder.logoState;
      HeaderModel controller = uiBuilder.titleModel;
      int alphaInt = uiBuilder.buttonStyle;
      // priority and controllerType are set earlier, so this check fails only when the switch
      // matched no case. For example, variant - 1 equal to 8 leaves logoState, titleModel and
      // buttonStyle unset and throws "Missing required properties: assistantLogoState titleModel
      // returnToCallButtonStyle".
      boolean isIncomplete = (priorityInt == 0 || flags == null || model == null || controller == null || alphaInt == 0);
      if (isIncomplete) {
        StringBuilder sb = new StringBuilder();
        if (uiBuilder.priority == 0) {
          sb.append(" priority");
        }
        if (uiBuilder.controllerType == null) {
          sb.append(" featureControllerKey");
        }
        if (uiBuilder.logoState == null) {
          sb.append(" assistantLogoState");
        }
        if (uiBuilder.titleModel == null) {
          sb.append(" titleModel");
        }
        if (uiBuilder.buttonStyle == 0) {
          sb.append(" returnToCallButtonStyle");
        }
        String msg = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(msg);
      } else {
        OptionalInt timerVal = uiBuilder.timerSeconds;
        Optional metadata = uiBuilder.extraMessage;
        int priority = uiBuilder.priority;
        ControllerType type = uiBuilder.controllerType;
        TakeoverMode mode = uiBuilder.logoState;
        HeaderModel header = uiBuilder.titleModel;
        int style = uiBuilder.buttonStyle;
        TakeoverModel constructed = new TakeoverModel(priority, type, mode, header, timerVal, style, metadata);
        result5 = Optional.of(constructed);
      }
      result = result5;
    }

    return Futures.immediateFuture(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(stateInput.get(), callInput.get(), resourceInput.get(), timeInput.get());
  }
}
