package unnamed;

/**
 * Launches a background block at startup and offers an on-demand check, both running in
 * lightweightScope.
 */
public final class EchoPhoneEligibilityChecker implements SmsEventSource, BackgroundTaskSource {
   private final aoxv lightweightScope;
   public final EchoPhoneRelayImpl echoPhoneRelay;
   public final EchoRelayStep echoRingingController;
   private final AndroidJobs androidJobs;
   public static final aisw logger = aisw.i("com/android/dialer/wear/echo/impl/eligibility/EchoPhoneEligibilityChecker");

   public EchoPhoneEligibilityChecker(EchoPhoneRelayImpl echoPhoneRelay, EchoRelayStep echoRingingController, AndroidJobs androidJobs, aoxv lightweightScope) {
      aoti.j(echoPhoneRelay, "echoPhoneRelay");
      aoti.j(echoRingingController, "echoRingingController");
      aoti.j(androidJobs, "androidJobs");
      aoti.j(lightweightScope, "lightweightScope");
      this.echoPhoneRelay = echoPhoneRelay;
      this.echoRingingController = echoRingingController;
      this.androidJobs = androidJobs;
      this.lightweightScope = lightweightScope;
   }

   @Override
   public final void onStartup() {
      aisw coroutinesLogger = DialerCoroutines.logger;
      aoqs emptyContext = aoqs.a;
      // The startup block runs under DialerCoroutines.exceptionHandler rather than a bare context.
      aoqr context = DialerCoroutines.exceptionHandler.plus(emptyContext);
      CoroutineBlock3 block = new CoroutineBlock3(null, this, 9);
      aoze job = aoti.B(this.lightweightScope, context, 1, block);
      // Tracked in androidJobs so the launched job stays attached to it.
      this.androidJobs.track(job);
   }

   @Override
   public final ajii runCheck() {
      // A fresh body is built per call, so nothing is cached between checks.
      CoroutineBody body = new CoroutineBody(this, null, 17);
      return aotw.ay(this.lightweightScope, 0, body, 3);
   }
}
