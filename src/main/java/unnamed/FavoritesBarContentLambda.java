/*
 * Captures every argument of Checks.FavoritesBarContent so the call can be replayed later through
 * a(). a() takes the composer from its first argument and unboxes, then ignores, the integer in
 * its second. It forwards the captured state, feature flags and handlers together with two
 * recomputed flag words. Those words are derived from $$changed and $$default, while $$default$1
 * is passed through untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FavoritesBarContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $$default$1;
    public final Function0 $addContactClickHandler;
    public final Function0 $contactClickHandler;
    public final Function2 $contentBlock;
    public final boolean $enableCallLogInCompose;
    public final boolean $enableFavoritesBarAddButtonTalkbackFix;
    public final boolean $enableFavoritesBarHeaderA11yFix;
    public final boolean $enableFavoritesBarPhotoCacheFix;
    public final boolean $enableIconsInFavoritesBarPopupMenu;
    public final Function0 $grantPermissionsClickHandler;
    public final boolean $hideContacts;
    public final Function0 $headerClickHandler;
    public final Function0 $headerContent;
    public final Function0 $list;
    public final Function1 $removeContactHandler;
    public final SpamUiUtils $state;
    public final Function1 $toggleHideContacts;
    public final Function0 $viewAllContacts;

    /**
     * Stores every argument unchanged. The parameter changed1 lands in $$default and defaults
     * lands in $$default$1, so keep that mapping when adding parameters.
     */
    public FavoritesBarContentLambda(SpamUiUtils state, boolean hideContacts, boolean enableCallLogInCompose, boolean enableIconsInFavoritesBarPopupMenu, boolean enableFavoritesBarPhotoCacheFix, boolean enableFavoritesBarAddButtonTalkbackFix, boolean enableFavoritesBarHeaderA11yFix, Function0 addContactClickHandler, Function0 contactClickHandler, Function1 removeContactHandler, Function1 toggleHideContacts, Function0 viewAllContacts, Function0 headerClickHandler, Function2 contentBlock, Function0 grantPermissionsClickHandler, Function0 list, Function0 headerContent, int changed, int changed1, int defaults) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SpamUiUtils state = this.$state;
        boolean hideContacts = this.$hideContacts;
        boolean enableCallLogInCompose = this.$enableCallLogInCompose;
        boolean enableIconsInFavoritesBarPopupMenu = this.$enableIconsInFavoritesBarPopupMenu;
        boolean enableFavoritesBarPhotoCacheFix = this.$enableFavoritesBarPhotoCacheFix;
        boolean enableFavoritesBarAddButtonTalkbackFix = this.$enableFavoritesBarAddButtonTalkbackFix;
        boolean enableFavoritesBarHeaderA11yFix = this.$enableFavoritesBarHeaderA11yFix;
        Function0 addContactClickHandler = this.$addContactClickHandler;
        Function0 contactClickHandler = this.$contactClickHandler;
        Function1 removeContactHandler = this.$removeContactHandler;
        Function1 toggleHideContacts = this.$toggleHideContacts;
        Function0 viewAllContacts = this.$viewAllContacts;
        Function0 headerClickHandler = this.$headerClickHandler;
        int changed = this.$$changed;
        Function2 contentBlock = this.$contentBlock;
        int changed1 = this.$$default;
        // Bit 0 is forced on in the first flag word only; changed1 is not ORed with 1.
        int updatedChanged = changed | 1;
        Function0 grantPermissionsClickHandler = this.$grantPermissionsClickHandler;
        // Recomputes the Compose change flags for the recomposition.
        int changed1Low = changed1 & 0x12492492;
        int changedLow = updatedChanged & 0x12492492;
        Function0 list = this.$list;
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
        return Unit.INSTANCE;
    }
}
