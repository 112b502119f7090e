package unnamed

import javax.inject.Provider

/** `a()` is the shrunk name of javax.inject.Provider.get() that the recovered Kotlin files call. */
internal fun <T> Provider<T>.a(): T = get()
