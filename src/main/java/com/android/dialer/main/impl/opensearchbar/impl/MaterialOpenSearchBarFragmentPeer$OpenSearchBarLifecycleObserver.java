/*
 * Lifecycle observer that ties a voice transcription result launcher to its owner's lifecycle.
 * onCreate registers the launcher with the given registry under a fixed key, with a
 * VoiceTranscriptionContract and a callback that wraps this observer. onDestroy unregisters it.
 * The callback reaches the parent peer through this observer. The launcher field is only usable
 * between those two callbacks.
 */
package com.android.dialer.main.impl.opensearchbar.impl;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.MaterialOpenSearchBarFragmentPeer;
import unnamed.VoiceTranscriptionCallback;
import unnamed.VoiceTranscriptionContract;

/** Registers for the voice transcription result on create. */
public final class MaterialOpenSearchBarFragmentPeer$OpenSearchBarLifecycleObserver
    implements DefaultLifecycleObserver {

  /** Used to launch for the result. */
  public ActivityResultLauncher voiceTranscriptionLauncher;
  /** Parent peer. */
  public final MaterialOpenSearchBarFragmentPeer peer;

  /**
   * Registry supplied by the caller; the launcher is registered here instead of through a
   * lifecycle owner.
   */
  private final ActivityResultRegistry activityResultRegistry;

  public MaterialOpenSearchBarFragmentPeer$OpenSearchBarLifecycleObserver(
      MaterialOpenSearchBarFragmentPeer peer, ActivityResultRegistry activityResultRegistry) {
    this.peer = peer;
    this.activityResultRegistry = activityResultRegistry;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    // This register overload takes no lifecycle owner, so nothing removes the registration
    // automatically; onDestroy must call unregister.
    voiceTranscriptionLauncher =
        activityResultRegistry.register(
            "voice_transcription", new VoiceTranscriptionContract(), new VoiceTranscriptionCallback(this));
  }

  /**
   * onCreate registers and onDestroy unregisters; the other lifecycle callbacks are empty.
   */
  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    // Frees the key and callback held by the registry. It requires onCreate to have run first, or
    // the launcher is still null and this throws.
    voiceTranscriptionLauncher.unregister();
  }
}
