/*
 * Consumer whose accept does one of several jobs selected by the int type given at construction,
 * casting both the stored target and the argument to match it. Type 0 sets a layout resource on a
 * ViewHolderRoot's transcription stub. Type 1 refreshes transcriptions and marks the voicemail tab
 * state initialized. Type 2 copies counts from a StateStore into a CallSessionInfo proto builder.
 * Type 3 and any other value resume a SuspendContinuation with the argument.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class SetupConsumer implements Consumer {
    private final int type;
    public final Object target;

    public SetupConsumer(Object owner, int type) {
        this.type = type;
        this.target = owner;
    }

    @Override
    public final void accept(Object instance) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        SharedUtils.resumeWith((SuspendContinuation) this.target, instance);
                        return;
                    }
                    SharedUtils.resumeWith((SuspendContinuation) this.target, instance);
                } else {
                    // Nothing is written when the store reports no data, so the builder is left
                    // untouched.
                    StateStore featureFlags = (StateStore) ((PackManifestLoader) instance).context;
                    if (!featureFlags.hasData()) {
                        return;
                    }
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    // Mutability is checked before every instance() call, so each of the four
                    // writes goes to a mutable message.
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallSessionInfo lockedInfo = (CallSessionInfo) builder.instance();
                    // Each field write is paired with its own bit in bitField0, set with OR so
                    // bits already set stay set.
                    lockedInfo.bitField0 |= 0x80000;
                    lockedInfo.locked = true;
                    // The counts at keys 2, 3 and 4 become retryCount, maxRetries and priority, in
                    // that order.
                    int j = featureFlags.getCount(2);
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallSessionInfo retryInfo = (CallSessionInfo) builder.instance();
                    retryInfo.bitField0 |= 0x100000;
                    retryInfo.retryCount = j;
                    int j2 = featureFlags.getCount(3);
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallSessionInfo maxRetriesInfo = (CallSessionInfo) builder.instance();
                    maxRetriesInfo.bitField0 |= 0x200000;
                    maxRetriesInfo.maxRetries = j2;
                    int j3 = featureFlags.getCount(4);
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallSessionInfo priorityInfo = (CallSessionInfo) builder.instance();
                    priorityInfo.bitField0 |= 0x400000;
                    priorityInfo.priority = j3;
                }
            } else {
                TabEvent tabEvent = (TabEvent) instance;
                VoicemailTabRetainedState retainedState = ((VoicemailTabRetainedState) this.target);
                VisualVoicemailFragmentPeer peer = retainedState.fragmentPeer;
                TranscriptionScheduler scheduler = peer.transcriptionFormatter;
                // The refresh is bounded by a five-second timeout before the state is reset to 0
                // and flagged initialized.
                peer.scheduler.withTimeout(scheduler.refreshAsyncQuiet(false), 5L, TimeUnit.SECONDS);
                retainedState.updateState(0);
                retainedState.initialized = true;
            }
        } else {
            SelectionController selectionController = (SelectionController) instance;
            ((ViewHolderRoot) this.target).transcriptionStub.setLayoutResource(2131624011);
        }
    }

    /**
     * Every branch delegates to Consumer's default andThen, so the type has no effect here.
     */
    public final Consumer andThen(Consumer consumer) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        return Consumer.super.andThen(consumer);
                    }
                    return Consumer.super.andThen(consumer);
                }
                return Consumer.super.andThen(consumer);
            }
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
