/*
 * Performs one remote service call chosen by an integer variant, for several API clients. invoke
 * takes the connected client and the pending SharedStateHolder, builds a callback bound to that
 * state, gets the service proxy, writes a request parcel and sends it with a fixed transaction
 * code. The fields target and payload hold different objects in each variant, so the constructor a
 * caller picks and the casts in invoke must agree. Results normally arrive later through the
 * callback. Some variants also complete the state here when the transaction throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;

import java.util.Objects;

import java.lang.ref.WeakReference;
import java.util.List;

// The variant selects which service is called and with which transaction code.
public final class RemoteCallAdapter implements RemoteOperation {
   /**
    * Values 0 to 19 each have a case of their own; any other value runs the default upsert call on
    * the session service.
    */
   private final int variant;
   /**
    * Its type depends on the variant: a request parcelable, a client, an Intent, a holder or a
    * Context. invoke casts it without checks, so a mismatch throws ClassCastException.
    */
   public final Object target;
   public final Object payload;

   /**
    * Overload resolution picks this constructor when the first argument's static type is ApiBase,
    * storing it as target; getTokenForAccount relies on this so that variant 2 finds the client in
    * target.
    */
   public RemoteCallAdapter(ApiBase target, Object payload, int variant) {
      this.variant = variant;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void invoke(Object connectionArg, Object stateArg) throws RemoteException {
      switch (this.variant) {
         // Variant 0 lists accounts: payload is the GoogleAuthClient, target is the
         // GetAccountsRequest, and the callback is written before the request under transaction 1.
         case 0: {
            AuthServiceClient connection = (AuthServiceClient)connectionArg;
            GoogleAuthClient client = (GoogleAuthClient)this.payload;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            AccountsResultCallback callback = new AccountsResultCallback(client, state);
            BaseServiceProxy binder = (AuthServiceProxy)connection.getService();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            ParcelChecker.writeParcelable(parcel, (Parcelable)this.target);
            binder.transactVoid(1, parcel);
            break;
         }
         // Variant 1 writes the payload parcelable before the callback and then default API
         // metadata, the reverse of the auth variants, which write the callback first.
         case 1: {
            AccountsClient connection = (AccountsClient)connectionArg;
            AccountsCallbackHolder holder = (AccountsCallbackHolder)this.target;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            AccountsCallbackStub callback = new AccountsCallbackStub(holder, state);
            BaseServiceProxy binder = (AccountsServiceProxy)connection.getService();
            Context connectionContext = connection.context;
            ApiMetadata metadata = ClientBuilder.createDefaultApiMetadata();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeParcelable(parcel, (Parcelable)this.payload);
            ParcelChecker.writeCallback(parcel, callback);
            ParcelChecker.writeParcelable(parcel, metadata);
            binder.transactVoid(1, parcel);
            break;
         }
         // Variant 2 writes the account name as a plain string under transaction 3; its callback
         // delivers a null result on success, so the task then completes with null.
         case 2: {
            AuthServiceClient connection = (AuthServiceClient)connectionArg;
            GoogleAuthClient client = (GoogleAuthClient)this.target;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            StatusResultCallback callback = new StatusResultCallback(client, state);
            BaseServiceProxy binder = (AuthServiceProxy)connection.getService();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            parcel.writeString((String)this.payload);
            binder.transactVoid(3, parcel);
            break;
         }
         // Variant 3 also hands the request to the callback, which reads its n flag to choose
         // between GoogleAuthClient's two delivery methods; the request goes out as transaction 2.
         case 3: {
            AuthServiceClient connection = (AuthServiceClient)connectionArg;
            GetTokenRequest request = (GetTokenRequest)this.target;
            GoogleAuthClient client = (GoogleAuthClient)this.payload;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            TokenResultCallback callback = new TokenResultCallback(client, request, state);
            BaseServiceProxy binder = (AuthServiceProxy)connection.getService();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            ParcelChecker.writeParcelable(parcel, (Parcelable)this.target);
            binder.transactVoid(2, parcel);
            break;
         }
         // Variant 4 sends the payload string under transaction 14, with a callback stub
         // constructed with the int 7.
         case 4: {
            MessagingClient connection = (MessagingClient)connectionArg;
            MessagingCallbackHolder holder = (MessagingCallbackHolder)this.target;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            AiCoreCallbackStub callback = new AiCoreCallbackStub(holder, state, 7);
            BaseServiceProxy binder = (MessagingServiceProxy)connection.getService();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            parcel.writeString((String)this.payload);
            binder.transactVoid(14, parcel);
            break;
         }
         case 5: {
            ClearcutLoggerClient connection = (ClearcutLoggerClient)connectionArg;
            ClearcutLoggerCallbackHolder holder = (ClearcutLoggerCallbackHolder)this.payload;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            ClearcutLogCallback callback = new ClearcutLogCallback(holder, state);

            // A RemoteException or RuntimeException from logError is logged under
            // ClearcutLoggerApiImpl and then rethrown, so the caller still receives it.
            try {
               ((ClearcutLoggerProxy)connection.getService()).logError(callback, (BatchedLogErrorParcelable)this.target);
            } catch (RemoteException | RuntimeException e) {
               Log.e("ClearcutLoggerApiImpl", "Failed to call logError", e);
               throw e;
            }
            break;
         }
         case 6: {
            CloudMessagingClient connection = (CloudMessagingClient)connectionArg;
            CloudMessagingCallbackHolder holder = (CloudMessagingCallbackHolder)this.payload;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            // Variant 6 uses the same stub class as variant 4, constructed with 8, and its holder
            // payload is also read as an ApiBase for its context.
            AiCoreCallbackStub callback = new AiCoreCallbackStub(holder, state, 8);
            int version = 0;

            // The version code of the payload client's own package is looked up first, because it
            // must be stored in request.f before the request is written; otherwise the parcel
            // would carry the value the request already held.
            try {
               Context context = ((ApiBase)this.payload).context;
               version = PackageVersionHelper.forContext(context).getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
               // the version stays 0
            }

            RegisterRequest request = (RegisterRequest)this.target;
            request.f = version;
            BaseServiceProxy binder = (CloudMessagingServiceProxy)connection.getService();
            Context connectionContext = connection.context;
            // Registration attaches authenticated metadata rather than the default metadata.
            ApiMetadata metadata = ClientBuilder.createAuthenticatedApiMetadata();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            ParcelChecker.writeParcelable(parcel, request);
            ParcelChecker.writeParcelable(parcel, metadata);
            binder.transactVoid(1, parcel);
            break;
         }
         case 7: {
            HelpClient connection = (HelpClient)connectionArg;
            // Variant 7 starts help from an Intent: the GoogleHelp comes from its
            // EXTRA_GOOGLE_HELP extra, is set on the connection's session and is sent as
            // transaction 2.
            HelpSession session = connection.session;
            Activity activity = ((HelpActivityHolder)this.payload).activity;
            // A weak reference does not keep the activity from being garbage collected while the
            // call is pending.
            WeakReference reference = new WeakReference<>(activity);
            Intent intent = (Intent)this.target;
            GoogleHelp help = (GoogleHelp)intent.getParcelableExtra("EXTRA_GOOGLE_HELP");
            ((HelpSessionHandler)session).setHelp(help);
            ServiceHelper2 helper = help.R;
            Objects.requireNonNull(session);

            try {
               HelpActivityStub callback = new HelpActivityStub((HelpSessionHandler)session, intent, reference, helper);
               BaseServiceProxy binder = (HelpServiceProxy)connection.getService();
               Parcel parcel = binder.obtainRequestParcel();
               ParcelChecker.writeParcelable(parcel, help);
               ParcelChecker.writeParcelable(parcel, null);
               ParcelChecker.writeCallback(parcel, callback);
               binder.transactVoid(2, parcel);
            } catch (RemoteException e) {
               // A RemoteException is only logged here, so invoke returns normally and the caller
               // receives no exception from this case.
               Log.e("gH_GoogleHelpApiImpl", "Starting help failed!", e);
            }
            break;
         }
         case 8: {
            // Variant 8 follows variant 7 for in-product help but writes the InProductHelp object
            // itself rather than its GoogleHelp, under transaction 17.
            HelpClient connection = (HelpClient)connectionArg;
            HelpSession session = connection.session;
            Activity activity = ((HelpActivityHolder)this.payload).activity;
            WeakReference reference = new WeakReference<>(activity);
            InProductHelp inProductHelp = (InProductHelp)this.target;
            GoogleHelp help = inProductHelp.a;
            ((HelpSessionHandler)session).setHelp(help);
            ServiceHelper2 helper = help.R;
            Objects.requireNonNull(session);
            inProductHelp.a = help;

            try {
               InProductHelpCallback callback = new InProductHelpCallback((HelpSessionHandler)session, reference, helper);
               BaseServiceProxy binder = (HelpServiceProxy)connection.getService();
               Parcel parcel = binder.obtainRequestParcel();
               ParcelChecker.writeParcelable(parcel, inProductHelp);
               ParcelChecker.writeParcelable(parcel, null);
               ParcelChecker.writeCallback(parcel, callback);
               binder.transactVoid(17, parcel);
            } catch (RemoteException e) {
               Log.e("gH_GoogleHelpApiImpl", "Starting help failed!", e);
            }
            break;
         }
         case 9: {
            // Variant 9 registers for location updates under the dispatcher's listener key.
            LocationServiceClient connection = (LocationServiceClient)connectionArg;
            DialerCallFacade api = LocationApiHolder.facade;
            LocationApiClient apiClient = (LocationApiClient)this.payload;
            Dispatcher dispatcher = apiClient.getDispatcher();
            // requireNonNull throws NullPointerException when the dispatcher has no key, before
            // the receiver map is touched.
            LocationListenerKey key = Objects.requireNonNull(dispatcher.key);
            boolean hasUpdatesFeature = connection.hasFeature(LocationFeatures.updatesFeature);
            LookupMap receiverMap = connection.receiverMap;
            // The lookup, the map update and the request all run while holding the map's monitor,
            // so no other code that locks the same map can run between them.
            synchronized (receiverMap) {
               LocationReceiverEntry receiverCallback = (LocationReceiverEntry)receiverMap.get(key);
               LocationReceiverEntry proxy;
               // An existing entry is reused only when the updates feature is missing.
               if (receiverCallback == null || hasUpdatesFeature) {
                  // For example, when the feature is present a fresh entry always replaces any
                  // earlier one for the key; when it is absent and an entry exists, the dispatcher
                  // is added to that entry's proxy and no new entry is stored.
                  proxy = new LocationReceiverEntry(apiClient);
                  receiverMap.put(key, proxy);
               } else {
                  receiverCallback.proxy.register(dispatcher);
                  proxy = receiverCallback;
                  receiverCallback = null;
               }

               // On the feature path, receiverCallback still holds the earlier map entry, or null
               // if none existed, and the LocationReceiver is built from it and the new entry
               // before transaction 88 is sent.
               if (hasUpdatesFeature) {
                  LocationCallbackStub binder = (LocationCallbackStub)connection.getService();
                  LocationReceiver stub = LocationReceiver.a(receiverCallback, proxy, key.getId());
                  LocationResultCallback callback = new LocationResultCallback(null, (SharedStateHolder)stateArg);
                  Parcel parcel = binder.obtainRequestParcel();
                  ParcelChecker.writeParcelable(parcel, stub);
                  ParcelChecker.writeParcelable(parcel, (Parcelable)this.target);
                  ParcelChecker.writeCallback(parcel, callback);
                  binder.transactVoid(88, parcel);
               } else {
                  // Without the feature, the request is wrapped in LocationRequestInternal and
                  // sent through requestUpdates, with the entry's proxy and the key's id.
                  LocationCallbackStub binder = (LocationCallbackStub)connection.getService();
                  LocationRequest request = (LocationRequest)this.target;
                  LocationRequestInternal internal = new LocationRequestInternal(request, null, false, false, false, false, Long.MAX_VALUE);
                  LocationUpdateCallback callback = new LocationUpdateCallback((SharedStateHolder)stateArg, proxy);
                  String id = key.getId();
                  binder.requestUpdates(new LocationRequestUpdateData(1, internal, proxy, null, null, callback, id));
               }
            }
            break;
         }
         // Variant 10 writes the payload before the target and then authenticated metadata, under
         // transaction 1.
         case 10: {
            ServiceClient connection = (ServiceClient)connectionArg;
            int version = ServiceDefaults.version;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            AiCoreCallbackStub callback = new AiCoreCallbackStub(state, 11, (byte[])null);
            BaseServiceProxy binder = (ServiceClientProxy)connection.getService();
            Context connectionContext = connection.context;
            ApiMetadata metadata = ClientBuilder.createAuthenticatedApiMetadata();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            ParcelChecker.writeParcelable(parcel, (Parcelable)this.payload);
            ParcelChecker.writeParcelable(parcel, (Parcelable)this.target);
            ParcelChecker.writeParcelable(parcel, metadata);
            binder.transactVoid(1, parcel);
            break;
         }
         case 11: {
            // Variants 11 and 12 fetch avatar data, sending the request with default metadata as
            // transaction 3 and 2 respectively.
            AvatarClient connection = (AvatarClient)connectionArg;
            AvatarRequestHolder holder = (AvatarRequestHolder)this.target;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            AvatarCallbackStub callback = new AvatarCallbackStub(holder, state);

            try {
               AvatarServiceProxy binder = (AvatarServiceProxy)connection.getService();
               Context connectionContext = connection.context;
               ApiMetadata metadata = ClientBuilder.createDefaultApiMetadata();
               Parcel parcel = binder.obtainRequestParcel();
               ParcelChecker.writeCallback(parcel, callback);
               ParcelChecker.writeParcelable(parcel, (Parcelable)this.payload);
               ParcelChecker.writeParcelable(parcel, metadata);
               binder.transactVoid(3, parcel);
            } catch (RemoteException e) {
               // A failed transaction reports Status.c through ClientBuilder.notifyCallback, so
               // the pending state is completed instead of the exception leaving invoke.
               ClientBuilder.notifyCallback(Status.c, null, state);
            }
            break;
         }
         case 12: {
            // Variant 12 mirrors variant 11 but reads the holder from payload and the request from
            // target.
            AvatarClient connection = (AvatarClient)connectionArg;
            AvatarRequestHolder holder = (AvatarRequestHolder)this.payload;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            AvatarFetchCallback callback = new AvatarFetchCallback(holder, state);

            try {
               AvatarServiceProxy binder = (AvatarServiceProxy)connection.getService();
               Context connectionContext = connection.context;
               ApiMetadata metadata = ClientBuilder.createDefaultApiMetadata();
               Parcel parcel = binder.obtainRequestParcel();
               ParcelChecker.writeCallback(parcel, callback);
               ParcelChecker.writeParcelable(parcel, (Parcelable)this.target);
               ParcelChecker.writeParcelable(parcel, metadata);
               binder.transactVoid(2, parcel);
            } catch (RemoteException e) {
               ClientBuilder.notifyCallback(Status.c, null, state);
            }
            break;
         }
         case 13: {
            // Variant 13 builds its callback from the target Context and the holder. The whole
            // call sits inside the try, so a RemoteException from the proxy or the transaction
            // becomes the task's exception rather than escaping.
            FeedbackClient connection = (FeedbackClient)connectionArg;

            try {
               Context context = (Context)this.target;
               FeedbackHolder holder = (FeedbackHolder)this.payload;
               SharedStateHolder state = (SharedStateHolder)stateArg;
               FeedbackCallbackStub callback = new FeedbackCallbackStub(holder, context, state);
               FeedbackServiceProxy binder = (FeedbackServiceProxy)connection.getService();
               Context connectionContext = connection.context;
               ApiMetadata metadata = ClientBuilder.createDefaultApiMetadata();
               Parcel parcel = binder.obtainRequestParcel();
               ParcelChecker.writeCallback(parcel, callback);
               ParcelChecker.writeParcelable(parcel, metadata);
               binder.transactVoid(224705, parcel);
            } catch (RemoteException e) {
               ((SharedStateHolder)stateArg).trySetException(e);
            }
            break;
         }
         case 14: {
            // Variant 14 takes no shared state; its callback reports through the dispatcher, and
            // any RemoteException propagates to the caller.
            FeedbackClient connection = (FeedbackClient)connectionArg;
            Dispatcher dispatcher = (Dispatcher)this.target;
            FeedbackHolder holder = (FeedbackHolder)this.payload;
            FeedbackSubmitCallback callback = new FeedbackSubmitCallback(holder, dispatcher);
            FeedbackServiceProxy binder = (FeedbackServiceProxy)connection.getService();
            Context connectionContext = connection.context;
            ApiMetadata metadata = ClientBuilder.createDefaultApiMetadata();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            ParcelChecker.writeParcelable(parcel, metadata);
            binder.transactVoid(224703, parcel);
            break;
         }
         case 15: {
            // Like variant 13, variant 15 sets failures on the state; it sends the payload
            // parcelable with authenticated metadata as transaction 262101.
            FeedbackClient connection = (FeedbackClient)connectionArg;

            try {
               ReportHolder holder = (ReportHolder)this.target;
               SharedStateHolder state = (SharedStateHolder)stateArg;
               ReportCallbackStub callback = new ReportCallbackStub(holder, state);
               FeedbackServiceProxy binder = (FeedbackServiceProxy)connection.getService();
               Context connectionContext = connection.context;
               ApiMetadata metadata = ClientBuilder.createAuthenticatedApiMetadata();
               Parcel parcel = binder.obtainRequestParcel();
               ParcelChecker.writeCallback(parcel, callback);
               ParcelChecker.writeParcelable(parcel, (Parcelable)this.payload);
               ParcelChecker.writeParcelable(parcel, metadata);
               binder.transactVoid(262101, parcel);
            } catch (RemoteException e) {
               ((SharedStateHolder)stateArg).trySetException(e);
            }
            break;
         }
         case 16: {
            // Variants 16 to 19 and the default all call the session service with a
            // CallingCardClient target. Variants 16, 17 and 19 send the payload as a typed list,
            // while 18 and the default send it as one parcelable. Only 16 and 19 attach
            // authenticated metadata.
            SessionClient connection = (SessionClient)connectionArg;
            CallingCardClient client = (CallingCardClient)this.target;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            ListCallingCardsCallback callback = new ListCallingCardsCallback(client, state);
            SessionServiceProxy binder = (SessionServiceProxy)connection.getService();
            Context connectionContext = connection.context;
            ApiMetadata metadata = ClientBuilder.createAuthenticatedApiMetadata();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            // writeTypedList writes the element count and then each element, or -1 when the list
            // is null.
            parcel.writeTypedList((List)this.payload);
            ParcelChecker.writeParcelable(parcel, metadata);
            binder.transactVoid(250202, parcel);
            break;
         }
         case 17: {
            SessionClient connection = (SessionClient)connectionArg;
            CallingCardClient client = (CallingCardClient)this.target;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            // Variant 17 sends the same kind of list as variant 16 but with default metadata and
            // transaction 250207.
            ListCardsStatusCallback callback = new ListCardsStatusCallback(client, state);
            SessionServiceProxy binder = (SessionServiceProxy)connection.getService();
            Context connectionContext = connection.context;
            ApiMetadata metadata = ClientBuilder.createDefaultApiMetadata();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            parcel.writeTypedList((List)this.payload);
            ParcelChecker.writeParcelable(parcel, metadata);
            binder.transactVoid(250207, parcel);
            break;
         }
         case 18: {
            SessionClient connection = (SessionClient)connectionArg;
            CallingCardClient client = (CallingCardClient)this.target;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            // Variant 18 sends a single parcelable as transaction 250208.
            CallingCardRequestStatusCallback callback = new CallingCardRequestStatusCallback(client, state);
            SessionServiceProxy binder = (SessionServiceProxy)connection.getService();
            Context connectionContext = connection.context;
            ApiMetadata metadata = ClientBuilder.createDefaultApiMetadata();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            ParcelChecker.writeParcelable(parcel, (Parcelable)this.payload);
            ParcelChecker.writeParcelable(parcel, metadata);
            binder.transactVoid(250208, parcel);
            break;
         }
         case 19: {
            SessionClient connection = (SessionClient)connectionArg;
            CallingCardClient client = (CallingCardClient)this.target;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            // Variant 19 sends a typed list with authenticated metadata as transaction 250204.
            LoadCallingCardsCallback callback = new LoadCallingCardsCallback(client, state);
            SessionServiceProxy binder = (SessionServiceProxy)connection.getService();
            Context connectionContext = connection.context;
            ApiMetadata metadata = ClientBuilder.createAuthenticatedApiMetadata();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            parcel.writeTypedList((List)this.payload);
            ParcelChecker.writeParcelable(parcel, metadata);
            binder.transactVoid(250204, parcel);
            break;
         }
         default: {
            // Every variant outside 0 to 19 lands here and issues upsert transaction 250205.
            SessionClient connection = (SessionClient)connectionArg;
            CallingCardClient client = (CallingCardClient)this.target;
            SharedStateHolder state = (SharedStateHolder)stateArg;

            UpsertCallingCardCallback callback = new UpsertCallingCardCallback(client, state);
            SessionServiceProxy binder = (SessionServiceProxy)connection.getService();
            Context connectionContext = connection.context;
            ApiMetadata metadata = ClientBuilder.createDefaultApiMetadata();
            Parcel parcel = binder.obtainRequestParcel();
            ParcelChecker.writeCallback(parcel, callback);
            ParcelChecker.writeParcelable(parcel, (Parcelable)this.payload);
            ParcelChecker.writeParcelable(parcel, metadata);
            binder.transactVoid(250205, parcel);
         }
      }
   }

   /**
    * Parameters are payload first and target second, the reverse of the other constructor; passing
    * both arguments typed as Object selects this one.
    */
   public RemoteCallAdapter(Object payload, Object target, int variant) {
      this.variant = variant;
      this.payload = payload;
      this.target = target;
   }
}
