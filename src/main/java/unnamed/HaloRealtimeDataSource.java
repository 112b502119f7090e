/*
 * Supplies realtime Halo call-log data for the HALO source kind. fetchAll moves to the lightweight
 * coroutine context and runs RealtimeFetchContinuation in mode 2. That mode reads recent calls
 * through the reader and builds one HaloCallLogData or null per requested row through the client.
 * The converter wraps the protobuf parser for HaloCallLogData, and test accepts any pair.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class HaloRealtimeDataSource implements PairPredicate2 {

    public final DisplayFilterController haloClient;
    public final DialerSupport haloCallLogReader;
    private final CoroutineContext lightweightContext;
    public final SourceKind kind;
    private final MessageConverter parser;

    public HaloRealtimeDataSource(
            DisplayFilterController haloClient,
            DialerSupport haloCallLogReader,
            CoroutineContext lightweightContext) {
        // Both dependencies are required: a null reader or context throws an
        // uninitialized-property exception before any field is assigned.
        if (haloCallLogReader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("haloCallLogReader");
        }
        if (lightweightContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lightweightContext");
        }
        this.haloClient = haloClient;
        this.haloCallLogReader = haloCallLogReader;
        this.lightweightContext = lightweightContext;
        this.kind = SourceKind.HALO;
        HaloCallLogData instance = HaloCallLogData.INSTANCE;
        Parser realtimeParser = GeneratedMessageLite.parserFor(HaloCallLogData.class);
        Intrinsics.checkNotNullExpressionValue(realtimeParser, "parser(...)");
        this.parser = new MessageConverter(realtimeParser);
    }

    @Override
    public final Object getCurrent() {
        return this.kind;
    }

    @Override
    public final Object fetchAll(List list, Continuation continuation) {
        Function2 continuation2 =
                new RealtimeFetchContinuation(this, list, (Continuation) null, 2);
        return BuildersKt.withContext(this.lightweightContext, continuation2, continuation);
    }

    @Override
    public final boolean test(Object data, Object data2) {
        HaloCallLogData data1 = (HaloCallLogData) data;
        HaloCallLogData data3 = (HaloCallLogData) data2;
        // Only the first argument is null-checked, and the result is true for every pair.
        Intrinsics.checkNotNullParameter(data1, "data1");
        return true;
    }

    @Override
    public final MessageConverter getConverter() {
        return this.parser;
    }
}
