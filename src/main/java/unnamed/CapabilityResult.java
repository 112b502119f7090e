package unnamed;

/** Result of a capability lookup: success or failure. */
public interface CapabilityResult {}
