package unnamed;

public interface RevelioSessionStateSource {
  public ListenableFuture startSession();

  public ListenableFuture endSession();

  public ListenableFuture cancelSession();
}
