/*
 * Holds a fixed set of node settings and turns them into a ConfigNode. createNode builds a new
 * node from the seven fields, and updateNode applies the same fields to an existing node. equals
 * and hashCode both cover all seven settings, so two specs with the same settings compare equal
 * and hash alike.
 */
package unnamed;

public final class ConfigNodeSpec extends ConfigNodeBase {
  private final DeviceInfo source;
  private final NodeMode mode;
  private final boolean enabled;
  private final boolean visible;
  private final String label;
  private final ExtraData extra;
  private final ValueProvider provider;

  public ConfigNodeSpec(
    DeviceInfo source,
    NodeMode mode,
    boolean enabled,
    boolean visible,
    String label,
    ExtraData extra,
    ValueProvider provider
  ) {
    this.source = source;
    this.mode = mode;
    this.enabled = enabled;
    this.visible = visible;
    this.label = label;
    this.extra = extra;
    this.provider = provider;
  }

  @Override
  public final ConfigNodeState createNode() {
    // A fresh ConfigNode is built on every call. The final constructor argument is always 0.
    return new ConfigNode(
        this.source,
        this.mode,
        this.enabled,
        this.visible,
        this.label,
        this.extra,
        this.provider,
        0
    );
  }

  /**
   * The given node must be a ConfigNode, such as one returned by createNode. Any other
   * ConfigNodeState makes the cast throw ClassCastException.
   */
  @Override
  public final void updateNode(ConfigNodeState node) {
    ((ConfigNode) node).apply(this.source, this.mode, this.enabled, this.visible,
        this.label, this.extra, this.provider);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other == null)
      return false; 
    if (getClass() != other.getClass())
      return false; 
    ConfigNodeSpec that = (ConfigNodeSpec)other;
    // CoreUtils.areEqual is used for the nullable object fields, while the booleans are compared
    // directly.
    if (!CoreUtils.areEqual(this.source, that.source))
      return false; 
    if (!CoreUtils.areEqual(this.mode, that.mode))
      return false; 
    if (this.enabled != that.enabled)
      return false; 
    if (this.visible != that.visible)
      return false; 
    if (!CoreUtils.areEqual(this.label, that.label))
      return false; 
    if (!CoreUtils.areEqual(this.extra, that.extra))
      return false; 
    // The provider is compared by identity rather than equals, so two specs holding equal but
    // distinct providers are unequal.
    return (this.provider == that.provider);
  }

  @Override
  public final int hashCode() {
    DeviceInfo deviceInfo = this.source;
    // A null field contributes 0. The booleans below use 1231 and 1237, the same constants
    // Boolean.hashCode uses.
    int result = deviceInfo != null ? deviceInfo.hashCode() : 0;
    NodeMode nodeMode = this.mode;
    result = ((result * 31 + (nodeMode != null ? nodeMode.hashCode() : 0)) * 31
        + (this.enabled ? 1231 : 1237)) * 31
        + (this.visible ? 1231 : 1237);
    String str = this.label;
    result = (result * 31 + (str != null ? str.hashCode() : 0)) * 31;
    // The extra data contributes its raw value rather than its hashCode().
    ExtraData extraData = this.extra;
    // The provider is dereferenced without a null check, so hashCode requires a non-null provider.
    return (result + (extraData != null ? extraData.value : 0)) * 31 + this.provider.hashCode();
  }
}
