/*
 * Wraps one untyped object and exposes operations that mostly cast it to the type they need, so
 * the constructor used decides which methods work: view delegates (ViewFinder, ViewBounds), a
 * FlagProvider for isScam, CallLogModules for populateActions, a ProtoBuilder for the build and
 * set methods, a RangeList for the range methods, and a List of closeables for closeAll. The
 * static methods classify a CallScreenTranscript row as spam or scam by reading nested protobuf
 * submessages. They substitute each type's DEFAULT_INSTANCE for a null submessage and a fallback
 * enum constant when forNumber finds no match. The proto setters make the builder's instance
 * mutable before writing a field (and, for most fields, its presence bit), and the build methods
 * then produce the finished message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dialer.calldetails.CallDetailsActivity;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

public final class CallLogRowHelper {
	/**
	 * The only state. Its runtime type must match the cast in whichever method is called, or that
	 * method throws ClassCastException; the two-byte-array constructor alone leaves it null.
	 */
	public Object wrapped;

	public CallLogRowHelper() {
		throw null;
	}

	public CallLogRowHelper(Object wrapped) {
		this.wrapped = wrapped;
	}

	/**
	 * Calls moveNext and then flush repeatedly until the cursor's offset is greater than n or its
	 * index is negative. A cursor that already meets either stop condition is left untouched: with
	 * offset 7 and n 5, nothing is called.
	 */
	public static final void advanceTo(RangeCursor rangeCursor, int n) {
		while (rangeCursor.index >= 0 && rangeCursor.offset <= n) {
			rangeCursor.moveNext();
			rangeCursor.flush();
		}
	}

	/**
	 * Forwards to the wrapped ViewFinder with the argument unchanged; setVisible, setChecked,
	 * setColor and setSize below work the same way.
	 */
	public final void setPosition(int array_length) {
		((ViewFinder) this.wrapped).setPosition(array_length);
	}

	/**
	 * The arguments go to CollectionItemInfo.obtain in its order: row index, row span, column
	 * index, column span, heading and selected. The null second argument picks the constructor
	 * that stores the object as-is.
	 */
	public static CallLogRowHelper fromCollectionItem(int n, int n2, int n3, int n4, boolean bl, boolean bl2) {
		return new CallLogRowHelper(AccessibilityNodeInfo.CollectionItemInfo.obtain(n, n2, n3, n4, bl, bl2), null);
	}

	/**
	 * Builds a CollectionInfo with n rows, n2 columns and selection mode n3, and it is always
	 * non-hierarchical.
	 */
	public static CallLogRowHelper fromCollectionInfo(int n, int n2, int n3) {
		return new CallLogRowHelper(AccessibilityNodeInfo.CollectionInfo.obtain(n, n2, false, n3), null);
	}

	/**
	 * True only when status bit 8 is set and the callLogEntry status maps to SpamVerdict.UNKNOWN.
	 * A missing callLogEntry is read as the default instance. A status number that forNumber
	 * cannot map becomes UNRECOGNIZED, which gives false.
	 */
	public static boolean hasUnknownScamVerdict(CallScreenTranscript coalescedRow) {
		if ((coalescedRow.status & 8) != 0) {
			SpamVerdict spamLevel = SpamVerdict.forNumber((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
					: CallSpamSettingsMessage.DEFAULT_INSTANCE).status);
			if ((spamLevel == null ? SpamVerdict.UNRECOGNIZED : spamLevel) == SpamVerdict.UNKNOWN) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks sources in a fixed priority, and the first decisive one wins. First a spamInfo label
	 * with bit 0x100 set (SPAM true, NOT_SPAM false), then audioSource.spamStatus (SPAM true,
	 * NOT_SPAM false), then audioSource.markedAsSpam, and last DialerViewUtils.isSpam on
	 * spamDetails. For example, a NOT_SPAM label returns false even when markedAsSpam is set.
	 */
	public static boolean isSpam(CallScreenTranscript coalescedRow) {
		SpamInfo spamInfo = coalescedRow.spamInfo;
		if (((spamInfo != null ? spamInfo : SpamInfo.DEFAULT_INSTANCE).bitField & 0x100) != 0) {
			SpamInfo spamInfo2 = coalescedRow.spamInfo;
			SpamLabel label = SpamLabel.forNumber((spamInfo2 != null ? spamInfo2 : SpamInfo.DEFAULT_INSTANCE).label);
			if ((label == null ? SpamLabel.UNRECOGNIZED : label) == SpamLabel.SPAM) {
				return true;
			}
			label = SpamLabel.forNumber((spamInfo2 != null ? spamInfo2 : SpamInfo.DEFAULT_INSTANCE).label);
			// Any other label, including an unmapped number read as UNRECOGNIZED, leaves the
			// decision to the audioSource checks.
			if ((label == null ? SpamLabel.UNRECOGNIZED : label) == SpamLabel.NOT_SPAM) {
				return false;
			}
		}
		CallLogEntryDetails details = coalescedRow.audioSource;
		SpamState spamState = SpamState.forNumber((details != null ? details
				: CallLogEntryDetails.DEFAULT_INSTANCE).spamStatus);
		// An unmapped spamStatus counts as SPAM_STATUS_UNKNOWN and falls through like a truly
		// unknown one; SPAM skips to the final true.
		if ((spamState == null ? SpamState.SPAM_STATUS_UNKNOWN : spamState) != SpamState.SPAM_STATUS_SPAM) {
			CallLogEntryDetails details2 = coalescedRow.audioSource;
			spamState = SpamState.forNumber((details2 != null ? details2
					: CallLogEntryDetails.DEFAULT_INSTANCE).spamStatus);
			if ((spamState == null ? SpamState.SPAM_STATUS_UNKNOWN : spamState) != SpamState.SPAM_STATUS_NOT_SPAM) {
				// With no decisive status, markedAsSpam alone forces true; otherwise spamDetails
				// decides, read as its default instance when null.
				if (!(details2 != null ? details2 : CallLogEntryDetails.DEFAULT_INSTANCE).markedAsSpam) {
					SpamDetails spamDetails = coalescedRow.spamDetails;
					return DialerViewUtils.isSpam(spamDetails != null ? spamDetails : SpamDetails.DEFAULT_INSTANCE);
				}
				return true;
			}
			return false;
		}
		return true;
	}

	/**
	 * Returns false for callType 2 and for rows whose audioSource typeCode is
	 * SOURCE_TYPE_DIRECTORY, and otherwise whatever isSpam says. An unmapped typeCode becomes
	 * UNKNOWN_SOURCE_TYPE, which is not the directory type, so such rows still go through isSpam.
	 */
	public static boolean isSpamOutsideDirectory(CallScreenTranscript coalescedRow) {
		if (coalescedRow.callType != 2) {
			FeedbackSourceType type = FeedbackSourceType
					.forNumber((coalescedRow.audioSource != null ? coalescedRow.audioSource
							: CallLogEntryDetails.DEFAULT_INSTANCE).typeCode);
			if ((type == null ? FeedbackSourceType.UNKNOWN_SOURCE_TYPE : type) != FeedbackSourceType.SOURCE_TYPE_DIRECTORY) {
				return isSpam(coalescedRow);
			}
		}
		return false;
	}

	public final void setVisible(boolean bl) {
		((ViewFinder) this.wrapped).setVisible(bl);
	}

	public final void setChecked(boolean bl) {
		((ViewFinder) this.wrapped).setChecked(bl);
	}

	public final void setColor(int array_length) {
		((ViewFinder) this.wrapped).setColor(array_length);
	}

	public final void setSize(int array_length) {
		((ViewFinder) this.wrapped).setSize(array_length);
	}

	public final void setBounds(int n, int n2, int n3, boolean text2) {
		((ViewBounds) this.wrapped).setBounds(n, n2, n3, text2);
	}

	public final void setPadding(int n, int n2, int n3, int n4) {
		((ViewBounds) this.wrapped).setPadding(n, n2, n3, n4);
	}

	/**
	 * Uses wrapped only as an on/off switch: it is tested for null and never cast. When it is set,
	 * the result is whether the transcriptSource recording path has at least one character; a null
	 * transcriptSource is read as the default instance.
	 */
	public final boolean hasRecording(CallScreenTranscript coalescedRow) {
		Intrinsics.checkNotNull(coalescedRow, "coalescedRow");
		if (this.wrapped != null) {
			CharSequence recordingPath = (coalescedRow.transcriptSource != null ? coalescedRow.transcriptSource
					: VoiceDisclosureRequest.DEFAULT_INSTANCE).callRecordingFilePath;
			// A null path throws here instead of counting as no recording.
			Intrinsics.checkNotNullExpressionValue(recordingPath, "getCallRecordingFilePath(...)");
			return recordingPath.length() > 0;
		}
		return false;
	}

	/**
	 * Decides whether a row is a scam with one of two rule sets, chosen by the Boolean from the
	 * wrapped FlagProvider. Both rule sets return false at once for directory-sourced rows. The
	 * flag-on path reads callLogEntry values without checking their presence bits and can fall
	 * back to audioSource fields. The flag-off path needs presence bits 0x10 and 8 and reads
	 * nothing from audioSource but its type.
	 */
	public final boolean isScam(CallScreenTranscript coalescedRow) {
		FlagProvider flagger = (FlagProvider) this.wrapped;

		if (((Boolean) flagger.get()).booleanValue()) {
			FeedbackSourceType type = FeedbackSourceType
					.forNumber((coalescedRow.audioSource != null ? coalescedRow.audioSource
							: CallLogEntryDetails.DEFAULT_INSTANCE).typeCode);
			if ((type == null ? FeedbackSourceType.UNKNOWN_SOURCE_TYPE : type) == FeedbackSourceType.SOURCE_TYPE_DIRECTORY) {
				return false;
			}
			// Bit 8 of status gates every callLogEntry read. A status other than UNKNOWN decides
			// by itself, so an unmapped number, read as UNRECOGNIZED, returns false instead of
			// reaching the level check.
			if ((coalescedRow.status & 8) != 0) {
				SpamVerdict spamLevel = SpamVerdict
						.forNumber((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
								: CallSpamSettingsMessage.DEFAULT_INSTANCE).status);
				if ((spamLevel == null ? SpamVerdict.UNRECOGNIZED : spamLevel) != SpamVerdict.UNKNOWN) {
					spamLevel = SpamVerdict.forNumber((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
							: CallSpamSettingsMessage.DEFAULT_INSTANCE).status);
					return (spamLevel == null ? SpamVerdict.UNRECOGNIZED : spamLevel) == SpamVerdict.SCAM;
				}

				// Only an UNKNOWN status reaches this level check; a level other than SCAM falls
				// through to the audioSource values.
				spamLevel = SpamVerdict.forNumber((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
						: CallSpamSettingsMessage.DEFAULT_INSTANCE).level);
				if ((spamLevel == null ? SpamVerdict.UNRECOGNIZED : spamLevel) == SpamVerdict.SCAM) {
					return true;
				}
			}
			// countryCode and rank are both mapped through SpamStatus, and unmapped numbers count
			// as SCAM_STATUS_UNKNOWN. A known countryCode status decides; rank decides only when
			// countryCode is unknown. Example: countryCode unknown and rank SCAM_STATUS_SCAM gives
			// true.
			SpamStatus spamStatus = SpamStatus.forNumber((coalescedRow.audioSource != null ? coalescedRow.audioSource
					: CallLogEntryDetails.DEFAULT_INSTANCE).countryCode);

			if (spamStatus == null) {
				spamStatus = SpamStatus.SCAM_STATUS_UNKNOWN;
			}

			SpamStatus spamRank = SpamStatus.forNumber((coalescedRow.audioSource != null ? coalescedRow.audioSource
					: CallLogEntryDetails.DEFAULT_INSTANCE).rank);
			if (spamRank == null) {
				spamRank = SpamStatus.SCAM_STATUS_UNKNOWN;
			}

			if (spamStatus != SpamStatus.SCAM_STATUS_UNKNOWN) {
				return spamStatus == SpamStatus.SCAM_STATUS_SCAM;
			}
			return spamRank == SpamStatus.SCAM_STATUS_SCAM;
		} else {
			FeedbackSourceType type = FeedbackSourceType
					.forNumber((coalescedRow.audioSource != null ? coalescedRow.audioSource
							: CallLogEntryDetails.DEFAULT_INSTANCE).typeCode);
			if ((type == null ? FeedbackSourceType.UNKNOWN_SOURCE_TYPE : type) == FeedbackSourceType.SOURCE_TYPE_DIRECTORY) {
				return false;
			}
			// Presence bit 0x10 guards the status field and bit 8 the level field. A present
			// status other than UNKNOWN decides alone, as in the flag-on path. Otherwise a present
			// level must be exactly SCAM to give true, and every other case ends at false.
			if ((coalescedRow.status & 8) != 0) {
				if (((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
						: CallSpamSettingsMessage.DEFAULT_INSTANCE).bitField & 0x10) != 0) {
					SpamVerdict spamLevel = SpamVerdict.forNumber((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
							: CallSpamSettingsMessage.DEFAULT_INSTANCE).status);
					if ((spamLevel == null ? SpamVerdict.UNRECOGNIZED : spamLevel) != SpamVerdict.UNKNOWN) {
						spamLevel = SpamVerdict.forNumber((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
								: CallSpamSettingsMessage.DEFAULT_INSTANCE).status);
						return (spamLevel == null ? SpamVerdict.UNRECOGNIZED : spamLevel) == SpamVerdict.SCAM;
					}

				}
				if (((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
						: CallSpamSettingsMessage.DEFAULT_INSTANCE).bitField & 8) != 0) {
					SpamVerdict spamLevel = SpamVerdict.forNumber((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
							: CallSpamSettingsMessage.DEFAULT_INSTANCE).level);
					if ((spamLevel == null ? SpamVerdict.UNRECOGNIZED : spamLevel) != SpamVerdict.UNKNOWN) {
						spamLevel = SpamVerdict.forNumber((coalescedRow.callLogEntry != null ? coalescedRow.callLogEntry
								: CallSpamSettingsMessage.DEFAULT_INSTANCE).level);
						if ((spamLevel == null ? SpamVerdict.UNRECOGNIZED : spamLevel) == SpamVerdict.SCAM) {
							return true;
						}
					}
				}
			}
			return false;
		}
	}

	/**
	 * Rebuilds the action rows for one call log row: it clears viewGroup, gathers the standard
	 * actions, appends a call details action, then inflates one clickable row per action in list
	 * order. The call details row is therefore always last. wrapped must be a CallLogModules.
	 */
	public final void populateActions(ViewGroup viewGroup, CallScreenTranscript coalescedRow) {
		// Clearing first stops repeated binds from stacking rows left by earlier calls.
		viewGroup.removeAllViews();
		CallLogModules modules = (CallLogModules) this.wrapped;
		Context context = viewGroup.getContext();
		HistoryItemActionModulesBuilder modulesBuilder = new HistoryItemActionModulesBuilder(context,
				modules.buildCallLogEntry(coalescedRow));
		// The contact, call, video, message and block/report actions are offered only when
		// analytics allows this sessionId and errorCode; otherwise only the call details action
		// appears.
		if (modules.analytics.isAllowed(coalescedRow.sessionId, coalescedRow.errorCode)) {
			modulesBuilder.addCreateContactAction(LogItem.CREATE_NEW_CONTACT_FROM_CALL_LOG);
			modulesBuilder.addEditContactAction(LogItem.ADD_TO_A_CONTACT_FROM_CALL_LOG);
			// The voice call action needs bit 0 of the entry flags.
			if ((modulesBuilder.entry.flags & 1) == 1) {
				modulesBuilder.addCallAction(Optional.empty());
			}
			modulesBuilder.addVideoCallAction();
			modulesBuilder.addSendMessageAction();
			modulesBuilder.addBlockReportActions();
		}
		// The call details action is added to this list below, so the list must be modifiable.
		List<HistoryItemAction> actions = modulesBuilder.getActions();
		ActionBuilder actionBuilder = ActionBuilder.newInstance();
		actionBuilder.setContext(context);
		TranscriptSegments transcriptFile = coalescedRow.transcriptFile;
		// A null transcriptFile becomes the default instance, so the coalesced_call_log_ids extra
		// is always set.
		if (transcriptFile == null) {
			transcriptFile = TranscriptSegments.DEFAULT_INSTANCE;
		}
		// The header is built one field at a time on this builder. Each write follows the
		// mutability check and sets a presence bit: 0x1 phone number from sessionId, 0x2 photo,
		// 0x4 display name, 0x8 geocoded location, 0x10 country ISO from language, 0x20 formatted
		// number from title.
		ProtoBuilder headerBuilder = PhoneNumberDetails
				.DEFAULT_INSTANCE.createBuilder();
		String sessionId = coalescedRow.sessionId;
		if (!headerBuilder.isMutable()) {
			headerBuilder.ensureMutable();
		}

		PhoneNumberDetails phoneNumberDetails = (PhoneNumberDetails) headerBuilder.instance();
		// getClass makes a null value throw NullPointerException before the field or its bit
		// changes; the same guard comes before each later field write.
		sessionId.getClass();
		phoneNumberDetails.bitField |= 0x1;
		phoneNumberDetails.phoneNumber = sessionId;

		ProtoBuilder photoInfo = modules.settings.photoBuilder(coalescedRow, 1);
		if (!headerBuilder.isMutable()) {
			headerBuilder.ensureMutable();
		}

		// instance() is read again after each check because ensureMutable can replace the
		// instance, and a stale reference would miss the write.
		phoneNumberDetails = (PhoneNumberDetails) headerBuilder.instance();
		PhotoInfo photo = (PhotoInfo) photoInfo.build();
		photo.getClass();
		phoneNumberDetails.photo = photo;
		phoneNumberDetails.bitField |= 0x2;

		String formattedName = modules.context.formatName(coalescedRow).toString();
		if (!headerBuilder.isMutable()) {
			headerBuilder.ensureMutable();
		}

		phoneNumberDetails = (PhoneNumberDetails) headerBuilder.instance();
		formattedName.getClass();
		phoneNumberDetails.bitField |= 0x4;
		phoneNumberDetails.displayName = (formattedName);

		// formattedName is reused in turn for the location, language and title strings.
		formattedName = modules.context.formatLocation(coalescedRow, false);
		if (!headerBuilder.isMutable()) {
			headerBuilder.ensureMutable();
		}

		phoneNumberDetails = (PhoneNumberDetails) headerBuilder.instance();
		formattedName.getClass();
		phoneNumberDetails.bitField |= 0x8;
		phoneNumberDetails.geocodedLocation = (formattedName);

		formattedName = coalescedRow.language;
		if (!headerBuilder.isMutable())
			headerBuilder.ensureMutable();

		phoneNumberDetails = (PhoneNumberDetails) headerBuilder.instance();
		formattedName.getClass();
		phoneNumberDetails.bitField |= 0x10;
		phoneNumberDetails.countryIso = (formattedName);

		formattedName = coalescedRow.title;
		if (!headerBuilder.isMutable())
			headerBuilder.ensureMutable();

		phoneNumberDetails = (PhoneNumberDetails) headerBuilder.instance();
		formattedName.getClass();
		phoneNumberDetails.bitField |= 0x20;
		phoneNumberDetails.formattedNumber = formattedName;

		PhoneNumberDetails headerInfo = (PhoneNumberDetails) headerBuilder.build();

		boolean canSupportAssistedDialing = CallLogModules.hasDisplayName(coalescedRow);

		Intent intent = new Intent(context, CallDetailsActivity.class);
		// These checks throw NullPointerException before a null proto can reach putProtoExtra.
		Preconditions.checkNotNull(transcriptFile);
		DialerViewUtils.putProtoExtra(intent, "coalesced_call_log_ids", transcriptFile);
		Preconditions.checkNotNull(headerInfo);
		DialerViewUtils.putProtoExtra(intent, "header_info", headerInfo);
		intent.putExtra("can_support_assisted_dialing", canSupportAssistedDialing);
		actionBuilder.intent = intent;

		actionBuilder.setTitleRes(2132083071);
		actionBuilder.setIcon(2131231732);
		actionBuilder.setLogItems((ImmutableList.of(LogItem.CALL_DETAILS_LAUNCHED_FROM_CALL_LOG)));

		actions.add((HistoryItemAction) actionBuilder.build());

		// Each action gets its own inflated row. The row is not attached during inflation but
		// added at the end of the pass, so rows appear in list order.
		Iterator iterator = actions.iterator();
		while (iterator.hasNext()) {
			HistoryItemAction actionItem = (HistoryItemAction) iterator.next();

			View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131624040, viewGroup, false);
			((ImageView) view.findViewById(2131427623)).setImageResource(actionItem.getIconResId());
			((TextView) view.findViewById(2131427624)).setText(actionItem.getLabel());
			Objects.requireNonNull(actionItem);
			view.setOnClickListener(new PeerClickListener(actionItem, 6));
			viewGroup.addView(view);
		}

	}

	/**
	 * Needs wrapped to be a ProtoBuilder whose message is the cast type; the other build methods
	 * differ only in that type. checkNotNullExpressionValue throws if build returns null.
	 */
	public final CallScreenTranscript buildCoalescedRow() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (CallScreenTranscript) message;
	}

	public final IconSettingsProto buildRowInfo() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (IconSettingsProto) message;
	}

	/**
	 * Each IconSettingsProto setter below ensures mutability, then writes one field and its
	 * presence bit: labelResId 0x8 (this method), visualMode 0x1, hasTint 0x2, iconResId 0x4 from
	 * iconTint.value, and scale 0x10. A repeated call overwrites the value and leaves the bit set.
	 */
	public final void setCallCount(int n) {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		// ensureMutable must run before any direct write to instance(); every setter in this class
		// repeats this check.
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		IconSettingsProto iconSettingsProto = (IconSettingsProto) protoBuilder.instance();
		iconSettingsProto.bitField |= 0x8;
		iconSettingsProto.labelResId = n;
	}

	public final void setRowType(int n) {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		IconSettingsProto iconSettingsProto = (IconSettingsProto) protoBuilder.instance();
		iconSettingsProto.bitField |= 0x1;
		iconSettingsProto.visualMode = n;
	}

	public final void setFlagged(boolean bl) {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		IconSettingsProto iconSettingsProto = (IconSettingsProto) protoBuilder.instance();
		iconSettingsProto.bitField |= 0x2;
		iconSettingsProto.hasTint = (bl);
	}

	public final void setDetails(IconTint iconTint) {
		Intrinsics.checkNotNull(iconTint, "value");
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		IconSettingsProto iconSettingsProto = (IconSettingsProto) protoBuilder.instance();
		iconSettingsProto.iconResId = (iconTint.value);
		iconSettingsProto.bitField |= 0x4;
	}

	public final void setScale(float scale) {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		IconSettingsProto iconSettingsProto = (IconSettingsProto) protoBuilder.instance();
		iconSettingsProto.bitField |= 0x10;
		iconSettingsProto.scale = scale;
	}

	/**
	 * Passes the result of the wrapped VoicemailStore's getVoicemailStore to ErrorReporter.report
	 * with fixed location details and a failure message; wrapped must be a VoicemailStore.
	 */
	public final void clearMissedCalls() {
		ErrorReporter.report("com/android/dialer/calllog/activity/CallHistoryActivityService",
				"clearMissedCallsAsync", 40, ((VoicemailStore) this.wrapped).getVoicemailStore(),
				"Failed to clear all missed calls.");
	}

	public final ModelDownloadResults buildDownloadResult() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (ModelDownloadResults) message;
	}

	/**
	 * Appends every element of iterable to the builder's individualModelDownloadResults. A list
	 * that is not modifiable is first replaced by a mutable copy with twice its size as capacity:
	 * 3 results give capacity 6, and an empty list gives capacity 0. ProtoCollections.addAll then
	 * adds the values.
	 */
	public final void addAllDownloadResults(Iterable iterable) {
		Intrinsics.checkNotNull(iterable, "values");
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		ModelDownloadResults downloadResults = (ModelDownloadResults) protoBuilder.instance();

		Internal.ProtobufList protoList = downloadResults.individualModelDownloadResults;
		if (!protoList.isModifiable()) {
			downloadResults.individualModelDownloadResults = protoList.mutableCopyWithCapacity(protoList.size() * 2);
		}
		ProtoCollections.addAll(iterable, downloadResults.individualModelDownloadResults);
	}

	public final void wrapDownloadResultsList() {
		List list = Collections.unmodifiableList((List) ((ModelDownloadResults) ((ProtoBuilder) this.wrapped).instance())
				.individualModelDownloadResults);

		Intrinsics.checkNotNullExpressionValue(list, "getIndividualModelDownloadResultsList(...)");
		new ProtoListWrapper((List) list);
	}

	public final ModelDownloadResult buildModelDownloadState() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (ModelDownloadResult) message;
	}

	/**
	 * Only enabled changes and no presence bit is set; setSourceEnabled and setSettingEnabled work
	 * the same way.
	 */
	public final void setDownloadEnabled(boolean enabled) {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		ModelDownloadResult modelDownloadState = (ModelDownloadResult) protoBuilder.instance();
		modelDownloadState.enabled = (enabled);
	}

	public final CompositeModelConfig buildModelConfigs() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (CompositeModelConfig) message;
	}

	/**
	 * Returns a read-only view, not a copy, of the builder instance's current modelConfig list,
	 * wrapped in a ProtoListWrapper.
	 */
	public final ProtoListWrapper wrapModelConfigs() {
		List list = Collections.unmodifiableList((List) ((CompositeModelConfig) ((ProtoBuilder) this.wrapped).instance())
				.modelConfig);

		Intrinsics.checkNotNullExpressionValue(list, "getModelConfigList(...)");
		return new ProtoListWrapper(list);
	}

	/**
	 * ensureMutableList must come before add so that the append goes into a modifiable list on the
	 * current instance.
	 */
	public final void addModelConfig(ModelConfig3 modelConfig) {
		Intrinsics.checkNotNull(modelConfig, "value");
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		CompositeModelConfig compositeConfig = (CompositeModelConfig) protoBuilder.instance();
		modelConfig.getClass();
		compositeConfig.ensureMutableList();
		compositeConfig.modelConfig.add(modelConfig);
	}

	public final ModelConfig3 buildModelConfig() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (ModelConfig3) message;
	}

	/**
	 * source and sourceCase form a oneof: case 3 marks source as holding this DataFileGroup, and
	 * writing it replaces whatever the oneof held before.
	 */
	public final void setModelConfigSource(DataFileGroup dataFileGroup) {
		Intrinsics.checkNotNull(dataFileGroup, "value");
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}

		ModelConfig3 modelConfigSource = (ModelConfig3) protoBuilder.instance();

		dataFileGroup.getClass();
		modelConfigSource.source = dataFileGroup;
		modelConfigSource.sourceCase = 3;
	}

	public final ModelSource buildModelSource() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (ModelSource) message;
	}

	public final void setSourceEnabled(boolean enabled) {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		ModelSource modelSource = (ModelSource) protoBuilder.instance();
		modelSource.enabled = (enabled);
	}

	/**
	 * ModelSource's oneof has a single source field. This method sets case 2 with the enum's
	 * numeric value, setSecondarySource sets case 3, and the later call wins. Example: primary
	 * then secondary leaves sourceCase 3.
	 */
	public final void setPrimarySource(PrimarySource primarySource) {
		Intrinsics.checkNotNull(primarySource, "value");
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		ModelSource modelSource = (ModelSource) protoBuilder.instance();
		modelSource.source = (primarySource.getValue());
		modelSource.sourceCase = 2;
	}

	public final void setSecondarySource(SecondarySource secondarySource) {
		Intrinsics.checkNotNull(secondarySource, "value");
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		ModelSource modelSource = (ModelSource) protoBuilder.instance();
		modelSource.source = (secondarySource.getValue());
		modelSource.sourceCase = 3;
	}

	public final ModelSetting buildModelSetting() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (ModelSetting) message;
	}

	/**
	 * kind holds the enum's numeric getValue, with presence bit 0x1.
	 */
	public final void setSettingKind(SettingKind settingKind) {
		Intrinsics.checkNotNull(settingKind, "value");
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		ModelSetting modelSetting = (ModelSetting) protoBuilder.instance();
		modelSetting.kind = (settingKind.getValue());
		modelSetting.bitField |= 0x1;
	}

	public final void setSettingEnabled(boolean enabled) {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		ModelSetting modelSetting = (ModelSetting) protoBuilder.instance();
		modelSetting.enabled = (enabled);
	}

	public final SessionRequest buildSessionRequest() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (SessionRequest) message;
	}

	/**
	 * configs gets presence bit 0x4; setAudioInfo below uses bit 0x1 on AudioRequest.
	 */
	public final void setSessionConfigs(CompositeModelConfig modelsModelConfig) {
		Intrinsics.checkNotNull(modelsModelConfig, "value");
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}

		SessionRequest sessionRequest = (SessionRequest) protoBuilder.instance();

		modelsModelConfig.getClass();
		sessionRequest.configs = modelsModelConfig;
		sessionRequest.bitField |= 0x4;
	}

	public final AudioRequest buildAudioRequest() {
		ProtoBuilder builder = (ProtoBuilder) this.wrapped;
		GeneratedMessageLite message = builder.build();
		Intrinsics.checkNotNullExpressionValue(message, "build(...)");
		return (AudioRequest) message;
	}

	public final void setAudioInfo(AudioInfo audioInfo) {
		Intrinsics.checkNotNull(audioInfo, "value");
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		AudioRequest audioRequest = (AudioRequest) protoBuilder.instance();

		audioInfo.getClass();
		audioRequest.audioInfo = audioInfo;
		audioRequest.bitField |= 0x1;
	}

	/**
	 * This method and resetAudioRequest go through AudioRequest static helpers
	 * (markDeleteRequested and markPlayRequested); enableAudioRequest instead writes
	 * deleteRequested directly.
	 */
	public final void finishAudioRequest() {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		AudioRequest.markDeleteRequested((AudioRequest) protoBuilder.instance());
	}

	public final void enableAudioRequest() {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}
		AudioRequest audioRequest = (AudioRequest) protoBuilder.instance();

		audioRequest.deleteRequested = (true);
	}

	public final void resetAudioRequest() {
		ProtoBuilder protoBuilder = (ProtoBuilder) this.wrapped;
		if (!protoBuilder.isMutable()) {
			protoBuilder.ensureMutable();
		}

		AudioRequest.markPlayRequested((AudioRequest) protoBuilder.instance());
	}

	/**
	 * Returns the stored object so the caller can pass the same instance to removeRange later.
	 */
	public final IntRange addRange(int n, int n2) {
		IntRange intRange = new IntRange(n, n2);
		((RangeList) this.wrapped).add(intRange);
		return intRange;
	}

	public final void removeRange(IntRange intRange) {
		((RangeList) this.wrapped).remove(intRange);
	}

	/**
	 * Reads the RangeList size field directly; zero means no ranges remain.
	 */
	public final boolean hasRanges() {
		return ((RangeList) this.wrapped).size != 0;
	}

	/**
	 * Closes each entry's resource from the last index down to 0, so the most recently added entry
	 * closes first; with three entries the order is 2, 1, 0. wrapped must be an ArrayList of
	 * Closeable2, such as the one the char-array constructor creates. A close that throws ends the
	 * loop and leaves the lower indices open.
	 */
	public final void closeAll() {
		List list = (List) this.wrapped;
		int n = Futures2.lastIndex(list);
		while (n >= 0) {
			((Closeable2) ((ArrayList) list).get(n)).resource.close();
			--n;
		}
	}

	/**
	 * Stores the feature value that Checks.requireValue extracts from dataStore.getFeature(); the
	 * Optional itself must be non-null.
	 */
	public CallLogRowHelper(AppDataStore dataStore) {
		Optional optional = dataStore.getFeature();
		Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
		this.wrapped = Checks.requireValue(optional);
	}

	/**
	 * Wraps source in a LogRatioModel built with ModelDefaults.DEFAULT.
	 */
	public CallLogRowHelper(ModelInput source) {
		this.wrapped = new LogRatioModel(ModelDefaults.DEFAULT, source);
	}

	/**
	 * wrapped is set to a ByteHolder with a null array before function runs, so the callback
	 * receives this with its state already in place.
	 */
	public CallLogRowHelper(Function2 function) {
		this.wrapped = new ByteHolder((byte[]) null);
		function.invoke(this);
	}

	/**
	 * API level 35 and above get the view-bound InsetsApi35; older levels get InsetsLegacy, which
	 * does not take the view.
	 */
	public CallLogRowHelper(View view) {
		Object windowInsets;
		if (Build.VERSION.SDK_INT >= 35) {
			windowInsets = new InsetsApi35(view);
		} else {
			windowInsets = new InsetsLegacy();
		}
		this.wrapped = windowInsets;
	}

	/**
	 * The callback object is created at every API level but is passed only to the API 35
	 * implementation.
	 */
	public CallLogRowHelper(Window window) {
		WindowInsetsController2 callback = new WindowInsetsController2();
		if (Build.VERSION.SDK_INT >= 35) {
			this.wrapped = new WindowInsetsApi35(window, callback);
		} else {
			this.wrapped = new WindowInsetsLegacy(window);
		}
	}

	/**
	 * The array arguments here and below only select an overload and are never read.
	 */
	public CallLogRowHelper(char[] unused) {
		this.wrapped = new ArrayList();
	}

	/**
	 * The RangeList starts with a 16-slot array.
	 */
	public CallLogRowHelper(byte[] unused) {
		this.wrapped = new RangeList(new IntRange[16]);
	}

	/**
	 * Chains to the two-array constructor, which does nothing, then stores the animation.
	 */
	public CallLogRowHelper(WindowInsetsAnimation windowInsetsAnimation) {
		this((byte[]) null, (byte[]) null);
		this.wrapped = windowInsetsAnimation;
	}

	/**
	 * Used by fromCollectionItem and fromCollectionInfo; it behaves like the single-argument
	 * constructor.
	 */
	public CallLogRowHelper(Object wrapped, byte[] unused) {
		this.wrapped = wrapped;
	}

	/**
	 * Leaves wrapped null.
	 */
	public CallLogRowHelper(byte[] unused, byte[] unused2) {
	}

}
