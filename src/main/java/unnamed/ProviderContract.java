/*
 * Node contract for a provider component, named by the caller and bound to the component taken
 * from a ComponentInfo. Its timeout is fixed and it accepts every interrupt reason. Identity,
 * hashing and text come from shared node helpers.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProviderContract extends AbstractNode {
  private final Duration timeout;
  private final String component;
  private final String name;

  public ProviderContract(ComponentInfo info, String name) {
    this.component = info.getNodeComponent();
    this.name = name;
    // 300 seconds, so five minutes for every provider contract regardless of subclass.
    Duration timeout = Duration.ofSeconds(300L);
    Intrinsics.checkNotNullExpressionValue(timeout, "ofSeconds(...)");
    this.timeout = timeout;
    // Registration happens inside the constructor, so the supplier receives this object before any
    // subclass constructor has finished.
    Checks.registerSupplier(new TaskSupplier(this, 11));
  }

  @Override
  public final Duration getTimeout() {
      return this.timeout;
  }

  @Override
  public final boolean handle(InterruptReason reason) {
    Intrinsics.checkNotNullParameter(reason, "reason");
    // Every reason is handled; the check only rejects null.
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality uses isSameNode and hashing uses hashNode; changing one without the other can break
    // hashed collections.
    return (obj instanceof ProviderContract) && SharedUtils.isSameNode(this, (Node) obj);
  }

  @Override
  public final String getNodeComponent() {
    return this.component;
  }

  @Override
  public final String getNodeName() {
    return this.name;
  }

  @Override
  public final int hashCode() {
    return SharedUtils.hashNode(this);
  }

  @Override
  public final String toString() {
    return "ProviderContract(".concat(BundleFlags.describe(this));
  }
}
