package unnamed;

public interface XatuSessionHandle {
  ResultFuture getActivationFuture();

  ResultFuture getSessionFuture();
}
