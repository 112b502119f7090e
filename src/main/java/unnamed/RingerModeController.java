/*
 * Loads state and a PSD result away from the caller's thread by submitting callables through a
 * shared helper onto the background executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RingerModeController implements EchoEligibilityListener, PsdUpdateProvider {
   public final DialerAudioManager config;
   public final ListeningExecutorService ioExecutor;
   private final ServiceHelper2 lock;
   public String ringerMode;
   public final ListeningExecutorService backgroundExecutor;

   /**
    * Argument order matters: the second executor becomes backgroundExecutor, which both
    * submissions use, and the third becomes ioExecutor.
    */
   public RingerModeController(DialerAudioManager audioManager, ListeningExecutorService dialerExecutorService, ListeningExecutorService dialerExecutorService2) {
      this.lock = new ServiceHelper2((char[]) null);
      // ringerMode starts empty and is a public mutable field, so other code can replace it.
      this.ringerMode = "";
      this.config = audioManager;
      this.ioExecutor = dialerExecutorService2;
      this.backgroundExecutor = dialerExecutorService;
   }

   @Override
   public final ListenableFuture loadState() {
      return this.lock
         .submitAsyncBackground(new SwitchingAsyncCallable(this, 4), this.backgroundExecutor);
   }

   @Override
   public final ListenableFuture getPsdFuture() {
      return this.lock
         .submitCallableBackground(new DispatchCallable2(this, 5), this.backgroundExecutor);
   }
}
