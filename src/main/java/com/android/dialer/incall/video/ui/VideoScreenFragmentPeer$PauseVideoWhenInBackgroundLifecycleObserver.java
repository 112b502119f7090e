/*
 * Forwards two lifecycle callbacks to the video peer: f resumes video, and g applies hva.m to the
 * current video call if there is one, while the other callbacks do nothing.
 */
package com.android.dialer.incall.video.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.VideoScreenFragmentPeer;
import unnamed.hva;

/** Resumes video on start and pauses it on stop unless the activity is changing configurations. */
public final class VideoScreenFragmentPeer$PauseVideoWhenInBackgroundLifecycleObserver implements DefaultLifecycleObserver {
	final VideoScreenFragmentPeer peer;
	
	@Override
	public void a(LifecycleOwner owner) {
	
	}
	
	@Override
	public void b(LifecycleOwner owner) {

	}

	@Override
	public void c(LifecycleOwner owner) {

	}

	@Override
	public void e(LifecycleOwner owner) {

	}

	public VideoScreenFragmentPeer$PauseVideoWhenInBackgroundLifecycleObserver(VideoScreenFragmentPeer peer) {
		this.peer = peer;
	}

	@Override
	public void f(LifecycleOwner owner) {
		peer.resumeVideo();
	}

	@Override
	public void g(LifecycleOwner owner) {
		// Skipped when peer.fragment.E() reports a configuration change in progress; ifPresent
		// does nothing when getVideoCall returns an empty Optional.
		if (!peer.fragment.E().isChangingConfigurations()) {
			peer.getVideoCall().ifPresent(hva.m);
		}
	}
}
