/*
 * Supplies the SatelliteSOSNotificationReceiver that handles satellite SOS notifications.
 */
package unnamed;

public interface SatelliteSosProvider {
    SatelliteSOSNotificationReceiver getSatelliteSosHandler();
}
