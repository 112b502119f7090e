/*
 * ViewData whose layout resource id is one fixed constant.
 */
package unnamed;

final class DefaultViewData implements ViewData {
    public DefaultViewData() {
    }

    public final int getLayoutResId() {
        return 2131624316;
    }
}
