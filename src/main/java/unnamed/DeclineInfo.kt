package unnamed

/** Why a screened call is to be declined; DobbyLifecycleController keeps it as declineDetails. */
class DeclineInfo(
    @JvmField val declineReason: ScreeningUnavailableReason,
) {
    class Builder {
        var declineReason: ScreeningUnavailableReason = ScreeningUnavailableReason.REASON_UNSET

        fun build() = DeclineInfo(declineReason)
    }
}

/** Builds a [DeclineInfo]; fields not set keep their defaults. */
fun declineInfo(block: DeclineInfo.Builder.() -> Unit): DeclineInfo =
    DeclineInfo.Builder().apply(block).build()
