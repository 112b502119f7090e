package unnamed

/**
 * One event whose occurrence is tracked. The call facade keeps a map from every tracked event to
 * whether it has happened, all starting at false.
 */
interface TrackedEvent
