/*
 * Two accessors, each handing back an AsyncResult; no state or behaviour here.
 */
package unnamed;

public interface FeedbackFutures {
  AsyncResult getDownlinkFlow();

  AsyncResult getNotificationContent();
}
