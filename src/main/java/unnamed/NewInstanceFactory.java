/*
 * A shared factory that builds view models without using creation extras. The Kotlin-class path
 * converts the class to a Java class and instantiates it.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

public final class NewInstanceFactory implements ViewModelFactory {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    private NewInstanceFactory() {
    }

    @Override
    public final ViewModel create(Class cls) {
        return ViewModelFactoryDefaults.defaultCreate(cls);
    }

    @Override
    public final ViewModel createWithExtras(Class cls, CreationExtras2 extras) {
        // The extras are ignored, and creation defers to the shared default for this factory and
        // class.
        return ViewModelFactoryDefaults.createIgnoringExtras(this, cls);
    }

    @Override
    public final ViewModel createFromKClass(KClass modelClass, CreationExtras2 extras) {
        return ViewModelInstantiator.instantiate(JvmClassMapping.toJavaClass(modelClass));
    }
}
