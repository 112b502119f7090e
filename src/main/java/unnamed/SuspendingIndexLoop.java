/*
 * Coroutine body that walks the elements of an OrderedElements in link order and passes each to
 * the receiver's a method. It starts at store.head and follows the next index packed into each
 * long in store.links. Before each element is emitted, the current index is written into the
 * shared IndexHolder. If the call suspends, the loop saves its locals in fields and returns the
 * suspension marker. On resume, b reloads them and continues from the saved next index. c makes a
 * fresh instance bound to a receiver, and invoke runs c and then b.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SuspendingIndexLoop extends aorg implements Function2 {
    /**
     * These four fields and index hold the loop's locals across a suspension. label records
     * whether a resume is in progress.
     */
    Object stepState;
    Object sequence;
    Object array;
    int index;
    int label;
    private Object receiver;
    final OrderedElements source;
    final IndexHolder holder;

    public SuspendingIndexLoop(OrderedElements sequence, IndexHolder stepState, Continuation completion) {
        super(completion);
        this.source = sequence;
        this.holder = stepState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = this.c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SuspendingIndexLoop) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        CoroutineScope collector = (CoroutineScope) this.receiver;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int index;
        Object array;
        Object sequence;
        Object stepState;
        long next;

        // A nonzero label means b is resuming after a suspended call, so saved state is restored
        // instead of starting at the head.
        if(this.label!=0)
        {
            index=this.index;
            array=this.array;
            sequence=this.sequence;
            stepState=this.stepState;
            // A failure from the resumed call is rethrown here before the loop continues.
            ResultKt.throwOnFailure(result);
        }
        else
        {
            ResultKt.throwOnFailure(result);

            OrderedElements ordinals=this.source;

            sequence=ordinals;
            stepState=this.holder;
            array=ordinals.store.links;
            index=ordinals.store.head;
        }

        // Each link keeps the index of the following element in its upper bits.
        while(index!=Integer.MAX_VALUE)
        {
            // The next index sits in bits 31 to 61 of the link. For a link of (7L<<31)|3, shifting
            // gives 7, and the 31-bit mask below keeps 7.
            next=((long[])array)[index]>>31;
            ((IndexHolder)stepState).index=index;
            Object value=((OrderedElements)sequence).store.elements[index];

            this.receiver=collector;
            this.stepState=stepState;
            this.sequence=sequence;
            this.array=array;
            // The saved index is already the next one, so a resume does not emit the same element
            // twice. The value 2147483647, equal to Integer.MAX_VALUE, ends the loop.
            this.index=index=(int)(next&2147483647L);

            // Set before the call, so a later resume takes the restore branch.
            label=1;

            if(collector.a(value,this)==suspended)
            {
                return suspended;
            }
        }

        // Returned once the end marker is reached, with every element emitted.
        suspended=Unit.INSTANCE;

        return suspended;
    }

    @Override
    public final Continuation c(Object value, Continuation continuation)
    {
        // Each invocation gets its own instance, so saved loop state is never shared between runs.
        SuspendingIndexLoop loop=new SuspendingIndexLoop(this.source,this.holder,continuation);
        loop.receiver=value;

        return loop;
    }
}
