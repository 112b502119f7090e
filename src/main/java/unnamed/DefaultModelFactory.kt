/*
 * Builds state models by passing the class to ModelInstantiator. The KClass entry point converts
 * to a Java class and calls createWithExtras, which drops the extras and calls create, so
 * overriding either open method changes every path.
 */
package unnamed

import kotlin.reflect.KClass

open class DefaultModelFactory() : ModelFactory {
    constructor(i: Int) : this()

    override fun create(modelClass: Class<*>): StateModel {
        return ModelInstantiator.instantiate(modelClass)
    }

    override fun createWithExtras(modelClass: Class<*>, extras: CreationArgs?): StateModel {
        return create(modelClass)
    }

    /**
     * Final, so a KClass request always takes the Java-class path and any subclass customization
     * must go into create or createWithExtras.
     */
    final override fun createForClass(modelClass: KClass<*>, extras: CreationArgs?): StateModel {
        return createWithExtras(modelClass.java, extras)
    }

    companion object {
        @JvmField
        var instance: DefaultModelFactory? = null

        @JvmField
        val defaultInitializer: ArgKey = ModelKeys.MODEL_KEY
    }
}
