/*
 * One EventConsumer whose caseId, fixed at construction, selects how the stored target is read and
 * which receiver method gets it. Cases 0 through 16 cast the argument to RestoreEventListener and
 * forward either a RenderState field, a ConfigProvider3 or SurfaceCallbacks field, or target
 * itself. Cases 17 onward cast the argument to FeedbackRecordBuilder and write into its fields.
 * The type of target must match the case, otherwise invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ConfigApplier2 implements EventConsumer {
    private final int caseId;
    public final Object target;

    public ConfigApplier2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // unnamed.EventConsumer
    public final void invoke(Object obj) {
        // An unlisted caseId, including any value above 19 or below 0, falls to the default
        // branch, which expects a FeedbackRecordBuilder argument and a SizeConfig target.
        switch (this.caseId) {
            case 0:
                RestoreEventListener restoreEventListener = (RestoreEventListener) obj;
                int value = ConfigProvider3.INIT_MARKER;
                boolean flag = ((RenderState) this.target).flag;
                // The same flag value goes to setFlag first and then to notifyFlag.
                restoreEventListener.setFlag(flag);
                restoreEventListener.notifyFlag(flag);
                return;
            case 1:
                RestoreEventListener restoreEventListener2 = (RestoreEventListener) obj;
                int value2 = ConfigProvider3.INIT_MARKER;
                restoreEventListener2.addQueue((QueueEntry) this.target);
                return;
            case 2:
                RestoreEventListener restoreEventListener3 = (RestoreEventListener) obj;
                int value3 = ConfigProvider3.INIT_MARKER;
                RenderState renderState = (RenderState) this.target;
                // The range is built from two RenderState fields: active first, then status.
                restoreEventListener3.setRange(renderState.active, renderState.status);
                return;
            case 3:
                RestoreEventListener restoreEventListener4 = (RestoreEventListener) obj;
                int value4 = ConfigProvider3.INIT_MARKER;
                restoreEventListener4.setCount(((RenderState) this.target).status);
                return;
            case 4:
                RestoreEventListener restoreEventListener5 = (RestoreEventListener) obj;
                int value5 = ConfigProvider3.INIT_MARKER;
                RenderState renderState2 = (RenderState) this.target;
                // setSize takes active and changeReason, not status, from the same RenderState.
                restoreEventListener5.setSize(renderState2.active, renderState2.changeReason);
                return;
            case 5:
                RestoreEventListener restoreEventListener6 = (RestoreEventListener) obj;
                int value6 = ConfigProvider3.INIT_MARKER;
                restoreEventListener6.setMode(((RenderState) this.target).mode);
                return;
            case 6:
                ((RestoreEventListener) obj).setPreview(((ConfigProvider3) this.target).preview);
                return;
            case 7:
                RestoreEventListener restoreEventListener7 = (RestoreEventListener) obj;
                int value7 = ConfigProvider3.INIT_MARKER;
                restoreEventListener7.setFlags(((RenderState) this.target).flags());
                return;
            case 8:
                RestoreEventListener restoreEventListener8 = (RestoreEventListener) obj;
                int value8 = ConfigProvider3.INIT_MARKER;
                restoreEventListener8.setState(((RenderState) this.target).state);
                return;
            case 9:
                RestoreEventListener restoreEventListener9 = (RestoreEventListener) obj;
                int value9 = ConfigProvider3.INIT_MARKER;
                // Cases 9 and 10 pass the same error field to two different setters.
                restoreEventListener9.setGroup(((RenderState) this.target).error);
                return;
            case 10:
                RestoreEventListener restoreEventListener10 = (RestoreEventListener) obj;
                int value10 = ConfigProvider3.INIT_MARKER;
                restoreEventListener10.setGroupAlt(((RenderState) this.target).error);
                return;
            case 11:
                RestoreEventListener restoreEventListener11 = (RestoreEventListener) obj;
                int value11 = ConfigProvider3.INIT_MARKER;
                restoreEventListener11.setLabel(((RenderState) this.target).info.label);
                return;
            case 12:
                RestoreEventListener restoreEventListener12 = (RestoreEventListener) obj;
                int value12 = SurfaceCallbacks.INIT_MARKER;
                restoreEventListener12.setCallback((EventCallback) this.target);
                return;
            case 13:
                // Target is a SurfaceCallbacks, and its provider's queue is added; case 1 makes
                // the same call with a QueueEntry target directly.
                ConfigProvider3 provider = ((SurfaceCallbacks) this.target).provider;
                ((RestoreEventListener) obj).addQueue(provider.queue);
                return;
            case 14:
                RestoreEventListener restoreEventListener13 = (RestoreEventListener) obj;
                int value13 = SurfaceCallbacks.INIT_MARKER;
                restoreEventListener13.setEvent((EventDetails) this.target);
                return;
            case 15:
                RestoreEventListener restoreEventListener14 = (RestoreEventListener) obj;
                int value14 = SurfaceCallbacks.INIT_MARKER;
                restoreEventListener14.setItems((List) this.target);
                return;
            case 16:
                RestoreEventListener restoreEventListener15 = (RestoreEventListener) obj;
                int value15 = SurfaceCallbacks.INIT_MARKER;
                restoreEventListener15.setConfig((SizeConfig) this.target);
                return;
            case 17:
                ((FeedbackRecordBuilder) obj).pendingReason = ((HiddenView) this.target).value;
                return;
            case 18:
                ((FeedbackRecordBuilder) obj).pendingError = (PlayerException) this.target;
                return;
            case 19:
                FeedbackRecordBuilder feedbackRecordBuilder = (FeedbackRecordBuilder) obj;
                // Counters accumulate across calls: two FrameCounters with dropped 3 and then 2
                // raise droppedCount by 5 in total.
                feedbackRecordBuilder.droppedCount += ((FrameCounters) this.target).dropped;
                feedbackRecordBuilder.renderedCount += ((FrameCounters) this.target).rendered;
                return;
            default:
                FeedbackRecordBuilder feedbackRecordBuilder2 = (FeedbackRecordBuilder) obj;
                HttpResponse httpResponse = feedbackRecordBuilder2.pendingResult;
                // When no result is pending, nothing is rebuilt.
                if (httpResponse != null) {
                    ResultHolder resultHolder = (ResultHolder) httpResponse.first;
                    // Only a result whose height is still -1 receives the size. A holder that
                    // already has a height is left as is, so the first size applied wins.
                    if (resultHolder.height == -1) {
                        ResultBuilder resultBuilder = new ResultBuilder(resultHolder);
                        SizeConfig sizeConfig = (SizeConfig) this.target;
                        resultBuilder.width = sizeConfig.width;
                        resultBuilder.height = sizeConfig.height;
                        // The ResultHolder is rebuilt from a ResultBuilder copy rather than edited
                        // in place, and a new HttpResponse pairs it with the same second value.
                        HttpResponse httpResponse2 = new HttpResponse(new ResultHolder(resultBuilder), (String) httpResponse.second);
                        feedbackRecordBuilder2.pendingResult = httpResponse2;
                    }
                }
                int i = ((SizeConfig) this.target).width;
                int i2 = ((SizeConfig) this.target).height;
                float f = ((SizeConfig) this.target).ratio;
                return;
        }
    }
}
