/*
 * Each a() call spends one unit of the counter. While units remain, it returns owner.o(index,
 * owner.b.a()); otherwise it returns aiyl.a_2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class LimitedPageLoader implements aiwr {
    public final aent owner;
    public final AtomicInteger counter;
    public final int index;

    public LimitedPageLoader(aent owner, AtomicInteger counter, int index) {
        this.owner = owner;
        this.counter = counter;
        this.index = index;
    }

    @Override
    public final aiyp a() {
        // Stops once the remaining attempt budget is used up.
        if (counter.getAndDecrement() <= 0) {
            // getAndDecrement returns the value before decrementing: with the counter at 2, two
            // calls proceed, later calls end here, and the counter keeps going negative.
            return aiyl.a_2;
        }
        int index = this.index;
        aent owner = this.owner;
        return owner.o(index, (aenk) owner.b.a());
    }
}
