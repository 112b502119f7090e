/*
 * Holds the shared collaborators and executors of the visual voicemail data service so that
 * providers and async steps can reach them through one object. The constructor only stores what it
 * is given. dataSourceKeys builds the fixed set of model keys that the fragment model provider
 * reports as its data sources. The logger is exposed for log calls made on behalf of this service.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VisualVoicemailDataServiceContext {

  /**
   * Log lines are attributed to the injected class name given here, not to this class, so searches
   * by this class's name will not find them.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/dataservice/impl/VisualVoicemailDataServiceImpl");
  public final VoicemailGrouper voicemailGrouper;
  public final VoicemailProvider voicemailProvider;

  public final aole voicemailFragmentModelCallback;
  public final VoicemailAccountsDataServiceImpl accountsDataService;
  public final VoicemailFullscreenPromoDataServiceImpl fullscreenPromoDataService;
  public final VoicemailErrorDataServiceImpl errorDataService;
  public final ListeningExecutorService executor;
  public final ahvy deactivateFuture;
  public final AsyncContentResolver columnStore;
  public final ListeningExecutorService scopedExecutor;
  public final LightweightDbHelper lightweightDbHelper;

  public final aonn pinnedVoicemails;
  public final aonn primarySqliteDatabase;
  public final aonn appFailureMonitoring;

  /**
   * Each argument is stored as is, with no null checks, so a null only fails when a step first
   * uses that field. The parameter order is not the field order, and scopedExecutor comes before
   * executor with the same type, so swapping them at a call site still compiles.
   */
  public VisualVoicemailDataServiceContext(
      VoicemailGrouper voicemailGrouper,
      VoicemailProvider voicemailProvider,
      VoicemailAccountsDataServiceImpl voicemailAccountsDataService,
      VoicemailFullscreenPromoDataServiceImpl voicemailFullscreenPromoDataService,
      VoicemailErrorDataServiceImpl voicemailErrorDataService,
      ahvy deactivateFuture,
      aole voicemailFragmentModelCallback,
      AsyncContentResolver columnStore,
      ListeningExecutorService scopedExecutor,
      ListeningExecutorService executor,
      LightweightDbHelper lightweightDbHelper,
      aonn pinnedVoicemails,
      aonn primarySqliteDatabase,
      aonn appFailureMonitoring
      ) {
    this.voicemailGrouper = voicemailGrouper;
    this.voicemailProvider = voicemailProvider;
    this.accountsDataService = voicemailAccountsDataService;
    this.fullscreenPromoDataService = voicemailFullscreenPromoDataService;
    this.errorDataService = voicemailErrorDataService;
    this.executor = executor;
    this.voicemailFragmentModelCallback = voicemailFragmentModelCallback;
    this.deactivateFuture = deactivateFuture;
    this.columnStore = columnStore;
    this.scopedExecutor = scopedExecutor;
    this.lightweightDbHelper= lightweightDbHelper;
    this.pinnedVoicemails= pinnedVoicemails;
   
    this.primarySqliteDatabase = primarySqliteDatabase;
    this.appFailureMonitoring = appFailureMonitoring;
  }

  /**
   * Builds a new collection on each call holding five keys. Four are created from their names and
   * one is the shared PhoneLookupHistoryAuthority.MODEL_KEY.
   * VisualVoicemailFragmentModelProvider.e returns this directly.
   */
  public static ahdj dataSourceKeys() {
    return ahdz.b(
        aimy.u(
          new ModelKey("VisualVoicemailWithViews"), 
          new ModelKey("VoicemailStatus"),
          PhoneLookupHistoryAuthority.MODEL_KEY,
          new ModelKey("VoicemailFullscreenPromoDataService"),
          new ModelKey("VoicemailErrorDataService")
        )
      );
  }
}
