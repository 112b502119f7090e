package unnamed;

import java.util.List;

/**
 * Records the current merge state under CALL_MERGE_STATE. List order is [MergeEventListener,
 * ScopedDiffRecorder], matching the inputs combined in c.
 */
public final class MergeStateProducer extends aneq {
    public MergeStateProducer(aned fallbackProducer, aned context, anek callProducer, anek modeProducer) {
        super(context, new anfa(MergeStateProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        MergeEventListener mergeEventListener = (MergeEventListener)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        // The state is read at evaluation time, not when the listener was made.
        CallMergeState mergeState = (CallMergeState)mergeEventListener.mergeState.get();
        OptionalBuilder optionalBuilder = new OptionalBuilder(diffRecorder, mergeState);

        // Case 16 of SwitchFunction10 maps the recorded value; other producers use other cases.
        SwitchFunction10 switchFunction10 = new SwitchFunction10(16);
        CallMergeState result = (CallMergeState)optionalBuilder.buildEmpty(CallAttribute.CALL_MERGE_STATE)
                .mapValue(switchFunction10);
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        return aibo.am(callProducer.d(), modeProducer.d());
    }

  private final anek callProducer;
    private final anek modeProducer;
}
