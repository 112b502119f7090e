/*
 * One attach-state listener class in which the int type chosen at construction selects the
 * behaviour and how target is cast. Types 0 and 1 act only on detach, removing a global layout
 * listener and then unregistering themselves. Type 2 syncs audio devices on attach and stops
 * listening on detach. Types 3 and 4 copy the window insets into a view's padding on attach, types
 * 5 and 6 act only on detach, and any other type forwards both events to a ViewAttachPeer. A
 * target of the wrong class makes the cast throw ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioDeviceInfo;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    private final int type;
    /**
     * Its class depends on type: ViewTreeHolder or ViewTreeHolderTwo for 0 and 1,
     * AudioPlaybackViewPeer for 2, a View for 3 and 4, ViewStateHandler or VisibilityController
     * for 5 and 6, and ViewAttachPeer otherwise.
     */
    final Object target;

    public ViewAttachStateListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0:
            case 1:
            case 5:
            case 6:
                break;
            // Refreshes the device list and registers the listener with the player. When
            // audioDevice is already non-null it is reported to the listener at once; a null
            // device reports nothing.
            case 2:
                AudioPlaybackViewPeer audioPlaybackViewPeer = (AudioPlaybackViewPeer) this.target;
                AudioPlayer audioPlayer = audioPlaybackViewPeer.audioPlayer;
                audioPlayer.updateAudioDevices();
                AudioDeviceChangeListener audioDeviceChangeListener = audioPlaybackViewPeer.audioDeviceChangeListener;
                audioPlayer.notifyListener(audioDeviceChangeListener);
                AudioDeviceInfo audioDevice = audioPlayer.audioDevice;
                if (audioDevice != null) {
                    ((AudioDeviceChangeListenerImpl) audioDeviceChangeListener).onAudioDeviceSelected(audioDevice);
                    break;
                }
                break;
            case 3:
                // Padding changes only when the top or bottom inset differs from it. Example:
                // insets 63/48 over padding 63/48 leave everything untouched, while padding 0/48
                // restyles the parent and sets padding (0, 63, 0, 48), forcing left and right to
                // 0.
                int systemWindowInsetTop = view.getRootWindowInsets().getSystemWindowInsetTop();
                int systemWindowInsetBottom = view.getRootWindowInsets().getSystemWindowInsetBottom();
                View view2 = (View) this.target;
                if (systemWindowInsetTop != view2.getPaddingTop() || systemWindowInsetBottom != view2.getPaddingBottom()) {
                    // The target's parent must be a ViewGroup, or this cast throws.
                    DialerViewUtils.applyDefaultTabLayoutStyle((ViewGroup) view2.getParent());
                    view2.setPadding(0, systemWindowInsetTop, 0, systemWindowInsetBottom);
                    break;
                }
                break;
            case 4:
                // Same handling as type 3, for its own target view.
                int systemWindowInsetTop2 = view.getRootWindowInsets().getSystemWindowInsetTop();
                int systemWindowInsetBottom2 = view.getRootWindowInsets().getSystemWindowInsetBottom();
                View view3 = (View) this.target;
                if (systemWindowInsetTop2 != view3.getPaddingTop() || systemWindowInsetBottom2 != view3.getPaddingBottom()) {
                    DialerViewUtils.applyDefaultTabLayoutStyle((ViewGroup) view3.getParent());
                    view3.setPadding(0, systemWindowInsetTop2, 0, systemWindowInsetBottom2);
                    break;
                }
                break;
            // Covers every type outside 0 to 6, negative values included.
            default:
                ((ViewAttachPeer) this.target).onAttach();
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0:
                // A ViewTreeObserver that is no longer alive throws IllegalStateException when
                // used, so a dead one is replaced by the view's current observer before the
                // listener is removed. A null observer skips removal.
                if (((ViewTreeHolder) this.target).viewTreeObserver != null) {
                    if (!((ViewTreeHolder) this.target).viewTreeObserver.isAlive()) {
                        ((ViewTreeHolder) this.target).viewTreeObserver = view.getViewTreeObserver();
                    }
                    ((ViewTreeHolder) this.target).viewTreeObserver.removeGlobalOnLayoutListener(((ViewTreeHolder) this.target).listener);
                }
                // The listener removes itself, so for these types it handles a single detach and
                // no later attach or detach of this view.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 1:
                if (((ViewTreeHolderTwo) this.target).viewTreeObserver != null) {
                    if (!((ViewTreeHolderTwo) this.target).viewTreeObserver.isAlive()) {
                        ((ViewTreeHolderTwo) this.target).viewTreeObserver = view.getViewTreeObserver();
                    }
                    ((ViewTreeHolderTwo) this.target).viewTreeObserver.removeGlobalOnLayoutListener(((ViewTreeHolderTwo) this.target).listener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            case 2:
                AudioPlaybackViewPeer audioPlaybackViewPeer = (AudioPlaybackViewPeer) this.target;
                audioPlaybackViewPeer.audioPlayer.removeListener(audioPlaybackViewPeer.audioDeviceChangeListener);
                // Playback is left alone while the activity is changing configurations; a null
                // activity counts as not changing.
                az activity = audioPlaybackViewPeer.fragment.E_2();
                if (activity == null || !activity.isChangingConfigurations()) {
                    ((GoogleLogger.Api) AudioPlaybackViewPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer$7", "onViewDetachedFromWindow", 329, "AudioPlaybackViewPeer.kt")).log("pause audio playback due to player view detached from window");
                    AudioRequest audioRequest = audioPlaybackViewPeer.audioRequest;
                    // With no current request nothing is updated. Otherwise the request's audio
                    // info (the default instance when unset) goes to AudioPlayer.updateAudioInfo,
                    // the step the log line describes as a pause.
                    if (audioRequest != null) {
                        AudioPlayer audioPlayer = audioPlaybackViewPeer.audioPlayer;
                        AudioInfo audioInfo = audioRequest.audioInfo_;
                        if (audioInfo == null) {
                            audioInfo = AudioInfo.DEFAULT_INSTANCE;
                        }
                        AudioPlayer.updateAudioInfo(audioPlayer, audioInfo);
                        break;
                    }
                }
                break;
            case 3:
            case 4:
                break;
            case 5:
                ((ViewStateHandler) this.target).onDetached();
                break;
            case 6:
                ((VisibilityController) this.target).setVisibility(1);
                break;
            default:
                ((ViewAttachPeer) this.target).onDetach();
                break;
        }
    }
}
