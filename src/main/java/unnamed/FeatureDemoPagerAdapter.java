/*
 * Reads the page count and the pages straight from the controller's clipProvider on every call and
 * casts each list element to Fragment3, so the clip list must hold Fragment3 instances.
 */
package unnamed;
import androidx.fragment.app.FragmentManager;

public final class FeatureDemoPagerAdapter extends FragmentPagerAdapterBase {
    final FeatureDemoController controller;

    public FeatureDemoPagerAdapter(FeatureDemoController controller2, FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.controller = controller2;
    }

    @Override
    public final Fragment3 getItem(int position) {
        return (Fragment3) this.controller.clipProvider.getClips().get(position);
    }

    @Override
    public final int getCount() {
        return this.controller.clipProvider.getClips().size();
    }
}
