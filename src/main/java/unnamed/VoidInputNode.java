package unnamed;

/** Node which resolves to the "result" value, without requiring any other nodes. */
public final class VoidInputNode extends AbstractNode {

  private final NodeProvider resultProvider;

  public VoidInputNode(Scope scope, Scope delegatingScope, NodeProvider resultProvider) {
    super(delegatingScope, new NodeKey(VoidInputNode.class), scope);
    this.resultProvider = NodeProviders.of(resultProvider);
  }

  @Override
  public final NodeFuture transform(Object input) {
    // The result is whatever the wrapped provider computes. Its future is returned unchanged.
    return resultProvider.compute();
  }

  @Override
  protected final NodeFuture getInputs() {
    // There are no upstream inputs. The future completes with null at once, and transform ignores
    // it.
    return FutureUtils.immediateFuture(null);
  }
}
