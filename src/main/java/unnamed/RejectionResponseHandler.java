/*
 * Runs as a coroutine body after a screened call is rejected. It logs the rejection, then reads
 * the number and creation time from the call, and branches on the screening reason. For SPAM_CALL
 * it loads the user's settings, packs four categories into a message, and, when a number exists,
 * logs an impression and hands a SpamCallRecord to the result processor. For
 * REVELIO_ALREADY_RUNNING it launches a separate coroutine and waits for a state update. Every
 * path then looks up caller info by creation time, and when that info is present it builds a
 * screening log event and sends it. Fields keep values across suspensions, and the state field
 * picks the resume point.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RejectionResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * These three inputs are copied into each new instance by create, so every run sees the same
   * call, vote and listener.
   */
  final RevelioCallScreeningEndedListener listener;
  final DialerCall call;
  final VoteWithReason voteWithReason;

  public RejectionResponseHandler(DialerCall call,
                                  VoteWithReason voteWithReason,
                                  RevelioCallScreeningEndedListener listener,
                                  Continuation continuation) {
    this.call = call;
    this.voteWithReason = voteWithReason;
    this.listener = listener;
    super(2, continuation);
  }

  /**
   * At entry this holds the scope set by create. At state 1 it holds the phone number, and it is
   * cleared before the later waits.
   */
  private Object result;
  // Resumption state of this coroutine.
  int state;
  /**
   * Locals are lost when the coroutine suspends, so the creation time is saved here before every
   * wait that needs it later.
   */
  long creationTimeMillis;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // A fresh instance is made on each invoke, so each run starts at state 0.
    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
    return ((RejectionResponseHandler) created).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    RejectionResponseHandler anonymous =
            new RejectionResponseHandler(call, voteWithReason, listener, continuation);
    anonymous.result = scope;
    return anonymous;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // States mark where to resume: 1 is after the settings load, 2 after the spam record is
    // processed, 3 after the state update, 4 after the caller lookup, and 5 after the event is
    // sent.
    int state = this.state;
    Object callerInfoResult;
    lookupDone: {
      long creationTime;
      spamHandled: {
        String phoneNumber;
        Object settingsResult;
        if (state != 0) {
          if (state != 1) {
            if (state != 2 && state != 3) {
              ResultKt.throwOnFailure(outcome);
              // State 4 resumes with the lookup result. State 5, or any other value, ends the run
              // with Unit.
              if (state == 4) {
                callerInfoResult = outcome;
                break lookupDone;
              }
              return Unit.INSTANCE;
            }
            // States 2 and 3 only check their outcome for failure and then go on to the caller
            // lookup.
            creationTime = this.creationTimeMillis;
            ResultKt.throwOnFailure(outcome);
            break spamHandled;
          }
          // State 1 restores the number and the time, and takes the settings from the resumed
          // value.
          creationTime = this.creationTimeMillis;
          phoneNumber = (String) this.result;
          ResultKt.throwOnFailure(outcome);
          settingsResult = outcome;
        } else {
          ResultKt.throwOnFailure(outcome);
          CoroutineScope scope = (CoroutineScope) this.result;
          ((GoogleLogger.Api) RevelioCallScreeningEndedListener.logger.atInfo()
                  .withInjectedLogSite(
                          "com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener",
                          "handleRejectionResponse$<anonymous>", 118,
                          "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                  .log("call was rejected");
          DialerCall dialerCall = this.call;
          Call.Details details = dialerCall.details;
          phoneNumber = DialerPhoneNumbers.getNumber(details);
          // The creation time is the key for both the state holder update and the caller lookup
          // below.
          creationTime = details.getCreationTimeMillis();
          ScreeningReason reason = this.voteWithReason.reason;
          // Any reason other than SPAM_CALL or REVELIO_ALREADY_RUNNING goes straight to the caller
          // lookup.
          if (reason != ScreeningReason.SPAM_CALL) {
            if (reason == ScreeningReason.REVELIO_ALREADY_RUNNING) {
              GoogleLogger logger = DialerCoroutines.logger;
              RevelioCallScreeningEndedListener listener = this.listener;
              aohu emptyContext = aohu.a;
              // The launched coroutine runs on its own in the given scope and is not awaited here.
              BuildersKt.launch(scope, DialerCoroutines.dispatcher.plus(emptyContext), CoroutineStart.DEFAULT,
                      new LaunchPropagatingCoroutine(null, listener, creationTime, phoneNumber,
                              dialerCall));
              DataFieldSetter dataFieldSetter = new DataFieldSetter(12);
              aiyp stateUpdate =
                      listener.revelioStateHolder.update(creationTime, dataFieldSetter);
              // The time and the next state are stored before await, so a suspended run resumes at
              // state 3 with the time intact.
              this.creationTimeMillis = creationTime;
              this.state = 3;
              if (ListenableFutureKt.await(stateUpdate, this) == suspended) {
                return suspended;
              }
            }
            break spamHandled;
          }
          aiyp settingsFuture = this.listener.voteLogger.getSettings();
          // The number is saved in the result field because the settings wait may suspend this
          // coroutine.
          this.result = phoneNumber;
          this.creationTimeMillis = creationTime;
          this.state = 1;
          settingsResult = ListenableFutureKt.await(settingsFuture, this);
          if (settingsResult == suspended) {
            return suspended;
          }
        }
        RevelioSettings settings = (RevelioSettings) settingsResult;
        ProtoBuilder settingsBuilder = CallScreeningMessage.DEFAULT_INSTANCE.newBuilderForType();
        ProtoEnumValue first = ProtoEnumValue.forNumber(settings.firstCategory);
        // A category number that forNumber does not recognise yields null and is stored as
        // NOT_SET_BY_USER. The same rule applies to all four categories.
        ProtoEnumValue firstOrDefault = first == null ? ProtoEnumValue.NOT_SET_BY_USER : first;
        settingsBuilder.ensureMutable();
        CallScreeningMessage message1 = (CallScreeningMessage) settingsBuilder.instance();
        message1.firstCategory = firstOrDefault.number;
        // Each OR sets the presence bit for the category just written: 2, 4, 8 and 0x10 for the
        // first through fourth.
        message1.bitField0 |= 2;
        ProtoEnumValue second = ProtoEnumValue.forNumber(settings.secondCategory);
        ProtoEnumValue secondOrDefault = second == null ? ProtoEnumValue.NOT_SET_BY_USER : second;
        settingsBuilder.ensureMutable();
        CallScreeningMessage message2 = (CallScreeningMessage) settingsBuilder.instance();
        message2.secondCategory = secondOrDefault.number;
        message2.bitField0 |= 4;
        ProtoEnumValue third = ProtoEnumValue.forNumber(settings.thirdCategory);
        ProtoEnumValue thirdOrDefault = third == null ? ProtoEnumValue.NOT_SET_BY_USER : third;
        settingsBuilder.ensureMutable();
        CallScreeningMessage message3 = (CallScreeningMessage) settingsBuilder.instance();
        message3.thirdCategory = thirdOrDefault.number;
        message3.bitField0 |= 8;
        ProtoEnumValue fourth = ProtoEnumValue.forNumber(settings.fourthCategory);
        ProtoEnumValue fourthOrDefault = fourth == null ? ProtoEnumValue.NOT_SET_BY_USER : fourth;
        settingsBuilder.ensureMutable();
        CallScreeningMessage message4 = (CallScreeningMessage) settingsBuilder.instance();
        message4.fourthCategory = fourthOrDefault.number;
        message4.bitField0 |= 0x10;
        GeneratedMessageLite built = settingsBuilder.build();
        CallScreeningMessage spamCallMessage = (CallScreeningMessage) built;
        // A null or empty number skips the impression and the record, and the run goes on to the
        // caller lookup.
        if (phoneNumber != null && phoneNumber.length() != 0) {
          RevelioCallScreeningEndedListener listener = this.listener;
          listener.loggingBindings.logImpression(
                  CallParticipationState.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM);
          SpamCallRecord record = new SpamCallRecord(
                  phoneNumber,
                  null,
                  MessageHelper.pack(spamCallMessage),
                  new Long(creationTime));
          // The number is no longer needed once the record is built, so the field is cleared
          // before the wait.
          this.result = null;
          this.creationTimeMillis = creationTime;
          this.state = 2;
          if (listener.resultProcessor.process(record, this) == suspended) {
            return suspended;
          }
        }
      }
      // This lookup is reached after every reason branch, and also on resuming from states 2 and
      // 3.
      aiyp contactLookupResult =
              this.listener.revelioStateHolder.callerInfoStore.lookup(creationTime);
      this.result = null;
      this.state = 4;
      callerInfoResult = ListenableFutureKt.await(contactLookupResult, this);
      if (callerInfoResult == suspended) {
        return suspended;
      }
    }
    Optional callerInfo = (Optional) callerInfoResult;
    // An empty Optional sends no event, and the run returns Unit.
    if (callerInfo.isPresent()) {
      ProtoBuilder detailsBuilder = CallDetailsMessage.DEFAULT_INSTANCE.newBuilderForType();
      CallerInfoMessage callerInfoMessage = (CallerInfoMessage) callerInfo.orElseThrow();
      detailsBuilder.ensureMutable();
      CallDetailsMessage callDetailsMessage = (CallDetailsMessage) detailsBuilder.instance();
      Objects.requireNonNull(callerInfoMessage);
      callDetailsMessage.callerInfo = callerInfoMessage;
      callDetailsMessage.bitField1 |= 0x1000;
      RevelioCallScreeningEndedListener listener = this.listener;
      ProtoBuilder screeningLogMessageBuilder = ScreeningLogMessage.DEFAULT_INSTANCE.newBuilderForType();
      SupplierHolder supplierHolder = new SupplierHolder(17);
      Transformer fallibleTransformer = new Transformer(supplierHolder, 19);
      Optional contributor = listener.windowLayoutMetadataContributor;
      contributor.isPresent();
      // When the window metadata contributor is present, its value is transformed. Otherwise the
      // result is an empty Optional, and nothing is applied to the log builder.
      Object function = contributor.isPresent() ? ((Function1) fallibleTransformer.function).invoke(contributor.get()) : Optional.empty();
      DispatchingFunction2 dispatching =
              new DispatchingFunction2(screeningLogMessageBuilder, 15);
      ConsumerAction conditionalConsumeAction = new ConsumerAction(dispatching, 0);
      Optional optional = (Optional) function;
      // Only a present value is passed to the consumer, which writes it through the log builder.
      if (true == optional.isPresent()) {
        Object value = optional.get();
        ((Function1) conditionalConsumeAction.function).invoke(value);
      }
      ScreeningLogSubmessage screeningLogSubmessage =
              listener.sessionMetadataTracker.getMetadata();
      screeningLogMessageBuilder.ensureMutable();
      ScreeningLogMessage screeningLogMessage =
              (ScreeningLogMessage) screeningLogMessageBuilder.instance();
      Objects.requireNonNull(screeningLogSubmessage);
      // Session metadata is stored with bit 1 of bitField1, and the call details are stored with
      // bit 1 of bitField0.
      screeningLogMessage.sessionMetadata = screeningLogSubmessage;
      screeningLogMessage.bitField1 |= 1;
      screeningLogMessageBuilder.ensureMutable();
      ScreeningLogMessage screeningLogMessage2 =
              (ScreeningLogMessage) screeningLogMessageBuilder.instance();
      CallDetailsMessage callDetailsMessage2 = (CallDetailsMessage) detailsBuilder.build();
      Objects.requireNonNull(callDetailsMessage2);
      screeningLogMessage2.callDetails = callDetailsMessage2;
      screeningLogMessage2.bitField0 |= 1;
      ConfigBuilder configBuilder = listener.clearcutLogger;
      Context context = listener.context;
      // The event is built from the finished log message and a context made from the listener's
      // context.
      CallLogEntry callLogEntry = configBuilder.createEvent(
              screeningLogMessageBuilder.build(),
              AndroidContexts.create(context, new aozz()));
      EventSender eventSender = listener.eventSender;
      // State 5 is set before sending, so resuming after the send returns Unit right away.
      this.state = 5;
      if (eventSender.send(callLogEntry, this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }
}
