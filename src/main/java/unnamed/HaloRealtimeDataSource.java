package unnamed;

import java.util.List;

/**
 * Realtime Halo source that matches rows by callId. Its converter is built once in the constructor
 * and reused for every call.
 */
public final class HaloRealtimeDataSource implements PairPredicate2 {

    public final DisplayFilterController haloClient;
    public final DialerSupport haloCallLogReader;
    private final LightweightContext lightweightContext;
    public final SourceKind kind;
    private final MessageConverter parser;

    public HaloRealtimeDataSource(
            DisplayFilterController haloClient,
            DialerSupport haloCallLogReader,
            LightweightContext lightweightContext) {
        // haloCallLogReader and lightweightContext must be non-null; haloClient is not checked.
        if (haloCallLogReader == null) {
            Checks.throwUninitialized("haloCallLogReader");
        }
        if (lightweightContext == null) {
            Checks.throwUninitialized("lightweightContext");
        }
        this.haloClient = haloClient;
        this.haloCallLogReader = haloCallLogReader;
        this.lightweightContext = lightweightContext;
        this.kind = SourceKind.HALO;
        HaloCallLogData instance = HaloCallLogData.INSTANCE;
        Parser realtimeParser = ProtoMessage2.parserFor(HaloCallLogData.class);
        Checks.checkExpressionValueIsNotNull(realtimeParser, "parser(...)");
        this.parser = new MessageConverter(realtimeParser);
    }

    @Override
    public final Object getCurrent() {
        return this.kind;
    }

    @Override
    public final Object fetchAll(List list, Continuation continuation) {
        // Branch 2 returns one item per row, in row order, with null where no recent call has the
        // row's callId.
        Function2 continuation2 =
                new RealtimeFetchContinuation(this, list, (Continuation) null, 2);
        return Checks.withContext(this.lightweightContext, continuation2, continuation);
    }

    @Override
    public final boolean test(Object data, Object data2) {
        HaloCallLogData data1 = (HaloCallLogData) data;
        HaloCallLogData data3 = (HaloCallLogData) data2;
        Checks.checkParameterIsNotNull(data1, "data1");
        return true;
    }

    @Override
    public final MessageConverter getConverter() {
        return this.parser;
    }
}
