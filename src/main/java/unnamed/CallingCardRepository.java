/*
 * Holds what calling-card requests need: an Android context, a people client, a coroutine context
 * for blocking work and an API availability helper, plus a client built through
 * KotlinHelpers.lazy.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;

public final class CallingCardRepository {

  public static final GoogleLogger TAG;
  public final Context context;
  public final PeopleClient peopleClient;
  public final CoroutineContext blockingContext;
  public final ApiAvailability googleApiAvailability;
  public final Lazy lazyClient;

  public CallingCardRepository(Context context, PeopleClient peopleClient,
      CoroutineContext blockingContext, ApiAvailability googleApiAvailability) {
    // A null context, blockingContext or googleApiAvailability fails here, before any field is
    // assigned.
    KotlinHelpers.checkNotNullParameter(context, "context");
    KotlinHelpers.checkNotNullParameter(blockingContext, "blockingContext");
    KotlinHelpers.checkNotNullParameter(googleApiAvailability, "googleApiAvailability");
    this.context = context;
    this.peopleClient = peopleClient;
    this.blockingContext = blockingContext;
    this.googleApiAvailability = googleApiAvailability;
    // Created last because the provider receives this repository, whose fields are all assigned by
    // this point.
    this.lazyClient = KotlinHelpers.lazy(new ClientProvider(this, 5));
  }

  static {
    TAG = GoogleLogger.forInjectedClassName("com/google/android/libraries/contacts/callingcard/impl/CallingCardRepositoryImpl");
  }
}
