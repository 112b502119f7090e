package unnamed;

/**
 * TIMED_OUT is the value that makes AvatarSessionManagerCache retry loading.
 */
public enum ModelAvailability {
  AVAILABLE,
  UNAVAILABLE,
  TIMED_OUT
}
