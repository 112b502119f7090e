/*
 * Declares one method that derives a version string from a given object; TracingProvider passes it
 * a Context.
 */
package unnamed;

public interface VersionSupplier {
    public abstract String getVersion(Object obj);
}
