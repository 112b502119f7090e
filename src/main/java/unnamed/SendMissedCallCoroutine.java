/*
 * Sends a missed-call notification and then logs how the send went, written as a resumable
 * coroutine state machine. On the first pass it creates a random id, hands it to the sink, builds
 * a NotificationMessage and starts the send, suspending on the returned future. When resumed, it
 * maps the result code to a SentStatus and passes a MissedCallEvent to the siesta instance's
 * loggingBindings. The label field records which step to resume at. Because invoke runs a fresh
 * copy from create, each invocation starts at step 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class SendMissedCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The label is 0 before the send and 1 after it has started. It is set to 1 before awaiting, so
   * a resume skips the send branch.
   */
  int label;
  /**
   * Receives the MissedCallArgs that carries the generated id, before any notification is sent.
   */
  final Function1 sink;
  final SiestaImpl siesta;
  /**
   * Only a non-null, non-empty value is copied into the notification.
   */
  final String displayName;

  public SendMissedCallCoroutine(Function1 function1, SiestaImpl siestaImpl, String str, Continuation continuation) {
    // The value 2 is the arity of this lambda and matches the two arguments of invoke.
    super(2, continuation);
    this.sink = function1;
    this.siesta = siestaImpl;
    this.displayName = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call runs on a new instance from create, so the label of this instance is never
    // advanced by invoke.
    Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    SendMissedCallCoroutine sendMissedCallCoroutine = (SendMissedCallCoroutine) create;
    return sendMissedCallCoroutine.invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    // On resume this rethrows any failure of the awaited future, so a failed send skips the result
    // logging and the event below.
    ResultKt.throwOnFailure(obj);
    if (i == 0) {
      String uuid = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
      Function1 function1 = this.sink;
      MissedCallArgs build = new MissedCallArgs();
      build.id = uuid;
      // The sink sees the id before the notification carrying the same id is built and sent.
      function1.invoke(build);
      SiestaImpl siestaImpl = this.siesta;
      String str = this.displayName;
      RpcClient sender3 = siestaImpl.phoneFeatures.getWearConfig();
      NotificationTarget notificationTarget = NotificationTarget.DEFAULT;
      ProtoBuilder restricted = NotificationMessage.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(restricted, "builder");
      NotificationType notificationType = NotificationType.NOTIFICATION_TYPE_SIESTA_MISSED_CALL;
      Intrinsics.checkNotNullParameter(notificationType, "value");
      // Each field write is preceded by this mutability check, so the write lands on a mutable
      // instance held by the builder.
      if (!restricted.isMutable()) {
        restricted.ensureMutable();
      }
      NotificationMessage notificationMessage = (NotificationMessage) restricted.instance();
      notificationMessage.type = notificationType.number;
      notificationMessage.bitField0 |= 1;
      Intrinsics.checkNotNullParameter(uuid, "value");
      if (!restricted.isMutable()) {
        restricted.ensureMutable();
      }
      NotificationMessage notificationMessage2 = (NotificationMessage) restricted.instance();
      uuid.getClass();
      notificationMessage2.bitField0 |= 2;
      notificationMessage2.id = uuid;
      // Only this branch sets presence bit 4. With a null or empty name the message ends with
      // bitField0 = 1 | 2 | 8 = 11, meaning type, id and attempt count are set.
      if (str != null && str.length() != 0) {
        if (!restricted.isMutable()) {
          restricted.ensureMutable();
        }
        NotificationMessage notificationMessage3 = (NotificationMessage) restricted.instance();
        notificationMessage3.bitField0 |= 4;
        notificationMessage3.displayName = str;
      }
      if (!restricted.isMutable()) {
        restricted.ensureMutable();
      }
      NotificationMessage notificationMessage4 = (NotificationMessage) restricted.instance();
      notificationMessage4.bitField0 |= 8;
      notificationMessage4.attemptCount = 1;
      GeneratedMessageLite build2 = restricted.build();
      Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
      // The notification goes to the DEFAULT target with attemptCount fixed at 1.
      ListenableFuture invoke = sender3.sendNotification(notificationTarget, (NotificationMessage) build2);
      this.label = 1;
      // await either returns the send result at once or returns COROUTINE_SUSPENDED after
      // registering this continuation. In the second case a later resume re-enters invokeSuspend
      // with label 1.
      obj = ListenableFutureKt.await(invoke, this);
      if (obj == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    // obj now holds the PipelineResultCode, taken either from an immediate await or from the
    // resume argument.
    PipelineResultCode pipelineResultCode = (PipelineResultCode) obj;
    GoogleLogger.Api atInfo = SiestaImpl.logger.atInfo();
    ((GoogleLogger.Api) atInfo.withInjectedLogSite("com/android/dialer/wear/siesta/impl/SiestaImpl$sendMissedCallNotificationToDialerWear$2", "invokeSuspend", 64, "SiestaImpl.kt")).log("SentStatus: %s", pipelineResultCode.name());
    SiestaImpl siestaImpl2 = this.siesta;
    ProtoBuilder restricted2 = MissedCallEvent.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(restricted2, "builder");
    MissedCallType missedCallType = MissedCallType.MISSED_CALL;
    Intrinsics.checkNotNullParameter(missedCallType, "value");
    if (!restricted2.isMutable()) {
      restricted2.ensureMutable();
    }
    MissedCallEvent missedCallEvent = (MissedCallEvent) restricted2.instance();
    missedCallEvent.type = missedCallType.number;
    missedCallEvent.bitField0 |= 1;
    Intrinsics.checkNotNull(pipelineResultCode);
    Intrinsics.checkNotNullParameter(pipelineResultCode, "sentStatus");
    SentStatus sentStatus;
    // The mapping goes by ordinal, so it depends on the declaration order of PipelineResultCode.
    // Ordinals 1 and 4 both give SENT_STATUS_NODE_OFFLINE, and any ordinal above 4 throws
    // NoWhenBranchMatchedException.
    switch (pipelineResultCode.ordinal()) {
      case 0:
        sentStatus = SentStatus.SENT_STATUS_SUCCESS;
        break;
      case 1:
        sentStatus = SentStatus.SENT_STATUS_NODE_OFFLINE;
        break;
      case 2:
        sentStatus = SentStatus.SENT_STATUS_EXCEEDED_MAX_RETRIES;
        break;
      case 3:
        sentStatus = SentStatus.SENT_STATUS_ERROR;
        break;
      case 4:
        sentStatus = SentStatus.SENT_STATUS_NODE_OFFLINE;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    Intrinsics.checkNotNullParameter(sentStatus, "value");
    if (!restricted2.isMutable()) {
      restricted2.ensureMutable();
    }
    AutoBlockedCallListener autoBlockedCallListener = siestaImpl2.loggingBindings;
    MissedCallEvent missedCallEvent2 = (MissedCallEvent) restricted2.instance();
    missedCallEvent2.status = sentStatus.value;
    missedCallEvent2.bitField0 |= 2;
    GeneratedMessageLite build3 = restricted2.build();
    Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
    // The finished event has type bit 1 and status bit 2 set before it is handed to
    // loggingBindings.
    autoBlockedCallListener.setFeatureFlags((MissedCallEvent) build3);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies the captured sink, siesta and display name; the new instance starts with label 0.
    return new SendMissedCallCoroutine(this.sink, this.siesta, this.displayName, continuation);
  }
}
