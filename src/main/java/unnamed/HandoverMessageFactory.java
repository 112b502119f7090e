/*
 * A Dagger producer step that builds the text of the video handover dialog from a Context, the
 * current HandoverState and an enabled flag. It starts from a message whose title and prompt are
 * both empty but marked present. It fills in localized strings only when the flag is true and the
 * state calls for a dialog; otherwise the empty message is returned. The three inputs arrive as
 * one list in the order collectDependencies names their producers.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class HandoverMessageFactory extends AbstractProducesMethodProducer {
    private final Producer booleanProvider;
    private final Producer contextProvider;
    private final Producer stateProvider;

    /**
     * Parameters map in order to the context, handover state and enabled-flag producers; each is
     * wrapped so cancelling this step does not cancel upstream work.
     */
    public HandoverMessageFactory(Provider executor, Provider executor2, Producer futureProvider, Producer futureProvider2, Producer futureProvider3) {
        super(executor2, ProducerToken.create(HandoverMessageFactory.class), executor);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(futureProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(futureProvider2);
        this.booleanProvider = Producers.nonCancellationPropagatingViewOf(futureProvider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        HandoverState handoverState = (HandoverState) list.get(1);
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        ProtoBuilder newBuilder = VideoHandoverDialogMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = newBuilder.instance();
        VideoHandoverDialogMessage videoHandoverDialogMessage1 = (VideoHandoverDialogMessage) protoMessage;
        // Both fields are first set to empty with their presence bits (1 title, 2 prompt), so
        // every returned message carries both fields even when no dialog text applies.
        videoHandoverDialogMessage1.bitField |= 1;
        videoHandoverDialogMessage1.title_ = "";
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        VideoHandoverDialogMessage videoHandoverDialogMessage = (VideoHandoverDialogMessage) newBuilder.instance();
        videoHandoverDialogMessage.bitField |= 2;
        videoHandoverDialogMessage.prompt_ = "";
        VideoHandoverDialogMessage result;
        // A false flag skips all state checks and returns the empty texts.
        if (!booleanValue) {
            result = (VideoHandoverDialogMessage) newBuilder.build();
        } else {
            // Branches use enum position, not getNumber: position 1 is WIFI_TO_LTE and 3 is
            // LTE_TO_WIFI_FAILED, so reordering HandoverState changes which text appears.
            // UNSPECIFIED and LTE_TO_WIFI fall through to the empty message.
            int ordinal = handoverState.ordinal();
            if (ordinal != 1) {
                if (ordinal != 3) {
                    result = (VideoHandoverDialogMessage) newBuilder.build();
                } else {
                    // LTE_TO_WIFI_FAILED uses the handover_dialog_title and
                    // handover_dialog_message_wfc_enabled resources.
                    String string = context.getString(R.string.handover_dialog_title);
                    if (!newBuilder.isMutable()) {
                        newBuilder.ensureMutable();
                    }
                    VideoHandoverDialogMessage videoHandoverDialogMessage2 = (VideoHandoverDialogMessage) newBuilder.instance();
                    // Rejects a null resource string before it is stored; the write replaces the
                    // empty title set above and keeps its bit.
                    string.getClass();
                    videoHandoverDialogMessage2.bitField |= 1;
                    videoHandoverDialogMessage2.title_ = string;
                    String string2 = context.getString(R.string.handover_dialog_message_wfc_enabled);
                    if (!newBuilder.isMutable()) {
                        newBuilder.ensureMutable();
                    }
                    VideoHandoverDialogMessage videoHandoverDialogMessage3 = (VideoHandoverDialogMessage) newBuilder.instance();
                    string2.getClass();
                    videoHandoverDialogMessage3.bitField |= 2;
                    videoHandoverDialogMessage3.prompt_ = string2;
                    result = (VideoHandoverDialogMessage) newBuilder.build();
                }
            } else {
                // WIFI_TO_LTE uses the handover_dialog_title_wfc_disabled title and the
                // handover_dialog_message text. For example, a true flag with WIFI_TO_LTE yields
                // both strings filled.
                String string3 = context.getString(R.string.handover_dialog_title_wfc_disabled);
                if (!newBuilder.isMutable()) {
                    newBuilder.ensureMutable();
                }
                VideoHandoverDialogMessage videoHandoverDialogMessage4 = (VideoHandoverDialogMessage) newBuilder.instance();
                string3.getClass();
                videoHandoverDialogMessage4.bitField |= 1;
                videoHandoverDialogMessage4.title_ = string3;
                String string4 = context.getString(R.string.handover_dialog_message);
                if (!newBuilder.isMutable()) {
                    newBuilder.ensureMutable();
                }
                VideoHandoverDialogMessage videoHandoverDialogMessage5 = (VideoHandoverDialogMessage) newBuilder.instance();
                string4.getClass();
                videoHandoverDialogMessage5.bitField |= 2;
                videoHandoverDialogMessage5.prompt_ = string4;
                result = (VideoHandoverDialogMessage) newBuilder.build();
            }
        }
        return aagt.P(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.contextProvider.get(), this.stateProvider.get(), this.booleanProvider.get());
    }
}
