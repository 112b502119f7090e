package unnamed;

interface VideoSessionProvider {
    aasm getCameraSessionState();

    aasm getVideoSessionState();
}
