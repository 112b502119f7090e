package unnamed

/** Reports whether the phone is connected to a car and projecting to it. */
interface ProjectionStateFeature {

    /** true while projecting, false while not, null while the state is not known. */
    suspend fun isInProjectionMode(): Boolean?
}
