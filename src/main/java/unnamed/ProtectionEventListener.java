/*
 * Declares the callbacks a component receives over a protection's lifecycle: its start, a
 * classification result with backend and status, a finished download, its end with duration and
 * status, and a generic event identified by an int type.
 */
package unnamed;

public interface ProtectionEventListener {
   void onProtectionStarted(ClientId clientId, ProtectionToken protectionToken, long timestampMillis, ProtectionStartInfo protectionStartInfo);

   void onClassificationCompleted(ClientId clientId, ProtectionToken protectionToken, long timestampMillis, long durationMillis, ClassificationBackend classificationBackend, Status status, ErrorMessage errorMessage);

   void onProtectionFinished(ClientId clientId, long timestampMillis, ProtectionToken protectionToken, long durationMillis, Status status, ErrorMessage errorMessage);

   void onDownloadCompleted(ClientId clientId, ProtectionToken protectionToken, ProtectionDownload protectionDownload);

   /**
    * eventType is an int that the composite forwards unchanged.
    */
   void onEventStarted(ClientId clientId, int eventType);
}
