package unnamed;

public interface AudioRouteStatus {
    boolean isRouted();

    ListenableFuture requestRoute(boolean enabled);
}
