/*
 * Stores a fixed set of collaborators and flag providers, and launches suspend blocks into a
 * caller-given coroutine scope. The constructor runs its null checks before any field is assigned.
 * Apart from the two public mutable booleans, every field is final and set once. launchInScope
 * reads the useCoroutinesLaunch flag on each call to pick the coroutine context for the block.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DobbyNotificationController {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/notification/DobbyNotificationController");
   public final Context appContext;
   public final CoroutineScope lightweightScope;
   public final AnsweredCallState answeredCallState;
   public final InCallUpdateCoordinator dobbyCallScopeState;
   public final DobbyDuplexRelay dobbyDuplexRelay;
   public final DobbyLoggingCoordinator dobbyLoggingCoordinator;
   public final DobbyLifecycleController lifecycleController;
   public final CallSessionTracker callSessionTracker;
   public final DobbyConfigStateMachine dobbyAudioRelay;
   public final MetricsLogger callActionRouter;
   public final ImpressionLogger inCallLogging;
   public final InterceptionController callProperties;
   public final DobbySession dobbySession;
   /**
    * Read through a() and cast to Boolean each time launchInScope runs, so a changed value takes
    * effect on the next launch.
    */
   private final aonk useCoroutinesLaunch;
   /**
    * These three flag providers are stored under names that differ from their constructor
    * parameters; the null-check messages use the parameter names.
    */
   public final aonk enableScreeningNotificationFix;
   public final aonk enableTidepodsAnswerRequest;
   public final aonk enableManualScreeningUiFix;
   /**
    * These two flags start false, and this class's own methods never write them, so they change
    * only through direct field access.
    */
   public boolean isCallAnswered;
   public boolean isNotificationPosted;

   public DobbyNotificationController(Context appContext, CoroutineScope lightweightScope, AnsweredCallState answeredCallState,
           InCallUpdateCoordinator dobbyCallScopeState, DobbyDuplexRelay dobbyDuplexRelay,
           DobbyLoggingCoordinator dobbyLoggingCoordinator, DobbyLifecycleController lifecycleController,
           CallSessionTracker callSessionTracker, DobbyConfigStateMachine dobbyAudioRelay,
           MetricsLogger callActionRouter, ImpressionLogger inCallLogging,
           InterceptionController callProperties, DobbySession dobbySession,
           aonk useCoroutinesLaunch, aonk enableDobbyScreeningNotificationFix,
           aonk enableAnswerRequestInTidepodsCore, aonk enableFixForManualScreeningUiFlash) {
      super();
      // callSessionTracker, dobbyAudioRelay and callActionRouter get no null check, so a null for
      // them is stored as given; any other null argument throws before a field is assigned.
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(answeredCallState, "answeredCallState");
      Intrinsics.checkNotNullParameter(dobbyCallScopeState, "dobbyCallScopeState");
      Intrinsics.checkNotNullParameter(dobbyDuplexRelay, "dobbyDuplexRelay");
      Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
      Intrinsics.checkNotNullParameter(lifecycleController, "lifecycleController");
      Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
      Intrinsics.checkNotNullParameter(callProperties, "callProperties");
      Intrinsics.checkNotNullParameter(dobbySession, "dobbySession");
      Intrinsics.checkNotNullParameter(useCoroutinesLaunch, "useCoroutinesLaunch");
      Intrinsics.checkNotNullParameter(enableDobbyScreeningNotificationFix, "enableDobbyScreeningNotificationFix");
      Intrinsics.checkNotNullParameter(enableAnswerRequestInTidepodsCore, "enableAnswerRequestInTidepodsCore");
      Intrinsics.checkNotNullParameter(enableFixForManualScreeningUiFlash, "enableFixForManualScreeningUiFlash");
      this.appContext = appContext;
      this.lightweightScope = lightweightScope;
      this.answeredCallState = answeredCallState;
      this.dobbyCallScopeState = dobbyCallScopeState;
      this.dobbyDuplexRelay = dobbyDuplexRelay;
      this.dobbyLoggingCoordinator = dobbyLoggingCoordinator;
      this.lifecycleController = lifecycleController;
      this.callSessionTracker = callSessionTracker;
      this.dobbyAudioRelay = dobbyAudioRelay;
      this.callActionRouter = callActionRouter;
      this.inCallLogging = inCallLogging;
      this.callProperties = callProperties;
      this.dobbySession = dobbySession;
      this.useCoroutinesLaunch = useCoroutinesLaunch;
      this.enableScreeningNotificationFix = enableDobbyScreeningNotificationFix;
      this.enableTidepodsAnswerRequest = enableAnswerRequestInTidepodsCore;
      this.enableManualScreeningUiFix = enableFixForManualScreeningUiFlash;
   }

   /**
    * Starts consumer as a new coroutine in the given scope, not in lightweightScope, and drops the
    * returned Job, so only the scope can cancel or wait for it. Both paths use
    * CoroutineStart.DEFAULT, so the block is scheduled at once and this method returns without
    * waiting.
    */
   public final void launchInScope(CoroutineScope scope, Function2 consumer) {
      // Flag true: launch with EmptyCoroutineContext, so the block inherits the scope's own
      // context, wrapped in the CoroutineBlockLambda form whose int argument is 6.
      if (((java.lang.Boolean)this.useCoroutinesLaunch.a()).booleanValue()) {
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlockLambda(consumer, (Continuation) null, 6, (short[]) null));
      } else {
         // Falls back to running the block on the lightweight coroutine context.
         GoogleLogger fallbackLogger = DialerCoroutines.logger;
         EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
         // Adding EmptyCoroutineContext leaves lightweightContext unchanged, so the block runs
         // with DialerCoroutines.lightweightContext merged over the scope's context; this wrapper
         // takes consumer second and the int 5.
         BuildersKt.launch(scope, DialerCoroutines.lightweightContext.plus(emptyContext), CoroutineStart.DEFAULT,
               new CoroutineBlockLambda((Continuation) null, consumer, 5, (byte[]) null));
      }
   }
}
