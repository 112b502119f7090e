/*
 * Holds five untyped fields that each constructor fills with a different set of collaborators, and
 * every instance method casts those fields back to the types one particular constructor stored. A
 * method therefore works only on an instance built by the matching constructor; any other instance
 * fails with a ClassCastException. The groups are: UI state seeded from a snapshot of a signal's
 * ring buffer, future chains that start from an installation-id or carrier-setting future, a
 * messaging registration bundle, a channel wrapped in layered interceptors, and config bytes kept
 * in concurrent maps. Static helpers merge experiment tokens into a loggable event, and store or
 * read property nodes in sorted, compare-and-set-updated arrays.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import androidx.compose.runtime.SnapshotStateKt;

public final class CallServiceHolder {
	public final Object source;
	public final Object dispatcher;
	public final Object scope;
	public final Object store;
	public final Object primaryHolder;

	/**
	 * Builds the state-holder form. The constructor copies the signal's buffered values and seeds
	 * a CallStateController with the oldest one, or null when nothing is buffered. It then exposes
	 * the controller's items and load states as two snapshot states that size, currentState and
	 * getItem read.
	 */
	public CallServiceHolder(AiCoreDownloadSignal aiCoreDownloadSignal) {
		this.source = aiCoreDownloadSignal;
		this.dispatcher = CoroutineDefaults.DEFAULT_CONTEXT;
		// Assumes the signal is a BufferedSignal; the copy below is taken while holding the
		// buffer's lock, so the elements read are consistent with the size read.
		SignalBuffer buffer = ((BufferedSignal) aiCoreDownloadSignal).buffer;
		List pending;
		// snapshot the values currently held in the ring buffer
		synchronized (buffer) {
			int size = ((RingBuffer) buffer).size();
			if (size == 0) {
				// An empty buffer yields the shared empty list rather than a new ArrayList, so the
				// first element below becomes null.
				pending = EmptyValues.INSTANCE;
			} else {
				ArrayList list = new ArrayList<>(size);
				Object[] elements = ((RingBuffer) buffer).elements;
				if (elements == null) {
					Intrinsics.throwJavaNpe();
				}
				for (int i = 0; i < size; i++) {
					// The index wraps with a mask, which only works when the element array length
					// is a power of two. Example: length 8, head 6, size 4 reads slots 6, 7, 0 and
					// 1 in that order, oldest first.
					list.add(elements[(int) (((RingBuffer) buffer).head + i) & elements.length - 1]);
				}
				pending = list;
			}
		}
		// Only the oldest buffered value seeds the controller; later values are copied but not
		// used here.
		RenderTreeBuilder first = (RenderTreeBuilder) (pending.isEmpty() ? null : pending.get(0));
		CallStateController callStateController = new CallStateController(this, (CoroutineContext) dispatcher, first);
		this.scope = callStateController;
		
		this.store = SnapshotStateKt.mutableStateOf(((CallStateHost)this.scope).getItems(), EmptyValue.EMPTY);

		// When the controller has no load state yet, a fallback is built from the default config's
		// refresh, prepend and append parts plus the defaults object itself, so primaryHolder
		// never starts out holding null.
		gau combinedLoadStates = (gau)((CallStateHost)this.scope).configHolder.getValue();
		if(combinedLoadStates == null) {
			ConfigDefaults configDefaults = DefaultConfigSource.DEFAULT;
			combinedLoadStates = new gau(configDefaults.refresh, configDefaults.prepend, configDefaults.append, configDefaults);
		}
		this.primaryHolder = SnapshotStateKt.mutableStateOf(combinedLoadStates, EmptyValue.EMPTY);
	}

	/**
	 * Builds the property-store form used by storeProperties. The atomic flag makes the one-time
	 * helper registration happen once. The four maps are split by legacy versus plain keys and by
	 * flat bytes versus per-tag nested nodes.
	 */
	public CallServiceHolder() {
		this.primaryHolder = new AtomicBoolean(false);
		this.dispatcher = new ConcurrentHashMap();
		this.scope = new ConcurrentHashMap();
		this.store = new ConcurrentHashMap();
		this.source = new ConcurrentHashMap();
	}
	
	/**
	 * Builds the executor form. Callbacks can be posted to the main thread through the handler,
	 * and the executor is wrapped so that source can serve as the coroutine context that
	 * primaryHolder's scope is created from.
	 */
	public CallServiceHolder(Executor executor) {
		this.dispatcher = new Handler(Looper.getMainLooper());
		this.scope = new MessageDispatcher(this, 1);
		
		ExecutorAdapter adapter = new ExecutorAdapter(executor);
		this.store = adapter;
		this.source = aotd.ap(adapter);
		aotd.ap(new ExecutorAdapter(executor));
		// Must run after source is assigned, because the scope is created from that field.
		this.primaryHolder = CoroutineRunner.createScope((CoroutineContext) this.source);
	}

	/**
	 * Builds the channel form read by buildRequestChain. store supplies base channels, scope
	 * supplies the first interceptor source, and source and primaryHolder are used directly as the
	 * last two interceptors.
	 */
	public CallServiceHolder(ValueProvider provider, ChannelFactory channelFactory, GrpcTracingInterceptor interceptor, InterceptorSource supplier, ChannelOptionsProvider provider2) {
        this.dispatcher = provider;
        this.store = channelFactory;
        this.source = interceptor;
        this.scope = supplier;
        this.primaryHolder = provider2;
    }

	/**
	 * Builds the config-loading form read by getConfigAsync. Each argument is null-checked with
	 * the parameter's name before any field is set.
	 */
	public CallServiceHolder(afdg phenotypeClient, Subpackager subpackager, MapProvider mapProvider, MapProvider mapProvider2, Executor executor) {
        Intrinsics.checkNotNullParameter(phenotypeClient, "phenotypeClient");
        Intrinsics.checkNotNullParameter(subpackager, "subpackager");
        Intrinsics.checkNotNullParameter(mapProvider, "runtimeProperties");
        Intrinsics.checkNotNullParameter(mapProvider2, "runtimePropertiesWithFallback");
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.primaryHolder = phenotypeClient;
        this.source = subpackager;
        this.store = mapProvider;
        this.scope = mapProvider2;
        this.dispatcher = executor;
    }

	/**
	 * Pairs the preferences and the executor with an empty deque and two fixed strings; none of
	 * the methods shown read this form.
	 */
	public CallServiceHolder(SharedPreferences sharedPreferences, Executor executor) {
        this.dispatcher = new ArrayDeque();
        this.source = sharedPreferences;
        this.scope = "topic_operation_queue";
        this.store = ",";
        this.primaryHolder = executor;
    }

	/**
	 * Builds the messaging form read by sendRegistrationBundle and isInstallationIdEnabled. The
	 * callback is created from the context here rather than passed in.
	 */
	public CallServiceHolder(Context context, AppContext appContext, InstallationClient installationClient, MessagingContext messagingContext, AppVersionInfo appVersionInfo) {
        CloudMessagingCallback cloudMessagingCallback = new CloudMessagingCallback(context);
        this.source = cloudMessagingCallback; 
        this.store = appContext;
        this.scope = installationClient;
        this.dispatcher = messagingContext;
        this.primaryHolder = appVersionInfo;
	}

	/**
	 * Each getClass() call is a null check: it throws NullPointerException for a null provider
	 * before that provider is stored.
	 */
	public CallServiceHolder(ValueProvider lazy, ValueProvider lazy2, ValueProvider lazy3, ValueProvider lazy4, ValueProvider lazy5) {
        lazy.getClass();
        this.primaryHolder = lazy;
        lazy2.getClass();
        this.dispatcher = lazy2;
        lazy3.getClass();
        this.source = lazy3;
        lazy4.getClass();
        this.scope = lazy4;
        lazy5.getClass();
        this.store = lazy5;
    }

	/**
	 * Takes the same provider types as the previous constructor; the unused byte array only
	 * selects this overload, which stores the providers into a different field order.
	 */
	public CallServiceHolder(ValueProvider lazy, ValueProvider lazy2, ValueProvider lazy3, ValueProvider lazy4, ValueProvider lazy5, byte[] marker) {
        lazy.getClass();
        this.store = lazy;
        lazy2.getClass();
        this.scope = lazy2;
        lazy3.getClass();
        this.primaryHolder = lazy3;
        lazy4.getClass();
        this.source = lazy4;
        lazy5.getClass();
        this.dispatcher = lazy5;
    }

	/**
	 * Builds the async form read by the get*Async methods. scope yields the starting
	 * installation-id future, primaryHolder the carrier setting, and dispatcher the executor that
	 * runs the transforms.
	 */
	public CallServiceHolder(FutureSource futureSource, LookupStore lookupStore, SpamSettingsImpl spamSettings, Executor executor2, Executor executor) {
        this.scope = futureSource;
        this.store = lookupStore;
        this.primaryHolder = spamSettings;
        this.source = executor2;
        this.dispatcher = executor;
    }

	/**
	 * Rejects a null scope or a null flag provider by throwing with the property's name; the two
	 * state holders and the future source are stored unchecked.
	 */
	public CallServiceHolder(CoroutineScope lightweightScope, SharedStateHolder stateHolder, SharedStateHolder audioInjectorStateHolder, FutureSource futureSource, ValueProvider enableAudioInjectorInCallRecording) {
        if (lightweightScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lightweightScope");
        }
        if (enableAudioInjectorInCallRecording == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enableAudioInjectorInCallRecording");
        }
        this.scope = lightweightScope;
        this.source = stateHolder;
        this.store = audioInjectorStateHolder;
        this.dispatcher = futureSource;
        this.primaryHolder = enableAudioInjectorInCallRecording;
    }
	
	/**
	 * Rejects a null rollout flag or condition by throwing with the property's name; the builder,
	 * version and descriptor are stored unchecked.
	 */
	public CallServiceHolder(ProtoBuilderWrapper builderWrapper, ValueProvider rolloutFlag, Long version, Condition condition, Object descriptor) {
        if (rolloutFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rolloutFlag");
        }
        if (condition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("condition");
        }
        this.store = builderWrapper;
        this.scope = rolloutFlag;
        this.source = version;
        this.dispatcher = condition;
        this.primaryHolder = descriptor;
    }

	/**
	 * Builds the call-UI logging form read by showPreCallUi, handleCallEvent and the log methods;
	 * every argument except the shared state holder is null-checked.
	 */
	public CallServiceHolder(SharpieCallRepository sharpieCallRepository, SharedStateHolder sharedStateHolder, PrimesMetricsApi primesMetricsApi, DialerLoggingBindings dialerLoggingBindings, PackFetcher packFetcher) {
        if (sharpieCallRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cuiSemanticLoggerFactory");
        }
        if (primesMetricsApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metrics");
        }
        if (dialerLoggingBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loggingBindings");
        }
        if (packFetcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placeOutgoingCallInteractionContextRegistry");
        }
        this.source = sharpieCallRepository;
        this.dispatcher = sharedStateHolder;
        this.primaryHolder = primesMetricsApi;
        this.store = dialerLoggingBindings;
        this.scope = packFetcher;
    }

	/**
	 * Builds the split-info form; primaryHolder always gets a fresh CallLogBuilder, and
	 * contactCache is stored without a null check.
	 */
	public CallServiceHolder(ActivityEmbeddingComponent activityEmbeddingComponent, ContactCache contactCache, CallLogLookup callLogLookupDataSource, Context context) {
        if (activityEmbeddingComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("embeddingExtension");
        }
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        }
        this.source = activityEmbeddingComponent;
        this.dispatcher = contactCache;
        this.scope = callLogLookupDataSource;
        this.store = context;
        this.primaryHolder = new CallLogBuilder();
    }

	/**
	 * Pulls the config, sink and messaging context from the store, primaryHolder and source
	 * providers at call time, so each worker sees the providers' current values. dispatcher and
	 * scope are passed on as providers without being resolved.
	 */
	public final EventWorker createWorker(Executor executor, MapProvider provider, ValueProvider supplier) {
		WorkerConfig audioCueConfig = (WorkerConfig)((ValueProvider) this.store).get();
		// These getClass() calls throw NullPointerException if a provider returned null or a null
		// argument was passed; supplier is not checked.
		audioCueConfig.getClass();
		WorkerSink sipCallback = (WorkerSink)((ValueProvider) this.primaryHolder).get();
		sipCallback.getClass();
		MessagingContext CallStateQueryBuilder = (MessagingContext)((ValueProvider) this.source).get();
		CallStateQueryBuilder.getClass();
		executor.getClass();
		
		provider.getClass();
		
		Object checkUpdateHelper = this.dispatcher;
		
		Object observer = this.scope;
		
		return new EventWorker(audioCueConfig, (ValueProvider) observer, sipCallback, CallStateQueryBuilder, (ValueProvider) checkUpdateHelper, executor, provider, supplier);
	}

	/**
	 * The listener wraps both the callback and this holder, and is registered on the embedding
	 * component held in source.
	 */
	public final void registerSplitInfoCallback(SplitInfoCallback callback) {
        ((ActivityEmbeddingComponent) this.source).setSplitInfoCallback(new SplitInfoListener(callback, this));
    }

	/**
	 * Reads the count from the latest snapshot held in store, so it reflects whatever items the
	 * controller last published.
	 */
	public final int size() {
		gbk list = currentState();  
		return list.a();
	}

	public final gbk currentState() {
		return (gbk) ((AnimationState2) store).getValue();
	}
	
	/**
	 * Collects the controller's config holder through a flow and hands each emission to an
	 * EventCollector bound to this holder. When collection suspends, the suspension marker is
	 * returned; otherwise Unit is returned once the flow completes.
	 */
	public final Object observeState(Continuation continuation) {
		StateFlowBuilder flow = new StateFlowBuilder(((CallStateHost) scope).configHolder, 14);
		Object result = flow.collect(new EventCollector(this, 3), continuation);
		return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
	}
	
	/**
	 * Same suspension handling as observeState, but it runs a CompletionCollector against the
	 * original signal stored in source.
	 */
	public final Object awaitCompletion(Continuation continuation) {
		CompletionCollector collector = new CompletionCollector(this, null, 4);
		Object result = aotd.Y((AiCoreDownloadSignal) this.source, collector, continuation);
		return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
	}

	/**
	 * Indexes into the current snapshot; an index outside the snapshot's range is handled, or not,
	 * by gbk.get.
	 */
	public final Object getItem(int idx) {
		return currentState().get(idx);
	}

	/**
	 * Assumes store holds a SerialExecutor, so runnables are handed to that executor instead of
	 * being run on the caller's thread.
	 */
	public final void post(Runnable runnable) {
		((SerialExecutor) this.store).execute(runnable);
	}

	/**
	 * Starts from the installation-id future and applies StateFunction on the holder's executor;
	 * getDeleteAsync chains on this result.
	 */
	public final ajii getTokenAsync() {
		ajii installationIdFuture = ((FutureSource) this.scope).getFuture();
		StateFunction transformFunction = new StateFunction(this, 1);
		return aiwi.aV(installationIdFuture, transformFunction, (Executor) this.dispatcher);
	}

	/**
	 * Unlike getTokenAsync, the transform is passed the ajhe.INSTANCE executor instead of the
	 * holder's dispatcher.
	 */
	public final ajii fetchInstanceIdAsync() {
		ajii installationIdFuture = ((FutureSource) this.scope).getFuture();
		ResultMapper5 transformFunction = new ResultMapper5(2);
		return aiwi.aU(installationIdFuture, transformFunction, ajhe.INSTANCE);
	}

	public final ajii getRegistrationAsync() {
		ajii installationIdFuture = ((FutureSource) this.scope).getFuture();
		RevelioFunction transformFunction = new RevelioFunction(18);
		return aiwi.aU(installationIdFuture, transformFunction, ajhe.INSTANCE);
	}

	/**
	 * Chains on getTokenAsync rather than on the raw installation-id future, so this transform
	 * receives StateFunction's output.
	 */
	public final ajii getDeleteAsync() {
		ajii installationIdFuture = getTokenAsync();
		RevelioFunction transformFunction = new RevelioFunction(19);
		return aiwi.aU(installationIdFuture, transformFunction, ajhe.INSTANCE);
	}

	/**
	 * getSubscriptionAsync and getUnsubscriptionAsync differ only in the selector passed to
	 * ContextualFunction (18 versus 17); both start from the carrier-controlled setting and run on
	 * dispatcher.
	 */
	public final ajii getSubscriptionAsync() {
        ajii carrierSetting = ((SpamSettingsImpl) this.primaryHolder).getCarrierControlledSetting();
		ContextualFunction transformFunction = new ContextualFunction(this, 18);
		return aiwi.aU(carrierSetting, transformFunction, (Executor) this.dispatcher);
	}
	
	public final ajii getUnsubscriptionAsync() {
        ajii carrierSetting = ((SpamSettingsImpl) this.primaryHolder).getCarrierControlledSetting();
		ContextualFunction transformFunction = new ContextualFunction(this, 17);
		return aiwi.aU(carrierSetting, transformFunction, (Executor) this.dispatcher);
	}

	/**
	 * Applies the theme resource to the activity before logging the shown event; the logger is
	 * fetched with a null key on every call, as in the two log methods below.
	 */
	public final void showPreCallUi(Activity activity) {
		((SharedStateHolder) this.dispatcher).applyTheme(activity, 2132084604);
		ServiceCallBuilder cuiClientsideUnquieLogger = ((SharpieCallRepository) this.source).getByKey(null);
		cuiClientsideUnquieLogger.log(CallUiEvent.PRE_CALL_UI_SHOWN);
	}

	public final void logActionFinished() {
		ServiceCallBuilder cuiClientsideUnquieLogger = ((SharpieCallRepository) this.source).getByKey(null);
		cuiClientsideUnquieLogger.log(CallUiEvent.PRE_CALL_ACTION_FINISHED);
	}

	public final void logActionInitiated() {
		ServiceCallBuilder cuiClientsideUnquieLogger = ((SharpieCallRepository) this.source).getByKey(null);
		cuiClientsideUnquieLogger.log(CallUiEvent.PRE_CALL_ACTION_INITIATED);
	}


