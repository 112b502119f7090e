package unnamed

/** A feature that may hold the call's audio through an [AudioArbiter]. */
enum class ArbiterClient {
    DOBBY,
}
