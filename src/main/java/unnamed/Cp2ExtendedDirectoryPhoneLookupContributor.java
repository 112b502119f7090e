/*
 * Supplies caller details from contacts-provider directories to the phone lookup pipeline and
 * stores them in the extendedLookupDetails field of CequintLookupInfo. A lookup by number first
 * checks READ_CONTACTS and then runs a task on the background executor. It chains a step on the
 * sequential executor and, unless the configured timeout is Long.MAX_VALUE, replaces a
 * TimeoutException through a fallback function. Without READ_CONTACTS, getMostRecentInfo and
 * isDirty hand the request to MissingPermissionsOperations, and lookupPhoneNumber gives the
 * default empty list. getResult and setResult read and write the same proto field, so a result
 * round-trips through CequintLookupInfo.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Cp2ExtendedDirectoryPhoneLookupContributor implements PhoneLookupContributor {
	public static final GoogleLogger LOGGER;

	/**
	 * DirectoryContactCallable finds each of these columns by name with getColumnIndexOrThrow, so
	 * the order here does not matter, but every name read there must appear here.
	 */
	public static final String[] PROJECTION = new String[] {
		"_id",
		"contact_id",
		"display_name",
		"photo_thumb_uri",
		"photo_uri",
		"type",
		"label",
		"lookup",
		"display_name_alt",
		"normalized_number"
	};

	public final akec lookupCoordinator = new akec((char[]) null);

	public final aonn contactsSource;
	public final VoicemailProviderGateway metrics;
	public final ajim sequentialExecutor;
	public final ajil lightweightExecutor;
	/**
	 * Read through a() and cast to Boolean on every lookupWithCallDetails call, so the flag is
	 * checked per call rather than fixed at construction.
	 */
	private final aonn extendedLookupEnabled;
	public final ProtoBuilderWrapper tracer;
	/**
	 * Read through a() and cast to Long on every lookupPhoneNumber call; the value Long.MAX_VALUE
	 * turns the timeout wrapper off.
	 */
	private final aonn timeoutMillis;
	public final NumberHelper directoryContactsSource;
	public final DialerLoggingBindings phoneLookupSource;
	public final ahhw cache;
	private final Context context;

	private final DialerCallFacade sessionSupplier;
	private final MissingPermissionsOperations missingPermissionsOperations;
	private final ajil backgroundExecutor;

	static {
		LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor");
	}

	public Cp2ExtendedDirectoryPhoneLookupContributor(Context context,
																									 ajil executor,
																									 ajil lightweightExecutor,
																									 ajim bgExec,
																									 aonn timeoutMillis,
																									 aonn extendedLookupEnabled,
																									 MissingPermissionsOperations missingPermissionsOperations,
																									 aonn contactsSource,
																									 DialerLoggingBindings phoneLookupSource,
																									 ProtoBuilderWrapper protoBuilderWrapper,
																									 NumberHelper directoryContactsSource,
																									 VoicemailProviderGateway metrics,
																									 DialerCallFacade sessionSupplier,
																									 ahhw cache) {
		this.context = context;
		this.backgroundExecutor = executor;
		this.lightweightExecutor = lightweightExecutor;
		this.sequentialExecutor = bgExec;
		this.timeoutMillis = timeoutMillis;
		this.extendedLookupEnabled = extendedLookupEnabled;
		this.missingPermissionsOperations = missingPermissionsOperations;
		this.contactsSource = contactsSource;
		this.phoneLookupSource = phoneLookupSource;
		this.tracer = protoBuilderWrapper;
		this.directoryContactsSource = directoryContactsSource;
		this.metrics = metrics;
		this.sessionSupplier = sessionSupplier;
		this.cache = cache;
	}

	@Override
	public final ajii lookupByNumber(SettingsProto settingsProto) {
		return lookupPhoneNumber(settingsProto.name);
	}

	@Override
	public final ajii getMostRecentInfo(aima proto) {
		ailt permissions = PermissionUtil.CALL_PERMISSIONS;

		// A nonzero result for READ_CONTACTS logs a warning and sends the request to
		// MissingPermissionsOperations, so no contacts query is made here.
		if (dxc.c(this.context, "android.permission.READ_CONTACTS") != 0) {
			LogSiteHelper.logWithSite(
				LOGGER.atWarning(),
				"missing permissions",
				"com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor",
				"getMostRecentInfo",
				'Ƶ',
				"Cp2ExtendedDirectoryPhoneLookupContributor.java",
				CuiFlags.clientErrorLoggingFlag);

			return this.missingPermissionsOperations.getMostRecentInfo(proto);
		}

		// The background task is started first; the transform set up below works on its result.
		ajii permissionCheckFuture = submitPermissionCheck();

		SwitchingFunction2 function = new SwitchingFunction2(this, proto, 11);
		ajim executor = this.sequentialExecutor;
		long timeout = ahwx.a;
		ahvi s = ahtr.c(false);
		ahwv transform = new ahwv(s, function);
		int transformMode = ajgf.c;
		// chained is registered on the background future through the sequential executor, and it
		// is also the future returned, carrying the output of SwitchingFunction2 case 11.
		ajge chained = new ajge(permissionCheckFuture, transform);
		permissionCheckFuture.c(chained, aibo.aj(executor, chained));

		return chained;
	}

	@Override
	public final ajii lookupWithCallDetails(Context context,
																										Call.Details details,
																										ajii tracer) {
		// When the flag is off, the call details take the shared OnboardingUi path instead of the
		// three-step chain below.
		if (!(Boolean) this.extendedLookupEnabled.a()) {
			return OnboardingUi.lookupCallDetailsAsync(this, context, details);
		}

		String number = TelecomCallUtil.getNumber(details);
		ahxv callerIdSettings = ahxv.g(this.sessionSupplier.observeCallState());

		// The three steps run in order on the sequential executor, each one starting from the
		// previous step's result; the first and last steps both get the number taken from the call
		// details.
		LookupStepFunction step1 = new LookupStepFunction(this, number, 17);
		ajim executor = this.sequentialExecutor;
		return callerIdSettings
			.i(step1, executor)
			.i(new ContributorStepFunction(this, 3), executor)
			.i(new LookupStepFunction(this, number, 18), executor);
	}

	@Override
	public final ajii getAllContacts() {
		// Uses the same submission pattern as submitPermissionCheck, but with WorkerTask case 13
		// instead of 14.
		WorkerTask task = new WorkerTask(this, 13);
		long timeout = ahwx.a;
		ahvi s = ahtr.c(false);
		ajgn future = new ajgn(s, task, 1);
		ajil backgroundExec = this.backgroundExecutor;
		return backgroundExec.submit(future);
	}

	@Override
	public final ajii isDirty(aimy proto) {
		// Unlike getMostRecentInfo, this path logs no warning before it delegates.
		if (!PermissionUtil.hasPermission(this.context, "android.permission.READ_CONTACTS")) {
			MultiPredicate predicate = new MultiPredicate(5);
			return this.missingPermissionsOperations
					.queryIfPermitted(proto, predicate);
		}

		return submitPermissionCheck();
	}

	@Override
	public final Object getResult(CequintLookupInfo lookupInfo) {
		ExtendedInfoListMessage detailsList = lookupInfo.extendedLookupDetails;
		// An unset field reads as null, so the shared default empty list is returned instead.
		return detailsList == null ? ExtendedInfoListMessage.DEFAULT_INSTANCE : detailsList;
	}

	@Override
	public final String getName() {
		return "Cp2ExtendedDirectoryPhoneLookup";
	}

	@Override
	public final void setResult(ProtoBuilder builder, Object result) {
		ExtendedInfoListMessage detailsList = (ExtendedInfoListMessage) result;

		// ensureMutable has to run before instance() is cast and written, so that the write lands
		// on a mutable message.
		builder.ensureMutable();
		CequintLookupInfo lookupInfo = (CequintLookupInfo) builder.instance();
		CequintLookupInfo defaultInstance = CequintLookupInfo.DEFAULT_INSTANCE;

		Objects.requireNonNull(detailsList);
		lookupInfo.extendedLookupDetails = detailsList;
		// Bit 2 marks extendedLookupDetails as set; Cp2PhoneLookup uses bit 1 for lookupDetails on
		// the same message.
		lookupInfo.bitField0 |= 2;
	}

	public final ajii lookupPhoneNumber(String phoneNumber) {
		// Without READ_CONTACTS, the default empty list is returned through aibo.ap and the
		// background task never runs.
		if (!PermissionUtil.hasPermission(this.context, "android.permission.READ_CONTACTS")) {
			return aibo.ap(ExtendedInfoListMessage.DEFAULT_INSTANCE);
		}

		Callable voiceTask = new VoiceTask(this, 18);
		ajil backgroundExec = this.backgroundExecutor;
		Callable callableTask = ahwx.i(voiceTask);
		ajii future = backgroundExec.submit(callableTask);

		LookupStepFunction step = new LookupStepFunction(this, phoneNumber, 16);
		ajim executor = this.sequentialExecutor;
		ajii transformed = aiwi.aV(future, step, executor);

		// For example, a value of 500 wraps the chain in a 500 ms timeout whose TimeoutException
		// is replaced by ContextualFunction's result, while Long.MAX_VALUE returns the chain
		// unwrapped.
		long timeoutMs = ((Long) this.timeoutMillis.a()).longValue();
		if (timeoutMs != Long.MAX_VALUE) {
			ajii withTimeout = aibo.aw(transformed, timeoutMs, TimeUnit.MILLISECONDS, executor);
			return aiwi.aO(
				withTimeout,
				TimeoutException.class,
				new ContextualFunction(this, 5),
				executor);
		}

		return transformed;
	}

	/**
	 * Shared by getMostRecentInfo and isDirty; it submits WorkerTask case 14 to the background
	 * executor.
	 */
	private final ajii submitPermissionCheck() {
		WorkerTask task = new WorkerTask(this, 14);
		long timeout = ahwx.a;
		ahvi s = ahtr.c(false);
		ajgn future = new ajgn(s, task, 1);
		ajil backgroundExec = this.backgroundExecutor;
		return backgroundExec.submit(future);
	}
}
