/*
 * One shared granted status; callers compare against INSTANCE, and with no equals override that
 * comparison is by identity.
 */
package unnamed;

public final class GrantedStatus implements PermissionStatus {

    public static final GrantedStatus INSTANCE = new GrantedStatus();
}
