/*
 * One future-returning function shared by many callers: the constructor fixes a case number and a
 * captured object, and a applies that case's step to the incoming value. Cases cover IMS status
 * queries, reading an eligibility file, and storing, reading and deleting call detail rows. Others
 * decide whether to launch the in-call screen, answer or reject calls, drive the proximity sensor
 * and wake lock, and start audio detection. Each case casts the captured object to its own type,
 * so the caseId must match the object passed at construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.net.Uri;
import android.os.PowerManager;
import android.telephony.ims.ImsMmTelManager;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;

public final class ChainedAsyncFunction implements aiws{
private final int caseId;
public final Object captured;

public ChainedAsyncFunction(Object captured, int caseId) {
	this.caseId=caseId;
	this.captured = captured;
	super();
}

// caseId selects which operation runs on the captured object
@Override
public final aiyp a(Object value) {
	switch(caseId){
		case 0: {
			ImsMmTelManager manager = (ImsMmTelManager)value;
			Object captured=this.captured;
			// Returns the future that dey.k builds from the resolver, which asks the manager for
			// its transport type on the owner's executor.
			drx resolver = new TransportTypeQuery((DualSimDualActiveManager)captured,manager);
			return dey.k(resolver);
		}
		case 1: {
			ImsMmTelManager manager = (ImsMmTelManager)value;
			Object captured=this.captured;
			drx resolver2 = new RegistrationStateQuery((DualSimDualActiveManager)captured,manager);
			return dey.k(resolver2);
		}
		case 2: {
			acrb fileGroup = (acrb)value;
			// With no file group, it logs and resolves to an empty Optional rather than failing.
			if(fileGroup == null){
				CommonUtils.logAtSite(EligibilityRepository.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),"No file group found for Eligibility Expansion.","com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository","getData",'a',"EligibilityExpansionRepository.java",LogMetadataKey.SITE);
				return aimk.S(Optional.empty());
			}
			Object captured2 = this.captured;
			// Finds any file in the group accepted by FileIdPredicate, then narrows step by step.
			// It takes the file's d string, parses it as a Uri, then submits a read task on the
			// repository executor; an empty step leaves url empty from then on.
			Optional url = fileGroup.h.stream().filter(new FileIdPredicate(captured2,11)).findAny();
			if(url.isPresent()){
				url = Optional.ofNullable(((acra)url.get()).d);
			}
			if(url.isPresent()){
				url = Optional.ofNullable(Uri.parse((String)url.get()));
			}
			AdapterFunction mapper = new AdapterFunction(captured2,18);
			if(url.isPresent()){
				Object uri = url.get();
				Object repository = mapper.delegate;
				Uri uri2 = (Uri)uri;
				url = Optional.ofNullable(ahrs.F(new FileReadCallable(repository,uri2,11,null), ((EligibilityRepository)repository).executor));
			}
			Object result;
			// An empty url here means no matching file or a null d, and both resolve to an empty
			// Optional.
			if(!url.isPresent()){
				CommonUtils.logAtSite(EligibilityRepository.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),"No file found for Eligibility Expansion.","com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository","getData",'y',"EligibilityExpansionRepository.java",LogMetadataKey.SITE);
				result = aimk.S(Optional.empty());
			} else {
				result = url.get();
			}
			return (aiyp)result;
		}
		case 3:
			return CommonUtils.applyAsync((Function1)this.captured,value);
		case 4: {
			FidesEntry entry = (FidesEntry)value;
			Optional x1 = entry.creationTime;
			Optional x2 = entry.details;
			// Both the creation time and the details must be present; otherwise aiyl.a_2 is
			// returned and nothing is written.
			if(!x1.isPresent() || !x2.isPresent()) return aiyl.a_2;
			Object captured4 = this.captured;
			Long x1Unwrapped = (Long)x1.orElseThrow();
			akuo details = (FidesDetails)x2.orElseThrow();
			// The row holds the creation time and the details from i(). The insert future is then
			// followed by a NodeComparator step on the writer's executor.
			ContentValues contentValues = new ContentValues();
			contentValues.put("call_creation_time_millis",x1Unwrapped);
			contentValues.put("fides_details",details.i());
			FidesWriter writer = (FidesWriter)captured4;
			SqlQuery query = new SqlQuery(contentValues,7);
			aiyp queryFuture = ((FidesContext)writer.context).database.J(query);
			NodeComparator comparator2 = new NodeComparator(captured4,details,1,null);
			return ahrs.H(queryFuture, comparator2, writer.executor);
		}
		case 5: {
			long object4 = ((Long)value).longValue();
			acwx queryBuilder = new acwx((byte[])null);
			// Selects only rows strictly newer than the given millis; for example, 1000 returns
			// rows from 1001 up. The rows are handed to case 7 on the store's executor.
			queryBuilder.h("SELECT call_creation_time_millis,fides_details FROM fides WHERE call_creation_time_millis > ?");
			Long timestamp = Long.valueOf(object4);
			queryBuilder.i(timestamp);
			acwx query2 = queryBuilder.t();
			Object captured5 = this.captured;
			FidesStore store = (FidesStore)captured5;
			ChainedAsyncFunction resultHandler = new ChainedAsyncFunction(captured5,7);
			return ahrs.I(store.database.a(query2), resultHandler, store.executor);
		}
		case 6: {
			Collection x3 = (aiby)value;
			// An empty id collection skips the delete entirely.
			if(x3.isEmpty()){
				return aiyl.a_2;
			}
			// Deletes the rows in batches of 999 ids
			Iterable x6 = ahrs.ba(x3,999);
			List u3 = new ArrayList();
			Iterator iterator = x6.iterator();
			while(true){
				Object captured6 = this.captured;
				if(!iterator.hasNext()){
					// After the last batch, all statement futures are combined and mapped by
					// MessageMapper(2) on the context's executor.
					return ahrs.cl(u3).V(new MessageMapper(2), ((FidesContext)captured6).executor);
				}
				List batch = (List)iterator.next();
				SqlBuilder sb = new SqlBuilder("fides");
				sb.append("call_creation_time_millis IN (?");
				Iterator batchIterator = batch.iterator();
				// The first id is added outside the loop so the placeholders come out
				// comma-separated; for example, ids 5, 6 and 7 give IN (?,?,?) with three args.
				sb.addArg(String.valueOf(batchIterator.next()));
				while(batchIterator.hasNext()){
					sb.append(",?");
					sb.addArg(String.valueOf(batchIterator.next()));
				}
				sb.append(")");
				u3.add(((FidesContext)captured6).database.J(new SqlQuery(sb,6)));
			}
		}
		case 7: {
			aicf v2 = (aicf)value;
			if(v2.isEmpty()){
				// No rows gives aigj.b at once. Otherwise f_2() of the rows goes to fidesQuery.at,
				// and ImpressionMapper combines that result with the rows.
				return aimk.S(aigj.b);
			}
			Object captured7 = this.captured;
			aidd v7 = v2.f_2();
			FidesStore dialer12 = (FidesStore)captured7;
			ImpressionMapper messageMapper3 = new ImpressionMapper(v2,11);
			return ahrs.H(dialer12.fidesQuery.at(v7), messageMapper3, dialer12.callbackExecutor);
		}
		case 8: {
			Optional optional = (Optional)value;
			// A present call info has its fides list handled by a FileReadCallable on the
			// callback's executor; an absent one gives aiyl.a_2.
			if(optional.isPresent()){
				Object captured8 = this.captured;
				aiby x9 = ((FidesCallInfo)optional.orElseThrow()).getFides();
				return ahrs.F(new FileReadCallable(captured8,x9,17), ((FidesCallback)captured8).executor);
			}
			return aiyl.a_2;
		}
		case 9: {
			Optional optional = (Optional)value;
			// An empty Optional passes straight through as an empty result; a present one is
			// handed to SnapshotCallable through dey.k.
			if(!optional.isPresent()){
				return aimk.S(Optional.empty());
			}
			Object captured9 = this.captured;
			return dey.k(new SnapshotCallable(captured9,optional,4));
		}
		case 10: {
			// True means bubble mode, so the in-call activity is not launched.
			if((Boolean)value){
				((GoogleLogger.Api)((GoogleLogger.Api)CallDialingStartedListener.LOGGER.atInfo())
						.withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener",
						"onCallDialingStarted", 68, "InCallActivityCallDialingStartedListener.java"))
						.log("start call in bubble mode, avoid firing InCallActivityIntent");
				return aiyl.a_2;
			}
			Object captured10 = this.captured;
			CallDialingStartedListener listener = (CallDialingStartedListener)captured10;
			// Unknown visibility counts as not visible, so the code goes on to the launch path.
			Boolean uiVisible = (Boolean)listener.uiVisibility.f().orElse(Boolean.FALSE);
			boolean unpack = uiVisible;
			GoogleLogger logger = CallDialingStartedListener.LOGGER;
			((GoogleLogger.Api)logger.atInfo()
					.withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener",
					"onCallDialingStarted", 74, "InCallActivityCallDialingStartedListener.java"))
					.log("isInCallUiVisible: %b", uiVisible);
			if(unpack){
				((GoogleLogger.Api)logger.atInfo()
						.withInjectedLogSite("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener",
						"onCallDialingStarted", 76, "InCallActivityCallDialingStartedListener.java"))
						.log("in-call UI is already showing, avoid firing InCallActivityIntent");
				// Records the skipped launch as an impression before returning.
				listener.impressionLogger.a(VideoCallEvent.DO_NOT_START_IN_CALL_ACTIVITY_ON_DIALING_STARTED_BECAUSE_UI_IS_VISIBLE);
				return aiyl.a_2;
			}
			aiyp bFuture = listener.getCall().B();
			aiyp bbFuture = listener.getCall().bb();
			CallStateCombiner combiner = new CallStateCombiner(captured10, (Object)bFuture, (Object)bbFuture, 13, (byte[])null);
			// Waits for both call futures, then hands them to CallStateCombiner on the listener's
			// executor.
			return ahrs.cm(bFuture,bbFuture).V(combiner, listener.executor);
		}
		case 11: {
			// The IncomingCallEvent is taken from the wrapper with aoke.aQ, resolved by the
			// controller, and then processed by IncomingCallOp.
			IncomingCallEvent event = (IncomingCallEvent)aoke.aQ((CallEventWrapper)value,IncomingCallEvent.class);
			CallFlowController dialer13 = (CallFlowController)this.captured;
			IncomingCallOp incomingOp = new IncomingCallOp(dialer13,event);
			return ahrs.I(dialer13.resolve(event), incomingOp, (Executor)dialer13.executor);
		}
		case 12: {
			boolean answerAsVideo = (Boolean)value;
			Object captured12 = this.captured;
			if(answerAsVideo){
				return ((CallController)((CallFlowController)captured12).callController).answerVideo();
			}
			return ((CallController)((CallFlowController)captured12).callController).answer();
		}
		case 13: {
			Optional optional = (Optional)value;
			// A present status short-circuits to its value; only an empty one rejects the call.
			if(optional.isPresent()){
				return ((CallStatus)optional.orElseThrow()).getValue();
			}
			return ((CallController)((CallFlowController)this.captured).callController).reject();
		}
		case 14:
			return ((CallController)this.captured).answer();
		case 15: {
			ProtoBuilder messageBuilder = (ProtoBuilder)value;
			aiyp[] futures = new aiyp[2];
			Object captured15 = this.captured;
			// Two futures run side by side. The first is this step on the background executor,
			// where a SecurityException is replaced by the value from CaseValueFunction(13). The
			// second is a dispatcher result that BuilderUpdater applies to the builder; once both
			// finish, DeferredCallDispatcher(20) runs on the session's executor.
			AsyncStep step = new AsyncStep(captured15,messageBuilder,4,null);
			CallSession session = (CallSession)captured15;
			aiys backgroundExecutor = session.backgroundExecutor;
			futures[0] = ahnz.g(ahrs.G(step, backgroundExecutor)).e(SecurityException.class, new CaseValueFunction(13), aixl.INSTANCE);
			CallImpressionLogger impressionLogger2 = session.impressionLogger;
			aiyp dispatched = ahrs.F(new DeferredCallDispatcher(impressionLogger2,19), impressionLogger2.executor);
			futures[1] = ahrs.H(dispatched, new BuilderUpdater(messageBuilder,12), backgroundExecutor);
			return ahrs.cm(futures).V(new DeferredCallDispatcher(messageBuilder,20), session.executor);
		}
		case 16: {
			CallSetup setup = (CallSetup)this.captured;
			// Setup starts only when no requests are pending; otherwise nothing happens.
			if(setup.pendingRequests.isEmpty()){
				return setup.start();
			}
			return aiyl.a_2;
		}
		case 17:
			// Setup stops only on true.
			if((Boolean)value){
				return ((CallSetup)this.captured).stop();
			}
			return aiyl.a_2;
		case 18: {
			ProximityUpdate proximityUpdate = (ProximityUpdate)value;
			ProximityController controller = (ProximityController)this.captured;
			// When f() of the sensor is false, the whole update is ignored, including the listener
			// call.
			if(!controller.proximitySensor.f()){
				return aiyl.a_2;
			}
			if(proximityUpdate.isNear){
				Supplier wakeLockSupplier = controller.wakeLockSupplier;
				// Checking isHeld first keeps repeated near updates from acquiring the lock again
				// and relaunching the monitor job.
				if(!((PowerManager.WakeLock)wakeLockSupplier.get()).isHeld()){
					((GoogleLogger.Api)((GoogleLogger.Api)ProximityController.LOGGER.atInfo())
							.withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController",
							"turnOnProximitySensor", 117, "InCallProximityController.java"))
							.log("acquiring wake lock");
					MetricsRecorder.recordWithDefaults(controller.metrics, MetricsKey.IN_CALL_PROXIMITY_CONTROLLER_TURN_ON_PROXIMITY_SENSOR, null, null, 0, 30);
					((PowerManager.WakeLock)wakeLockSupplier.get()).acquire();
					controller.logEvent(VideoCallEvent.IN_CALL_PROXIMITY_SENSOR_TURNED_ON);
					ProximitySensorMonitor monitor = controller.monitor;
					// Launches the monitor's job in its scope and stores it in jobHolder through
					// m.
					monitor.jobHolder.m(ahrs.ci(monitor.scope, monitor.coroutineContext, new RttSuspendWrapper(monitor, null, 5, null)));
				}
			} else {
				controller.turnOffProximitySensor(proximityUpdate.turnOffMode);
			}
			// alternateResult picks listener.b() over listener.a() for the returned future.
			if(proximityUpdate.alternateResult){
				return controller.listener.b();
			}
			return controller.listener.a();
		}
		case 19: {
			// Without microphone permission, this resolves to an empty Optional instead of
			// listening.
			if(!(Boolean)value){
				((GoogleLogger.Api)((GoogleLogger.Api)AudioDetector.LOGGER.atInfo())
						.withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
						"listenToCallAudio", 142, "AudioDetector.java"))
						.log("Doesn't have microphone permission for audio recording");
				return aimk.S(Optional.empty());
			}
			Object captured19 = this.captured;
			Duration duration = Duration.ofMillis(200L);
			return ((CallAudio)captured19).listen(duration);
		}
		default: {
			// Every caseId above 19 lands here. An absent CallAudio is logged and yields aiyl.a_2.
			Optional optional = (Optional)value;
			if(!optional.isPresent()){
				CommonUtils.logAtSite(AudioDetector.LOGGER.d(), "callAudio is not found", "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "beginDetectingAudio", '\u007f', "AudioDetector.java", LogMetadataKey.SITE);
				return aiyl.a_2;
			}
			Object capturedDefault = this.captured;
			CallAudio callAudio = (CallAudio)optional.orElseThrow();
			return ((AudioDetector)capturedDefault).detectAudio(callAudio);
		}
	}
}
}
