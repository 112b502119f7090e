/*
 * Fans out protection lifecycle callbacks to a set of listeners, so a caller reports to one object
 * instead of many. Each callback first checks some of its reference arguments with Kotlin's
 * Intrinsics.checkNotNull, then calls the same method on each listener in the set's iteration
 * order, passing the arguments unchanged. Nothing changes after construction, and only
 * onEventStarted depends on the optional flag.
 */
package unnamed;

import java.util.Optional;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every protection event to each of the registered listeners.
 */
public final class CompositeProtectionEventListener implements ProtectionEventListener {
   /**
    * Stored as the reference passed in, with no null check; elements are cast to
    * ProtectionEventListener on every callback.
    */
   private final Set listeners;
   private final Optional enableHadesEventStartedLogging;

   public CompositeProtectionEventListener(Set listeners, Optional enableHadesEventStartedLogging) {
      Intrinsics.checkNotNull(enableHadesEventStartedLogging, "enableHadesEventStartedLogging");
      this.listeners = listeners;
      this.enableHadesEventStartedLogging = enableHadesEventStartedLogging;
   }

   @Override
   public final void onProtectionStarted(ClientId clientId, ProtectionToken protectionToken, long timestampMillis, ProtectionStartInfo protectionStartInfo) {
      Intrinsics.checkNotNull(clientId, "clientId");
      Intrinsics.checkNotNull(protectionToken, "protectionToken");
      // The checks run before the loop, so a null checked argument stops the call before any
      // listener sees it; a listener that throws stops delivery to the listeners after it.
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((ProtectionEventListener)iterator.next()).onProtectionStarted(clientId, protectionToken, timestampMillis, protectionStartInfo);
      }

   }

   @Override
   public final void onClassificationCompleted(ClientId clientId, ProtectionToken protectionToken, long timestampMillis, long durationMillis, ClassificationBackend classificationBackend, Status status, ErrorMessage errorMessage) {
      Intrinsics.checkNotNull(clientId, "clientId");
      Intrinsics.checkNotNull(protectionToken, "protectionToken");
      Intrinsics.checkNotNull(classificationBackend, "classificationBackend");
      Intrinsics.checkNotNull(status, "status");
      // errorMessage must be non-null whatever the status is.
      Intrinsics.checkNotNull(errorMessage, "errorMessage");
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((ProtectionEventListener)iterator.next()).onClassificationCompleted(clientId, protectionToken, timestampMillis, durationMillis, classificationBackend, status, errorMessage);
      }

   }

   @Override
   public final void onProtectionFinished(ClientId clientId, long timestampMillis, ProtectionToken protectionToken, long durationMillis, Status status, ErrorMessage errorMessage) {
      // clientId is not checked here, unlike in onProtectionStarted, so a null one reaches every
      // listener.
      Intrinsics.checkNotNull(protectionToken, "protectionToken");
      Intrinsics.checkNotNull(status, "status");
      Intrinsics.checkNotNull(errorMessage, "errorMessage");
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((ProtectionEventListener)iterator.next()).onProtectionFinished(clientId, timestampMillis, protectionToken, durationMillis, status, errorMessage);
      }

   }

   @Override
   public final void onDownloadCompleted(ClientId clientId, ProtectionToken protectionToken, ProtectionDownload protectionDownload) {
      // As in onProtectionFinished, clientId is passed through unchecked.
      Intrinsics.checkNotNull(protectionToken, "protectionToken");
      Intrinsics.checkNotNull(protectionDownload, "protectionDownload");
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((ProtectionEventListener)iterator.next()).onDownloadCompleted(clientId, protectionToken, protectionDownload);
      }

   }

   @Override
   public final void onEventStarted(ClientId clientId, int eventType) {
      // Only forwarded when the flag is present and enabled.
      if ((Boolean)Checks.orElse(this.enableHadesEventStartedLogging, false)) {
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((ProtectionEventListener)iterator.next()).onEventStarted(clientId, eventType);
         }

      }
   }
}
