package unnamed;

import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Objects;

/**
 * Provider whose create() result depends only on caseId. Unrelated callers share it, so the
 * meaning of an existing case number must not change.
 */
public final class CallLogDefaultFactory implements Provider {
    private final int caseId;

    public CallLogDefaultFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object create() {
        // The boxed 0L survives only for cases 9 and 11, which break without assigning anything.
        Object result = 0L;
        switch (this.caseId) {
            case 0:
            case 1:
                // Cases 0 and 1 each return a fresh float state holding 0, never a shared one.
                result = new ParcelableSnapshotMutableFloatState((float) 0);
                break;
            case 2:
            case 3:
            case 4:
                result = UnitValue.INSTANCE;
                break;
            case 5:
                {
                    // Reading the field initializes DialerLinks.
                    Uri uri = DialerLinks.APP_URI;
                    // Builds the client context first. It is encoded on its own and also used as
                    // the base of a second message that adds device info.
                    ProtoDsl clientDsl = ColorMath.mapCornerStyle(ClientContextProto.DEFAULT_INSTANCE.createBuilder());
                    MessageBuilder clientBuilder = (MessageBuilder) clientDsl.builder;
                    clientBuilder.copyOnWrite();
                    ((ClientContextProto) clientBuilder.instance).clientType = MiscUtils.convertAlignMode(4);
                    clientBuilder.copyOnWrite();
                    ((ClientContextProto) clientBuilder.instance).clientVersion = 5;
                    ClientContextProto clientContext = clientDsl.build();
                    // Starts from toBuilder() of the built clientContext. Device info therefore
                    // goes only into the extended copy, and gctx-c carries client fields alone.
                    ProtoDsl extendedDsl = ColorMath.mapCornerStyle(clientContext.toBuilder());
                    MessageBuilder deviceBuilder = DeviceInfoProto.DEFAULT_INSTANCE.createBuilder();
                    NullChecks.checkParameter(deviceBuilder, "builder");
                    deviceBuilder.copyOnWrite();
                    ((DeviceInfoProto) deviceBuilder.instance).platform = MiscUtils.convertBlendMode(3);
                    String str = Build.DEVICE;
                    NullChecks.checkExpression(str, "DEVICE");
                    NullChecks.checkParameter(str, "value");
                    deviceBuilder.copyOnWrite();
                    DeviceInfoProto deviceInfo = (DeviceInfoProto) deviceBuilder.instance;
                    Objects.requireNonNull(str);
                    deviceInfo.device = str;
                    String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                    NullChecks.checkParameter(sdkVersion, "value");
                    deviceBuilder.copyOnWrite();
                    DeviceInfoProto deviceInfo2 = (DeviceInfoProto) deviceBuilder.instance;
                    Objects.requireNonNull(sdkVersion);
                    deviceInfo2.sdkVersion = sdkVersion;
                    GeneratedMessage built = deviceBuilder.build();
                    NullChecks.checkExpression(built, "build(...)");
                    DeviceInfoProto deviceInfoMessage = (DeviceInfoProto) built;
                    NullChecks.checkParameter(deviceInfoMessage, "value");
                    MessageBuilder extendedBuilder = (MessageBuilder) extendedDsl.builder;
                    extendedBuilder.copyOnWrite();
                    ClientContextProto extendedContext = (ClientContextProto) extendedBuilder.instance;
                    Objects.requireNonNull(deviceInfoMessage);
                    // The deviceInfo assignment and bit 0 of bitField are written together and
                    // should stay paired.
                    extendedContext.deviceInfo = deviceInfoMessage;
                    extendedContext.bitField |= 1;
                    ProtoMessage extendedMessage = extendedDsl.build();
                    NodeNameFormatter encoding = NodeNameFormatter.DEFAULT;
                    // Result shape is "gctx-c=<encoded client>;gctx-s=<encoded client plus
                    // device>", with ';' separating the two parts.
                    result = "gctx-c=" + encoding.encode(clientContext.toByteArray()) + ";gctx-s=" + encoding.encode(extendedMessage.toByteArray());
                    break;
                }
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                return ByteBufferUtils.create();
            case 8:
                return UnitValue.INSTANCE;
            case 9:
            case 11:
                break;
            case 10:
                return UnitValue.INSTANCE;
            case 12:
                // Case 12 yields a state whose initial value is null, not a default object.
                return new ParcelableSnapshotMutableState(null, EmptyValue.DEFAULT);
            case 13:
                return ByteBufferUtils.create();
            case 14:
            case 15:
                return new ActionResult(new DefaultCallParams(0));
            case 16:
                {
                    // Reading the field initializes SearchDefaults.
                    SearchDefault searchDefault = SearchDefaults.VALUE;
                    return UnitValue.INSTANCE;
                }
            case 17:
                return ByteBufferUtils.create();
            case 18:
                {
                    // Case 18 never returns a value. It always throws IllegalStateException,
                    // stating that a LocalSearchListState must be provided through a
                    // CompositionLocalProvider.
                    LocalKey localKey = SearchListLocals.LOCAL_STATE;
                    throw new IllegalStateException("LocalSearchListState not provided! You must provide a LocalSearchListState through a CompositionLocalProvider");
                }
            // Unknown case numbers fall back to UnitValue.INSTANCE rather than throwing.
            default:
                return UnitValue.INSTANCE;
        }
        return result;
    }
}
