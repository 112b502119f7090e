package unnamed

import javax.inject.Provider

/**
 * A provider that reads its value from another provider on every call. The call facade stores one
 * (case 9) as the feature of a binding, and unwraps it with `get()` when the binding is enabled.
 */
class ProviderBackedFn(private val source: Provider<*>, private val caseId: Int) : Provider<Any?> {

    override fun get(): Any? = source.get()
}
