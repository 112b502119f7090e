package unnamed;

public interface AsyncSessionProvider {
  aiyp getStatusFuture();

  aiyp getSessionFuture();
}
