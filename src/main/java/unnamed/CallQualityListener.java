/*
 * Callbacks for a call quality choice: good rating, a selected issue, or unsubscribe.
 */
package unnamed;

import android.content.res.Resources;

public interface CallQualityListener {
    void onUnsubscribed();
    void onIssueSelected(String str, Resources resources);
    void onGoodRatingSelected();
}
