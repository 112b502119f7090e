/*
 * Builds a new navigation menu item on each call, picked by caseId: 0 gives help and feedback, 1
 * clearing call history, and any other value, negatives included, settings.
 */
package unnamed;

// Supplies one navigation menu item, chosen by caseId.
public final class NavMenuItemSupplier implements rst {
    private final int caseId;

    @Override
    public final Object a() {
        int caseId = this.caseId;
        rsr item;
        if (caseId == 0) {
            // Each branch sets the same four fields, the menu key through G, two numeric ids
            // through J and H, and the view id through I, before F() builds the rsr; only the
            // values differ.
            FeatureGate builder = txt.O(rsr.a.m());
            builder.G(rss.HELP_AND_FEEDBACK_NAV_MENU_KEY);
            builder.J(2132020498);
            builder.H(2131231451);
            builder.I(R.id.nav_help_feedback_item);
            item = builder.F();
        } else if (caseId != 1) {
            FeatureGate builder = txt.O(rsr.a.m());
            builder.G(rss.SETTINGS_NAV_MENU_KEY);
            builder.J(2132020499);
            builder.H(2131231590);
            builder.I(R.id.nav_settings_item);
            item = builder.F();
        } else {
            FeatureGate builder = txt.O(rsr.a.m());
            builder.G(rss.CLEAR_CALL_HISTORY_NAV_MENU_KEY);
            builder.J(2132020496);
            builder.H(2131231375);
            builder.I(R.id.nav_clear_call_history_item);
            item = builder.F();
        }
        return item;
    }

    public NavMenuItemSupplier(int caseId) {
        this.caseId = caseId;
    }
}
