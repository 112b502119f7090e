/*
 * Accessors through which a caller fetches five device-information helpers, including the SIM
 * lookup.
 */
package unnamed;

public interface DeviceInfoSource {
    DialerSubscriptionManager getCarrierInfo();

    AcekInfo getDeviceSerialInfo();

    DialerTelephony getConfig3();

    AcekInfo getVoicemailInfo();

    DeviceSupportCheck2 getSimInfoLookup();
}
