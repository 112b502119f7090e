/*
 * Keeps either a Context or a ProtoBuilderWrapper as target, and a builds a GatewayRedirector
 * whose form depends on kind.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements ahpd {
    private final int kind;
    public final Object target;

    public ContextBoundFactory(Context context, int kind) {
        this.kind = kind;
        this.target = context;
    }

    @Override
    public final ahpc a(akdu activity) {
        // kind 0 builds GatewayRedirector(this, 13); every other kind uses the three-argument form
        // with 5 and null.
        switch (kind) {
            case 0:
                return new GatewayRedirector(this, 13);
            default:
                return new GatewayRedirector(this, 5, null);
        }
    }

    public ContextBoundFactory(ProtoBuilderWrapper animatorProvider, int kind) {
        this.kind = kind;
        this.target = animatorProvider;
    }
}
