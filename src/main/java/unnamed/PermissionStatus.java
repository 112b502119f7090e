package unnamed;

/**
 * The state of a runtime permission: granted, or denied with whether a rationale should be shown.
 * Each state is a value class that implements this type.
 */
public interface PermissionStatus {
}
