/*
 * Runs one Patronus spam lookup for a number. It logs the query, stops the check-status trace and
 * looks the number up with the current country ISO. It then chains a request step and a result
 * mapper on the timeout executor. A callback on the checker observes the outcome, and a fallback
 * step recovers any Exception, so the returned future completes with a value in either case.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class PatronusLookupTask implements AsyncCallable {
    public final PatronusSpamChecker checker;
    public final String phoneNumber;
    public final int sourceCode;
    public final long timeMillis;

    public PatronusLookupTask(PatronusSpamChecker checker, String phoneNumber, int sourceCode, long timeMillis) {
        this.checker = checker;
        this.phoneNumber = phoneNumber;
        this.sourceCode = sourceCode;
        this.timeMillis = timeMillis;
    }

    @Override
    public final ListenableFuture call() {
        PatronusSpamChecker checker = this.checker;
        DialerLoggingBindings loggingBindings = checker.loggingBindings;
        // The source code is converted to a STIR/SHAKEN status up front and then handed to the
        // request step together with the time.
        StirShakenStatus sss = StirShakenStatus.forNumber(this.sourceCode);
        loggingBindings.logLookupRequest(DialerEvent.PATRONUS_SPAM_QUERIED);
        checker.spamSettings.stopTiming(PatronusSpamChecker.checkSpamStatusTrace);
        Context context = checker.context;
        PhoneAccountManager accountManager = checker.callerInfoLookup;
        String phoneNumber = this.phoneNumber;
        FluentFuture lookup = FluentFuture.from(accountManager.lookupPhoneNumber(phoneNumber, LegacyCountryDetector.getCurrentCountryIso(context, null)));
        long timeMillis = this.timeMillis;
        VvmRequestFunction requestFunction = new VvmRequestFunction(checker, sss, timeMillis, 1);
        ListeningExecutorService timeoutExecutor = checker.timeoutExecutor;
        FluentFuture result = lookup.transformAsync(requestFunction, timeoutExecutor).transform(new SonicResultMapper(19), timeoutExecutor);

        // The callback is attached to the future before catching wraps it, so it also sees
        // failures that the fallback later replaces.
        CallbackDispatcher3 callback = new CallbackDispatcher3(checker, 20);
        java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
        Futures.addCallback(result, callback, directExecutor);
        // directExecutor runs the fallback on whichever thread completes the future; the fallback
        // receives the checker and the number.
        return Futures.catching(result, Exception.class, new DialerAsyncStep(checker, phoneNumber, 3), directExecutor);
    }
}
