/*
 * Handles a click on the second post-screening reply chip by logging it and launching a
 * SuspendingTask in the lightweight scope. launchReply reads the useCoroutinesLaunch supplier on
 * every call. It uses the value to pick between a plain coroutines launch and a launch through
 * KotlinInternals with the dialer exception handler, so the choice can change between clicks.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SecondChipClickListener implements ChipClickListener {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyPostScreeningSecondChipClickedListener");
   public final CoroutineScope lightweightScope;
   public final DobbyLoggingCoordinator loggingCoordinator;
   public final DobbyDuplexRelay duplexRelay;
   public final InCallDelegate dobbyService;
   public final DobbySpam dobbySpam;
   public final LazyCuiSemanticLogger eventRecorder;
   public final CallInfoSource state;
   private final ValueSupplier useCoroutinesLaunch;

   public SecondChipClickListener(CoroutineScope lightweightScope, DobbyLoggingCoordinator dobbyLoggingCoordinator, DobbyDuplexRelay dobbyDuplexRelay, InCallDelegate dobbyService, DobbySpam dobbySpam, LazyCuiSemanticLogger eventRecorder, CallInfoSource state, ValueSupplier useCoroutinesLaunch) {
      // Six of the eight arguments are checked for null; dobbyService and eventRecorder are stored
      // as given.
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
      Intrinsics.checkNotNullParameter(dobbyDuplexRelay, "dobbyDuplexRelay");
      Intrinsics.checkNotNullParameter(dobbySpam, "dobbySpam");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(useCoroutinesLaunch, "useCoroutinesLaunch");
      this.lightweightScope = lightweightScope;
      this.loggingCoordinator = dobbyLoggingCoordinator;
      this.duplexRelay = dobbyDuplexRelay;
      this.dobbyService = dobbyService;
      this.dobbySpam = dobbySpam;
      this.eventRecorder = eventRecorder;
      this.state = state;
      this.useCoroutinesLaunch = useCoroutinesLaunch;
   }

   @Override
   public final void onChipClicked() {
      LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyPostScreeningSecondChipClickedListener", "onChipClicked", 41, "DobbyPostScreeningSecondChipClickedListener.kt")
         .log("dobby second reply chip clicked");
      // The task receives this listener, giving it access to the public fields; its other two
      // arguments are null and 13.
      SuspendingTask task = new SuspendingTask(this, null, 13);
      this.launchReply(this.lightweightScope, task);
   }

   public final void launchReply(CoroutineScope scope, Function2 block) {
      // If the supplier returns null, the cast and unboxing throw NullPointerException before
      // either launch happens.
      if ((Boolean) this.useCoroutinesLaunch.get()) {
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LegacyLaunchCoroutine(block, (Continuation) null, 18, (short[][]) null));
      } else {
         GoogleLogger logger = DialerCoroutines.logger;
         DefaultScope defaultScope = DefaultScope.INSTANCE;
         // This path adds DialerCoroutines.exceptionHandler, combined with DefaultScope, to the
         // launch context; the first path runs with an empty context instead.
         KotlinInternals.launchWithStart(scope, DialerCoroutines.exceptionHandler.plus(defaultScope), 1, new LegacyLaunchCoroutine((Continuation) null, block, 17, (byte[][]) null));
      }
   }
}
