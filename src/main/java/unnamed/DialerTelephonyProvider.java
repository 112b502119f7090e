/*
 * Supplies DialerTelephony, which LegacyModeSmsHandler uses to find voicemail numbers.
 */
package unnamed;

public interface DialerTelephonyProvider {

  DialerTelephony getDialerTelephony();
}
