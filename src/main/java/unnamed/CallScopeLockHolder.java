/*
 * Keeps at most one in-call UI lock for a single call while that call's scope exists. When the
 * scope is added, TaggedFunction2 case 0 runs on pendingLock and keeps a lock already held, takes
 * over the lock OnBindUiLockHolder holds, or acquires a new one from the registry. When the scope
 * is removed, case 2 releases the lock and reports the outcome through uiLockListener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class CallScopeLockHolder implements CallScopeAddedListener2, ComputationLauncher {

    

    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder");
    public final InCallUiLockRegistry lockRegistry;
    public final OnBindUiLockHolder onBindHolder;
    public final CallDataSource2 uiLockListener;
    /**
     * Holds an Optional of the lock, which starts empty; updateAndGet stores whatever the chosen
     * case returns, and the release case always returns empty.
     */
    private final AtomicReference pendingLock = new AtomicReference(Optional.empty());
    public final String callId;

    public CallScopeLockHolder(InCallUiLockRegistry InCallUiLockRegistry, OnBindUiLockHolder onBindUiLockHolder, CallDataSource2 callStateListener, String callId) {
        this.lockRegistry = InCallUiLockRegistry;
        this.onBindHolder = onBindUiLockHolder;
        this.uiLockListener = callStateListener;
        this.callId = callId;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void onCallScopeAdded(Call.Details callDetails) {
        acquireLock();
    }

    @Override
    public final void onCallScopeRemoved() {
        releaseLock();
    }

    /**
     * For callId "42" the name is "call scope 42"; both acquiring and the post-release registry
     * check use this name.
     */
    public final String getLockName() {
        return String.format("%s %s", "call scope", callId);
    }


    public final void acquireLock() {
        TaggedFunction2 dispatchFunction = new TaggedFunction2(this, 0);
        pendingLock.updateAndGet(dispatchFunction);
    }


    public final void releaseLock() {
        TaggedFunction2 taggedFunction = new TaggedFunction2(this, 2);
        pendingLock.updateAndGet(taggedFunction);
    }
}
