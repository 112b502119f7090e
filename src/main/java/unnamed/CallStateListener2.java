/*
 * Watches call state for the video screen and acts only on disconnection: it finishes the video
 * screen controller, when one is present, unless the activity is being recreated for a
 * configuration change; every other callback is empty.
 */
package unnamed;

  final class CallStateListener2 implements CallStateObserver {
    final VideoScreenFragmentPeer peer;

    public CallStateListener2(VideoScreenFragmentPeer peer) {
      this.peer = peer;
    }

    @Override
    public final void onCallAdded(LifecycleHost call) {
    }

    @Override
    public final void onCallRemoved(LifecycleHost call) {
    }

    @Override
    public final void onCallDetailsChanged(LifecycleHost call) {
    }

    @Override
    public final void onCallMuted(LifecycleHost call) {
    }

    @Override
    public final void onCallDisconnected(LifecycleHost call) {
      if (!peer.fragment.getActivity().isChangingConfigurations()) {
        peer.getVideoScreenController().ifPresent(VideoScreenController::finish);
      }
    }

    @Override
    public final void onCallHeld(LifecycleHost call) {
    }
  }
