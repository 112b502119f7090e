package unnamed;

/** Node which resolves to the "result" value, without requiring any other nodes. */
public final class VoidInputNodeAlt extends AbstractNode {

  private final NodeProvider resultProvider;

  public VoidInputNodeAlt(Scope scope, Scope delegatingScope, NodeProvider resultProvider) {
    // Keyed by its own class rather than by VoidInputNode's. Otherwise it behaves the same.
    super(delegatingScope, new NodeKey(VoidInputNodeAlt.class), scope);
    this.resultProvider = NodeProviders.of(resultProvider);
  }

  @Override
  public final NodeFuture transform(Object input) {
    return resultProvider.compute();
  }

  @Override
  protected final NodeFuture getInputs() {
    // There are no upstream inputs. The null result is never read by transform.
    return FutureUtils.immediateFuture(null);
  }
}
