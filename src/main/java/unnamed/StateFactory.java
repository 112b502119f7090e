/*
 * Produces a fresh value, chosen by caseId, each time it is invoked, acting as a factory for
 * remembered values and handlers. Most cases return a snapshot state with a fixed initial value,
 * or a constant such as Unit or 0L. Case 11 builds a header string from two encoded protobuf
 * contexts, and any id not listed yields a new TimerHolder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory implements Function0 {
   private final int caseId;
   public StateFactory(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      return switch(caseId) {
         case 0 -> AsyncCombiner.createState();

         // mutableStateOf and mutableFloatStateOf create a new state on every invoke, so a caller
         // that remembers the result keeps one instance. Cases 1 and 4 start at true, and cases 2,
         // 6 and 7 at 0.
         case 1 -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, EqualityPolicy.STRUCTURAL);

         case 2 -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

         case 3 -> AsyncCombiner.createState();

         case 4 -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, EqualityPolicy.STRUCTURAL);

         // Works as a no-op callback: invoking it only returns Unit.
         case 5 -> Unit.INSTANCE;

         case 6 -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

         case 7 -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

         case 8,9,10 -> Unit.INSTANCE;

         case 11 -> {
            Uri baseUri = EndpointUris.BASE_URI;
            BuilderDsl contextDsl = FlowBuilders.wrapBuilder(GlobalContext.DEFAULT_INSTANCE.newBuilderForType());
            ProtoBuilder contextBuilder = (ProtoBuilder) contextDsl.builder;
            // ensureMutable precedes every write into the builder's instance, so each field write
            // goes to the builder's own mutable message.
            contextBuilder.ensureMutable();
            ((GlobalContext) contextBuilder.instance()).platform = LogHelper.platformValue(4);
            contextBuilder.ensureMutable();
            ((GlobalContext) contextBuilder.instance()).version = 5;
            // The client context is built before any device info is added. Only the server
            // context, derived from it via toBuilder, carries the device details.
            GlobalContext clientContext = contextDsl.buildMessage();
            BuilderDsl sessionDsl = FlowBuilders.wrapBuilder(clientContext.toBuilder());
            ProtoBuilder deviceBuilder = DeviceInfo.defaultInstance.newBuilderForType();
            Intrinsics.checkNotNullParameter(deviceBuilder, "builder");
            deviceBuilder.ensureMutable();
            ((DeviceInfo) deviceBuilder.instance()).osType = LogHelper.osTypeValue(3);
            String device = Build.DEVICE;
            Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
            Intrinsics.checkNotNullParameter(device, "value");
            deviceBuilder.ensureMutable();
            DeviceInfo deviceInfo = (DeviceInfo) deviceBuilder.instance();
            Objects.requireNonNull(device);
            deviceInfo.device = device;
            // The SDK level is stored as decimal text, so 34 becomes "34".
            String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
            Intrinsics.checkNotNullParameter(sdkVersion, "value");
            deviceBuilder.ensureMutable();
            DeviceInfo sdkDeviceInfo = (DeviceInfo) deviceBuilder.instance();
            Objects.requireNonNull(sdkVersion);
            sdkDeviceInfo.sdkVersion = sdkVersion;
            GeneratedMessageLite builtMessage = deviceBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtMessage, "build(...)");
            DeviceInfo builtDevice = (DeviceInfo) builtMessage;
            Intrinsics.checkNotNullParameter(builtDevice, "value");
            ProtoBuilder sessionBuilder = (ProtoBuilder) sessionDsl.builder;
            sessionBuilder.ensureMutable();
            GlobalContext sessionContext = (GlobalContext) sessionBuilder.instance();
            Objects.requireNonNull(builtDevice);
            sessionContext.deviceInfo = builtDevice;
            // deviceInfo is assigned directly on the instance, so its bit in bits is set by hand
            // here.
            sessionContext.bits |= 1;
            ProtoLite serverContext = sessionDsl.buildMessage();
            EncoderHolder encoder = EncoderHolder.encoder;
            // Both messages are serialized and encoded with the same encoder, then joined as
            // gctx-c=<client>;gctx-s=<server>.
            yield "gctx-c=" + encoder.encode(clientContext.toByteArray()) + ";gctx-s=" + encoder.encode(serverContext.toByteArray());
         }

         case 12 -> Unit.INSTANCE;

         case 13 -> AsyncCombiner.createState();

         case 14 -> Unit.INSTANCE;

         case 15,17 -> 0L;

         case 16 -> Unit.INSTANCE;

         case 18 -> SnapshotStateKt.mutableStateOf(null, EqualityPolicy.STRUCTURAL);

         case 19 -> AsyncCombiner.createState();

         // Reached by any caseId not listed, including negatives and values above 19.
         default -> new TimerHolder(new TimerConfig(0));
      };
   }
}
