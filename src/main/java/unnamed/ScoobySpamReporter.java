package unnamed;

public final class ScoobySpamReporter {
    public static final aisw logger = aisw.i("com/android/dialer/sharpie/impl/logging/scooby/SharpieScoobySpamReportLogger");
    public final ProtoBuilderWrapper reporter;
    public final aoqr backgroundContext;

    /**
     * Only backgroundContext goes through aoti.j, while protoBuilderWrapper is stored as given.
     */
    public ScoobySpamReporter(ProtoBuilderWrapper protoBuilderWrapper, aoqr backgroundContext) {
        aoti.j(backgroundContext, "backgroundContext");
        this.reporter = protoBuilderWrapper;
        this.backgroundContext = backgroundContext;
    }
}
