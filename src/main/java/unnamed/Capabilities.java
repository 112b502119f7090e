package unnamed;

/**
 * Built from values(), so it also holds UNSPECIFIED_CAPABILITY and UNRECOGNIZED.
 */
public final class Capabilities {
  /** All {@link Capability} values. */
  public static final aori ALL_CAPABILITIES = aoti.ab(Capability.values());
}
