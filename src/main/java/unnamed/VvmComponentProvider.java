/*
 * Interface whose getter returns the VoicemailClientReceiver used as the VVM component.
 */
package unnamed;

public interface VvmComponentProvider {
  VoicemailClientReceiver getVvmComponent();
}
