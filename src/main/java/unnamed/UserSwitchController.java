/*
 * Commits configuration for one configPackage on behalf of one account by delegating to a shared
 * PhenotypeCommitter. commit stores and commits at once. commitForAccount submits a CommitStep
 * with case 11 through the serializer's commitLog, wrapped for tracing. commitIfCurrentAccount is
 * reached through AccountCommitCallback and goes ahead only when the switched-to account equals
 * this controller's account; it then loads that account's data and continues with a CommitStep
 * with case 10 on the lightweight executor.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class UserSwitchController implements ConfigCommitter {
    /**
     * Not null-checked by the constructor; a null accountId never equals a non-null switched
     * account, so commitIfCurrentAccount then always takes its early return.
     */
    public final AccountId accountId;
    public final String configPackage;
    private final AccountDataService accountDataService;
    public final ReentrantLockHolder lockHolder;
    public final PhenotypeCommitter userSwitchSerializer;
    public final aonk selector;
    private final Executor lightweightExecutor;

    public UserSwitchController(AccountId accountId, AccountDataService accountDataService, ReentrantLockHolder lockHolder, PhenotypeCommitter userSwitchSerializer, aonk selector, Executor lightweightExecutor, String configPackage) {
        Intrinsics.checkNotNullParameter(accountDataService, "accountDataService");
        Intrinsics.checkNotNullParameter(userSwitchSerializer, "userSwitchSerializer");
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(configPackage, "configPackage");
        this.accountId = accountId;
        this.accountDataService = accountDataService;
        this.lockHolder = lockHolder;
        this.userSwitchSerializer = userSwitchSerializer;
        this.selector = selector;
        this.lightweightExecutor = lightweightExecutor;
        this.configPackage = configPackage;
    }

    @Override
    public final ajkz commit(String name, Internal.ProtobufList token, CommitProperties commitProperties) {
        Intrinsics.checkNotNullParameter(commitProperties, "commitProperties");
        // The token may be null, in which case the serializer skips storing and only commits
        // configPackage.
        return this.userSwitchSerializer.commit(commitProperties, token, name, this.configPackage);
    }

    @Override
    public final ajkz commitForAccount(Internal.ProtobufList token, CommitProperties commitProperties) {
        Intrinsics.checkNotNullParameter(commitProperties, "commitProperties");
        PhenotypeCommitter serializer = this.userSwitchSerializer;
        CommitStep step = new CommitStep(this, token, commitProperties, 11);
        // The CommitStep and the serializer are handed to ChainedTask with case 16, and the traced
        // callable is submitted through commitLog.e on ajjv.INSTANCE.
        ajkz future = serializer.commitLog.e(TraceWrappers.wrapAsyncCallable(new ChainedTask((Object) step, (Object) serializer, 16, (char[]) null)), ajjv.INSTANCE);
        // Throws if commitLog.e yields null, rather than returning null to callers.
        Intrinsics.checkNotNullExpressionValue(future, "submitAsync(...)");
        return future;
    }

    /** Commits only when the switched-to account is this controller's own account. */
    public final ajkz commitIfCurrentAccount(Internal.ProtobufList token, AccountId switchedAccountId, AccountId ownAccountId, CommitProperties commitProperties) {
        // A null switched account or one unequal to ownAccountId returns aiyy.U(null) and commits
        // nothing; for example, switching to another account leaves this controller's package
        // untouched.
        if (switchedAccountId == null || !Intrinsics.areEqual(ownAccountId, switchedAccountId)) {
            return aiyy.U(null);
        }
        // For a matching account, the account data is fetched first, and its result is fed to the
        // CommitStep's apply on lightweightExecutor. This step takes commitProperties before
        // token, the reverse of the case 11 step.
        return Futures.transformAsync(this.accountDataService.getAccountData(ownAccountId), (new CommitStep(this, commitProperties, token, 10))::apply, this.lightweightExecutor);
    }
}
