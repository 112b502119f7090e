/*
 * Supplies callers with an impression logger and call-scope configuration.
 */
package unnamed;

public interface DataProvider {

	ImpressionLogger getStorage();

	CallScopeData getConfig();
}
