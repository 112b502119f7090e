package unnamed;

public final class InCallUiLock {
   public static final aisw LOGGER = aisw.i("com/android/dialer/incall/activity/InCallUiLock");
   public final CallScopeLockHolder lock;

   public InCallUiLock(CallScopeLockHolder lock) {
      this.lock = lock;
   }

   /**
    * Only logs and delegates. Whether a lock is actually held is up to CallScopeLockHolder.
    */
   public final void releaseCallScopeInCallUiLock() {
      ((aist)((aist)LOGGER.b()).l("com/android/dialer/incall/activity/InCallUiLock", "releaseCallScopeInCallUiLock", 31, "InCallUiLock.java")).v("Attempt to release InCallUiLock");
      this.lock.releaseLock();
   }
}
