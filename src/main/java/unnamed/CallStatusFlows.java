/*
 * Contract that exposes five call-related statuses, each as its own AsyncResult.
 */
package unnamed;

public interface CallStatusFlows {
    AsyncResult callStatus();

    AsyncResult connectionStatus();

    AsyncResult verificationStatus();

    AsyncResult notificationStatus();

    AsyncResult displayStatus();
}
