/*
 * Adds no members; implementers provide exactly InternationalCallOnWifiSubcomponent's methods.
 */
package unnamed;

public interface InternationalCallOnWifiInjector extends InternationalCallOnWifiSubcomponent {
}
