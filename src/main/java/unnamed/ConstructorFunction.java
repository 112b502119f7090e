/*
 * Kotlin function reference of arity two to the MendelState constructor, shared as the singleton
 * INSTANCE. invoke casts its arguments to a Map and a MendelMetadata, checks each one, and builds
 * a new MendelState.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ConstructorFunction extends FunctionRef implements Function2 {
    public static final ConstructorFunction INSTANCE = new ConstructorFunction();

    public ConstructorFunction() {
        super(2, MendelState.class, "<init>", "<init>(Ljava/util/Map;Lcom/google/apps/tiktok/experiments/phenotype/MendelPackageState$Metadata;)V", 0);
    }

    @Override // unnamed.Function22
    public final Object invoke(Object p0, Object p1) {
        Map map = (Map) p0;
        MendelMetadata mendelMetadata = (MendelMetadata) p1;
        ParameterChecks.checkParameter(map, "p0");
        ParameterChecks.checkParameter(mendelMetadata, "p1");
        return new MendelState(map, mendelMetadata);
    }
}
