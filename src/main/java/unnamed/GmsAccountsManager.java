/*
 * Holds the auth client, two executors, an owners provider, a validator and a provider for the
 * omit-duplicate setting, all as public fields that account code reads directly; AccountsFetcher
 * uses authClient and blockingExecutor. Its one method looks up an account id for an email and
 * returns a future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class GmsAccountsManager {
    public final aadj authClient;
    public final ajlc blockingExecutor;
    public final ajlc lightweightExecutor;
    public final GoogleOwnersProvider googleOwnersProvider;
    public final aaec accountValidator;
    public final aonk omitDuplicateGaiaIdInvalidAccountsProvider;

    public GmsAccountsManager(aadj authClient, ajlc blockingExecutor, ajlc lightweightExecutor, GoogleOwnersProvider googleOwnersProvider, aaec accountValidator, aonk omitDuplicateGaiaIdInvalidAccountsProvider) {
        // Only four of the six arguments are null-checked; authClient and accountValidator are
        // stored as given.
        Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(googleOwnersProvider, "googleOwnersProvider");
        Intrinsics.checkNotNullParameter(omitDuplicateGaiaIdInvalidAccountsProvider, "omitDuplicateGaiaIdInvalidAccountsProvider");
        this.authClient = authClient;
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.googleOwnersProvider = googleOwnersProvider;
        this.accountValidator = accountValidator;
        this.omitDuplicateGaiaIdInvalidAccountsProvider = omitDuplicateGaiaIdInvalidAccountsProvider;
    }

    /**
     * Runs DualCaptureCallable for this email on the blocking executor. If that future fails with
     * aadb, DualCaptureFunction, built from the same manager and email, produces the replacement
     * future on the same executor.
     */
    public final ajkz getAccountId(String email) {
        // The span is closed with the cause if building the future throws, and closed normally
        // after it has been attached.
        TraceSpan localTraceSpan1 = Tracing.beginSpan(1341, "GmsAccounts.getAccountId");
        ajkz localListenableFuture;
        try
        {
            ajjb localAsyncCallable = TracePropagation.propagateAsyncCallable(new DualCaptureCallable((Object) this, (Object) email, 10, (byte[]) null));
            ajlc executor1 = this.blockingExecutor;
            localListenableFuture = ajid.g(aiyy.Z(localAsyncCallable, executor1), aadb.class,
                    TracePropagation.propagateAsyncFunction(new DualCaptureFunction(this, email, 19)), executor1);
            localTraceSpan1.attach(localListenableFuture);
        }
        catch (Throwable e)
        {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(localTraceSpan1, e);
            }
        }
        AutoCloseableKt.closeFinally(localTraceSpan1, null);
        return localListenableFuture;
    }

    /**
     * Logs under the injected class name given here rather than this class's own name.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/account/data/google/GmsAccounts");
}
