/*
 * Evaluates a screened call by starting a CallingCardCoroutine in the lightweight scope and
 * returning it as a future. The checker passes itself to that coroutine, so its public fields are
 * what the coroutine can read.
 */
package unnamed;

import android.media.AudioManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TelecomAudioCallChecker implements ScreeningCallEvaluator {
   public final CoroutineContext blockingContext;
   private final CoroutineScope lightweightScope;
   public final DialerLoggingBindings loggingBindings;
   public final AudioManager audioManager;
   public final RevelioImpl revelioState;

   /**
    * Only the scope, context and logging bindings are null-checked; audioManager and revelioImpl
    * are stored as given.
    */
   public TelecomAudioCallChecker(CoroutineScope lightweightScope, CoroutineContext blockingContext, DialerLoggingBindings loggingBindings, AudioManager audioManager, RevelioImpl revelioImpl) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");

      this.lightweightScope = lightweightScope;
      this.blockingContext = blockingContext;
      this.loggingBindings = loggingBindings;
      this.audioManager=audioManager;
      this.revelioState=revelioImpl;
   }
   @Override
   public final ajii evaluateCall(CallScreeningDetails callScreeningDetails) {
      CallingCardCoroutine coroutine;

      // The coroutine starts with the default start mode and no extra context, so it runs in
      // lightweightScope's own context.
      coroutine = new CallingCardCoroutine(this, callScreeningDetails, null, 11);
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
   }
}
