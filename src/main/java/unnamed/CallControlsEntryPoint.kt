package unnamed

/** The entry point of a call's component that hands out the call's [CallControls]. */
interface CallControlsEntryPoint {

    fun callControls(): CallControls
}
