/*
 * Runs one coroutine job at a time in the given scope and feeds back events to it through a
 * channel that is recreated whenever a job starts. e cancels any current job and starts a new one
 * when f() is true, marking it as downloading. c passes each back event into the channel. a
 * cancels a channel that e did not start, starts a fresh job if none exists, and then calls
 * e(null) on the channel. b cancels the channel and the job and clears both, so the next start
 * begins clean.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class DownloadStateHolder extends og {
    public apbn channel;
    private boolean downloading;
    private Job job;
    public Function2 flow;
    private final CoroutineScope scope;

    public DownloadStateHolder(CoroutineScope coroutineScope, ny info) {
        super(info);
        this.scope = coroutineScope;
        this.flow = new bbf((Continuation) null, 1, (byte[]) null);
    }

    private final void startDownloadJob() {
        // A new channel is made on every start, so events sent to an earlier job never reach the
        // new one.
        this.channel = apfo.i(-2, 1, null, 4);
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new hsl(this, null, 1));
    }

    @Override // unnamed.og
    public final void a() {
        apbn apbnVar = this.channel;
        // A channel that e did not start is treated as stale and cancelled before a fresh one is
        // started below.
        if (apbnVar != null && !this.downloading) {
            b();
        }
        if (this.channel == null) {
            this.downloading = false;
            startDownloadJob();
        }
        apca apcaVar = this.channel;
        // The field is read again here because it may have just been replaced by the restart
        // above.
        if (apcaVar != null) {
            apcaVar.e(null);
        }
        this.downloading = false;
    }

    @Override // unnamed.og
    public final void b() {
        apbn apbnVar = this.channel;
        if (apbnVar != null) {
            // The channel is cancelled before the job. Both fields are then nulled, so later calls
            // see no active job.
            apbnVar.t(new CancellationException("onBack cancelled"));
        }
        Job bVar = this.job;
        if (bVar != null) {
            bVar.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.downloading = false;
    }

    @Override // unnamed.og
    public final void c(ml backEvent) {
        apbn apbnVar = this.channel;
        if (apbnVar != null) {
            apbnVar.b(backEvent);
        }
    }

    @Override // unnamed.og
    public final void d(boolean z) {
        Job bVar;
        // Only when disabling while super.f() is true, and the job exists with v() false, is the
        // running job cancelled before the state changes.
        if (!z && super.f() && (bVar = this.job) != null && !bVar.v()) {
            b();
        }
        super.d(z);
    }

    @Override // unnamed.og
    public final void e() {
        // Any earlier job is cancelled first, so a holder never runs two jobs at once.
        b();
        if (f()) {
            this.downloading = true;
            startDownloadJob();
        }
    }
}
