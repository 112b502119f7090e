package unnamed;

public interface VideoCallState {
  boolean isRemoteVideoEnabled();

  boolean isLocalVideoEnabled();

  HostFragment getSurfaceOptions();
}