/**
 * The event code is 1-based. With i = 1 the two outgoing-call timers are stopped and the placement
 * is logged. With i = 2 a requires-UI event is emitted. Any other value, such as 0 or 3, does
 * nothing.
 */
public final void handleCallEvent(CallSettingsProto callParameters, int i) {
    Intrinsics.checkNotNullParameter(callParameters, "callParameter");
    int i2 = i - 1;
    if (i2 == 0) {
        PrimesMetricsApi primesMetrics = (PrimesMetricsApi) this.primaryHolder;
        primesMetrics.stopTiming(PrimesMetricsApi.placeOutgoingCallToInCallUiShown);
        primesMetrics.stopTiming(PrimesMetricsApi.placeOutgoingCallToUiDataLoaded);
        ((DialerLoggingBindings) this.store).logLookupRequest(DialerEvent.TIDEPODS_PLACE_OUTGOING_CALL);
    } else if (i2 == 1) {
        // The settings are read as a call state only when mode is 2; otherwise the default
        // instance is used, and a missing info message falls back to its default. Either way a
        // durationMillis value is always available.
        CallStateProto callStateProto = callParameters.mode == 2 ? (CallStateProto) callParameters.settings : CallStateProto.DEFAULT_INSTANCE;
        CallIntentMessage callIntentMessage = callStateProto.info;
        ajii logFuture = ((PackFetcher) this.scope).awaitResult((callIntentMessage == null ? CallIntentMessage.DEFAULT_INSTANCE : callIntentMessage).durationMillis, PlaceCallEvent.PRE_CALL_ACTION_REQUIRES_UI);
        // The emit future is not awaited; a failure is only reported through ErrorReporter with
        // code 203 and the given message.
        ErrorReporter.reportFailure(203, logFuture, "Emitting event PRE_CALL_ACTION_REQUIRES_UI failed.");
    }
}


	/**
	 * The boolean provider in primaryHolder decides which holder's entry keys are listed. When it
	 * is true, store's keys are transformed with comparator selector 12; otherwise source's keys
	 * are transformed with selector 13.
	 */
	public final ailt getKeysAsync() {
		if(((Boolean)((ValueProvider) this.primaryHolder).get()).booleanValue() == true) {
			Set keysAsync = ((SharedStateHolder) this.store).collectEntryMap().keySet();
			Intrinsics.checkNotNullExpressionValue(keysAsync, "<get-keys>(...)");
			CompositeComparator getKeyFunction = new CompositeComparator(12);
			return aiwi.av(Checks.transformToList(keysAsync, getKeyFunction));
		}
		Set extensionMap = ((SharedStateHolder) this.source).collectEntryMap().keySet();
		Intrinsics.checkNotNullExpressionValue(extensionMap, "<get-keys>(...)");
		CompositeComparator getKeyFunction = new CompositeComparator(13);
		return aiwi.av(Checks.transformToList(extensionMap, getKeyFunction));
	}
	
	/**
	 * There are two paths. When installation ids are enabled and the reported version is at least
	 * 261200000, the auth token task is chained through two ChainedCallback steps on a fresh
	 * executor. Otherwise a bundle of registration fields is built and sent through the transport.
	 */
	public final ApiTask sendRegistrationBundle() {
		boolean z = isInstallationIdEnabled();
		if(z == true) {
			int gmsVersion = ((AppVersionInfo) this.primaryHolder).getGmsVersion();
			if(gmsVersion >= 261200000) {
				InstallationClient fcm = (InstallationClient)this.scope;
				ExecutorService executor = ExecutorFactory.createExecutor();
				ApiTask continueWithTask = fcm.getAuthToken().continueWith(executor, new ChainedCallback(this, executor, 4, null));
				ApiTask continueWithTaskImpl = continueWithTask.continueWith(executor, new ChainedCallback(this, executor, 5, null));
				return continueWithTaskImpl;
			}
		}
		// Reached when installation ids are disabled or the version is below the threshold. The
		// sender and subtype fields both come from the same extracted value.
		MessagingContext params = (MessagingContext)this.dispatcher;
		AppContext options = (AppContext) params.appContext;
		String defaultSenderId = MiscUtils.extractDetailMessage(options);

		Bundle extras = new Bundle();
		extras.putString("scope", "*");
		extras.putString("sender", defaultSenderId);
		extras.putString("subtype", defaultSenderId);
		extras.putString("gmp_app_id", options.getOptions().appId);
		AppVersionInfo zzamVar = (AppVersionInfo) params.versionInfo;
		extras.putString("gmsv", Integer.toString(zzamVar.getGmsVersion()));
		int apiVersion = Build.VERSION.SDK_INT;
		extras.putString("osv", Integer.toString(apiVersion));
		extras.putString("app_ver", zzamVar.getVersionCode());
		extras.putString("app_ver_name", zzamVar.getVersionName());
		String appNameHash = params.getAppNameHash();
		extras.putString("firebase-app-name-hash", appNameHash);
		// The API key is added only on the enabled-but-old-version path, because z is false in
		// every other case that reaches here.
		if(z == true) {
			String s = options.getOptions().apiKey;
			extras.putString("Goog-Api-Key", s);
		}
		InstallationClient fcm = (InstallationClient) params.installationClient;
		ApiTask authToken = fcm.getAuthToken();
		// A failed or interrupted token fetch is only logged; the bundle is still sent, just
		// without the installation auth header.
		try {
			String token = ((AuthToken) abea.f(authToken)).token;
			if (!TextUtils.isEmpty(token)) {
				String str7 = token;
				extras.putString("Goog-Firebase-Installations-Auth", str7);
			} else {
				String str9 = "FIS auth token is empty";
				Log.w("FirebaseMessaging",  str9);
			}
		}
		catch (ExecutionException | InterruptedException ex) {	
				String str12 = "Failed to get FIS auth token";
				Log.e("FirebaseMessaging",  str12, ex);
		}
		
		ApiTask taskRes;
		try {
			ApiTask future = ((InstallationClient) params.installationClient).getAppId();
			String appId = (String) abea.f(future);
			extras.putString("appid", appId);
		
			String clientVersion = "25.1.2_1p";
			extras.putString("cliv", "fcm-".concat(String.valueOf(clientVersion)));
			ClientLogInfo logInfo = (ClientLogInfo) ((LazyProvider) params.logInfoSupplier).get();
			AgentInfo userAgent = (AgentInfo) ((LazyProvider) params.userAgentSupplier).get();
			// The log-type headers are sent only when both suppliers return a value and the log
			// type is not 1. The header carries the type minus one, so a log type of 3 is sent as
			// "2".
			if (logInfo != null && userAgent != null) {
				int result = logInfo.getLogType();
				if (result != 1) {
					int result_ = result - 1;
					String str19 = Integer.toString(result_);
					extras.putString("Firebase-Client-Log-Type", str19);
					String str20 = userAgent.getUserAgent();
					extras.putString("Firebase-Client", str20);
				}
			}
			MessageTransport transport = (MessageTransport) params.transport;
			taskRes = transport.send(extras);
		} catch (InterruptedException | ExecutionException ex) {	
			// A failure while reading the app id skips the send, and the exception is passed to
			// abea.d to form the task that is then handled like a transport result.
			taskRes = abea.d(ex);
		}
		
		FcmBroadcastProcessor fcmBroadcastProcessor = new FcmBroadcastProcessor(9);
		// Both outcomes go through the same handle call: the processor for success and the error
		// mapper for failure.
		ApiTask convertedBundleTask = taskRes.handle(fcmBroadcastProcessor, new ErrorMapper(6));
		
		return convertedBundleTask;
	}

	/**
	 * Reads the boolean manifest meta-data flag for this package; flag 128 requests meta-data with
	 * the application info. The result is false when the package manager is null, no meta-data
	 * exists, the key is absent, or the package is not found.
	 */
	public final boolean isInstallationIdEnabled() {
		AppContext params = (AppContext) this.store;
		Context context = params.getContext();
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager != null) {		
					String packageName = context.getPackageName();
					ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
					Bundle bundle = applicationInfo.metaData;
					if (bundle != null) {
						Bundle bundle2 = applicationInfo.metaData;
						String str = "firebase_messaging_installation_id_enabled";
						boolean z3 = bundle2.containsKey(str);
						if (z3) {
							Bundle bundle3 = applicationInfo.metaData;
							boolean z4 = bundle3.getBoolean(str);
							return z4;
						}
					}
				}
			} catch (PackageManager.NameNotFoundException ex) {
				boolean returnVal = false;
				return returnVal;
			}
			boolean returnVal5 = false;
			return returnVal5;
	}
	
	/**
	 * Layers interceptors around the channel cached for the request's key. First a safe
	 * interceptor over a two-level AudioCueFactoryImpl, then a FallbackInterceptor when the
	 * request carries a fallback, then three outer interceptors. Each layer is built on the result
	 * of the one before it.
	 */
	public final anrb buildRequestChain(CallRequest callRequest) {
		anrb channel = ((ChannelFactory) this.store).getChannel(callRequest.cacheKey);
		anrd[] clientInterceptorArr = new anrd[1];
		AudioCueFactoryImpl autofillRequestHelper = new AudioCueFactoryImpl(this, 15);
		AudioCueFactoryImpl audioCueType = new AudioCueFactoryImpl(autofillRequestHelper, 19);
		SafeInterceptor audioCueBaseInterceptor = new SafeInterceptor(audioCueType, AudioCueBase.class, AudioCueBase.class);
		clientInterceptorArr[0] = audioCueBaseInterceptor;
		ArrayList clientInterceptors = new ArrayList<>(Arrays.asList(clientInterceptorArr));
		// Reversing a one-element list leaves it unchanged; the same reverse step is kept for
		// every layer, and it matters only for the three-element list below.
		Collections.reverse(clientInterceptors);
		anrb interceptedChannel = aotd.at(channel, clientInterceptors);
		anrb interceptedChannel2 = interceptedChannel;
		
		// Without a fallback, interceptedChannel2 still refers to the first wrapped channel, so
		// the final layer always wraps one of the two.
		if (callRequest.fallback != null) {		
			anrd[] interceptors = new anrd[1];
			FallbackInterceptor fallbackInterceptor = new FallbackInterceptor(this, callRequest, 0);
			interceptors[0] = fallbackInterceptor;
			ArrayList interceptorList = new ArrayList<>(Arrays.asList(interceptors));
			Collections.reverse(interceptorList);
			anrb wrappedChannel = aotd.at(interceptedChannel, interceptorList);
			anrb wrappedChannel2 = wrappedChannel;
			interceptedChannel2 = wrappedChannel2;
		}
		
		anrd[] interceptors2 = new anrd[3];
		CallInterceptorProvider errorLoggingInterceptor = new CallInterceptorProvider((InterceptorSource) this.scope, 1);
		interceptors2[0] = errorLoggingInterceptor;
		anrd debugInterceptor = (anrd) this.source;
		interceptors2[1] = debugInterceptor;
		anrd retryInterceptor = (anrd) this.primaryHolder;
		interceptors2[2] = retryInterceptor;
		ArrayList interceptorList2 = new ArrayList<>(Arrays.asList(interceptors2));
		// After the reverse, the list handed to aotd.at runs primaryHolder's interceptor, then
		// source's, then the error-logging provider; changing the array order changes the call
		// order.
		Collections.reverse(interceptorList2);
		return aotd.at(interceptedChannel2, interceptorList2);
	}

	/**
	 * The package is first resolved to a subpackage, and both property maps are looked up by that
	 * subpackage, not by the raw name.
	 */
	public final ajii getConfigAsync(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "configPackage");
        String subpackage = ((Subpackager) this.source).resolvePackage(packageName);
        ajgk runtimeCallable = (ajgk) ((Map) ((MapProvider) this.store).get()).get(subpackage);
        ParamsSource paramsSource = (ParamsSource) ((Map) ((MapProvider) this.scope).get()).get(subpackage);

	    ajii runtimeFuture = null;
        // A callable in the direct runtime map wins; the params source's runtime callable is used
        // only when the direct map has no entry.
        if (runtimeCallable != null) {
            runtimeFuture = aiwi.aT(runtimeCallable, (Executor) this.dispatcher);
        } else if (paramsSource != null) {
			ajgk paramsCallable = paramsSource.getRuntimeParams();
            if (paramsCallable != null) {
                runtimeFuture = aiwi.aT(paramsCallable, (Executor) this.dispatcher);
            }
        }

	    ajii paramsFuture = null;
        // Legacy params are loaded independently of the runtime choice and converted to bytes on
        // ajhe.INSTANCE after loading on dispatcher.
        if (paramsSource != null) {
            ajgk paramsCallable = paramsSource.getLegacyParams();
            if (paramsCallable != null) {
                ajii paramsFuture2 = aiwi.aT(paramsCallable, (Executor) this.dispatcher);			
				ToByteArrayFunction toByteArrayFunction = ToByteArrayFunction.INSTANCE;			
				ajii paramsFuture3 = aiwi.aU(paramsFuture2, new DispatchFunction2(toByteArrayFunction, 0), ajhe.INSTANCE);
                paramsFuture = paramsFuture3;
            }
        }

	    ajii configFuture;
        // When neither future exists, callers get an already-completed void future instead of
        // null.
        if (runtimeFuture == null && paramsFuture == null) {
            configFuture = Futures.immediateVoidFuture();
        } else {
            ajii[] listenableFutureArr = new ajii[]{runtimeFuture, paramsFuture};
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Going through a LinkedHashSet keeps the futures in runtime-then-legacy order.
            // FutureAggregator receives both originals, so it can tell which results exist.
            Checks.addAllTo(listenableFutureArr, linkedHashSet);
            FutureAggregator onCompleteFunction = new FutureAggregator(this, subpackage, runtimeFuture, paramsFuture, 4);
            configFuture = aiwi.bY(linkedHashSet).K(onCompleteFunction, ajhe.INSTANCE);
        }
        
	    return configFuture;
	}
	
	/**
	 * Registers a ServiceHelper once per instance, then stores the serialized message either under
	 * legacy keys or under plain keys. The choice depends on isLegacy, and each tag in the set
	 * gets a nested entry.
	 */
	public final void storeProperties(ConfigMessage configMessage, Set set, String packageName, String config, boolean isLegacy, boolean forceReplace) {
	    // getAndSet makes only the first call with a non-empty set insert the helper, at the front
	    // of the shared state list; later calls and empty sets skip it.
	    if ((!set.isEmpty()) && (!((AtomicBoolean) this.primaryHolder).getAndSet(true))) {
		    SharedStateHolder instance = SharedStateHolder.getInstance();
		    ServiceHelper helper = new ServiceHelper(this);
		    ((List) instance.state).add(0, helper);
        }
		
	    byte[] bytes = configMessage.toByteArray();

	    // The legacy path keys by (config, packageName) in dispatcher and by (tag, packageName) in
	    // store, then returns so the plain maps stay untouched.
	    if (isLegacy) {
            PackageKey packageKey = new PackageKey(config, packageName);
            ConcurrentMap legacyConfigMap = (ConcurrentMap) this.dispatcher;
            putBytes(legacyConfigMap, packageKey, bytes, forceReplace);
			
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String tag = (String) it.next();
                PackageKey nestedKey = new PackageKey(tag, packageName);
                ConcurrentMap nestedMap = (ConcurrentMap) this.store;
                putNestedBytes(nestedMap, nestedKey, config, bytes, forceReplace);
            }
            return;
        }

        // The plain path keys the flat bytes by config alone in scope and the nested nodes by bare
        // tag in source.
        ConcurrentMap simpleMap = (ConcurrentMap) this.scope;
        putBytes(simpleMap, config, bytes, forceReplace);
		
	    Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            String tag2 = (String) it2.next();
            ConcurrentMap legacyNestedMap = (ConcurrentMap) this.source;
            putNestedBytes(legacyNestedMap, tag2, config, bytes, forceReplace);
        }
    }

	/**
	 * Gathers token sets from the defaults (only when the event lists default token packages) and
	 * from a lookup per listed experiment package. Their package names are recorded and one merged
	 * token set is appended to the event. Packages whose lookup returns null are skipped, and when
	 * no set is found the event is left unchanged.
	 */
	public static void addExperimentTokens(LoggableEvent event, TokenSetSupplier defaultTokens, TokenLookup lookup) {
		List list = new ArrayList<>();
		Set set = new HashSet<>();
		LoggableEventImpl builder = (LoggableEventImpl) event;
		if (!builder.defaultTokenPackages.isEmpty()) {
			for (TokenEntry entry : (Set<TokenEntry>) defaultTokens.getTokens()) {
				list.add(entry.tokens);
				set.add(entry.packageName);
			}
		}
		List packageNames = builder.experimentPackageNames;
		if (packageNames != null) {
			for (String name : (List<String>) packageNames) {
				TokenEntry entry = (TokenEntry) lookup.apply(name);
				if (entry != null) {
					list.add(entry.tokens);
					set.add(name);
				}
			}
		}
		if (!list.isEmpty()) {
			ExperimentTokens merged;
			// Inside the enclosing non-empty check this branch is never taken, so only the
			// single-set and multi-set cases below run.
			if (list.isEmpty()) {
				merged = ExperimentTokens.b;
			} else if (list.size() == 1) {
				// A single set is appended as is, with no copying or merging.
				merged = (ExperimentTokens) list.get(0);
			} else {
				// the merged tokens keep the user only when all token sets share it
				String firstUser = ((ExperimentTokens) list.get(0)).c;
				String user = firstUser;
				for (ExperimentTokens tokens : (List<ExperimentTokens>) list) {
					if (!MiscUtils2.equal(firstUser, tokens.c)) {
						user = "";
						break;
					}
				}
				// The four byte-array groups are each built by ExperimentTokens.a with a
				// TokenBytesSelector picking one field per set. They are computed in the order 1,
				// 0, 2, 3, but passed to the constructor as listed.
				byte[][] selected1 = ExperimentTokens.a(list, new TokenBytesSelector(1));
				byte[][] selected0 = ExperimentTokens.a(list, new TokenBytesSelector(0));
				byte[][] selected2 = ExperimentTokens.a(list, new TokenBytesSelector(2));
				byte[][] selected3 = ExperimentTokens.a(list, new TokenBytesSelector(3));

				// Each int-array field is concatenated in list order, and the result stays null
				// when no set has one. Example: sets with 2 and 3 ids give a 5-slot array with the
				// first set's ids at 0 and 1.
				boolean noIds = true;
				int idCount = 0;
				for (ExperimentTokens tokens : (List<ExperimentTokens>) list) {
					if (tokens != null) {
						int[] ids = tokens.i;
						if (ids != null) {
							idCount += ids.length;
							noIds = false;
						}
					}
				}
				int[] mergedIds;
				if (noIds) {
					mergedIds = null;
				} else {
					mergedIds = new int[idCount];
					int pos = 0;
					for (ExperimentTokens tokens : (List<ExperimentTokens>) list) {
						if (tokens != null) {
							int[] ids = tokens.i;
							if (ids != null) {
								int index = 0;
								while (index < ids.length) {
									mergedIds[pos] = ids[index];
									index++;
									pos++;
								}
							}
						}
					}
				}

				int extraTokenCount = 0;
				boolean noExtraTokens = true;
				for (ExperimentTokens tokens : (List<ExperimentTokens>) list) {
					// Each non-null d array counts as one slot and is placed before that same
					// set's j entries, so the count and the fill must walk the sets in the same
					// way.
					if (tokens != null && tokens.d != null) {
						extraTokenCount++;
						noExtraTokens = false;
					}
					if (tokens != null) {
						byte[][] extra = tokens.j;
						if (extra != null) {
							extraTokenCount += extra.length;
							noExtraTokens = false;
						}
					}
				}
				byte[][] mergedExtraTokens;
				if (noExtraTokens) {
					mergedExtraTokens = null;
				} else {
					mergedExtraTokens = new byte[extraTokenCount][];
					int pos = 0;
					for (ExperimentTokens tokens : (List<ExperimentTokens>) list) {
						if (tokens != null) {
							byte[] direct = tokens.d;
							if (direct != null) {
								mergedExtraTokens[pos] = direct;
								pos++;
							}
						}
						if (tokens != null) {
							byte[][] extra = tokens.j;
							if (extra != null) {
								int index = 0;
								while (index < extra.length) {
									mergedExtraTokens[pos] = extra[index];
									index++;
									pos++;
								}
							}
						}
					}
				}

				boolean noExtraIds = true;
				int extraIdCount = 0;
				for (ExperimentTokens tokens : (List<ExperimentTokens>) list) {
					if (tokens != null) {
						int[] extraIds = tokens.k;
						if (extraIds != null) {
							extraIdCount += extraIds.length;
							noExtraIds = false;
						}
					}
				}
				int[] mergedExtraIds;
				if (noExtraIds) {
					mergedExtraIds = null;
				} else {
					mergedExtraIds = new int[extraIdCount];
					int pos = 0;
					for (ExperimentTokens tokens : (List<ExperimentTokens>) list) {
						if (tokens != null) {
							int[] extraIds = tokens.k;
							if (extraIds != null) {
								int index = 0;
								while (index < extraIds.length) {
									mergedExtraIds[pos] = extraIds[index];
									index++;
									pos++;
								}
							}
						}
					}
				}

				int otherCount = 0;
				boolean noOtherTokens = true;
				// The count includes null entries of l, but the fill below skips them. When any
				// entry is null, the trailing slots of mergedOtherTokens stay null.
				for (ExperimentTokens tokens : (List<ExperimentTokens>) list) {
					if (tokens != null) {
						byte[][] other = tokens.l;
						if (other != null) {
							otherCount += other.length;
							noOtherTokens = false;
						}
					}
				}
				byte[][] mergedOtherTokens;
				if (noOtherTokens) {
					mergedOtherTokens = null;
				} else {
					mergedOtherTokens = new byte[otherCount][];
					int pos = 0;
					for (ExperimentTokens tokens : (List<ExperimentTokens>) list) {
						if (tokens != null) {
							byte[][] other = tokens.l;
							if (other != null) {
								for (int index = 0; index < other.length; index++) {
									byte[] token = other[index];
									if (token != null) {
										mergedOtherTokens[pos] = token;
										pos++;
									}
								}
							}
						}
					}
				}
				// The merged set's second argument is always null, because the individual d arrays
				// were folded into the extra-token array above.
				merged = new ExperimentTokens(user, null, selected1, selected0, selected2, selected3, mergedIds, mergedExtraTokens, mergedExtraIds, mergedOtherTokens);
			}
			GoogleLogger logger = builder.logger;
			// A deidentified logger makes the call throw before any package name or token is
			// recorded on the event.
			if (logger.isDeidentified()) {
				throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
			}
			// Both collections on the builder are created lazily, so an event that never receives
			// tokens keeps them null.
			if (builder.tokenPackages == null) {
				builder.tokenPackages = new HashSet<>();
			}
			builder.tokenPackages.addAll(set);
			if (logger.isDeidentified()) {
				throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
			}
			if (merged != null) {
				if (builder.experimentTokens == null) {
					builder.experimentTokens = new ArrayList<>();
				}
				builder.experimentTokens.add(merged);
			}
		}
	}

	/**
	 * The input is 1-based. Codes 1 and 2 map to RING_PHONE, and everything else, including 0
	 * (which gives -1) or 3, maps to AUTOMATICALLY_SCREEN.
	 */
	public static ScreeningAction screeningActionFor(int i) {
		int i1 = i - 1;
		return i1 != 0 && i1 != 1 ? ScreeningAction.AUTOMATICALLY_SCREEN : ScreeningAction.RING_PHONE;
	}

	/**
	 * Never returns null: a task without an exception yields a fresh ExecutionException wrapping a
	 * RuntimeException with a generic message.
	 */
	public static final Exception exceptionOf(ApiTask task) {
		return task.getException() != null ? task.getException() : new ExecutionException(new RuntimeException("Unexpected Error"));
	}

	/**
	 * Returns null unless both the user and the token are present. The same ExperimentTokens.a
	 * value fills all four byte-array slots, and the remaining arrays are null.
	 */
	public static TokenEntry createTokenEntry(String user, String packageName, byte[] token) {
		byte[][] empty;
		return user != null && token != null
				? new TokenEntry(new ExperimentTokens(user, token, empty = ExperimentTokens.a, empty, empty, empty, null, null, null, null), packageName)
				: null;
	}
	
	/**
	 * With the force flag the bytes replace any existing value outright; otherwise BytesUpdater
	 * receives the existing value (or null) through compute and decides the stored result
	 * atomically.
	 */
	private static void putBytes(ConcurrentMap paramConcurrentMap, Object paramObject, byte[] paramArrayOfbyte, boolean bool) {
		if (bool) {
			paramConcurrentMap.put(paramObject, paramArrayOfbyte);
		} else {
			paramConcurrentMap.compute(paramObject, new BytesUpdater(paramArrayOfbyte));
		} 
	}
	
	/**
	 * Each key's reference holds either one PropertyNode or an array of nodes kept sorted by name.
	 * putIfAbsent installs a single node for a new key and returns. Existing keys go through a
	 * read-build-swap loop that retries until casReferenceLoop succeeds.
	 */
	private static void putNestedBytes(ConcurrentMap paramConcurrentMap, Object paramObject, String paramString, byte[] paramArrayOfbyte, boolean paramBoolean) {
		AtomicReference atomicReference = (AtomicReference)paramConcurrentMap.putIfAbsent(paramObject, new AtomicReference<>(new PropertyNode(paramString, paramArrayOfbyte)));
		if (atomicReference == null)
			return; 
		Object object;
		PropertyNode[] arrayOfPropertyNode1;
		do {
			object = atomicReference.get();
			if (object instanceof PropertyNode) {
				PropertyNode propertyNode = (PropertyNode)object;
				String str = propertyNode.name;
				// A node with the same name is updated in place, and the force flag is passed on
				// to it; no new array is needed.
				if (paramString.equals(str)) {
					propertyNode.update(paramArrayOfbyte, paramBoolean);
					return;
				} 
				PropertyNode propertyNode2 = new PropertyNode(paramString, paramArrayOfbyte);
				// Growing from one node to two keeps the array sorted: the new name goes first
				// when it compares lower than the existing one.
				if (paramString.compareTo(str) < 0) {
					arrayOfPropertyNode1 = new PropertyNode[]{propertyNode2, propertyNode};
				} else {
					arrayOfPropertyNode1 = new PropertyNode[]{propertyNode, propertyNode2};
				} 
			} else {
				PropertyNode[] arrayOfPropertyNode = (PropertyNode[])object;
				int i = Arrays.binarySearch(arrayOfPropertyNode, paramString);
				if (i >= 0) {
					arrayOfPropertyNode[i].update(paramArrayOfbyte, paramBoolean);
					return;
				} 
				// Flipping every bit of a negative binarySearch result gives the insertion point.
				// For example, -2 becomes 1.
				int j = i ^ 0xFFFFFFFF;
				int k = arrayOfPropertyNode.length;
				int m = k + 1;
				int n = k - j;
				// Example with 3 nodes and insertion point 1: n is 2, so slot 0 is copied, slots 1
				// and 2 shift to 2 and 3, and the new node fills slot 1. When n is 0, copyOf
				// appends a free slot at the end.
				if (n == 0) {
					arrayOfPropertyNode1 = Arrays.copyOf(arrayOfPropertyNode, m);
				} else {
					arrayOfPropertyNode1 = new PropertyNode[m];
					System.arraycopy(arrayOfPropertyNode, 0, arrayOfPropertyNode1, 0, j);
					System.arraycopy(arrayOfPropertyNode, j, arrayOfPropertyNode1, j + 1, n);
				} 
				arrayOfPropertyNode1[j] = new PropertyNode(paramString, paramArrayOfbyte);
			} 
		} while (!MiscUtils2.casReferenceLoop(atomicReference, object, arrayOfPropertyNode1));
	}
	
	/**
	 * Reads either shape that putNestedBytes stores: a lone node or the sorted node array. Every
	 * node gets a chance to add matching values for the name. A null name or reference returns the
	 * shared empty value instead of building one.
	 */
	public static final ImmutableValues lookupValues(String paramString, AtomicReference paramAtomicReference) {
		ImmutableValues immutableList;
		if (paramString != null && paramAtomicReference != null) {
			EventHandler eventHandler = new EventHandler();
			Object object = paramAtomicReference.get();
			if (object instanceof PropertyNode) {
				PropertyNode propertyNode = (PropertyNode)object;
				int flag = PropertyNode.DEFAULT_FLAG;
			    propertyNode.addTo(paramString, eventHandler);
			} else {
				for (PropertyNode propertyNode : (PropertyNode[])object) {
					int flag = PropertyNode.DEFAULT_FLAG;
					propertyNode.addTo(paramString, eventHandler);
				} 
			} 
			ImmutableValues immutableList2 = eventHandler.build();
			immutableList = immutableList2;
		} else {
			ImmutableValues immutableList3 = AbsentIcon.EMPTY;
			immutableList = immutableList3;
		} 
		return immutableList;
	}
}
