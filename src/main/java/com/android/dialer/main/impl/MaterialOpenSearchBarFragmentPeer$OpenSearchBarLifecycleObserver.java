/*
 * Registers a result launcher in a, under the key voice_transcription with a new pi and an ihh
 * bound to this observer, and unregisters it in b; the remaining callbacks are empty.
 */
package com.android.dialer.main.impl;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.MaterialOpenSearchBarFragmentPeer;
import unnamed.ihh;
import unnamed.pi;

public final class MaterialOpenSearchBarFragmentPeer$OpenSearchBarLifecycleObserver implements DefaultLifecycleObserver {
    public final MaterialOpenSearchBarFragmentPeer peer;
    public ActivityResultLauncher voiceLauncher;
    private final ActivityResultRegistry registry;

    public MaterialOpenSearchBarFragmentPeer$OpenSearchBarLifecycleObserver(MaterialOpenSearchBarFragmentPeer peer, ActivityResultRegistry registry) {
        this.peer = peer;
        this.registry = registry;
    }

    public void a(LifecycleOwner owner) {
    	// This form of register takes no lifecycle owner, so the launcher stays registered until b
    	// calls unregister.
    	this.voiceLauncher = registry.register(
                "voice_transcription",
                new pi(),
                new ihh(this));
    }

    public void b(LifecycleOwner owner) {
        // voiceLauncher is null until a has run, so calling b before a throws
        // NullPointerException.
        this.voiceLauncher.unregister();
    }

    public void c(LifecycleOwner owner) {
    }

    public void e(LifecycleOwner owner) {
    }

    public void f(LifecycleOwner owner) {
    }

    public void g(LifecycleOwner owner) {
    }
}
