package unnamed;

/** Used to obtain instances of {@link MwiDismissalReceiver}. */
public interface MwiDismissalReceiverComponent {

  MwiDismissalReceiver getMwiDismissalReceiver();
}
