/*
 * Supplies the DataSubscriptionChangeHandler2 instance to code that needs it.
 */
package unnamed;

public interface DataSubscriptionChangeHandlerProvider {
	
	DataSubscriptionChangeHandler2 getDataSubscriptionChangeHandler();

}
