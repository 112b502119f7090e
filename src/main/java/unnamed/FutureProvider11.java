package unnamed;

/**
 * Exposes three pending futures for callers to chain or await.
 */
interface FutureProvider11 {
   PendingFuture getPrimaryFuture();

   PendingFuture getSettings();

   PendingFuture getCancelFuture();
}
