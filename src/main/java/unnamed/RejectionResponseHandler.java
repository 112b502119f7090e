package unnamed;

import android.content.Context;
import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;

public final class RejectionResponseHandler extends aoij implements aojp {

  final RevelioCallScreeningEndedListener listener;
  final DialerCall call;
  final VoteWithReason voteWithReason;

  public RejectionResponseHandler(DialerCall call,
                                  VoteWithReason voteWithReason,
                                  RevelioCallScreeningEndedListener listener,
                                  aohp continuation) {
    this.call = call;
    this.voteWithReason = voteWithReason;
    this.listener = listener;
    super(2, continuation);
  }

  private Object result;
  // Resumption state of this coroutine.
  int state;
  long creationTimeMillis;

  @Override
  public final Object a(Object scope, Object continuation) {
    aohp created = c((aoos) scope, (aohp) continuation);
    return ((RejectionResponseHandler) created).b(aofk.a);
  }

  @Override
  public final aohp c(Object scope, aohp continuation) {
    RejectionResponseHandler anonymous =
            new RejectionResponseHandler(call, voteWithReason, listener, continuation);
    anonymous.result = scope;
    return anonymous;
  }

  @Override
  public final Object b(Object outcome) {
    aohw suspended = aohw.COROUTINE_SUSPENDED;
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
              aokj.dh(outcome);
              if (state == 4) {
                callerInfoResult = outcome;
                break lookupDone;
              }
              return aofk.a;
            }
            creationTime = this.creationTimeMillis;
            aokj.dh(outcome);
            break spamHandled;
          }
          creationTime = this.creationTimeMillis;
          phoneNumber = (String) this.result;
          aokj.dh(outcome);
          settingsResult = outcome;
        } else {
          aokj.dh(outcome);
          aoos scope = (aoos) this.result;
          ((aiiv) RevelioCallScreeningEndedListener.logger.b()
                  .l(
                          "com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener",
                          "handleRejectionResponse$<anonymous>", 118,
                          "TidepodsRevelioIncomingCallScreeningEndedListener.kt"))
                  .v("call was rejected");
          DialerCall dialerCall = this.call;
          Call.Details details = dialerCall.details;
          phoneNumber = DialerPhoneNumbers.getNumber(details);
          creationTime = details.getCreationTimeMillis();
          ScreeningReason reason = this.voteWithReason.reason;
          if (reason != ScreeningReason.SPAM_CALL) {
            if (reason == ScreeningReason.REVELIO_ALREADY_RUNNING) {
              aiiy logger = DialerCoroutines.logger;
              RevelioCallScreeningEndedListener listener = this.listener;
              aohu emptyContext = aohu.a;
              aokx.aj(scope, DialerCoroutines.dispatcher.plus(emptyContext), 1,
                      new LaunchPropagatingCoroutine(null, listener, creationTime, phoneNumber,
                              dialerCall));
              DataFieldSetter dataFieldSetter = new DataFieldSetter(12);
              aiyp stateUpdate =
                      listener.revelioStateHolder.update(creationTime, dataFieldSetter);
              this.creationTimeMillis = creationTime;
              this.state = 3;
              if (aokx.an(stateUpdate, this) == suspended) {
                return suspended;
              }
            }
            break spamHandled;
          }
          aiyp settingsFuture = this.listener.voteLogger.getSettings();
          this.result = phoneNumber;
          this.creationTimeMillis = creationTime;
          this.state = 1;
          settingsResult = aokx.an(settingsFuture, this);
          if (settingsResult == suspended) {
            return suspended;
          }
        }
        RevelioSettings settings = (RevelioSettings) settingsResult;
        akvz settingsBuilder = CallScreeningMessage.DEFAULT_INSTANCE.m();
        ProtoEnumValue first = ProtoEnumValue.forNumber(settings.firstCategory);
        ProtoEnumValue firstOrDefault = first == null ? ProtoEnumValue.NOT_SET_BY_USER : first;
        settingsBuilder.u();
        CallScreeningMessage message1 = (CallScreeningMessage) settingsBuilder.b;
        message1.firstCategory = firstOrDefault.number;
        message1.bitField0 |= 2;
        ProtoEnumValue second = ProtoEnumValue.forNumber(settings.secondCategory);
        ProtoEnumValue secondOrDefault = second == null ? ProtoEnumValue.NOT_SET_BY_USER : second;
        settingsBuilder.u();
        CallScreeningMessage message2 = (CallScreeningMessage) settingsBuilder.b;
        message2.secondCategory = secondOrDefault.number;
        message2.bitField0 |= 4;
        ProtoEnumValue third = ProtoEnumValue.forNumber(settings.thirdCategory);
        ProtoEnumValue thirdOrDefault = third == null ? ProtoEnumValue.NOT_SET_BY_USER : third;
        settingsBuilder.u();
        CallScreeningMessage message3 = (CallScreeningMessage) settingsBuilder.b;
        message3.thirdCategory = thirdOrDefault.number;
        message3.bitField0 |= 8;
        ProtoEnumValue fourth = ProtoEnumValue.forNumber(settings.fourthCategory);
        ProtoEnumValue fourthOrDefault = fourth == null ? ProtoEnumValue.NOT_SET_BY_USER : fourth;
        settingsBuilder.u();
        CallScreeningMessage message4 = (CallScreeningMessage) settingsBuilder.b;
        message4.fourthCategory = fourthOrDefault.number;
        message4.bitField0 |= 0x10;
        akwf built = settingsBuilder.r();
        CallScreeningMessage spamCallMessage = (CallScreeningMessage) built;
        if (phoneNumber != null && phoneNumber.length() != 0) {
          RevelioCallScreeningEndedListener listener = this.listener;
          listener.loggingBindings.logImpression(
                  CallParticipationState.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM);
          SpamCallRecord record = new SpamCallRecord(
                  phoneNumber,
                  null,
                  MessageHelper.pack(spamCallMessage),
                  new Long(creationTime));
          this.result = null;
          this.creationTimeMillis = creationTime;
          this.state = 2;
          if (listener.resultProcessor.process(record, this) == suspended) {
            return suspended;
          }
        }
      }
      aiyp contactLookupResult =
              this.listener.revelioStateHolder.callerInfoStore.lookup(creationTime);
      this.result = null;
      this.state = 4;
      callerInfoResult = aokx.an(contactLookupResult, this);
      if (callerInfoResult == suspended) {
        return suspended;
      }
    }
    Optional callerInfo = (Optional) callerInfoResult;
    if (callerInfo.isPresent()) {
      akvz detailsBuilder = CallDetailsMessage.DEFAULT_INSTANCE.m();
      CallerInfoMessage callerInfoMessage = (CallerInfoMessage) callerInfo.orElseThrow();
      detailsBuilder.u();
      CallDetailsMessage callDetailsMessage = (CallDetailsMessage) detailsBuilder.b;
      Objects.requireNonNull(callerInfoMessage);
      callDetailsMessage.callerInfo = callerInfoMessage;
      callDetailsMessage.bitField1 |= 0x1000;
      RevelioCallScreeningEndedListener listener = this.listener;
      akvz screeningLogMessageBuilder = ScreeningLogMessage.DEFAULT_INSTANCE.m();
      SupplierHolder supplierHolder = new SupplierHolder(17);
      Transformer fallibleTransformer = new Transformer(supplierHolder, 19);
      Optional contributor = listener.windowLayoutMetadataContributor;
      contributor.isPresent();
      Object function = ((aojl) fallibleTransformer.function).a(contributor.get());
      DispatchingFunction2 dispatching =
              new DispatchingFunction2(screeningLogMessageBuilder, 15);
      ConsumerAction conditionalConsumeAction = new ConsumerAction(dispatching, 0);
      Optional optional = (Optional) function;
      if (true == optional.isPresent()) {
        Object value = optional.get();
        ((aojl) conditionalConsumeAction.function).a(value);
      }
      ScreeningLogSubmessage screeningLogSubmessage =
              listener.sessionMetadataTracker.getMetadata();
      screeningLogMessageBuilder.u();
      ScreeningLogMessage screeningLogMessage =
              (ScreeningLogMessage) screeningLogMessageBuilder.b;
      Objects.requireNonNull(screeningLogSubmessage);
      screeningLogMessage.sessionMetadata = screeningLogSubmessage;
      screeningLogMessage.bitField1 |= 1;
      screeningLogMessageBuilder.u();
      ScreeningLogMessage screeningLogMessage2 =
              (ScreeningLogMessage) screeningLogMessageBuilder.b;
      CallDetailsMessage callDetailsMessage2 = (CallDetailsMessage) detailsBuilder.r();
      Objects.requireNonNull(callDetailsMessage2);
      screeningLogMessage2.callDetails = callDetailsMessage2;
      screeningLogMessage2.bitField0 |= 1;
      ConfigBuilder configBuilder = listener.clearcutLogger;
      Context context = listener.context;
      CallLogEntry callLogEntry = configBuilder.createEvent(
              screeningLogMessageBuilder.r(),
              AndroidContexts.create(context, new aozz()));
      EventSender eventSender = listener.eventSender;
      this.state = 5;
      if (eventSender.send(callLogEntry, this) == suspended) {
        return suspended;
      }
    }
    return aofk.a;
  }
}
