/*
 * Creates a fresh ExpressoGridFragment with arguments attached on every call, allowing back press
 * but not cancel.
 */
package unnamed;
import androidx.fragment.app.Fragment;

public final class ExpressoGridFragmentFactory implements FragmentProvider {
    @Override
    public final boolean allowsBackPress() {
        return true;
    }

    @Override
    public final boolean allowsCancel() {
        return false;
    }

    @Override
    public final Fragment createFragment() {
        // Reading this static field makes sure ExpressoGridFragmentPeer is initialized before the
        // fragment is built.
        KProperty[] kPropertyArr = ExpressoGridFragmentPeer.delegatedProperties;
        ExpressoGridFragment expressoGridFragment = new ExpressoGridFragment();
        FragmentUtils.attachArguments(expressoGridFragment);
        return expressoGridFragment;
    }
}
