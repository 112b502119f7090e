/*
 * Declares one accessor that returns a raw, untyped map of fragment providers.
 */
package unnamed;

import java.util.Map;

public interface FragmentProviderMap {
	Map getFragmentProviders();
}
