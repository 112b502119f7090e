package unnamed

/** When an operation event is logged: as the operation starts, or once it has ended. */
enum class OperationPhase {
    START,
    END,
}
