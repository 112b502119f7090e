package unnamed;

import android.content.Context;

/**
 * Holds the collaborators and flag providers for Dobby call notifications. isCallAnswered and
 * isNotificationPosted start false and are public and mutable; nothing in this class writes them.
 */
public final class DobbyNotificationController {
   public static final aivm logger = aivm.i("com/android/dialer/dobby/impl/notification/DobbyNotificationController");
   public final Context appContext;
   public final aoxt lightweightScope;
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
    * The only private flag. launchInScope reads it on every call instead of caching it, so a
    * change takes effect at the next launch.
    */
   private final aonk useCoroutinesLaunch;
   /**
    * Stored from enableDobbyScreeningNotificationFix. The next two fields come from
    * enableAnswerRequestInTidepodsCore and enableFixForManualScreeningUiFlash.
    */
   public final aonk enableScreeningNotificationFix;
   public final aonk enableTidepodsAnswerRequest;
   public final aonk enableManualScreeningUiFix;
   public boolean isCallAnswered;
   public boolean isNotificationPosted;

   public DobbyNotificationController(Context appContext, aoxt lightweightScope, AnsweredCallState answeredCallState,
           InCallUpdateCoordinator dobbyCallScopeState, DobbyDuplexRelay dobbyDuplexRelay,
           DobbyLoggingCoordinator dobbyLoggingCoordinator, DobbyLifecycleController lifecycleController,
           CallSessionTracker callSessionTracker, DobbyConfigStateMachine dobbyAudioRelay,
           MetricsLogger callActionRouter, ImpressionLogger inCallLogging,
           InterceptionController callProperties, DobbySession dobbySession,
           aonk useCoroutinesLaunch, aonk enableDobbyScreeningNotificationFix,
           aonk enableAnswerRequestInTidepodsCore, aonk enableFixForManualScreeningUiFlash) {
      super();
      aoth.f(appContext, "appContext");
      aoth.f(lightweightScope, "lightweightScope");
      aoth.f(answeredCallState, "answeredCallState");
      aoth.f(dobbyCallScopeState, "dobbyCallScopeState");
      aoth.f(dobbyDuplexRelay, "dobbyDuplexRelay");
      aoth.f(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
      aoth.f(lifecycleController, "lifecycleController");
      aoth.f(inCallLogging, "inCallLogging");
      aoth.f(callProperties, "callProperties");
      aoth.f(dobbySession, "dobbySession");
      aoth.f(useCoroutinesLaunch, "useCoroutinesLaunch");
      aoth.f(enableDobbyScreeningNotificationFix, "enableDobbyScreeningNotificationFix");
      aoth.f(enableAnswerRequestInTidepodsCore, "enableAnswerRequestInTidepodsCore");
      aoth.f(enableFixForManualScreeningUiFlash, "enableFixForManualScreeningUiFlash");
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
    * Runs consumer in the scope passed in, never in the lightweightScope field. The flag picks one
    * of the two launch paths each time this is called.
    */
   public final void launchInScope(aoxt scope, aosn consumer) {
      if (((java.lang.Boolean)this.useCoroutinesLaunch.a()).booleanValue()) {
         // The two branches pass consumer in different constructor slots with different selectors,
         // 6 here and 5 below. Keep each slot and selector pair together as written.
         aoth.M(scope, null, 0, new CoroutineBlockLambda(consumer, (aoqn) null, 6, (short[]) null), 3);
      } else {
         // Falls back to running the block on the lightweight coroutine context.
         aivm fallbackLogger = DialerCoroutines.logger;
         aoqs emptyContext = aoqs.a;
         aoth.K(scope, DialerCoroutines.lightweightContext.plus(emptyContext), 1,
               new CoroutineBlockLambda((aoqn) null, consumer, 5, (byte[]) null));
      }
   }
}
