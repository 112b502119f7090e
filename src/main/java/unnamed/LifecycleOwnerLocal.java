/*
 * Publishes one lifecycle-owner local, chosen once when the class loads. It uses the UI library's
 * own local if that can be reached by reflection, and otherwise a new lazy local with a default
 * provider.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleOwnerLocal {
    public static final ProvidableLocal LocalLifecycleOwner;

    // Reuses the Compose UI local through reflection unless it is marked with the deprecation annotation.
    static {
        Object local = null;
        // Any Throwable from loading the class, finding the getter or invoking it becomes a
        // failure value and then null. A missing UI library therefore leads to the fallback
        // instead of failing class initialization.
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int index = 0;
            while (true) {
                if (index >= annotations.length) {
                    // The getter is static, so it is invoked with a null receiver. A result that
                    // is not a ProvidableLocal is dropped in favour of the fallback.
                    local = method.invoke(null);
                    break;
                } else if (annotations[index] instanceof DeprecationAnnotation) {
                    break;
                } else {
                    index++;
                }
            }
            if (!(local instanceof ProvidableLocal)) {
                local = null;
            }
        } catch (Throwable th) {
            local = ResultKt.createFailure(th);
        }
        if (local instanceof ResultFailure) {
            local = null;
        }
        ProvidableLocal providableLocal = (ProvidableLocal) local;
        if (providableLocal == null) {
            providableLocal = new LazyLocal(new DefaultProvider(6));
        }
        LocalLifecycleOwner = providableLocal;
    }
}
