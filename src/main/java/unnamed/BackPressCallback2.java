package unnamed;

import j$.util.Objects;

final class BackPressCallback2 extends nb {
    public BackPressCallback2(InCallActivityPeer impl) {
        // Created disabled.
        super(false);
        Objects.requireNonNull(impl);
    }

    /**
     * Only logs; a back press handled here never dismisses the activity.
     */
    @Override
    public final void b() {
        ((aist) ((aist) InCallActivityPeer.LOGGER.b()).l("com/android/dialer/incall/activity/ui/InCallActivityPeer$1", "handleOnBackPressed", 134, "InCallActivityPeer.java")).v("InCallActivity not visible, do not dismiss");
    }
}
