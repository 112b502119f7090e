package unnamed;

/** Used to obtain instances of {@link MwiNotificationReceiver}. */
public interface MwiNotificationReceiverComponent {

  MwiNotificationReceiver getMwiNotificationReceiver();
}
