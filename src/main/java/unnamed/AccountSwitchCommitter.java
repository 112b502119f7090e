/*
 * Commits flag configuration for one package through a shared AccountCommitRouter.
 * commitForPackage calls the router directly, while commitAsync queues the work on the router's
 * TaskSequencer. commitIfAccountMatches commits only when the target account equals the current
 * one. It first loads that account's data from AccountDataService and continues on the lightweight
 * executor.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AccountSwitchCommitter implements ConfigCommitter {
    public final AccountId accountId;
    private final AccountDataService accountDataService;
    public final ConfigHolder2 commitContext;
    public final AccountCommitRouter userSwitchSerializer;
    public final FlagProvider selector;
    private final Executor lightweightExecutor;
    public final String configPackage;

    /**
     * Every argument except accountId and commitContext goes through
     * ParameterChecks.checkParameter. configPackage becomes the packageName that commitForPackage
     * passes to the router.
     */
    public AccountSwitchCommitter(AccountId accountId, AccountDataService accountDataService, ConfigHolder2 commitContext, AccountCommitRouter userSwitchSerializer, FlagProvider selector, Executor executor, String configPackage) {
        ParameterChecks.checkParameter(accountDataService, "accountDataService");
        ParameterChecks.checkParameter(userSwitchSerializer, "userSwitchSerializer");
        ParameterChecks.checkParameter(selector, "selector");
        ParameterChecks.checkParameter(executor, "lightweightExecutor");
        ParameterChecks.checkParameter(configPackage, "configPackage");
        this.accountId = accountId;
        this.accountDataService = accountDataService;
        this.commitContext = commitContext;
        this.userSwitchSerializer = userSwitchSerializer;
        this.selector = selector;
        this.lightweightExecutor = executor;
        this.configPackage = configPackage;
    }

    @Override // unnamed.ConfigCommitter
    public final ListenableFuture commitForPackage(String tag, AccountRef list, CommitProperties phenotypeFlagCommitProperties) {
        ParameterChecks.checkParameter(phenotypeFlagCommitProperties, "commitProperties");
        // The caller's tag becomes the router's configPackage argument. This instance's
        // configPackage becomes the packageName used for both the account-set lookup and the
        // commit.
        return this.userSwitchSerializer.commitWithPackage(phenotypeFlagCommitProperties, list, tag, this.configPackage);
    }

    @Override // unnamed.ConfigCommitter
    public final ListenableFuture commitAsync(AccountRef list, CommitProperties phenotypeFlagCommitProperties) {
        ParameterChecks.checkParameter(phenotypeFlagCommitProperties, "commitProperties");
        // Captures this committer, the account reference and the properties. It is then wrapped
        // together with the router in a SequencedCallable, so the sequencer runs it.
        DispatchingFunction dispatchingFunction = new DispatchingFunction((Object) this, (Object) list, (Object) phenotypeFlagCommitProperties, 19, (int[]) null);
        AccountCommitRouter router = this.userSwitchSerializer;
        Object sequencer = router.accountsByPackage;
        SequencedCallable callable = new SequencedCallable(dispatchingFunction, router, 12);
        // The direct executor runs the callable on the thread the sequencer starts it from, with
        // no extra thread hop.
        Executor executor = MoreExecutors.directExecutor();
        // Queues the commit behind earlier ones on the serializer's sequencer.
        ListenableFuture future = ((TaskSequencer) sequencer).submitAsync(callable, executor);
        ParameterChecks.checkExpression(future, "submitAsync(...)");
        return future;
    }

    public final ListenableFuture commitIfAccountMatches(AccountRef list, AccountId currentAccountId, AccountId targetAccountId, CommitProperties commitProperties) {
        // A null current account or a mismatch returns aagt.P(null) without loading account data.
        // Otherwise the data future for targetAccountId is chained into a commit that uses the
        // properties and the reference.
        if (currentAccountId == null || !DialerUtils.objectsEqual(targetAccountId, currentAccountId)) {
            return aagt.P(null);
        }
        return Futures.transform(this.accountDataService.getData(targetAccountId), new DispatchingAsyncFunction(new DispatchingFunction((Object) this, (Object) commitProperties, (Object) list, 18, (short[]) null), 0), this.lightweightExecutor);
    }
}
