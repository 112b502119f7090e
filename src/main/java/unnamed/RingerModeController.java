package unnamed;

public final class RingerModeController implements EchoEligibilityListener, PsdUpdateProvider {
   public final DialerAudioManager config;
   public final ListeningExecutor ioExecutor;
   private final ServiceHelper2 lock;
   public String ringerMode;
   public final ListeningExecutor backgroundExecutor;

   public RingerModeController(DialerAudioManager audioManager, ListeningExecutor dialerExecutorService, ListeningExecutor dialerExecutorService2) {
      this.lock = new ServiceHelper2((char[]) null);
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
