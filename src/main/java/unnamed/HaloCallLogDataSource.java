/*
 * Supplies video-call data to the call log as a DataSource of kind HALO, holding each item as a
 * VideoCallInfo protocol buffer message. Loading a batch of entries runs HaloCallLogEntryLoader on
 * the lightweight context, and the codec wraps the VideoCallInfo parser so stored items can be
 * handled as that message type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class HaloCallLogDataSource implements DataSource {
    public final CallLogSource callLogSource;
    public final AvatarBuilder haloCallLogReader;
    private final CoroutineContext lightweightContext;
    public final ServiceKind dataSourceType;
    private final ProtoCodec codec;

    public HaloCallLogDataSource(CallLogSource callLogDataSource, AvatarBuilder haloCallLogReader, CoroutineContext lightweightContext) {
        // The reader and the context are null-checked; the call-log source is stored unchecked.
        haloCallLogReader.getClass();
        lightweightContext.getClass();
        this.callLogSource = callLogDataSource;
        this.haloCallLogReader = haloCallLogReader;
        this.lightweightContext = lightweightContext;
        this.dataSourceType = ServiceKind.HALO;
        VideoCallInfo defaultInstance = VideoCallInfo.DEFAULT_INSTANCE;
        aljo parser = GeneratedMessageLite.M(VideoCallInfo.class);
        Intrinsics.checkNotNullExpressionValue(parser, "parser(...)");
        this.codec = new ProtoCodec(parser);
    }

    @Override
    public final Object getDataSourceType() {
        return this.dataSourceType;
    }

    @Override
    public final Object loadEntries(List list, Continuation continuation) {
        // The caller suspends until HaloCallLogEntryLoader finishes on the lightweight context
        // with the given list.
        HaloCallLogEntryLoader loader = new HaloCallLogEntryLoader(this, list, null, 2);
        return BuildersKt.withContext(this.lightweightContext, loader, continuation);
    }

    @Override
    public final boolean isSameItem(Object data1, Object data2) {
        // Both arguments are cast to VideoCallInfo, so any other type throws ClassCastException,
        // and only data1 is null-checked.
        VideoCallInfo first = (VideoCallInfo) data1;
        VideoCallInfo second = (VideoCallInfo) data2;
        Intrinsics.checkNotNullParameter(first, "data1");
        return true;
    }

    @Override
    public final ProtoCodec getCodec() {
        return this.codec;
    }
}
