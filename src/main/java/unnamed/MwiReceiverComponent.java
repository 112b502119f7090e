/*
 * Declares one accessor through which an implementing component supplies the MwiReceiver.
 */
package unnamed;

public interface MwiReceiverComponent {
  MwiReceiver getMwiReceiver();
}
