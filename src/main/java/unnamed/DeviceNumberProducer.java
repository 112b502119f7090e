package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Records the device number under HAS_DEVICE_NUMBER. List order is [Optional,
 * CachedCallInfoRegistry, ScopedDiffRecorder], matching the three futures combined in c.
 */
public final class DeviceNumberProducer extends aneq {

    public DeviceNumberProducer(aned fallbackProducer, aned context, anek callProducer, anek cachedCallProducer, anek modeProducer) {
        super(context, new anfa(DeviceNumberProducer.class), fallbackProducer);
        this.callProducer = anew.b(callProducer);
        this.cachedCallProducer = anew.b(cachedCallProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Optional optional = (Optional)list.get(0);
        CachedCallInfoRegistry cachedCallInfoRegistry = (CachedCallInfoRegistry)list.get(1);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(2);
        // The supplier is built from both the Optional and the registry, so both inputs must be
        // present.
        ResultSupplier2 function = new ResultSupplier2(optional, cachedCallInfoRegistry, 4);
        Optional result = (Optional)scopedDiffRecorder.optionalRecorder(function)
                .build(CallAttribute.HAS_DEVICE_NUMBER)
                .getOptional();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        ajii future = callProducer.d();
        return aibo.am(future, cachedCallProducer.d(), modeProducer.d());
    }

  private final anek callProducer;
    private final anek cachedCallProducer;
  private final anek modeProducer;
}
