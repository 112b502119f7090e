/*
 * Runs the work tied to an account being enabled, choosing one of three actions by the kind number
 * given at construction. Kind 0 takes every package in the committer's USER tier, filters it, maps
 * each name, and starts a per-account commit for each. The commits are joined into one result
 * inside a trace span. Kind 1 registers a completion with a data change notifier. Any other kind
 * gets a refresher from a supplier and returns its refresh result.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;

public final class AccountEnabledTask implements AccountListener {
    /**
     * Chooses the branch in onAccountEnabled: 0 and 1 have their own cases, and every other value
     * takes the default branch.
     */
    private final int kind;
    /**
     * Its runtime type must match the kind: GmsConfigurationCommitter for 0, DataChangeNotifier
     * for 1, and an aonn supplier otherwise, or the cast in that branch fails.
     */
    public final Object target;

    public AccountEnabledTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final ajii onAccountEnabled(AccountEvent event) {
        switch (this.kind) {
            case 0: {
                // The span is opened before the try so both exit paths can close it.
                TraceSpan span = aiwi.bn(1387, "AccountEnabled: updateConfigurationsForAllPackages", SpanExtras.DEFAULT, true);
                Object target = this.target;
                ajii future;
                try {
                    AccountId accountId = event.accountId;
                    GmsConfigurationCommitter committer = (GmsConfigurationCommitter) target;
                    // Collect the packages of the USER tier.
                    LinkedHashMap userPackages = new LinkedHashMap<>();
                    // Entries are read in the tier map's own order, and the LinkedHashMap keeps
                    // that order for the steps below.
                    Iterator iterator = ((aiqb) ((aiqe) committer.packageTiers).entrySet()).k_2();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if ((PackageTier) entry.getValue() == PackageTier.USER) {
                            userPackages.put(entry.getKey(), entry.getValue());
                        }
                    }

                    ArrayList enabledPackages = new ArrayList<>();
                    for (Object packageName : userPackages.keySet()) {
                        // The check takes no package argument and is called once per package. Each
                        // package is kept only when that call returns true.
                        if (committer.shouldCommit()) {
                            enabledPackages.add(packageName);
                        }
                    }

                    // For a collection argument this is its size, so the list is sized exactly for
                    // one mapped name per kept package.
                    ArrayList mappedPackages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledPackages, 10));
                    for (Object packageName : enabledPackages) {
                        mappedPackages.add(((PackageNameMapper) committer.packageNameMapper).map((String) packageName));
                    }

                    ArrayList commits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedPackages, 10));
                    for (Object packageName : mappedPackages) {
                        // Every commit uses the same account id taken from the event, so N kept
                        // packages give N entries in commits.
                        commits.add(committer.commitForAccount((String) packageName, accountId));
                    }

                    // The combined result is attached to the span while the span is still open.
                    future = aiwi.bL(commits);
                    span.attach(future);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(span, e);
                    }
                }
                // Only reached on success; the span is closed with no cause before the future is
                // returned.
                AutoCloseableKt.closeFinally(span, null);
                return future;
            }
            case 1: {
                ajii future = aibo.ap(null);
                ((DataChangeNotifier) this.target).notifyOnCompletion(future, "com.google.apps.tiktok.account.data.AllAccounts");
                return future;
            }
            default:
                // The supplier is asked for a refresher on every event, not once at construction.
                AccountDataRefresher refresher = (AccountDataRefresher) ((aonn) this.target).a();
                return refresher.refresh();
        }
    }
}
