/*
 * Supplies the RevelioSettingReceiver instance through getReceiver3.
 */
package unnamed;

public interface RevelioSettingReceiverProvider {
  RevelioSettingReceiver getReceiver3();
}
