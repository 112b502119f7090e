/*
 * Captures the six arguments of one ScreenViews.PageIndicator call and replays them when invoked
 * with a RenderContext, returning NoResult.INSTANCE.
 */
package unnamed;

public final class LayoutStateLambda implements ContentLambda {
    public final int pageIndex;
    public final StyleModifier session;
    public final String tag;
    public final int count;
    public final boolean enabled;
    /**
     * Base of the forwarded mask; bit 0 is always ORed in.
     */
    public final int flags;

    public LayoutStateLambda(int pageIndex, StyleModifier session, String tag, int count, boolean enabled, int flags) {
        this.pageIndex = pageIndex;
        this.session = session;
        this.tag = tag;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * changedArg is only cast and unboxed, so a null or non-Integer throws, but its value never
     * affects the call.
     */
    @Override
    public final Object invoke(Object contextArg, Object changedArg) {
        RenderContext context = (RenderContext) contextArg;
        ((Integer) changedArg).intValue();
        int pageIndex = this.pageIndex;
        StyleModifier session = this.session;
        String tag = this.tag;
        int count = this.count;
        boolean enabled = this.enabled;
        int changed = this.flags | 1;
        // Remap the changed-flag bit groups before forwarding to the composable.
        int oddBits = changed & 0x12492492;
        int evenBits = changed & 0x24924924;
        // With flags 6: changed 7, oddBits 2, evenBits 4, giving 1 | 2 | 2 | 4 = 7.
        ScreenViews.PageIndicator(pageIndex, session, tag, count, enabled, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
        return NoResult.INSTANCE;
    }
}
