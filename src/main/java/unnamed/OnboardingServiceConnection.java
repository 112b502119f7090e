/*
 * Declares an onboarding-internal Android ServiceConnection that is also AutoCloseable, so one
 * object can take the connect, disconnect, binding-died and null-binding callbacks and also be
 * closed.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.concurrent.Executors;

@InternalOnboardingApi
public final class OnboardingServiceConnection implements AutoCloseable, ServiceConnection {
    /**
     * NO_FLAGS is the constant 0, and the same static block also builds a cached thread pool from
     * AudioThreadFactory(2), once, when the class loads.
     */
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Executors.newCachedThreadPool(new AudioThreadFactory(2));
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        throw null;
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        throw null;
    }
}
