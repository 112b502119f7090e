/*
 * Single-method interface exposing a PhoneAccountManager via getHatsContext.
 */
package unnamed;

public interface MetadataProvider {
    PhoneAccountManager getHatsContext();
}
