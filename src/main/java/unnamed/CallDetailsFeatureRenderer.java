/*
 * Feature contract: build integration data from raw call details, bind a view from them, and react
 * to recycling.
 */
package unnamed;

import android.view.View;

public interface CallDetailsFeatureRenderer {
    public abstract CallDetailsFeatureIntegrationData buildIntegrationData(CallDetailsRawData callDetailsData);

    public abstract void bind(View view, CallDetailsRawData callDetailsRawData);

    public abstract void onRecycle();
}
