/*
 * Pairs a permission name with a PermissionStatus for that permission.
 */
package unnamed;

public interface PermissionEntry {

    PermissionStatus getStatus();

    String getPermission();
}
