package unnamed;

import java.util.concurrent.CancellationException;

public final class DownloadStateHolder extends og {
    public apbn channel;
    private boolean downloading;
    private aoze job;
    public aoso flow;
    private final aoxv scope;

    public DownloadStateHolder(aoxv coroutineScope, ny info) {
        super(info);
        this.scope = coroutineScope;
        this.flow = new bbf((aoqn) null, 1, (byte[]) null);
    }

    private final void startDownloadJob() {
        this.channel = apfo.i(-2, 1, null, 4);
        this.job = aoti.D(this.scope, null, 0, new hsl(this, null, 1), 3);
    }

    @Override // unnamed.og
    public final void a() {
        apbn apbnVar = this.channel;
        if (apbnVar != null && !this.downloading) {
            b();
        }
        if (this.channel == null) {
            this.downloading = false;
            startDownloadJob();
        }
        apca apcaVar = this.channel;
        if (apcaVar != null) {
            apcaVar.e(null);
        }
        this.downloading = false;
    }

    @Override // unnamed.og
    public final void b() {
        apbn apbnVar = this.channel;
        if (apbnVar != null) {
            apbnVar.t(new CancellationException("onBack cancelled"));
        }
        aoze bVar = this.job;
        if (bVar != null) {
            bVar.t(null);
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
        aoze bVar;
        if (!z && super.f() && (bVar = this.job) != null && !bVar.v()) {
            b();
        }
        super.d(z);
    }

    @Override // unnamed.og
    public final void e() {
        b();
        if (f()) {
            this.downloading = true;
            startDownloadJob();
        }
    }
}
