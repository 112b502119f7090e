package unnamed

/** Defines a state by the [TrackedEvent]s that make it up; the tracker watches all of them. */
interface EventDefinition {

    val events: Collection<TrackedEvent>
}
