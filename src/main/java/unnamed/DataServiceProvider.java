/*
 * Declares a single method that supplies a BootReceiver instance.
 */
package unnamed;

public interface DataServiceProvider {
    BootReceiver getDataService();
}
