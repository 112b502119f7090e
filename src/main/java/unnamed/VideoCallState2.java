/*
 * Reports whether remote and local video are enabled and supplies a HostFragment.
 */
package unnamed;

public interface VideoCallState2 {
  boolean isRemoteVideoEnabled();

  boolean isLocalVideoEnabled();

  HostFragment getSurfaceOptions();
}
