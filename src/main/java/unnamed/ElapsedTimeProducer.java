package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Shifts an optional time by the offset of an ElapsedTime built from the base time. Inputs arrive
 * as [base Long, Optional].
 */
public final class ElapsedTimeProducer extends aneq {
    public ElapsedTimeProducer(aned fallbackProducer, aned context, anek baseTimeProducer, anek callProducer) {
        super(context, new anfa(ElapsedTimeProducer.class), fallbackProducer);
        this.baseTimeProducer = anew.b(baseTimeProducer);
        this.callProducer = anew.b(callProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        Long baseTime = (Long)list.get(0);
        long baseMillis = baseTime.longValue();
        Optional connectTime = (Optional)list.get(1);
        ElapsedTime elapsedTime = new ElapsedTime(baseMillis, 0);
        // An empty input stays empty. Otherwise the result is input minus offset, and it is always
        // present.
        if (true == connectTime.isPresent()) {
            long connectMillis = ((Long)connectTime.get()).longValue();
            long offset = elapsedTime.offset;
            // Example: an input of 5000 with an offset of 2000 gives Optional.of(3000L).
            connectTime = Optional.ofNullable(connectMillis - offset);
        }
        return aibo.ap(connectTime);
    }

    @Override
    protected final ajii c() {
        anek producer = this.callProducer;
        return aibo.am(baseTimeProducer.d(), producer.d());
    }

  private final anek baseTimeProducer;
  private final anek callProducer;
}
