package unnamed

/** The scope of one call: its component, reached through Hilt-style entry points. */
interface CallScope {

    /** The call component's entry point of type [entryPointClass]. */
    fun entryPoint(entryPointClass: Class<*>): Any
}
