package unnamed;

/**
 * Suspendable walk over the store's linked elements that hands each element to the collector in
 * link order.
 */
final class SuspendingIndexLoop extends aorg implements aoso {
    Object stepState;
    Object sequence;
    Object array;
    int index;
    int label;
    private Object receiver;
    final OrderedElements source;
    final IndexHolder holder;

    public SuspendingIndexLoop(OrderedElements sequence, IndexHolder stepState, aoqn completion) {
        super(completion);
        this.source = sequence;
        this.holder = stepState;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        aoqn continuation = this.c((aovp) obj, (aoqn) obj2);
        aooh unit = aooh.a;
        // Runs a fresh copy bound to the collector, starting from label 0.
        return ((SuspendingIndexLoop) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        aovp collector = (aovp) this.receiver;
        Object suspended = aoqu.COROUTINE_SUSPENDED;

        int index;
        Object array;
        Object sequence;
        Object stepState;
        long next;

        // On resume, the saved fields restore the loop position. The stored index already points
        // past the element just emitted, so nothing is sent twice.
        if(this.label!=0)
        {
            index=this.index;
            array=this.array;
            sequence=this.sequence;
            stepState=this.stepState;
            aoti.df(result);
        }
        else
        {
            aoti.df(result);

            OrderedElements ordinals=this.source;

            sequence=ordinals;
            stepState=this.holder;
            // Walk starts at head. A store whose head is Integer.MAX_VALUE emits nothing.
            array=ordinals.store.links;
            index=ordinals.store.head;
        }

        // Each link keeps the index of the following element in its upper bits.
        while(index!=Integer.MAX_VALUE)
        {
            next=((long[])array)[index]>>31;
            ((IndexHolder)stepState).index=index;
            Object value=((OrderedElements)sequence).store.elements[index];

            this.receiver=collector;
            this.stepState=stepState;
            this.sequence=sequence;
            this.array=array;
            // Low 31 bits give the next index. Saving it before the call lets a resumed loop
            // continue from there.
            this.index=index=(int)(next&2147483647L);

            label=1;

            if(collector.a(value,this)==suspended)
            {
                return suspended;
            }
        }

        suspended=aooh.a;

        return suspended;
    }

    @Override
    public final aoqn c(Object value, aoqn continuation)
    {
        SuspendingIndexLoop loop=new SuspendingIndexLoop(this.source,this.holder,continuation);
        // The argument becomes the collector that b() emits to.
        loop.receiver=value;

        return loop;
    }
}
