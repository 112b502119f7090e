package unnamed;

import android.media.AudioManager;

/**
 * Evaluates each screened call in its own CallingCardCoroutine, launched in lightweightScope.
 */
public final class TelecomAudioCallChecker implements ScreeningCallEvaluator {
   /**
    * Kept public for the coroutine to read.
    */
   public final aoqr blockingContext;
   private final aoxv lightweightScope;
   public final DialerLoggingBindings loggingBindings;
   public final AudioManager audioManager;
   public final RevelioImpl revelioState;

   public TelecomAudioCallChecker(aoxv lightweightScope, aoqr blockingContext, DialerLoggingBindings loggingBindings, AudioManager audioManager, RevelioImpl revelioImpl) {
      aoti.j(lightweightScope, "lightweightScope");
      aoti.j(blockingContext, "blockingContext");
      aoti.j(loggingBindings, "loggingBindings");

      this.lightweightScope = lightweightScope;
      this.blockingContext = blockingContext;
      this.loggingBindings = loggingBindings;
      this.audioManager=audioManager;
      this.revelioState=revelioImpl;
   }
   @Override
   public final ajii evaluateCall(CallScreeningDetails callScreeningDetails) {
      CallingCardCoroutine coroutine;

      // A new coroutine is created for each call; nothing is shared between evaluations.
      coroutine = new CallingCardCoroutine(this, callScreeningDetails, null, 11);
      return aotw.ay(this.lightweightScope, 0, coroutine, 3);
   }
}
