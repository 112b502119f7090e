/*
 * Contract for a call-details feature row: build its display data, log that its text was shown,
 * and handle link clicks.
 */
package unnamed;

import android.view.View;

public interface CallDetailsFeatureHandler {
    CallDetailsFeatureIntegrationData createIntegrationData(CallDetailsRawData callDetailsRawData);

    void logTextShown();

    void onLinkClicked(View view, CallDetailsRawData callDetailsRawData);
}
