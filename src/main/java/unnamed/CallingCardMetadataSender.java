/*
 * Sends calling card text to another surface. When a primary text is given, it logs an impression,
 * builds a CallingCardMetadata2 with a fixed type, the primary text and any secondary text, and
 * relays it through CrossSurfaceRelay. A null primary text sends and logs nothing. The audio and
 * call-state callbacks do nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardMetadataSender implements CallingCardCallback {
    private final CrossSurfaceRelay wearSender;
    private final InCallImpressionLogger inCallLogging;

    public CallingCardMetadataSender(CrossSurfaceRelay crossSurfaceRelay, InCallImpressionLogger inCallLogging) {
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        this.wearSender = crossSurfaceRelay;
        this.inCallLogging = inCallLogging;
    }

    @Override
    public final void sendCallingCardMetadata(String secondaryText, String primaryText) {
        if (primaryText != null) {
            this.inCallLogging.recordImpression(DialerCallEvent.CALLING_CARD_METADATA_TO_WEAR_SENT);
            CrossSurfaceRelay crossSurfaceRelay = this.wearSender;
            ProtoBuilder builder = CallingCardMetadata2.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            // ensureMutable is called before each direct write to the builder's instance, so every
            // write goes to an instance the builder can change.
            builder.ensureMutable();
            CallingCardMetadata2 callingCardMetadata2 = (CallingCardMetadata2) builder.instance();
            callingCardMetadata2.type_ = MiscUtils.convertSpacingMode(3);
            // Bits 1, 2 and 4 mark type, primary text and secondary text as set. A message with
            // both texts ends with bitField0_ 7, and one with only primary text ends with 3.
            callingCardMetadata2.bitField0_ |= 1;
            builder.ensureMutable();
            CallingCardMetadata2 callingCardMetadata22 = (CallingCardMetadata2) builder.instance();
            Objects.requireNonNull(primaryText);
            callingCardMetadata22.bitField0_ |= 2;
            callingCardMetadata22.primaryText_ = primaryText;
            // Without a secondary text, that field keeps its default empty value and its bit stays
            // clear.
            if (secondaryText != null) {
                builder.ensureMutable();
                CallingCardMetadata2 callingCardMetadata23 = (CallingCardMetadata2) builder.instance();
                Objects.requireNonNull(secondaryText);
                callingCardMetadata23.bitField0_ |= 4;
                callingCardMetadata23.secondaryText_ = secondaryText;
            }
            GeneratedMessageLite build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            crossSurfaceRelay.relayOutboundEvent((CallingCardMetadata2) build);
        }
    }

    @Override
    public final void onAudioStateChanged(int i) {
    }

    @Override
    public final void onCallStateChanged(int i) {
    }
}
