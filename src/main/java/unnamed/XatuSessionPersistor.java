package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class XatuSessionPersistor {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/xatu/impl/storage/XatuSessionPersistor");
    public final DuplexModelStore duplexModelStore;
    public final DuplexLogStore duplexLogStore;
    public final ListeningExecutor backgroundExecutor;
    public final ListeningExecutor lightweightExecutor;
    public final Context context;
    public final XatuSessionTracker sessionTracker;
    public final InstanceProvider protoSupplier;
    public final InstanceProvider sessionSupplier;

    public XatuSessionPersistor(DuplexModelStore duplexModelStore, DuplexLogStore duplexLogStore, ListeningExecutor backgroundExecutor, ListeningExecutor lightweightExecutor, Context context, XatuSessionTracker sessionTracker, InstanceProvider protoSupplier, InstanceProvider sessionSupplier) {
        this.duplexModelStore = duplexModelStore;
        this.duplexLogStore = duplexLogStore;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.context = context;
        this.sessionTracker = sessionTracker;
        this.protoSupplier = protoSupplier;
        this.sessionSupplier = sessionSupplier;
    }

    public static Optional toCeilSeconds(XatuSessionData info) {
        Optional durationMillis = info.agentOnlineDurationMillis;
        // The duration is expected to be present; get() throws otherwise.
        durationMillis.isPresent();
        double durationSeconds = ((Integer) durationMillis.get()).intValue() / 1000.0d;
        return Optional.ofNullable((int) Math.ceil(durationSeconds));
    }
}
