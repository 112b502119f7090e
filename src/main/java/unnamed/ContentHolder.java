package unnamed;

public final class ContentHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        nr controller = new nr(15);
        new cem(controller);
    }

    public static final void renderContent(aojp content, cat composer, int changed) {
        int dirty;
        cat restartComposer = composer.b(442516910);
        if ((changed & 6) == 0) {
            if (restartComposer.D(content)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if (!restartComposer.H((dirty & 3) != 2, dirty & 1)) {
            restartComposer.s();
        } else {
            restartComposer.u(1766838549);
            cbs composerImpl = (cbs) restartComposer;
            composerImpl.W(false);
            restartComposer.u(1767392772);
            content.a(restartComposer, dirty & 14);
            composerImpl.W(false);
        }
        cdc scope = restartComposer.I();
        if (scope != null) {
            scope.c = new ajp(content, changed, 9);
        }
    }
}
