/*
 * Function reference to the kotlin.Pair constructor, shared through INSTANCE. invoke builds a Pair
 * whose first element is unchecked and whose second must be a non-null ItemShape.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPairConstructorReference extends FunctionReferenceImpl implements Function2 {
    public static final ItemPairConstructorReference INSTANCE = new ItemPairConstructorReference();

    public ItemPairConstructorReference() {
        super(2, kotlin.Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ItemShape second = (ItemShape)p2;
        // A second argument of another type fails at the cast. A null passes the cast but fails
        // this check, which reports it under the name p1.
        Intrinsics.checkNotNullParameter(second, "p1");
        return new kotlin.Pair(p1, second);
    }
}
