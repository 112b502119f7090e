package unnamed;

import java.util.concurrent.Executor;

public final class ExperimentCommitter {
    public final String mendelPackage;
    public final CommitProperties commitProperties;
    public final PendingFuture pendingCommit;
    public final LazyFuture lazyCommit;
    final ExperimentRegistry parentConfig;

    /**
     * config is not null-checked, but reading config.executor throws on null. The commit callable
     * runs lazily on that executor, and pendingCommit starts fresh for each committer.
     */
    public ExperimentCommitter(ExperimentRegistry config, String mendelPackage, CommitProperties commitProperties) {
        if (mendelPackage == null) {
            KotlinSupport.throwParameterIsNull("mendelPackage");
        }
        if (commitProperties == null) {
            KotlinSupport.throwParameterIsNull("commitProperties");
        }
        this.parentConfig = config;
        this.mendelPackage = mendelPackage;
        this.commitProperties = commitProperties;
        this.pendingCommit = new PendingFuture();
        DispatchingCallable delegate = new DispatchingCallable(config, this, 8, null);
        Executor value = (Executor) config.executor;
        this.lazyCommit = new LazyFuture(delegate, value);
    }
}
