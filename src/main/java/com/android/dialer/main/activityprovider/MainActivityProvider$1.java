/*
 * Clears MainActivityProvider's activityReference in b by setting it to an empty Optional, so
 * readers of that reference see no activity afterward; every other callback is empty.
 */
package com.android.dialer.main.activityprovider;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.MainActivityProvider;

public class MainActivityProvider$1 implements DefaultLifecycleObserver {
    final MainActivityProvider provider;

    public MainActivityProvider$1(MainActivityProvider provider) {
        this.provider = provider;
    }

    public void a(LifecycleOwner owner) {
    }

    public void b(LifecycleOwner owner) {
    	MainActivityProvider activityProvider = this.provider;
    	// The cast assumes activityReference holds an AtomicReference; set replaces its value
    	// atomically.
    	AtomicReference ar = (AtomicReference) activityProvider.activityReference;
    	Optional empty = Optional.empty();
        ar.set(empty);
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
