/*
 * Adapts voicemail-notification work to a worker interface whose b method starts an asynchronous
 * chain. The chain begins with the future from providerList.logger's c() call, run through
 * StatelessTransform(14) on providerList.executor. It then runs through a VvmResponseMapper2 bound
 * to this wrapper, a VoicemailFunction over providerList and StatelessTransform(15), all on the
 * wrapper's own executor. The other overridden methods return aimk.aU() or do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class VvmNotificationWorkerWrapper implements agqt {
    private final ProviderList providerList;
    private final aiys executor;
    public final VvmNotifier notifier;
    public final aoeq provider;

    public VvmNotificationWorkerWrapper(final ProviderList providerList, final aiys executor, final VvmNotifier notifier, final aoeq provider) {
        this.providerList = providerList;
        this.executor = executor;
        this.notifier = notifier;
        this.provider = provider;
    }

    @Override
    public final aiyp a(final WorkerParameters parameters) {
        return aimk.aU();
    }

    @Override
    public final aiyp b(final WorkerParameters parameters) {
        final ahkr w = ahrs.W(988, "VvmNotificationWorker_startWork");
        // The chained future is returned to the caller, not waited on here.
        ahnz result;
        try {
            final ProviderList providerList = this.providerList;
            final ahnz g = ahnz.g(ahrs.H(((afdn) providerList.logger).c(), new StatelessTransform(14), (Executor) providerList.executor));
            final VvmResponseMapper2 vvmResponseMapper2 = new VvmResponseMapper2(this, 13);
            final aiys executor = this.executor;
            final ahnz h = g.h(vvmResponseMapper2, executor);
            Objects.requireNonNull(providerList);
            result = h.i(new VoicemailFunction(providerList, 0), executor).h(new StatelessTransform(15), executor);
            // The result is passed to w before w is closed on the normal path.
            w.a(result);
        } catch (Throwable e) {
            try {
                w.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // Reached only when no exception was thrown, so w is closed exactly once on either path.
        w.close();
        return result;
    }

    @Override
    public final void h(final Supplier supplier) {
    }

    @Override
    public final void i() {
    }
}
