/*
 * Adds a call screen entry to the call details screen for voicemail calls and opens the call
 * screen session when the entry is tapped. buildIntegrationData decides whether the entry appears.
 * bind wires the tap to an asynchronous intent load through the optional data loader, and
 * onRecycle logs the entry as shown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.View;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallScreenLinkDelegate implements CallDetailsFeatureRenderer {
   public static final GoogleLogger logger;
   private final Context context;
   private final DialerLoggingBindings loggingBindings;
   private final Optional detailsOptional;
   private final bb fragmentActivity;

   static {
      GoogleLogger log = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/conversationhistorycalldetails/CallDetailsFeatureIntegrationCallScreen");
      logger = log;
   }

   public CallScreenLinkDelegate(Context context, DialerLoggingBindings loggingBindings, Optional detailsOptional, bb fragmentActivity) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
      this.context = context;
      this.loggingBindings = loggingBindings;
      this.detailsOptional = detailsOptional;
      this.fragmentActivity = fragmentActivity;
   }

   /**
    * Returns null for any non-voicemail call, which leaves the entry out. Voicemail calls get a
    * label with its text style and an icon.
    */
   @Override
   public final CallDetailsFeatureIntegrationData buildIntegrationData(CallDetailsRawData rawData) {
      if (rawData.callDetails.isVoicemail) {
         String label = this.context.getString(2132020210);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         CallDetailsFeatureIntegrationData data = new CallDetailsFeatureIntegrationData(new CallDetailsFeatureText(label, 2132083184), null, new CallDetailsFeatureIcon(2131231108, null), true);
         return data;
      } else {
         return null;
      }
   }

   @Override
   public final void bind(View view, CallDetailsRawData rawData) {
      // The click event is logged before loading starts, even when no data loader is present.
      this.loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALL_SCREEN_LINK_CLICKED);
      AsyncLoader loader = AsyncLoader.create(this.fragmentActivity.a(), "load call screen session activity intent");
      CallScreenDataLoaderImpl dataLoader = (CallScreenDataLoaderImpl)OptionalsKt.getOrNull(this.detailsOptional);
      ajii intentFuture;
      if (dataLoader != null) {
         Context viewContext = view.getContext();
         CallLogEntry2 callDetails = rawData.callDetails;
         String primaryText = rawData.primaryText;
         PhotoInfo photoInfo = rawData.photoInfo;
         FeatureProvider featureProvider = dataLoader.threadPool;
         String countryIso = callDetails.countryIso;
         // If no enabled feature is present, the first stage completes immediately with false
         // instead of asking whether call audio should be saved. Either way, the result is then
         // mapped on the data loader's light executor, together with the view context, country
         // ISO, primary text and photo info.
         Optional feature = featureProvider.getEnabledFeature();
         intentFuture = aiwi.aU(!feature.isPresent() ? aibo.ap(Boolean.FALSE) : ((RevelioImpl)feature.orElseThrow()).shouldSaveCallAudio(), new DialerLambda(viewContext, countryIso, primaryText, photoInfo, 0), dataLoader.lightExecutor);
      } else {
         // Without a data loader, loader.start still runs but receives a null future.
         intentFuture = null;
      }

      loader.start(view.getContext(), intentFuture, new PeerResultConsumer(view, 2), new CallAnnouncerErrorHandler(6));
   }

   /**
    * Logs the link-shown event whenever onRecycle is called.
    */
   @Override
   public final void onRecycle() {
      this.loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALL_SCREEN_LINK_SHOWN);
   }
}
