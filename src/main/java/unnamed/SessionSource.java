package unnamed;

public interface SessionSource {
  ListenableFuture getSettings();
}
