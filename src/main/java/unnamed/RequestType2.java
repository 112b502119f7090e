/*
 * Plain enum of three request kinds with ordinals 0 to 2 and no extra state.
 */
package unnamed;

public enum RequestType2 {
    DIALER_PHONE_METRICS_REQUEST,
    DIALER_WEAR_METRICS_REQUEST,
    FEATUREDATA_NOT_SET;

    RequestType2() {
    }
}
