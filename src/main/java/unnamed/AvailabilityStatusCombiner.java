package unnamed;

/**
 * Three-argument step that pairs a ModelAvailabilityResult with an up-to-date Boolean into one
 * AiCoreAvailabilityStatus. Each call uses a fresh instance.
 */
public final class AvailabilityStatusCombiner extends aorh implements aosp {
    Object status;
    boolean upToDate;

    public AvailabilityStatusCombiner(aoqn continuation) {
        super(3, continuation);
    }

    @Override
    public final Object a(Object status, Object upToDate, Object kcontinuation) {
        AvailabilityStatusCombiner combiner =
                new AvailabilityStatusCombiner((aoqn) kcontinuation);
        combiner.status = (ModelAvailabilityResult) status;
        combiner.upToDate = ((Boolean) upToDate).booleanValue();
        return combiner.b(aooh.a);
    }

    @Override
    public final Object b(Object result) {
        aoti.df(result);
        return new AiCoreAvailabilityStatus((ModelAvailabilityResult) status, upToDate);
    }
}
