package unnamed

/** Tells whether a feature that is compiled in is switched on. */
fun interface IsEnabledFn {

    fun isEnabled(): Boolean
}
