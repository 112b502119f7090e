package unnamed

/**
 * Marks a method that makes a blocking call (here a ContentResolver query, update, delete, call or
 * batch) on the caller's thread, so that callers know not to invoke it from the main thread.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class BlockingCall
