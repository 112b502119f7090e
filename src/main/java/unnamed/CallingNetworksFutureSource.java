package unnamed;

public interface CallingNetworksFutureSource {
   ListenableFuture getCallingNetworksFuture();
}
