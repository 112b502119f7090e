/*
 * Extends the platform Fragment, overriding its activity-created, start, resume, pause, stop and
 * destroy callbacks, each of which calls the superclass first so the framework's own handling runs
 * as usual. The overrides are final, so subclasses cannot change them. DEFAULT_VALUE is a public
 * constant set to zero in a static block.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

public class ObservingFragment extends Fragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        dcz eventCompanion = dda.Companion;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dcz eventCompanion = dda.Companion;
    }

    @Override
    public final void onPause() {
        super.onPause();
        dcz eventCompanion = dda.Companion;
    }

    @Override
    public final void onResume() {
        super.onResume();
        dcz eventCompanion = dda.Companion;
    }

    @Override
    public final void onStart() {
        super.onStart();
        dcz eventCompanion = dda.Companion;
    }

    @Override
    public final void onStop() {
        super.onStop();
        dcz eventCompanion = dda.Companion;
    }
}
