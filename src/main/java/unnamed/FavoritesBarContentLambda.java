/*
 * Captures every argument of Checks.FavoritesBarContent so the call can be replayed later through
 * a(). a() takes the composer from its first argument and unboxes, then ignores, the integer in
 * its second. It forwards the captured state, feature flags and handlers together with two
 * recomputed flag words. Those words are derived from $$changed and $$default, while $$default$1
 * is passed through untouched.
 */
package unnamed;

public final class FavoritesBarContentLambda implements aojp {
    public final int $$changed;
    public final int $$default;
    public final int $$default$1;
    public final aoja $addContactClickHandler;
    public final aoja $contactClickHandler;
    public final aojp $contentBlock;
    public final boolean $enableCallLogInCompose;
    public final boolean $enableFavoritesBarAddButtonTalkbackFix;
    public final boolean $enableFavoritesBarHeaderA11yFix;
    public final boolean $enableFavoritesBarPhotoCacheFix;
    public final boolean $enableIconsInFavoritesBarPopupMenu;
    public final aoja $grantPermissionsClickHandler;
    public final boolean $hideContacts;
    public final aoja $headerClickHandler;
    public final aoja $headerContent;
    public final aoja $list;
    public final aojl $removeContactHandler;
    public final SpamUiUtils $state;
    public final aojl $toggleHideContacts;
    public final aoja $viewAllContacts;

    /**
     * Stores every argument unchanged. The parameter changed1 lands in $$default and defaults
     * lands in $$default$1, so keep that mapping when adding parameters.
     */
    public FavoritesBarContentLambda(SpamUiUtils state, boolean hideContacts, boolean enableCallLogInCompose, boolean enableIconsInFavoritesBarPopupMenu, boolean enableFavoritesBarPhotoCacheFix, boolean enableFavoritesBarAddButtonTalkbackFix, boolean enableFavoritesBarHeaderA11yFix, aoja addContactClickHandler, aoja contactClickHandler, aojl removeContactHandler, aojl toggleHideContacts, aoja viewAllContacts, aoja headerClickHandler, aojp contentBlock, aoja grantPermissionsClickHandler, aoja list, aoja headerContent, int changed, int changed1, int defaults) {
        this.$state = state;
        this.$hideContacts = hideContacts;
        this.$enableCallLogInCompose = enableCallLogInCompose;
        this.$enableIconsInFavoritesBarPopupMenu = enableIconsInFavoritesBarPopupMenu;
        this.$enableFavoritesBarPhotoCacheFix = enableFavoritesBarPhotoCacheFix;
        this.$enableFavoritesBarAddButtonTalkbackFix = enableFavoritesBarAddButtonTalkbackFix;
        this.$enableFavoritesBarHeaderA11yFix = enableFavoritesBarHeaderA11yFix;
        this.$addContactClickHandler = addContactClickHandler;
        this.$contactClickHandler = contactClickHandler;
        this.$removeContactHandler = removeContactHandler;
        this.$toggleHideContacts = toggleHideContacts;
        this.$viewAllContacts = viewAllContacts;
        this.$headerClickHandler = headerClickHandler;
        this.$contentBlock = contentBlock;
        this.$grantPermissionsClickHandler = grantPermissionsClickHandler;
        this.$list = list;
        this.$headerContent = headerContent;
        this.$$changed = changed;
        this.$$default = changed1;
        this.$$default$1 = defaults;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cat composer = (cat) obj;
        ((Integer) obj2).intValue();
        SpamUiUtils state = this.$state;
        boolean hideContacts = this.$hideContacts;
        boolean enableCallLogInCompose = this.$enableCallLogInCompose;
        boolean enableIconsInFavoritesBarPopupMenu = this.$enableIconsInFavoritesBarPopupMenu;
        boolean enableFavoritesBarPhotoCacheFix = this.$enableFavoritesBarPhotoCacheFix;
        boolean enableFavoritesBarAddButtonTalkbackFix = this.$enableFavoritesBarAddButtonTalkbackFix;
        boolean enableFavoritesBarHeaderA11yFix = this.$enableFavoritesBarHeaderA11yFix;
        aoja addContactClickHandler = this.$addContactClickHandler;
        aoja contactClickHandler = this.$contactClickHandler;
        aojl removeContactHandler = this.$removeContactHandler;
        aojl toggleHideContacts = this.$toggleHideContacts;
        aoja viewAllContacts = this.$viewAllContacts;
        aoja headerClickHandler = this.$headerClickHandler;
        int changed = this.$$changed;
        aojp contentBlock = this.$contentBlock;
        int changed1 = this.$$default;
        // Bit 0 is forced on in the first flag word only; changed1 is not ORed with 1.
        int updatedChanged = changed | 1;
        aoja grantPermissionsClickHandler = this.$grantPermissionsClickHandler;
        // Recomputes the Compose change flags for the recomposition.
        int changed1Low = changed1 & 0x12492492;
        int changedLow = updatedChanged & 0x12492492;
        aoja list = this.$list;
        int changed1High = changed1 & 0x24924924;
        int changedHigh = updatedChanged & 0x24924924;
        // In each flag word, a set bit under the upper mask moves down to the lower mask position,
        // a bit already there stays, and bits under 0xc9249249 pass through. Example: $$changed 0
        // gives updatedChanged 1 and a first word of 1. $$changed 4 gives 5, with low 0 and high
        // 4, so the word becomes 1 | 2 = 3. $$changed 6 gives 7, with low 2 and high 4, so the
        // word is 1 | 2 | 4 = 7.
        Checks.FavoritesBarContent(state, hideContacts, enableCallLogInCompose, enableIconsInFavoritesBarPopupMenu, enableFavoritesBarPhotoCacheFix, enableFavoritesBarAddButtonTalkbackFix, enableFavoritesBarHeaderA11yFix, addContactClickHandler, contactClickHandler, removeContactHandler, toggleHideContacts, viewAllContacts, headerClickHandler, contentBlock, grantPermissionsClickHandler, list, this.$headerContent, composer,
                updatedChanged & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High,
                this.$$default$1);
        return aofk.a;
    }
}
