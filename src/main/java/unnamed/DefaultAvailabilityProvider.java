package unnamed;

/** Default availability provider. */
public final class DefaultAvailabilityProvider implements AvailabilityProvider {
  @Override
  public final ListenableFuture get() {

    return CompletedNoOp.INSTANCE;
  }
}
