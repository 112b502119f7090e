package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

/**
 * Records the caller display name under HAS_CNAP_NAME. Inputs arrive as [Call,
 * ScopedDiffRecorder].
 */
public final class CnapNameProducer extends aneq {
    public CnapNameProducer(aned fallbackProducer, aned context, anek callProducer, anek modeProducer) {
        super(context, new anfa(CnapNameProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        // A null display name becomes an empty Optional rather than a null value.
        Optional optional = Optional.ofNullable(call.getDetails().getCallerDisplayName());
        OptionalBuilder optionalBuilder = new OptionalBuilder(diffRecorder, optional);
        optional = (Optional)optionalBuilder.build(CallAttribute.HAS_CNAP_NAME)
                .getOptional();
        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        ajii future = aibo.am(callProducer.d(), modeProducer.d());
        return future;
    }

  private final anek callProducer;
  private final anek modeProducer;
}
