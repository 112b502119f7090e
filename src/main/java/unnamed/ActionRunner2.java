/*
 * Casts the incoming object to an ImapClient and runs a new VoicemailTask built around that same
 * client on it, returning the execution future; the constructor's integer picks the task's code.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public final class ActionRunner2 implements AsyncFutureFunction {
    // Selects which task this instance runs
    private final int variant;

    public ActionRunner2(int i) {
        this.variant = i;
    }

    @Override // unnamed.AsyncFutureFunction
    public final FluentFuture apply(ActionContext actionContext, Object obj) {
        FluentFuture execute;
        // Variant 0 uses code 15; every other value, negatives included, falls to the default and
        // uses 16.
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if obj is not an ImapClient.
                ImapClient imapClient = (ImapClient) obj;
                execute = imapClient.execute(new VoicemailTask(imapClient, 15));
                break;
            default:
                ImapClient imapClient2 = (ImapClient) obj;
                execute = imapClient2.execute(new VoicemailTask(imapClient2, 16));
                break;
        }
        return execute;
    }
}
