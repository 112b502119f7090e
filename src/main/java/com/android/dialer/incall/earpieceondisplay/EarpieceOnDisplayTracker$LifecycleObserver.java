/*
 * Binds a consumer's subscription to a fragment's lifecycle callbacks. f gets a Flow for the
 * fragment's activity from the registry and, if the registry has no entry for this observer's
 * consumer, stores the result of wul.p, built on a scope over the tracker's executor. g passes any
 * stored entry to wux.x, removes it and clears the tracker's onDisplayState. Both paths read or
 * change the registry map only while holding its lock.
 */
package com.android.dialer.incall.earpieceondisplay;

import java.util.concurrent.locks.Lock;

import unnamed.Consumer;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.EarpieceOnDisplayTracker;
import kotlinx.coroutines.flow.Flow;
import unnamed.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.Job;
import unnamed.LifecycleOwner;
import unnamed.bes;
import unnamed.bet;
import unnamed.hda;
import unnamed.tfy;
import unnamed.wul;
import unnamed.wup;
import unnamed.wux;

/** Restrict the earpiece onDisplay state to only happen while the fragment is present. */
public final class EarpieceOnDisplayTracker$LifecycleObserver implements DefaultLifecycleObserver {
	private final bet jobRegistry;
	/**
	 * Built once per observer in the constructor, so it is this observer's own key in the registry
	 * map; once a non-null entry is stored, later f calls start nothing new until g removes it.
	 */
	private final Consumer consumer;
	final EarpieceOnDisplayTracker tracker;
	public final Fragment fragment;
	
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
	
	@Override
	public void f(LifecycleOwner owner) {
		// Start publishing layout updates to the consumer, unless a job is already running for it.
		FragmentActivity activity = fragment.F();
		tfy executor = tracker.executor;
		wup.e(executor, "executor");
		wup.e(consumer, "consumer");
		Flow flow = jobRegistry.a.a(activity);
		Lock lock = jobRegistry.b;
		lock.lock();
		try {
			// The check and the put run under the same lock, so two concurrent calls cannot both
			// store an entry for the same consumer.
			if (jobRegistry.c.get(consumer) == null) {
				CoroutineScope scope = wup.L(wux.z(executor));
				jobRegistry.c.put(consumer, wul.p(scope, null, null, new bes(flow, consumer, null), 3));
			}
		} finally {
			lock.unlock();
		}
	}
	
	@Override
	public void g(LifecycleOwner owner) {
		// Stop publishing updates to the consumer and clear the last state.
		wup.e(consumer, "consumer");
		Lock lock = jobRegistry.b;
		lock.lock();
		try {
			Job job = (Job) jobRegistry.c.get(consumer);
			if (job != null) {
				wux.x(job);
			}
			jobRegistry.c.remove(consumer);
		} finally {
			lock.unlock();
		}
		// This runs after the lock is released, and it runs even when no entry was stored.
		tracker.onDisplayState.set(null);
	}
	
	public EarpieceOnDisplayTracker$LifecycleObserver(EarpieceOnDisplayTracker tracker, Fragment fragment, bet jobRegistry) {
		wup.e(fragment, "fragment");
		this.tracker = tracker;
		this.fragment = fragment;
		this.jobRegistry = jobRegistry;
		this.consumer = new hda(tracker, this);
	}
}
