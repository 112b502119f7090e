package unnamed;

import android.content.Context;

import java.util.List;

public final class HandoverMessageFactory extends AbstractFutureProducer {
    private final FutureProvider booleanProvider;
    private final FutureProvider contextProvider;
    private final FutureProvider stateProvider;

    public HandoverMessageFactory(aedl executor, aedl executor2, FutureProvider futureProvider, FutureProvider futureProvider2, FutureProvider futureProvider3) {
        super(executor2, new aeeh(HandoverMessageFactory.class), executor);
        this.contextProvider = ProviderUtils.wrap(futureProvider);
        this.stateProvider = ProviderUtils.wrap(futureProvider2);
        this.booleanProvider = ProviderUtils.wrap(futureProvider3);
    }

    @Override
    public final aasm produce(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        HandoverState handoverState = (HandoverState) list.get(1);
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        ProtoBuilder newBuilder = VideoHandoverDialogMessage.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.makeMutable();
        }
        ProtoMessage protoMessage = newBuilder.instance;
        VideoHandoverDialogMessage videoHandoverDialogMessage1 = (VideoHandoverDialogMessage) protoMessage;
        videoHandoverDialogMessage1.bitField |= 1;
        videoHandoverDialogMessage1.title_ = "";
        if (!protoMessage.isMutable()) {
            newBuilder.makeMutable();
        }
        VideoHandoverDialogMessage videoHandoverDialogMessage = (VideoHandoverDialogMessage) newBuilder.instance;
        videoHandoverDialogMessage.bitField |= 2;
        videoHandoverDialogMessage.prompt_ = "";
        VideoHandoverDialogMessage result;
        if (!booleanValue) {
            result = (VideoHandoverDialogMessage) newBuilder.build();
        } else {
            int ordinal = handoverState.ordinal();
            if (ordinal != 1) {
                if (ordinal != 3) {
                    result = (VideoHandoverDialogMessage) newBuilder.build();
                } else {
                    String string = context.getString(R.string.handover_dialog_title);
                    if (!newBuilder.instance.isMutable()) {
                        newBuilder.makeMutable();
                    }
                    VideoHandoverDialogMessage videoHandoverDialogMessage2 = (VideoHandoverDialogMessage) newBuilder.instance;
                    string.getClass();
                    videoHandoverDialogMessage2.bitField |= 1;
                    videoHandoverDialogMessage2.title_ = string;
                    String string2 = context.getString(R.string.handover_dialog_message_wfc_enabled);
                    if (!newBuilder.instance.isMutable()) {
                        newBuilder.makeMutable();
                    }
                    VideoHandoverDialogMessage videoHandoverDialogMessage3 = (VideoHandoverDialogMessage) newBuilder.instance;
                    string2.getClass();
                    videoHandoverDialogMessage3.bitField |= 2;
                    videoHandoverDialogMessage3.prompt_ = string2;
                    result = (VideoHandoverDialogMessage) newBuilder.build();
                }
            } else {
                String string3 = context.getString(R.string.handover_dialog_title_wfc_disabled);
                if (!newBuilder.instance.isMutable()) {
                    newBuilder.makeMutable();
                }
                VideoHandoverDialogMessage videoHandoverDialogMessage4 = (VideoHandoverDialogMessage) newBuilder.instance;
                string3.getClass();
                videoHandoverDialogMessage4.bitField |= 1;
                videoHandoverDialogMessage4.title_ = string3;
                String string4 = context.getString(R.string.handover_dialog_message);
                if (!newBuilder.instance.isMutable()) {
                    newBuilder.makeMutable();
                }
                VideoHandoverDialogMessage videoHandoverDialogMessage5 = (VideoHandoverDialogMessage) newBuilder.instance;
                string4.getClass();
                videoHandoverDialogMessage5.bitField |= 2;
                videoHandoverDialogMessage5.prompt_ = string4;
                result = (VideoHandoverDialogMessage) newBuilder.build();
            }
        }
        return aagt.P(result);
    }

    @Override
    protected final aasm getDependencies() {
        return aagt.M(this.contextProvider.get(), this.stateProvider.get(), this.booleanProvider.get());
    }
}
