/*
 * Returns a default value for each kind on every get(): Unit for many kinds, new snapshot states,
 * boxed zero longs, new search list states, or a string of two encoded client contexts. The
 * state-returning kinds build a new object on each call, so a caller that needs one instance must
 * keep the first result, as PlayerStateContent does with remember. Kinds outside 0–19 always throw
 * IllegalStateException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueFactory implements Supplier2 {
    /**
     * Fixed at construction; picks which value get() returns.
     */
    private final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kind 1 starts at true and kind 14 at null; both pass BorderStyle.Default as the
                // second argument.
                return SnapshotStateKt.mutableStateOf(true, BorderStyle.Default);
            case 2:
                // Kinds 2 and 3 build identical float states starting at 0.
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 3:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7: {
                Uri baseUri = ContextUris.BASE_URI;
                // The first context carries only clientType and clientVersion; it is built before
                // any device context is attached and is encoded on its own as the gctx-c part.
                ProtoDsl contextDsl = AnswerMethodComposables.wrapBuilder(ClientContext.DEFAULT_INSTANCE.newBuilderForType());
                ProtoBuilder contextBuilder = (ProtoBuilder) contextDsl.builder;
                // Each direct write to builder.instance here is preceded by copyOnWrite(); keep
                // that pairing for any added field.
                contextBuilder.ensureMutable();
                ((ClientContext) contextBuilder.instance()).clientType = CommonHelpers.clientTypeValue(4);
                contextBuilder.ensureMutable();
                ((ClientContext) contextBuilder.instance()).clientVersion = 5;
                ClientContext clientContext = (ClientContext) contextDsl.build();
                ProtoDsl updatedDsl = AnswerMethodComposables.wrapBuilder(clientContext.toBuilder());
                ProtoBuilder deviceBuilder = DeviceContext.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(deviceBuilder, "builder");
                deviceBuilder.ensureMutable();
                ((DeviceContext) deviceBuilder.instance()).platform = CommonHelpers.platformValue(3);
                // Build.DEVICE and the SDK level as a decimal string (e.g. 34 becomes "34") are
                // each null-checked before being stored.
                String device = Build.DEVICE;
                Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
                Intrinsics.checkNotNullParameter(device, "value");
                deviceBuilder.ensureMutable();
                DeviceContext deviceInstance = (DeviceContext) deviceBuilder.instance();
                Objects.requireNonNull(device);
                deviceInstance.device = device;
                String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                Intrinsics.checkNotNullParameter(sdkVersion, "value");
                deviceBuilder.ensureMutable();
                DeviceContext sdkInstance = (DeviceContext) deviceBuilder.instance();
                Objects.requireNonNull(sdkVersion);
                sdkInstance.sdkVersion = sdkVersion;
                GeneratedMessageLite builtDevice = deviceBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtDevice, "build(...)");
                DeviceContext deviceContext = (DeviceContext) builtDevice;
                Intrinsics.checkNotNullParameter(deviceContext, "value");
                ProtoBuilder updatedBuilder = (ProtoBuilder) updatedDsl.builder;
                updatedBuilder.ensureMutable();
                ClientContext updatedInstance = (ClientContext) updatedBuilder.instance();
                Objects.requireNonNull(deviceContext);
                updatedInstance.deviceContext = deviceContext;
                // Bit 1 of presenceBits is set together with deviceContext, marking the field as
                // present in the second message.
                updatedInstance.presenceBits |= 1;
                GeneratedMessageLite updatedContext = updatedDsl.build();
                ByteEncoding encoding = ByteEncoding.DEFAULT;
                // Result shape is gctx-c=<encoded first context>;gctx-s=<encoded second context>,
                // and only the second includes the device context.
                return "gctx-c=" + encoding.encode(clientContext.toByteArray()) + ";gctx-s=" + encoding.encode(updatedContext.toByteArray());
            }
            case 8:
                return Unit.INSTANCE;
            case 9:
                return AnswerMethodComposables.createMutableBooleanState();
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 and 13 return a boxed Long zero.
                return 0L;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return 0L;
            case 14:
                return SnapshotStateKt.mutableStateOf(null, BorderStyle.Default);
            case 15:
                return AnswerMethodComposables.createMutableBooleanState();
            case 16:
                // Kinds 16 and 17 each build a new SearchListState with a fresh factory on every
                // call.
                return new SearchListState(new SearchListFactory(0));
            case 17:
                return new SearchListState(new SearchListFactory(0));
            case 18:
                return Unit.INSTANCE;
            case 19:
                return AnswerMethodComposables.createMutableBooleanState();
            default:
                // Reached by any kind not listed above, and it always throws.
                CompositionLocal localSearchListState = SearchLocals.LocalSearchListState;
                throw new IllegalStateException("LocalSearchListState not provided! You must provide a LocalSearchListState through a CompositionLocalProvider");
        }
    }
}
