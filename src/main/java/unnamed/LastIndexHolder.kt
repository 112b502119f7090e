package unnamed

/**
 * The index of the last value a [NewerValueCollector] has forwarded. It starts at [Int.MIN_VALUE],
 * below every index, so that the first value always passes.
 */
class LastIndexHolder(var lastIndex: Int = Int.MIN_VALUE)
