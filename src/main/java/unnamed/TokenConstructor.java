/*
 * Singleton mapper that stands for the MemoryStoreToken(long) constructor. It takes any Number,
 * uses its long value and returns a new token.
 */
package unnamed;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class TokenConstructor extends AdaptedFunctionReference implements Mapper {
    public static final TokenConstructor INSTANCE = new TokenConstructor();

    public TokenConstructor() {
        super(1, MemoryStoreToken.class, "<init>", "<init>(J)V", 0);
    }

    @Override
    public final Object map(Object o) {
        // longValue truncates non-integer numbers, so 3.9 becomes key 3.
        long longValue = ((Number) o).longValue();
        return new MemoryStoreToken(longValue);
    }
}
