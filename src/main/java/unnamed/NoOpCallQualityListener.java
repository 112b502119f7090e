/*
 * Implements CallQualityListener with empty methods, so each rating callback is accepted and
 * ignored.
 */
package unnamed;

import android.content.res.Resources;

public final class NoOpCallQualityListener implements CallQualityListener {
    @Override
    public final void onUnsubscribed() {
    }

    @Override
    public final void onIssueSelected(String str, Resources resources) {
    }

    @Override
    public final void onGoodRatingSelected() {
    }
}
