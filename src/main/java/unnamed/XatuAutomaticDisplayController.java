/*
 * Holds the collaborators for automatically showing a Xatu snackbar and launches short coroutines
 * that do the showing and the timing out. Fields are typed Object because three constructors fill
 * the same eight slots with different kinds of objects. The field names describe the second
 * constructor's arguments, while the third stores a Context, a RingingManager and other types
 * under the same names. Each launch goes to the lightweight scope and is bounded by a timeout
 * registered with the error reporter: one second for showing, five seconds for the timeout task.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class XatuAutomaticDisplayController {
   public final Object optOutSnackbarTriggerCount;
   public final Object enableResetSnackbarToNone;
   public final Object callId;
   public final Object xatuState;
   public final Object callStateSource;
   public final Object xatuLoggingCoordinator;
   public final Object lightweightScope;
   public final Object androidFutures;

   /**
    * Stores each sink in the slot of the same name, with no null checks.
    */
   public XatuAutomaticDisplayController(EventSink lightweightScope, EventSink callId, EventSink xatuLoggingCoordinator, EventSink androidFutures, EventSink optOutSnackbarTriggerCount, EventSink enableResetSnackbarToNone, EventSink callStateSource, EventSink xatuState) {
      this.lightweightScope = lightweightScope;
      this.callId = callId;
      this.xatuLoggingCoordinator = xatuLoggingCoordinator;
      this.optOutSnackbarTriggerCount = optOutSnackbarTriggerCount;
      this.enableResetSnackbarToNone = enableResetSnackbarToNone;
      this.callStateSource = callStateSource;
      this.androidFutures = androidFutures;
      this.xatuState = xatuState;
   }

   public XatuAutomaticDisplayController(FlagProvider xatuAutomaticDisplayOptOutSnackbarTriggerCount, FlagProvider enableResetAutomaticDisplaySnackbarToNone, String callId, CallFeatureFlags xatuState, XatuSettingsManager callStateSource, XatuLoggingCoordinator xatuLoggingCoordinator, CoroutineScope lightweightScope, ErrorReporter androidFutures) {
      // Every argument but callStateSource must be non-null, or Preconditions throws
      // NullPointerException before any field is set.
      Preconditions.checkNotNull(xatuAutomaticDisplayOptOutSnackbarTriggerCount, "xatuAutomaticDisplayOptOutSnackbarTriggerCount");
      Preconditions.checkNotNull(enableResetAutomaticDisplaySnackbarToNone, "enableResetAutomaticDisplaySnackbarToNone");
      Preconditions.checkNotNull(callId, "callId");
      Preconditions.checkNotNull(xatuState, "");
      Preconditions.checkNotNull(xatuLoggingCoordinator, "xatuLoggingCoordinator");
      Preconditions.checkNotNull(lightweightScope, "lightweightScope");
      Preconditions.checkNotNull(androidFutures, "androidFutures");
      this.optOutSnackbarTriggerCount = xatuAutomaticDisplayOptOutSnackbarTriggerCount;
      this.enableResetSnackbarToNone = enableResetAutomaticDisplaySnackbarToNone;
      this.callId = callId;
      this.xatuState = xatuState;
      this.callStateSource = callStateSource;
      this.xatuLoggingCoordinator = xatuLoggingCoordinator;
      this.lightweightScope = lightweightScope;
      this.androidFutures = androidFutures;
   }

   /**
    * Takes seven arguments and creates the eighth slot itself as an AtomicBoolean starting at
    * false; nothing here is null-checked.
    */
   public XatuAutomaticDisplayController(Context xatuState, RevelioController enableResetSnackbarToNone, RingingManager lightweightScope, InCallMetricsBuilder androidFutures, CallScreenController callStateSource, InCallImpressionLogger callId, AnsweredCallState xatuLoggingCoordinator) {
      this.optOutSnackbarTriggerCount = new AtomicBoolean(false);
      this.xatuState = xatuState;
      this.enableResetSnackbarToNone = enableResetSnackbarToNone;
      this.lightweightScope = lightweightScope;
      this.androidFutures = androidFutures;
      this.callStateSource = callStateSource;
      this.callId = callId;
      this.xatuLoggingCoordinator = xatuLoggingCoordinator;
   }

   /**
    * Casts its fields to FlagProvider, CoroutineScope and ErrorReporter, the types the second
    * constructor takes. Only when the enable-reset flag reads true does it launch a
    * ResumableAction on this controller and give it a one-second timeout; otherwise it does
    * nothing.
    */
   public final void maybeShowSnackbar() {
      if ((Boolean)((FlagProvider)this.enableResetSnackbarToNone).get()) {
         Object androidFutures = this.androidFutures;
         // CoroutineBuilders.launch yields a ListenableFuture here, which is what lets the error
         // reporter's addTimeout bound the coroutine.
         ListenableFuture future = CoroutineBuilders.launch((CoroutineScope)this.lightweightScope, null, new ResumableAction(this, (Continuation)null, 5), 3);
         ((ErrorReporter)androidFutures).addTimeout(future, 1L, TimeUnit.SECONDS);
      }
   }

   /**
    * Launches a VvmTaskCoroutine on this controller in the lightweight scope and bounds it with a
    * five-second timeout; unlike maybeShowSnackbar it checks no flag first.
    */
   public final void scheduleSnackbarTimeout() {
      VvmTaskCoroutine coroutine = new VvmTaskCoroutine(this, (Continuation)null, 9);
      ListenableFuture future = CoroutineBuilders.launch((CoroutineScope)this.lightweightScope, null, coroutine, 3);
      ((ErrorReporter)this.androidFutures).addTimeout(future, 5L, TimeUnit.SECONDS);
   }
}
