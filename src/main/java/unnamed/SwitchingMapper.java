/*
 * Maps one input object to one result, with the transformation fixed at construction by an integer
 * kind that apply switches on. Each branch casts the argument to the type that branch expects, so
 * a mismatched input fails with ClassCastException. Several branches turn a failure into a neutral
 * value (an empty Optional or false) after logging. Others build protobuf records through
 * builders, pick the entry with the smallest integer key, or wrap a value in an Optional. The kind
 * is the only state, and it never changes after construction.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Comparator;
import java.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingMapper implements aiar {
	// Selects which mapping this instance performs.
	private final int kind;

	/**
	 * Any kind outside 0 to 19, including a negative one, falls to the default branch of apply.
	 */
	public SwitchingMapper(int i) {
		this.kind = i;
	}

	@Override
	public final Object apply(Object obj) {
		Optional optional;
		switch (this.kind) {
			case 0:
				optional = Optional.empty();
				Throwable th = (Throwable) obj;
				// Logging is throttled to at most once every 10 seconds; the caller gets an empty
				// selection instead of the error.
				VoiceProducerLogs.logger.atSevere().withCause(th).atMostEvery(10, TimeUnit.SECONDS).withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceProducerModule", "produceSelectedCenterFragmentKey", 558, "VoiceProducerModule.java").log("error selecting promo");
				return optional;
			case 1:
				// The smallest int key extracted from each element wins; an empty input gives an
				// empty Optional rather than an exception.
				optional = ((aijs) obj).stream().min(Comparator.comparingInt(new KeyExtractor(3)));
				return optional;
			case 2:
				optional = Optional.empty();
				Throwable th2 = (Throwable) obj;
				VoiceProducerLogs.logger.atSevere().withCause(th2).atMostEvery(10, TimeUnit.SECONDS).withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceProducerModule", "produceSelectedCenterFragmentKey", 602, "VoiceProducerModule.java").log("error selecting promo");
				return optional;
			case 3:
				InternationalCallOnWifiDialogState internationalCallOnWifiDialogState = (InternationalCallOnWifiDialogState) obj;
				// Bit 1 of flags decides presence, and the ternary simply yields alwaysWarn: flags
				// 3 with alwaysWarn false gives Optional.of(false), while flags 2 gives empty.
				return (internationalCallOnWifiDialogState.flags & 1) != 0 ? Optional.of(true != internationalCallOnWifiDialogState.alwaysWarn ? false : true) : Optional.empty();
			case 4:
				return (aiin) ((List) obj).stream().filter(new SwitchingPredicate(17)).map(new SwitchingFunction(7)).collect(aigd.a);
			case 5:
				// orElse(null) covers an empty key set, which the null check below turns into an
				// empty result.
				PriorityKey priorityKey = (PriorityKey) ((aiiu) obj).f_2().stream().min(Comparator.comparingInt(new KeyExtractor(7))).orElse(null);
				if (priorityKey == null) {
					return Optional.empty();
				}
				// The result is the value stored under the lowest-keyed entry, not the key itself.
				return (Optional) ((aiiu) obj).get(priorityKey);
			case 6:
				String str = (String) obj;
				// Produces a non-binary, text-typed entry whose data comes from the string
				// converted with UTF-8.
				DataBuilder dataBuilder = DataEntry.builder();
				dataBuilder.setBinary(false);
				dataBuilder.type = DataType.TEXT;
				dataBuilder.setData(alby.v(str, StandardCharsets.UTF_8));
				return dataBuilder.build();
			case 7:
				// A null input becomes an empty Optional instead of failing.
				return Optional.ofNullable(obj);
			case 8:
				ProtoBuilder recordBuilder = ValueRecord.DEFAULT_INSTANCE.newBuilderForType();
				Iterator iterator = ((aiiu) obj).entrySet().k_2();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					Optional optional3 = (Optional) entry.getValue();
					BoundArgs boundArgs = new BoundArgs(entry, recordBuilder, 8);
					// Only present values are written, each by its entry's key into the shared
					// builder, so absent results leave their fields unset.
					if (true == optional3.isPresent()) {
						((PhoneLookupContributor) ((Map.Entry) boundArgs.first).getKey()).setInfo((ProtoBuilder) boundArgs.second, optional3.get());
					}
				}
				return (ValueRecord) recordBuilder.build();
			case 9:
				Set set = (Set) obj;
				ProtoBuilder setBuilder = EmptyValues.DEFAULT_INSTANCE.newBuilderForType();
				setBuilder.O(set);
				return (Internal.ProtobufList) setBuilder.build();
			case 10:
				List list = (List) obj;
				GoogleLogger logger = LookupLogging.logger;
				ProtoBuilder mergedBuilder = EmptyValues.DEFAULT_INSTANCE.newBuilderForType();
				// A null list fails here before iteration; an empty list yields an empty merged
				// result.
				Intrinsics.checkNotNull(list);
				Iterator it = list.iterator();
				while (it.hasNext()) {
					// Each element's values are added in list order into the single builder.
					mergedBuilder.O(((Internal.ProtobufList) it.next()).values);
				}
				return (Internal.ProtobufList) mergedBuilder.build();
			case 11:
				SpamLookup spamLookup = (SpamLookup) obj;
				SpamData spamData = spamLookup.getSpamData();
				int callerType = LogHelper.toEnumValue(((SpamInfo) spamData.getPrimaryInfo().orElse(SpamInfo.DEFAULT_INSTANCE)).callerType);
				// An unspecified value of 0 is raised to 1, so after the minus one below it is
				// stored as 0; for example, 3 is stored as 2.
				if (callerType == 0) {
					callerType = 1;
				}
				SpamInfo spamInfo = (SpamInfo) spamData.getSecondaryInfo().orElse(SpamInfo.DEFAULT_INSTANCE);
				ProtoBuilder spamBuilder = SpamRecord.DEFAULT_INSTANCE.newBuilderForType();
				SpamStatus spamStatus = spamLookup.getSpamStatus();
				// ensureMutable precedes every direct write to the instance, and each write sets
				// its presence bit (1, 2, 16, 4, 8).
				spamBuilder.ensureMutable();
				SpamRecord spamRecord = (SpamRecord) spamBuilder.instance();
				spamRecord.spamStatus = spamStatus.value;
				spamRecord.bitField0_ |= 1;
				spamBuilder.ensureMutable();
				SpamRecord spamRecord2 = (SpamRecord) spamBuilder.instance();
				spamRecord2.callerType = callerType + -1;
				spamRecord2.bitField0_ |= 2;
				SpamStatus secondaryStatus = SpamStatus.forNumber(spamInfo.spamStatus);
				// A status number with no known constant falls back to SPAM_STATUS_UNKNOWN.
				if (secondaryStatus == null) {
					secondaryStatus = SpamStatus.SPAM_STATUS_UNKNOWN;
				}
				spamBuilder.ensureMutable();
				SpamRecord spamRecord3 = (SpamRecord) spamBuilder.instance();
				spamRecord3.secondaryStatus = secondaryStatus.value;
				spamRecord3.bitField0_ |= 16;
				int blockType = LogHelper.toEnumValue(spamInfo.blockType);
				if (blockType == 0) {
					blockType = 1;
				}
				spamBuilder.ensureMutable();
				SpamRecord spamRecord4 = (SpamRecord) spamBuilder.instance();
				spamRecord4.blockType = blockType + -1;
				spamRecord4.bitField0_ |= 4;
				int reportType = LogHelper.toEnumValue(spamInfo.reportType);
				if (reportType == 0) {
					reportType = 1;
				}
				spamBuilder.ensureMutable();
				SpamRecord spamRecord5 = (SpamRecord) spamBuilder.instance();
				spamRecord5.reportType = reportType + -1;
				spamRecord5.bitField0_ |= 8;
				return (SpamRecord) spamBuilder.build();
			case 12:
				return null;
			case 13:
				ProtoBuilder protoList = DialerUiHelpers.toProtoList((List) obj);
				protoList.ensureMutable();
				DialogSpec dialogSpec = (DialogSpec) protoList.instance();
				DialogSpec dialogSpec2 = DialogSpec.DEFAULT_INSTANCE;
				// Sets a fixed message resource and makes the dialog non-dismissible, marking both
				// fields present through bits 1 and 2.
				dialogSpec.bitField0_ |= 1;
				dialogSpec.messageResId = 2132019783;
				protoList.ensureMutable();
				DialogSpec dialogSpec3 = (DialogSpec) protoList.instance();
				dialogSpec3.bitField0_ |= 2;
				dialogSpec3.dismissible = false;
				return (DialogSpec) protoList.build();
			case 14:
				return ((SimSuggestion) obj).value;
			case 15:
				SimSuggestion simSuggestion = (SimSuggestion) obj;
				// The argument is cast, so a wrong type still fails, but the result is always
				// null.
				return null;
			case 16:
				// Unlike the promo branches, this log is not throttled.
				MotoSuggestionProvider.logger.atSevere().with(ImapLogging.metadataKey).withCause((Exception) obj).withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "querySuggestedSim", 218, "MotoSuggestionProvider.java").log("error querying suggested SIM");
				return Optional.empty();
			case 17:
				CallLogQueryException queryException = (CallLogQueryException) obj;
				TidepodsRevelioGatekeeper.logger.atInfo().withCause(queryException).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "phoneNumberInCallHistory", 377, "TidepodsRevelioGatekeeper.java").log("Error querying calls");
				// A query failure is reported as false, the same answer as a number not being
				// found.
				return false;
			case 18:
				RuntimeException runtimeException = (RuntimeException) obj;
				TidepodsRevelioGatekeeper.logger.atSevere().with(ImapLogging.metadataKey).withCause(runtimeException).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioGatekeeper", "phoneNumberInCallHistory", 388, "TidepodsRevelioGatekeeper.java").log("Error querying calls");
				return false;
			case 19:
				// The result is true only for SILENTLY_DECLINE; any other action, or null, gives
				// false.
				return (CallScreeningAction) obj == CallScreeningAction.SILENTLY_DECLINE;
			default:
				return RevelioSettingsDataSource.hasAutoScreenedCallerType((RevelioSettings) obj);
		}
	}
}
