package unnamed;

import android.content.Context;

public final class AnswerAndReleaseChipProducer implements aaqp {

    public final CallScopeManager callList;

    public final boolean isCdma;

    public final boolean isVideoCall;

    public final boolean isVideoOn;

    public final String allowAnswerAndReleaseChipText;

    public final Context context;

    public final aasp executor;

    public AnswerAndReleaseChipProducer(
            CallScopeManager callList,
            boolean isCdma,
            boolean isVideoCall,
            boolean isVideoOn,
            String allowAnswerAndReleaseChipText,
            Context context,
            aasp executor) {
        this.callList = callList;
        this.isCdma = isCdma;
        this.isVideoCall = isVideoCall;
        this.isVideoOn = isVideoOn;
        this.allowAnswerAndReleaseChipText = allowAnswerAndReleaseChipText;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final aasm a() {
        return wwv.Z(
                new AnswerAndReleaseChipCallable(callList, isCdma, isVideoCall, isVideoOn,
                        allowAnswerAndReleaseChipText, context), executor);
    }
}
