package unnamed;

interface Refreshable4 {
  ListenableFuture getSettings();
}
