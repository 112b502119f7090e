package unnamed

/** A named group of [TrackedEvent]s; the tracker watches the events of every group it is given. */
interface EventGroup {

    val events: Collection<TrackedEvent>
}
