/*
 * Bundles one commit request: the package name, its commit properties, an unresolved settable
 * future for the pending commit, and a LazyFuture that pairs a DispatchingCallable with the parent
 * registry's executor. A null package name or null properties throws NullPointerException before
 * any field is set.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class ExperimentCommitter {
    public final String mendelPackage;
    public final CommitProperties commitProperties;
    public final ListenableFuture pendingCommit;
    public final LazyFuture lazyCommit;
    final ExperimentRegistry parentConfig;

    public ExperimentCommitter(ExperimentRegistry config, String mendelPackage, CommitProperties commitProperties) {
        if (mendelPackage == null) {
            Intrinsics.checkNotNullParameter(null, "mendelPackage");
        }
        if (commitProperties == null) {
            Intrinsics.checkNotNullParameter(null, "commitProperties");
        }
        this.parentConfig = config;
        this.mendelPackage = mendelPackage;
        this.commitProperties = commitProperties;
        this.pendingCommit = SettableFuture.create();
        // The callable is built after the other fields are assigned, so the committer it receives
        // already has its name, properties and pendingCommit in place.
        DispatchingCallable delegate = new DispatchingCallable(config, this, 8, null);
        Executor value = (Executor) config.executor;
        this.lazyCommit = new LazyFuture(delegate, value);
    }
}
