/*
 * Marker interface that adds nothing to OptionalProvider.
 */
package unnamed;

public interface ErrorViewContract extends OptionalProvider {}
