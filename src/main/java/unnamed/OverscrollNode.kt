/*
 * Tracks one pending glowEffect binding that is sent through the optional dispatcher. handleDrag
 * first awaits the wrapped old effect, then awaits a fresh BindingData and stores it.
 * awaitRelease, handleFling and releaseGlow each send the pending effect once and clear the field.
 * The two suspending ones then pass an offset to the subclass's consumeOffset. onRelease clears
 * isActive and releases without suspending.
 */
package unnamed

abstract class OverscrollNode(
    @JvmField var coroutineScope: NodeAction,
    @JvmField var isVertical: Boolean,
    @JvmField var dispatcher: ValueHolder2?,
    @JvmField var scrollBehavior: ScrollBehavior?,
) : NodeBase(), PointerEventNode {
    /**
     * Set only by handleDrag and cleared by each release path. A second release finds null and
     * sends nothing.
     */
    private var glowEffect: BindingData? = null
    @JvmField var bounds: BoundsHolder? = null
    @JvmField var nestedScroll: NestedScrollNode? = null
    @JvmField var isActive: Boolean = false

    override fun onPointerInput(event: PointerInputEvent, pass: InputPass, size: Long) {
        throw NullPointerException()
    }

    final override fun onRelease() {
        isActive = false
        releaseGlow()
    }

    final override fun onCancel() {
        nestedScroll?.onCancel()
    }

    suspend fun handleDrag(delta: DragDelta) {
        val effect = glowEffect
        if (effect != null) {
            dispatcher?.awaitResult(BindingHolder(effect))
        }
        // The old effect is not cleared first. The field keeps it until the new binding's
        // awaitResult returns, and only then is it overwritten.
        glowEffect = BindingData().let {
            dispatcher?.awaitResult(it)
            it
        }
        delta.offset
    }

    abstract fun consumeOffset(offset: Long)

    suspend fun awaitRelease() {
        val effect = glowEffect
        if (effect != null) {
            dispatcher?.awaitResult(BindingHolder(effect))
            glowEffect = null
        }
        // Called with zero even when no effect was pending.
        consumeOffset(0L)
    }

    final override fun onStart() {
    }

    final override fun onEnd() {
    }

    final override fun onDraw() {
        NodeUpdates.invalidate(this)
    }

    /**
     * Non-suspending counterpart of awaitRelease. It uses dispatch instead of awaitResult and does
     * not call consumeOffset.
     */
    fun releaseGlow() {
        val effect = glowEffect
        if (effect != null) {
            dispatcher?.dispatch(BindingHolder(effect))
            glowEffect = null
        }
    }

    suspend fun handleFling(velocity: FlingVelocity) {
        val effect = glowEffect
        if (effect != null) {
            dispatcher?.awaitResult(BindingRelease(effect))
            glowEffect = null
        }
        // Unlike the other paths, this one wraps the effect in BindingRelease, then hands the
        // fling's offset to the subclass.
        consumeOffset(velocity.offset)
    }
}
