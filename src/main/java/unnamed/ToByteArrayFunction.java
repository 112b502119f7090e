/*
 * A singleton Mapper that maps an AudioCueBase to the byte array from its toByteArray method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ToByteArrayFunction extends FunctionReferenceBase implements Mapper {
    public static final ToByteArrayFunction INSTANCE = new ToByteArrayFunction();

    public ToByteArrayFunction() {
        // Arity one, plus the owner class, method name and JVM signature that describe the
        // referenced method.
        super(1, AudioCueBase.class, "toByteArray", "toByteArray()[B", 0);
    }

    @Override
    public /* synthetic */ Object map(Object obj) {
        AudioCueBase p0 = (AudioCueBase) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.toByteArray();
    }
}
