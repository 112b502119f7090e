package unnamed

import com.google.common.base.Preconditions
import com.google.common.base.Supplier
import com.google.common.base.Suppliers

/** State checks and memoizing suppliers, handing on to Guava. */
object CommonChecks {

    /** Throws IllegalStateException with [message] unless [expression] holds. */
    @JvmStatic
    fun checkState(expression: Boolean, message: String) = Preconditions.checkState(expression, message)

    /** A supplier that computes [delegate]'s value on the first get() and returns it from then on. */
    @JvmStatic
    fun <T> memoize(delegate: Supplier<T>): Supplier<T> = Suppliers.memoize(delegate)
}
