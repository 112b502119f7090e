/*
 * Creates an object chosen by the case number fixed at construction, and the state-returning cases
 * build a fresh instance on each create(). Cases 0 and 1 give a float state starting at 0, and
 * case 5 builds a two-part header string from client and device protos. Cases 7, 13 and 17
 * delegate to ByteBufferUtils.create, case 12 gives a state holding null, cases 14 and 15 give an
 * ActionResult, and case 18 throws. Cases 9 and 11 return a boxed 0L, and the rest return
 * Unit.INSTANCE. CallLogItemComposable uses cases 0 and 1, and CallLogScreenCallbacks uses 2 to 4.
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
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class CallLogDefaultFactory implements Provider {
    /**
     * Selects the branch of create(); values without a case fall to the default and return
     * Unit.INSTANCE.
     */
    private final int caseId;

    public CallLogDefaultFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object create() {
        // Only cases 9 and 11 keep this value, because they break without assigning and so return
        // the Long 0; cases 0 to 5 overwrite it.
        Object result = 0L;
        switch (this.caseId) {
            case 0:
            case 1:
                result = PrimitiveSnapshotStateKt.mutableFloatStateOf((float) 0);
                break;
            case 2:
            case 3:
            case 4:
                result = Unit.INSTANCE;
                break;
            case 5:
                {
                    // Reading the field initializes DialerLinks.
                    Uri uri = DialerLinks.APP_URI;
                    // The client context is built and serialized on its own first, so the gctx-c
                    // part lacks the device info that only the copied builder below receives.
                    ProtoDsl clientDsl = ColorMath.mapCornerStyle(ClientContextProto.DEFAULT_INSTANCE.newBuilderForType());
                    ProtoBuilder clientBuilder = (ProtoBuilder) clientDsl.builder;
                    // Each field write on a builder instance is preceded by ensureMutable, and the
                    // same order repeats for every field set below.
                    clientBuilder.ensureMutable();
                    ((ClientContextProto) clientBuilder.instance()).clientType = MiscUtils.convertAlignMode(4);
                    clientBuilder.ensureMutable();
                    ((ClientContextProto) clientBuilder.instance()).clientVersion = 5;
                    ClientContextProto clientContext = clientDsl.build();
                    // toBuilder starts from the already built client context, so gctx-s carries
                    // the same clientType and clientVersion plus deviceInfo.
                    ProtoDsl extendedDsl = ColorMath.mapCornerStyle(clientContext.toBuilder());
                    ProtoBuilder deviceBuilder = DeviceInfoProto.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(deviceBuilder, "builder");
                    deviceBuilder.ensureMutable();
                    ((DeviceInfoProto) deviceBuilder.instance()).platform = MiscUtils.convertBlendMode(3);
                    String str = Build.DEVICE;
                    Intrinsics.checkNotNullExpressionValue(str, "DEVICE");
                    Intrinsics.checkNotNullParameter(str, "value");
                    deviceBuilder.ensureMutable();
                    DeviceInfoProto deviceInfo = (DeviceInfoProto) deviceBuilder.instance();
                    Objects.requireNonNull(str);
                    deviceInfo.device = str;
                    // The SDK level is stored as decimal text; level 34, for example, becomes
                    // "34".
                    String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                    Intrinsics.checkNotNullParameter(sdkVersion, "value");
                    deviceBuilder.ensureMutable();
                    DeviceInfoProto deviceInfo2 = (DeviceInfoProto) deviceBuilder.instance();
                    Objects.requireNonNull(sdkVersion);
                    deviceInfo2.sdkVersion = sdkVersion;
                    GeneratedMessage built = deviceBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    DeviceInfoProto deviceInfoMessage = (DeviceInfoProto) built;
                    Intrinsics.checkNotNullParameter(deviceInfoMessage, "value");
                    ProtoBuilder extendedBuilder = (ProtoBuilder) extendedDsl.builder;
                    extendedBuilder.ensureMutable();
                    ClientContextProto extendedContext = (ClientContextProto) extendedBuilder.instance();
                    Objects.requireNonNull(deviceInfoMessage);
                    extendedContext.deviceInfo = deviceInfoMessage;
                    // Bit 0 of bitField is set together with deviceInfo, which marks that field as
                    // present in the serialized message.
                    extendedContext.bitField |= 1;
                    GeneratedMessageLite extendedMessage = extendedDsl.build();
                    NodeNameFormatter encoding = NodeNameFormatter.DEFAULT;
                    // The result takes the form gctx-c=X;gctx-s=Y, where X and Y are the two
                    // serialized messages passed through NodeNameFormatter.DEFAULT.encode.
                    result = "gctx-c=" + encoding.encode(clientContext.toByteArray()) + ";gctx-s=" + encoding.encode(extendedMessage.toByteArray());
                    break;
                }
            case 6:
                return Unit.INSTANCE;
            case 7:
                return ByteBufferUtils.create();
            case 8:
                return Unit.INSTANCE;
            case 9:
            case 11:
                break;
            case 10:
                return Unit.INSTANCE;
            case 12:
                return SnapshotStateKt.mutableStateOf(null, EmptyValue.DEFAULT);
            case 13:
                return ByteBufferUtils.create();
            case 14:
            case 15:
                return new ActionResult(new DefaultCallParams(0));
            case 16:
                {
                    // Reading the field initializes SearchDefaults.
                    SearchDefault searchDefault = SearchDefaults.VALUE;
                    return Unit.INSTANCE;
                }
            case 17:
                return ByteBufferUtils.create();
            case 18:
                {
                    // Case 18 never returns normally: after reading LOCAL_STATE it always throws
                    // IllegalStateException.
                    LocalKey localKey = SearchListLocals.LOCAL_STATE;
                    throw new IllegalStateException("LocalSearchListState not provided! You must provide a LocalSearchListState through a CompositionLocalProvider");
                }
            default:
                return Unit.INSTANCE;
        }
        return result;
    }
}
