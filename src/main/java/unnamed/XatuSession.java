package unnamed;

public interface XatuSession {
   ListenableFuture getCloseFuture();

   ListenableFuture getStateFuture();
}
