/*
 * Creates view models by finding the initializer registered for the requested class and running it
 * with the creation extras. The plain create and the Kotlin-class entry points defer to shared
 * defaults.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class InitializerViewModelFactory implements ViewModelFactory {
    private final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class cls) {
        return ViewModelFactoryDefaults.defaultCreate(cls);
    }

    @Override
    public final ViewModel createFromKClass(KClass modelClass, CreationExtras2 extras) {
        return ViewModelFactoryDefaults.defaultCreateFromKClass(this, modelClass, extras);
    }

    @Override
    public final ViewModel createWithExtras(Class cls, CreationExtras2 extras) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        KClass modelClass = JvmClassMapping.toKClass(cls);
        ViewModelInitializer[] source = this.initializers;
        // The scan runs over a copy of the array, so the stored initializers are never touched.
        ViewModelInitializer[] copies = Arrays.copyOf(source, source.length);
        Intrinsics.checkNotNullParameter(copies, "initializers");
        ViewModelInitializer match;
        int index = 0;
        while (true) {
            if (index >= copies.length) {
                match = null;
                break;
            }
            ViewModelInitializer candidate = copies[index];
            if (DialerUtils.objectsEqual(candidate.viewModelClass, modelClass)) {
                match = candidate;
                break;
            }
            index++;
        }
        ViewModel viewModel = match != null ? (ViewModel) ((Function1) match.initializer).invoke(extras) : null;
        if (viewModel != null) {
            return viewModel;
        }
        String label = String.valueOf(DialerUtilsKt.getLabel(modelClass));
        throw new IllegalArgumentException("No initializer set for given class ".concat(label));
    }
}
