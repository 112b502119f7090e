/*
 * Runnable carrying an int that caseId routes to one of several targets. Cases 0 and 1 replay d on
 * the current delegate of an AuthAwareBufferedCall or AuthRetryCall. Case 3 forwards or counts
 * requests on a ChannelCallImpl, case 4 feeds a stream's deframer, and the other cases call d, g,
 * k, l or onStatus on their targets. The caseId must match the target's type, or run fails on the
 * cast.
 */
package unnamed;

import java.util.Objects;

public final class IntCallbackRunnable implements Runnable {
    private final int caseId;
    public final int messageCount;
    public final Object target;

    public IntCallbackRunnable(Object target, int numMessages, int i) {
        this.caseId = i;
        this.target = target;
        this.messageCount = numMessages;
    }

    public IntCallbackRunnable(aobn delayedCall, int numMessages, int i) {
        this.caseId = i;
        this.messageCount = numMessages;
        Objects.requireNonNull(delayedCall);
        this.target = delayedCall;
    }

    public IntCallbackRunnable(anzs stream, int i, int i2) {
        this.caseId = i2;
        this.messageCount = i;
        Objects.requireNonNull(stream);
        this.target = stream;
    }

    public IntCallbackRunnable(aobr owner, int i, int i2) {
        this.caseId = i2;
        this.messageCount = i;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    /**
     * The char[] and byte[] parameters are not stored; they only give these overloads distinct
     * signatures.
     */
    public IntCallbackRunnable(aobr owner, int i, int i2, char[] tag) {
        this.caseId = i2;
        this.messageCount = i;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    public IntCallbackRunnable(aobr owner, int i, int i2, byte[] tag) {
        this.caseId = i2;
        this.messageCount = i;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((AuthAwareBufferedCall) this.target).getDelegate().d(this.messageCount);
                return;
            case 1:
                ((AuthRetryCall) this.target).getDelegate().d(this.messageCount);
                return;
            case 2:
                ((akhb) this.target).delegate.d(this.messageCount);
                return;
            case 3: {
                ChannelCallImpl channelCall = (ChannelCallImpl) this.target;
                if (!channelCall.cancelled) {
                    // Once the call has started, requests go straight to it; before that they are counted.
                    if (channelCall.state.phase == 4) {
                        channelCall.call.d(this.messageCount);
                        return;
                    }
                    // Example: requests of 2 and then 3 that arrive before the phase equals 4
                    // leave pendingRequests at 5, while a cancelled call drops them.
                    channelCall.pendingRequests += this.messageCount;
                }
                return;
            }
            case 4:
                try {
                    int ignored = aonk.a;
                    aobh deframer = ((anzs) this.target).j;
                    int numMessages = this.messageCount;
                    // aibo.v checks that the count is positive. The deframer is only credited and
                    // driven when its b() is false, and any Throwable is routed to the stream's b
                    // rather than thrown.
                    aibo.v(numMessages > 0, "numMessages must be > 0");
                    if (!((aofc) deframer).b()) {
                        ((aofc) deframer).e += numMessages;
                        ((aofc) deframer).a();
                    }
                } catch (Throwable th) {
                    ((anzs) this.target).b(th);
                }
                return;
            case 5:
                ((aobn) this.target).g.d(this.messageCount);
                return;
            case 6:
                ((aobr) this.target).f.g(this.messageCount);
                return;
            case 7:
                ((aobr) this.target).f.k(this.messageCount);
                return;
            case 8:
                ((aobr) this.target).f.l(this.messageCount);
                return;
            // Any caseId not listed above, negatives included, lands here.
            default:
                ((aqch) this.target).onStatus(this.messageCount);
                return;
        }
    }
}
