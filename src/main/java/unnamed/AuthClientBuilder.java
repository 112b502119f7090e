/*
 * Creates the AuthServiceClient connection for GoogleAuthClient's API descriptor, passing the
 * context, looper, settings and both connection listeners straight to its constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class AuthClientBuilder extends ClientBuilder {
   public AuthClientBuilder() {
      super(null, null);
   }

   @Override
   public final ApiClient buildClient(
      Context context,
      Looper looper,
      ClientConfig clientSettings,
      Object clientOptions,
      ConnectionCallbacks2 connectionCallbacks,
      ConnectionFailedListener2 connectionFailedListener
   ) {
      ClientOptions options = (ClientOptions) clientOptions;
      return new AuthServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
   }
}
