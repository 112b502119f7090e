/*
 * Supplies caller details from the default contacts directory and stores them in the lookupDetails
 * field of CequintLookupInfo. A number lookup runs through SingleNumberLookup on that object's own
 * executor, then a mapping function runs on the lightweight executor. getMostRecentInfo and
 * isDirty check READ_CONTACTS. Each either hands the request to MissingPermissionsOperations or
 * starts a background WorkerTask, and getMostRecentInfo chains that task into a transform on the
 * lightweight executor. Lookups from call details always take the shared OnboardingUi path.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;

import java.util.concurrent.Callable;

public final class Cp2PhoneLookup implements PhoneLookupContributor {
	private static final GoogleLogger LOGGER;

	public final aonn contactsOptions;
	public final ProtoBuilderWrapper tracer;

	private final Context context;
	private final ajil backgroundExecutor;
	private final ajil lightweightExecutor;
	private final MissingPermissionsOperations missingPermissionsOperations;
	private final SingleNumberLookup directoryContactsSource;

	static {
		LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cp2/Cp2DefaultDirectoryPhoneLookupContributor");
	}

	public Cp2PhoneLookup(
			Context context,
			aonn contactsOptions,
			ajil backgroundExecutor,
			ajil lightweightExecutor,
			MissingPermissionsOperations missingPermissionsOperations,
			SingleNumberLookup directoryContactsSource,
			ProtoBuilderWrapper tracer) {
		this.context = context;
		this.contactsOptions = contactsOptions;
		this.backgroundExecutor = backgroundExecutor;
		this.lightweightExecutor = lightweightExecutor;
		this.missingPermissionsOperations = missingPermissionsOperations;
		this.directoryContactsSource = directoryContactsSource;
		this.tracer = tracer;
	}

	private final ajii submitPermissionCheck() {
		WorkerTask task = new WorkerTask(this, 11);
		long timeout = ahwx.a;
		ahvi s = ahtr.c(false);
		ajgn future = new ajgn(s, task, 1);
		ajil backgroundExec = this.backgroundExecutor;
		return backgroundExec.submit(future);
	}

	@Override
	public final ajii lookupByNumber(SettingsProto settingsProto) {
		// The task is submitted to lookup.lookupSource rather than this class's background
		// executor, and MultiCaseFunction3 case 10 maps the result on the lightweight executor.
		SingleNumberLookup lookup = this.directoryContactsSource;
		Callable callable = ahwx.i(
				new SingleNumberLookupTask(lookup, settingsProto));
		return aiwi.aU(
				lookup.lookupSource.submit(callable),
				new MultiCaseFunction3(10),
				this.lightweightExecutor);
	}

	@Override
	public final ajii getAllContacts() {
		WorkerTask task = new WorkerTask(this, 12);
		long timeout = ahwx.a;
		ahvi s = ahtr.c(false);
		ajgn future = new ajgn(s, task, 1);
		ajil backgroundExec = this.backgroundExecutor;
		return backgroundExec.submit(future);
	}

	@Override
	public final ajii lookupWithCallDetails(Context context, Call.Details details, ajii cequintLookupFuture) {
		// There is no flag check here; the extended contributor takes this same path only when its
		// flag is off.
		return OnboardingUi.lookupCallDetailsAsync(this, context, details);
	}

	@Override
	public final void setResult(ProtoBuilder builder, Object result) {
		ExtendedInfoListMessage detailsList = (ExtendedInfoListMessage) result;

		builder.ensureMutable();
		CequintLookupInfo lookupInfo = (CequintLookupInfo) builder.instance();
		CequintLookupInfo defaultInstance = CequintLookupInfo.DEFAULT_INSTANCE;

		Objects.requireNonNull(detailsList);
		lookupInfo.lookupDetails = detailsList;
		// Bit 1 marks lookupDetails as set; the extended contributor uses bit 2 for its own field
		// on the same message.
		lookupInfo.bitField0 |= 1;
	}

	@Override
	public final ajii getMostRecentInfo(aima message) {
		ailt permissions = PermissionUtil.CALL_PERMISSIONS;

		if (dxc.c(this.context, "android.permission.READ_CONTACTS") != 0) {
			LogSiteHelper.logWithSite(
					LOGGER.atWarning(),
					"missing permissions",
					"com/android/dialer/phonelookup/cp2/Cp2DefaultDirectoryPhoneLookupContributor",
					"getMostRecentInfo",
					'\u008b',
					"Cp2DefaultDirectoryPhoneLookupContributor.java",
					CuiFlags.clientErrorLoggingFlag);

			return this.missingPermissionsOperations.getMostRecentInfo(message);
		}

		ajii permissionCheckFuture = submitPermissionCheck();

		// Chains the same way as the extended contributor, but uses SwitchingFunction2 case 10 and
		// runs the transform on the lightweight executor instead of a sequential one.
		SwitchingFunction2 function = new SwitchingFunction2(this, message, 10);
		ajil executor = this.lightweightExecutor;
		long timeout = ahwx.a;
		ahvi s = ahtr.c(false);
		ahwv transform = new ahwv(s, function);
		int transformMode = ajgf.c;
		ajge chained = new ajge(permissionCheckFuture, transform);
		permissionCheckFuture.c(chained, aibo.aj(executor, chained));

		return chained;
	}

	@Override
	public final Object getResult(CequintLookupInfo lookupInfo) {
		ExtendedInfoListMessage lookupDetails = lookupInfo.lookupDetails;
		// A null field falls back to the shared default empty list.
		return lookupDetails == null ? ExtendedInfoListMessage.DEFAULT_INSTANCE : lookupDetails;
	}

	@Override
	public final ajii isDirty(aimy message) {
		if (!PermissionUtil.hasPermission(this.context, "android.permission.READ_CONTACTS")) {
			// Unlike the extended contributor's isDirty, this one logs a warning before it
			// delegates.
			LogSiteHelper.logWithSite(
					LOGGER.atWarning(),
					"missing permissions",
					"com/android/dialer/phonelookup/cp2/Cp2DefaultDirectoryPhoneLookupContributor",
					"isDirty",
					'k',
					"Cp2DefaultDirectoryPhoneLookupContributor.java",
					CuiFlags.clientErrorLoggingFlag);

			MultiPredicate predicate = new MultiPredicate(4);
			return this.missingPermissionsOperations
					.queryIfPermitted(message, predicate);
		}

		return submitPermissionCheck();
	}

	@Override
	public final String getName() {
		return "Cp2DefaultDirectoryPhoneLookup";
	}
}
