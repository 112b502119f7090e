/*
 * Suspending block that prepares and shows the caller ID feedback dialog. It asks the peer's event
 * reporter for a string, passes that string and the caller number to
 * ConfigurationUpdater.fetchFlagOverride, and awaits the resulting DialerPhoneNumber. It then
 * packs the number, call details, feedback type, timestamp, name and tag into a
 * CallerIdFeedbackArgs proto, which AppComponents2.buildHeyFragment turns into a fragment shown on
 * the peer activity. The label in state lets invokeSuspend resume after either suspension point,
 * and service and phoneNumber carry locals across the first one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import androidx.fragment.app.Fragment;

public final class CallerIdFeedbackSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 before the first run, 1 while waiting on the event reporter, 2 while awaiting the phone
   * number future.
   */
  int state;
  /**
   * Holds the updater, and phoneNumber holds the caller number, across the first suspension; both
   * are cleared once the future is started.
   */
  Object service;
  Object phoneNumber;
  final CallerIdFeedbackDialogActivityPeer peer;
  final String callerNumber;
  final AppComponents2 callerTagRequest;
  final CallLogEntryDetails feedbackSource;
  final int feedbackType;
  final long timestamp;
  final String callerName;
  final String callerTag;

  public CallerIdFeedbackSaveCoroutine(CallerIdFeedbackDialogActivityPeer peer, String number, AppComponents2 request, CallLogEntryDetails callerIdDetails, int feedbackType, long timestamp, String lookupId, String lookupSource, Continuation continuation) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, continuation);
    this.peer = peer;
    this.callerNumber = number;
    this.callerTagRequest = request;
    this.feedbackSource = callerIdDetails;
    this.feedbackType = feedbackType;
    this.timestamp = timestamp;
    this.callerName = lookupId;
    this.callerTag = lookupSource;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // Each invoke builds a fresh instance through create, so the work starts at state 0 instead of
    // resuming this object.
    Continuation continuation = create((CoroutineScope)object, (Continuation)object2);
    CallerIdFeedbackSaveCoroutine coroutine = (CallerIdFeedbackSaveCoroutine)continuation;
    Unit unit = Unit.INSTANCE;
    Object ob;
    ob = coroutine.invokeSuspend(unit);
    return ob;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // A suspending call returns this marker when it has not finished at once; returning it hands
    // control back until the coroutine is resumed.
    Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.state;
    CallerIdFeedbackDialogActivityPeer peer;
    String callerId;
    String callerStringNumber;
    ConfigurationUpdater dialerPhoneNumbers;
    // State 1 resumes with the event reporter's string, state 2 with the parsed phone number.
    switch (label) {
      case 0:
        // Rethrows if the coroutine was started with a failed result.
        ResultKt.throwOnFailure(object);
        peer = this.peer;
        dialerPhoneNumbers = peer.dialerPhoneNumbers;
        callerStringNumber = this.callerNumber;
        // Spilled before the call so that case 1 can rebuild the same locals if
        // getCallerCallerNumber suspends.
        this.service = dialerPhoneNumbers;
        this.phoneNumber = callerStringNumber;
        this.state = 1;
        EventBus reporter = peer.eventReporter;
        object = reporter.getCallerCallerNumber(this);
        // If the reporter answered at once, work continues here without passing through case 1.
        if (object == object2) {
          return object2;
        } else {
          callerId = (String)object;
          ListenableFuture fluentFuture3 = dialerPhoneNumbers.fetchFlagOverride(callerStringNumber, callerId);
          this.service = null;
          this.phoneNumber = null;
          this.state = 2;
          object = ListenableFutureKt.await(fluentFuture3, this);
          if (object == object2) {
            return object2;
          }
        }
        break;
      case 1:
        Object obj = this.phoneNumber;
        dialerPhoneNumbers = (ConfigurationUpdater)this.service;
        // A failed reporter call surfaces here as an exception, before any future is started.
        ResultKt.throwOnFailure(object);
        callerStringNumber = (String)obj;
        callerId = (String)object;
        ListenableFuture fluentFuture2 = dialerPhoneNumbers.fetchFlagOverride(callerStringNumber, callerId);
        this.service = null;
        this.phoneNumber = null;
        this.state = 2;
        object = ListenableFutureKt.await(fluentFuture2, this);
        if (object == object2) {
          return object2;
        }
        break;
      // Resumed with the awaited future's value; it falls through to the proto-building code with
      // object holding the DialerPhoneNumber.
      case 2:
      default:
        ResultKt.throwOnFailure(object);
        break;
    }
    CallerIdFeedbackSaveCoroutine coroutine = this;
    CallLogEntryDetails source = coroutine.feedbackSource;
    int type = coroutine.feedbackType;
    long timestamp = coroutine.timestamp;
    String requestId = coroutine.callerName;
    String sourceType = coroutine.callerTag;
    DialerPhoneNumber parsedNumber = (DialerPhoneNumber) object;
    ProtoBuilder builder = CallerIdFeedbackArgs.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(builder, "builder");
    // Throws if the future completed with null, so no fragment is shown without a number.
    Intrinsics.checkNotNull(parsedNumber);
    Intrinsics.checkNotNullParameter(parsedNumber, "value");
    // A lite builder may still share its instance; ensureMutable must run before each direct field
    // write so that the default instance is never altered.
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallerIdFeedbackArgs args = (CallerIdFeedbackArgs) builder.instance();
    parsedNumber.getClass();
    args.dialerPhoneNumber = parsedNumber;
    // Each field write sets its presence bit: 1 phone number, 2 call details, 8 entry point, 0x10
    // type, 0x20 timestamp, 0x40 name, 0x80 tag.
    args.bitField0_ |= 1;
    Intrinsics.checkNotNullParameter(source, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    args = (CallerIdFeedbackArgs) builder.instance();
    source.getClass();
    args.callDetails = source;
    args.bitField0_ |= 2;
    // The entry point is the same fixed value on every run.
    FeedbackEntryPoint entryPoint = FeedbackEntryPoint.CONTACTS_APP;
    Intrinsics.checkNotNullParameter(entryPoint, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    args = (CallerIdFeedbackArgs) builder.instance();
    args.entryPoint = entryPoint.value;
    args.bitField0_ |= 8;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    args = (CallerIdFeedbackArgs) builder.instance();
    args.bitField0_ |= 0x10;
    args.feedbackType = type;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    args = (CallerIdFeedbackArgs) builder.instance();
    args.bitField0_ |= 0x20;
    args.timestamp = timestamp;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    args = (CallerIdFeedbackArgs) builder.instance();
    args.bitField0_ |= 0x40;
    args.callerName = requestId;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    args = (CallerIdFeedbackArgs) builder.instance();
    args.bitField0_ |= 0x80;
    args.callerTag = sourceType;
    GeneratedMessageLite proto = builder.build();
    Intrinsics.checkNotNullExpressionValue(proto, "build(...)");
    Fragment fragment = AppComponents2.buildHeyFragment((CallerIdFeedbackArgs)proto);
    peer = this.peer;
    // The tag lets the fragment manager find this dialog by name later.
    fragment.show(peer.activity.getSupportFragmentManager(), "caller_id_feedback_dialog_fragment");
    // Set only on this success path; any exception above leaves it false.
    peer.dialogShown = true;

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    CallerIdFeedbackDialogActivityPeer peer = this.peer;
    String callerNumber = this.callerNumber;
    AppComponents2 callerTagRequest = this.callerTagRequest;
    CallLogEntryDetails feedbackSource = this.feedbackSource;
    int feedbackType = this.feedbackType;
    long timestamp = this.timestamp;
    String callerName = this.callerName;
    String callerTag = this.callerTag;
    CallerIdFeedbackSaveCoroutine coroutine = 
        new CallerIdFeedbackSaveCoroutine( peer, callerNumber, callerTagRequest, feedbackSource, feedbackType, timestamp, callerName, callerTag, continuation);
    return coroutine;
  }
}
