/*
 * Marker interface with no members, implemented by AccountChooserLauncher.
 */
package unnamed;

public interface AccountChooserCallback {}
