package unnamed;

interface SpamClassificationProvider {
   ListenableFuture awaitQueue();
}
