/*
 * Suspend lambda that reports whether a given blocklist version has brought new data into the
 * client table or the server table. invokeSuspend takes the owner's dependencies, runs both table
 * checks with the stored version and returns true if either one reports an update. create copies
 * the owner and version into a fresh instance tied to a new continuation, and invoke starts that
 * copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BlocklistVersionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    final SpamVerdictSource owner;
    final long version;

    public BlocklistVersionCheck(SpamVerdictSource owner, long version, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.version = version;
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((BlocklistVersionCheck) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Futures2.checkResult(result);
        SpamDatabaseUtils spamDatabaseUtils = this.owner.dependencies;
        long blocklistVersion = this.version;
        // Both checks always run, because the server check is computed before the two results are
        // combined.
        boolean dataUpdatedInClientTable = spamDatabaseUtils.dataUpdatedInClientTable(blocklistVersion);
        boolean dataUpdatedInServerTable = spamDatabaseUtils.dataUpdatedInServerTable(blocklistVersion);
        return dataUpdatedInClientTable || dataUpdatedInServerTable;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BlocklistVersionCheck(this.owner, this.version, completion);
    }
}
