/*
 * Exposes PackRegistry.register, bound to one registry, as a four-argument Kotlin function that
 * can be passed around like a lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RegisterFunction extends FunctionReferenceImpl implements Function4 {
    public RegisterFunction(Object receiver) {
        super(4, receiver, PackRegistry.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        String pattern = (String) p0;
        int keysList = ((Number) p1).intValue();
        String[] valList = (String[]) p2;
        byte[] values = (byte[]) p3;
        Object receiver = this.e;
        return ((PackRegistry) receiver).register(pattern, keysList, valList, values);
    }
}
