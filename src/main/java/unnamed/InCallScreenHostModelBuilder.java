package unnamed;

import j$.util.Optional;

import java.util.List;

public final class InCallScreenHostModelBuilder extends aedx {

    private final aeds callIdFuture;
    private final aeds screenKeyFuture;
    private final aeds backNavigationFuture;
    private final aeds orientationFuture;
    private final aeds outgoingRequestFuture;
    private final aeds requestIdFuture;


    public InCallScreenHostModelBuilder(aedl transformExecutor, aedl executor, aeds callIdFuture, aeds screenKeyFuture, aeds backNavigationFuture, aeds orientationFuture, aeds outgoingRequestFuture, aeds requestIdFuture) {
        super(executor, new aeeh(InCallScreenHostModelBuilder.class), transformExecutor);
        this.callIdFuture = aeed.b(callIdFuture);
        this.screenKeyFuture = aeed.b(screenKeyFuture);
        this.backNavigationFuture = aeed.b(backNavigationFuture);
        this.orientationFuture = aeed.b(orientationFuture);
        this.outgoingRequestFuture = aeed.b(outgoingRequestFuture);
        this.requestIdFuture = aeed.b(requestIdFuture);
    }

    @Override
    public final aasm b(Object o) {
        // Indices follow c(). Index 2, from backNavigationFuture, is read as
        // allowOrientationChange; index 3, from orientationFuture, as allowBackNavigation; index
        // 4, from outgoingRequestFuture, as keepScreenOn; index 5, from requestIdFuture, as the
        // outgoing request id.
        List input = (List) o;
        String callId = (String) input.get(0);
        Optional selectedScreenKey = (Optional) input.get(1);
        // Unboxing throws NullPointerException if any of these three inputs is null, before the
        // named checks below run.
        boolean allowOrientationChange = (Boolean) input.get(2);
        boolean allowBackNavigation = (Boolean) input.get(3);
        boolean keepScreenOn = (Boolean) input.get(4);
        Optional outgoingRequestId = (Optional) input.get(5);
        Optional result = null;
        // With no selected screen the result is empty, and callId and the request id are not
        // checked.
        if (!selectedScreenKey.isPresent()) {
            result = Optional.empty();
        } else {
            Optional.empty();
            // These checks replace the ones InCallScreenHostModel's constructor lacks, so a model
            // built here always has non-null reference fields.
            if (callId == null) {
                throw new NullPointerException("Null callId");
            } else {
                InCallScreenType screenKey = (InCallScreenType) selectedScreenKey.orElseThrow();
                if (screenKey == null) {
                    throw new NullPointerException("Null selectedScreenKey");
                } else if (outgoingRequestId == null) {
                    throw new NullPointerException("Null outgoingCallRequestId");
                } else {
                    InCallScreenHostModel hostModel = new InCallScreenHostModel(callId, screenKey, allowOrientationChange, allowBackNavigation, keepScreenOn, outgoingRequestId);
                    result = Optional.of(hostModel);
                }
            }
        }
        // Always returns an already completed future.
        return aagt.P(result);
    }

    @Override
    protected final aasm c() {
        aasm future = aagt.M(callIdFuture.d(), screenKeyFuture.d(), backNavigationFuture.d(), orientationFuture.d(), outgoingRequestFuture.d(), requestIdFuture.d());
        return future;
    }
}
