/*
 * Factory interface that hands out an MwiNotificationReceiver instance on request.
 */
package unnamed;

public interface MwiNotificationComponent {
   MwiNotificationReceiver createMwiReceiver();
}
