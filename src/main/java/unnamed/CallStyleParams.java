/*
 * Common view of the call style parameter types, exposing only their notification priority.
 */
package unnamed;

public interface CallStyleParams {
    CallNotificationPriority getPriority();
}
