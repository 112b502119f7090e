/*
 * Holds the per-call state that call-screen processors share: agent state, turns, counters, flags
 * and the last utterance. Most accessors take the single ReentrantLock, so updates from one thread
 * are seen by readers on another. The processors here read state, suppression, TAM status and
 * dispatchEnabled from it, and the silence detector toggles dispatchEnabled. Static helpers pair
 * prompt names with action labels and format turns for a transcript.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationState {
    /**
     * The states in which isTamActive reports true.
     */
    private static final Set SUGGESTION_STATES = SetsKt.setOf(new AgentState[]{AgentState.TAM_PLAYING_SUGGESTION, AgentState.TAM_RECORDING});
    /**
     * Pairs each prompt name with a short action label; several prompts share one label, such as
     * Disclosure and DisclosureUrgent both giving Greeting.
     */
    public static final Map ACTION_BY_PROMPT = Checks.mapOf(new Pair3("Disclosure", "Greeting"), new Pair3("DisclosureUrgent", "Greeting"), new Pair3("AskWhoIsThis", "Who"), new Pair3("AskWhoLookingFor", "Who"), new Pair3("AskCompany", "Company"), new Pair3("AskReason", "Reason"), new Pair3("AskIfSales", "Pitch"), new Pair3("AskReferenceNumber", "Ref"), new Pair3("AskIfEmergency", "Emergency"), new Pair3("AskCallbackNumber", "Callback"), new Pair3("AskDeliveryOrCab", "DeliveryOrCab"));
    public AgentState state = AgentState.IDLE;
    public final List turns = new ArrayList();
    private String lastUtterance = "";
    private boolean suppressed = false;
    public boolean dispatchEnabled = true;
    public int botTurnCount = 0;
    public int remoteTurnCount = 0;
    public boolean awaitingRemote = false;
    public int remoteSilenceCount = 0;
    public int botSilenceCount = 0;
    public boolean awaitingReply = false;
    /**
     * Guards the mutable fields in the accessors below; the silence detector also locks it
     * directly when it reads dispatchEnabled.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public TimestampedIndex activeTurn = null;

    /**
     * Speaker 1 is formatted as the bot, using actionId when present and text otherwise; any other
     * speaker is formatted as remote. Example: a bot turn with actionId Greeting that was
     * interrupted gives "[Bot] Greeting [Interrupted]" followed by a newline.
     */
    public static final String formatTurn(Turn turn) {
        if (turn.speaker == 1) {
            StringBuilder sb = new StringBuilder("[Bot] ");
            String label = turn.actionId;
            if (label == null) {
                label = turn.text;
            }
            sb.append(label);
            if (turn.interrupted) {
                sb.append(" [Interrupted]");
            }
            sb.append('\n');
            return sb.toString();
        }
        return "[Remote] " + turn.text + "\n";
    }

    public final int getRemoteTurnCount() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.remoteSilenceCount;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final int getBotTurnCount() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.botSilenceCount;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final TimestampedIndex getActiveTurn() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.activeTurn;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Joins the turns through UiModelUpdater(verbose, 11) with an empty separator, trims the
     * result, then passes it to CoroutineAwaiter.truncate with 2000.
     */
    public final String buildTranscript(boolean verbose) {
        return CoroutineAwaiter.truncate(CoroutineAwaiter.trim(Checks.joinToString(this.turns, "", null, null, new UiModelUpdater(verbose, 11), 30)).toString(), 2000);
    }

    public final String getLastUtterance() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.lastUtterance;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void clearAwaitingRemote() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.awaitingRemote = false;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void clearAwaitingReply() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.awaitingReply = false;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void setLastUtterance(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.lastUtterance = value;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void setSuppressed(boolean suppressed) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.suppressed = suppressed;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * The silence detector writes false after a non-blank complete sentence and true on configure;
     * its scheduler reads the field under this same lock.
     */
    public final void setDispatchEnabled(boolean dispatchEnabled) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.dispatchEnabled = dispatchEnabled;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void setState(AgentState agentState) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.state = agentState;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean isSuppressed() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.suppressed;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * True only in TAM_PLAYING_SUGGESTION or TAM_RECORDING.
     */
    public final boolean isTamActive() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return SUGGESTION_STATES.contains(this.state);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Acquiring and releasing the lock blocks until any current holder has finished, so the caller
     * then sees every write made under the lock before it.
     */
    public final void barrier() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        reentrantLock.unlock();
    }
}
