/*
 * Runs as a two-argument suspend block that picks the calling account for a pending call. All of
 * its work happens inside a trace, which is closed on every exit and is given the thrown error
 * when there is one. The account name is parsed as a URI, and its scheme chooses the path. The
 * voicemail path rebuilds the settings around an account list awaited from the selector's account
 * store. The tel path suspends on processPreferredAccount and returns its answer. The label field
 * records where to resume: 0 is a fresh start, 1 follows the account-store await, and 2 follows
 * processPreferredAccount.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class CallingAccountSelectorCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public CallingAccountSelectorCoroutine(CallSettingsProto callSettingsProto,
                                         CallingAccountLoaderPrecallIntegration callingAccountLoaderPrecallIntegration,
                                         Continuation paramContinuation) {
    super(2, paramContinuation);
    account = callSettingsProto;
    selector = callingAccountLoaderPrecallIntegration;
  }

  /**
   * The builder and trace references live in fields rather than locals because a suspension
   * returns from invokeSuspend, and the resumed call must find them again. Each builder/Ref pair
   * points at the same object.
   */
  Object labelBuilderRef;

  final CallSettingsProto account;

  final CallingAccountLoaderPrecallIntegration selector;

  Object handleBuilder;

  Object handleBuilderRef;

  Object labelBuilder;

  Object accountBuilderRef;

  Object accountBuilder;

  Object trace;

  int label;

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    // Every run gets a fresh instance from create, so resume state never carries over between
    // runs. Unit is passed as the initial result, and the label 0 path only checks it for failure.
    paramObject1 = create(paramObject1, (Continuation) paramObject2);
    paramObject2 = Unit.INSTANCE;
    return ((CallingAccountSelectorCoroutine) paramObject1).invokeSuspend(paramObject2);
  }

  // Voicemail numbers get the account from the selector's stored data, "tel" numbers go
  // through the preferred account lookup and any other scheme is returned unchanged.
  @Override
  public final Object invokeSuspend(Object paramObject) {
    // The await and processPreferredAccount calls return this marker when they suspended.
    // Returning it hands control back until the coroutine is resumed.
    Object localObject1 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = label;
    Object localTrace;
    if (i == 0) {
      ResultKt.throwOnFailure(paramObject);
      CallSettingsProto localAccount = account;
      paramObject = localAccount;
      CallingAccountLoaderPrecallIntegration localCallingAccountLoaderPrecallIntegration = selector;
      // The trace stays open across a suspension, saved in the trace field. It must be closed
      // exactly once on each exit path, and with the error when one is thrown.
      localTrace = Futures.startTrace(722, "CallingAccountSelector_runWithUi");
      boolean isVoicemail;
      try {
        // getScheme gives null for a name with no scheme, and null matches neither branch, so it
        // falls to the logging path. For example, a name of voicemail:123 takes the first branch.
        String scheme = Uri.parse(localAccount.name).getScheme();
        isVoicemail = Intrinsics.areEqual(scheme, "voicemail");
        if (isVoicemail) {
          localCallingAccountLoaderPrecallIntegration.loggingBindings.logImpression(
              EventType.DUAL_SIM_SELECTION_VOICEMAIL);
          // There are three nested builders: settings built from the account, a call state taken
          // from those settings, and a fresh dialing state. They are filled after the await and
          // built from the innermost out.
          ContactCallHelper localBuilder1 = ServiceHelper2.wrapSettings(localAccount.toBuilder());
          ContactCallHelper localBuilder2 = ServiceHelper2.wrapCallState(localBuilder1.getCallState().toBuilder());
          ContactCallHelper localBuilder3 = ServiceHelper2.wrapDialingState(DialingStateProto.DEFAULT_INSTANCE.newBuilderForType());
          AccountSelectorDataFlow localAccountSelectorDataFlow = localCallingAccountLoaderPrecallIntegration.callingAccountSelector;
          ListenableFuture accountsFuture = Futures.transform(
              localAccountSelectorDataFlow.accountStore.getData(),
              new MultiCaseFunction3(14),
              localAccountSelectorDataFlow.executor);
          this.trace = localTrace;
          this.accountBuilder = localBuilder1;
          this.handleBuilder = localBuilder2;
          this.accountBuilderRef = localBuilder1;
          this.labelBuilder = localBuilder3;
          this.handleBuilderRef = localBuilder2;
          this.labelBuilderRef = localBuilder3;
          // The label is set before awaiting so that a resume with this continuation enters the
          // label 1 path below.
          label = 1;
          paramObject = ListenableFutureKt.await(accountsFuture, this);
          if (paramObject == localObject1) {
            return localObject1;
          }
        } else if (Intrinsics.areEqual(scheme, "tel")) {
          this.trace = localTrace;
          // On a resume with label 2, the branch below closes the trace and returns the
          // preferred-account result unchanged.
          this.label = 2;
          paramObject = localCallingAccountLoaderPrecallIntegration.processPreferredAccount(
              localAccount, this);
          if (paramObject == localObject1) {
            return localObject1;
          }
        } else {
          ((GoogleLogger.Api) ((GoogleLogger.Api) CallingAccountLoaderPrecallIntegration.LOGGER.atInfo())
              .withStackTrace(StackSize.MEDIUM)
              .withInjectedLogSite("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration",
                  "runWithoutUi$<anonymous>$<anonymous>", 94,
                  "CallingAccountLoaderPrecallIntegration.kt"))
              .log("unable to process scheme %s", scheme);
        }
      } catch (Throwable e) {
        AutoCloseableKt.closeFinally((Closeable) localTrace, e);
        throw e;
      }
      // Only non-voicemail runs that did not suspend reach this return, so the trace closes
      // without an error.
      if (!isVoicemail) {
        AutoCloseableKt.closeFinally((Closeable) localTrace, null);
        return paramObject;
      }
    } else {
      // On a resumed run the trace comes from the saved field. A failed await or lookup is
      // rethrown only after that trace has been closed with the error.
      localTrace = trace;
      try {
        ResultKt.throwOnFailure(paramObject);
      } catch (Throwable e) {
        AutoCloseableKt.closeFinally((Closeable) localTrace, e);
        throw e;
      }
      if (i != 1) {
        AutoCloseableKt.closeFinally((Closeable) localTrace, null);
        return paramObject;
      }
    }
    try {
      // Both the direct voicemail run and a label 1 resume arrive here, with the awaited account
      // list in paramObject.
      Intrinsics.checkNotNullExpressionValue(paramObject, "await(...)");
      CallRecordsProto localCallRecordsProto = (CallRecordsProto) paramObject;
      ((ContactCallHelper) labelBuilderRef).setAccountList(localCallRecordsProto);
      // Each inner message is built and set on its parent before the parent is built. That order
      // makes the returned settings carry the new account list inside the dialing state, inside
      // the call state.
      DialingStateProto dialingState = ((ContactCallHelper) labelBuilder).buildDialingState();
      ((ContactCallHelper) handleBuilderRef).setDialingState(dialingState);
      CallStateProto callState = ((ContactCallHelper) handleBuilder).buildCallState();
      ((ContactCallHelper) accountBuilderRef).setCallState(callState);
      localObject1 = ((ContactCallHelper) accountBuilder).buildSettings();
    } catch (Throwable e) {
      AutoCloseableKt.closeFinally((Closeable) localTrace, e);
      throw e;
    }
    AutoCloseableKt.closeFinally((Closeable) localTrace, null);
    return localObject1;
  }

  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation) {
    // Only the two constructor arguments carry over. The builder, trace and label fields start
    // empty in the new instance.
    return new CallingAccountSelectorCoroutine(account, selector, paramContinuation);
  }
}
