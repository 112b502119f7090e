/*
 * Gives access to a PhoneAccountPolicy through a single getter.
 */
package unnamed;

public interface HasConnectionProvider {
    PhoneAccountPolicy getConnectionProvider();
}
