package unnamed;

/** Provides the {@link MwiNotificationReceiver}. */
public interface MwiNotificationReceiverProvider {
  MwiNotificationReceiver getMwiNotificationReceiver();
}
