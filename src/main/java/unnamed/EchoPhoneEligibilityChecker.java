/*
 * Hooks the echo eligibility logic into two entry points, both of which run coroutines on the
 * injected lightweight scope. onStartup launches a fire-and-forget job and registers it with
 * AndroidJobs. runCheck wraps a coroutine body in a Guava ListenableFuture so callers that are not
 * coroutines can wait for the result. The relay and ringing controller are public fields, which
 * lets those coroutine bodies reach them through this instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class EchoPhoneEligibilityChecker implements SmsEventSource, BackgroundTaskSource {
   /**
    * Every coroutine started by this class runs in this scope.
    */
   private final CoroutineScope lightweightScope;
   public final EchoPhoneRelayImpl echoPhoneRelay;
   public final EchoRelayStep echoRingingController;
   private final AndroidJobs androidJobs;
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/echo/impl/eligibility/EchoPhoneEligibilityChecker");

   /**
    * All four dependencies are rejected with an exception if null.
    */
   public EchoPhoneEligibilityChecker(EchoPhoneRelayImpl echoPhoneRelay, EchoRelayStep echoRingingController, AndroidJobs androidJobs, CoroutineScope lightweightScope) {
      Intrinsics.checkNotNullParameter(echoPhoneRelay, "echoPhoneRelay");
      Intrinsics.checkNotNullParameter(echoRingingController, "echoRingingController");
      Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.echoPhoneRelay = echoPhoneRelay;
      this.echoRingingController = echoRingingController;
      this.androidJobs = androidJobs;
      this.lightweightScope = lightweightScope;
   }

   @Override
   public final void onStartup() {
      GoogleLogger coroutinesLogger = DialerCoroutines.logger;
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      // Adding EmptyCoroutineContext leaves only the exception handler, so uncaught failures in
      // the launched job go to that handler.
      CoroutineContext context = DialerCoroutines.exceptionHandler.plus(emptyContext);
      CoroutineBlock3 block = new CoroutineBlock3(null, this, 9);
      // CoroutineStart.DEFAULT schedules the block at once; launch returns without waiting for it
      // to finish.
      Job job = BuildersKt.launch(this.lightweightScope, context, CoroutineStart.DEFAULT, block);
      // Hands the job to AndroidJobs so it is tracked after this method returns.
      this.androidJobs.track(job);
   }

   @Override
   public final ajii runCheck() {
      CoroutineBody body = new CoroutineBody(this, null, 17);
      // future starts the body at once and completes the returned future with its result or
      // failure; cancelling the future cancels the coroutine.
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
   }
}
