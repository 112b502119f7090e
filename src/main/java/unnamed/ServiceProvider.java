/*
 * a() resolves again on every call and caches nothing. Most cases call a() on source and return
 * that result, cast, or one of its fields, such as a RingingManager listener or a
 * ScamDetectionCallbacks callback. Cases 3 and 12 build a new object each time, and any caseId
 * outside 0 to 19 takes the default branch.
 */
package unnamed;

// Supplies one of several dependencies, chosen by caseId.
public final class ServiceProvider implements aonk {
   public final Object source;
   private final int caseId;

   public ServiceProvider(Object source, int caseId) {
      this.caseId = caseId;
      this.source = source;
   }

   @Override
   public final Object a() {
      switch (this.caseId) {
         case 0:
            // Cases 0 and 2 read final fields, so they yield the same listener object for the same
            // manager.
            return ((RingingManager)((aonk)this.source).a()).vibrationListener;
         case 1:
            return ((ProvidedModule)((aonk)this.source).a()).dependency;
         case 2:
            return ((RingingManager)((aonk)this.source).a()).ringtoneListener;
         case 3:
            // Each call makes a new apwi from source; case 12 likewise makes a new IndexedCallback
            // with index 17.
            return new apwi(this.source, null);
         case 4:
            return (RingtoneSettingsIntegration)((aonk)this.source).a();
         case 5:
            return (ContentRow)((aonk)this.source).a();
         case 6:
            // Case 6 returns source itself. Case 18 also uses source directly, as
            // ScamDetectionCallbacks, without calling a() on it.
            return this.source;
         case 7:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onPreconditionResult;
         case 8:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onNewCallSession;
         case 9:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onSessionStateChanged;
         case 10:
            return (InjectedService)((aonk)this.source).a();
         case 11:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onSessionStarted;
         case 12:
            return new IndexedCallback(this.source, 17);
         case 13:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onScamDetectionVerdict;
         case 14:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onSessionEnded;
         case 15:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onScamDetectorResult;
         case 16:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onDisclosureBeep;
         case 17:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onSessionError;
         case 18:
            return ((ScamDetectionCallbacks)this.source).sessionObserver;
         case 19:
            return ((ScamDetectionCallbacks)((aonk)this.source).a()).onSessionRunning;
         default:
            return (InjectedDependency)((aonk)this.source).a();
      }
   }
}
