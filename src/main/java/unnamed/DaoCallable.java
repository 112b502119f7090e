/*
 * A single Mapper whose apply runs one of many behaviours chosen by caseId, using the receiver and
 * argument fixed at construction. Most cases take a SqlDatabase and do one of two things: compile
 * SQL, bind parameters, step the statement and map rows, or hand entities to a DAO's insert,
 * update or delete adapter. Other cases handle a click on a call-log row's transcript, format a
 * search entry, finish call-recording playback, look up by key under a Continuation, or set
 * accessibility semantics. The object passed to apply must have the type its case casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.dialer.callscreen.impl.history.CallScreenSessionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class DaoCallable implements Mapper {
	/**
	 * Selects the branch in apply; any value without its own case, negatives included, falls to
	 * the default, which inserts verification-state entities.
	 */
	private final int caseId;
	public final Object receiver;
	public final Object argument;

	/**
	 * DAO writes pass the DAO as receiver and the entity collection as argument, for example new
	 * DaoCallable(this, collection, 5).
	 */
	public DaoCallable(Object receiver, Object argument, int caseId) {
		this.caseId = caseId;
		this.receiver = receiver;
		this.argument = argument;
	}

	@Override
	public final Object apply(Object obj) {
		Object result = null;

		// Cases 0 to 4 store into result and break to the shared return; every later case returns
		// directly.
		switch (this.caseId) {
			case 0: { // queryContact
				// The argument is the SQL text and the receiver a facade whose primaryValue Mapper
				// binds the query's parameters before the first step; queryContact builds this
				// with the four-argument constructor, so facade.thread1 lands in argument.
				SqlStatement sqlStatement = ((SqlDatabase) obj).compileStatement((String) this.argument);
				Object query = this.receiver;
				try {
					((Mapper) ((DialerCallFacade) query).primaryValue).apply(sqlStatement);
					// Only the first row is read; with no rows, result stays null.
					if (sqlStatement.step()) {
						result = PeopleDirectoryContactDaoImpl.readContact(sqlStatement);
					}
				} finally {
					// Closing in finally releases the statement even when binding or reading a row
					// throws.
					sqlStatement.close();
				}
				break;
			}

			case 1: { // insertContacts
				SqlDatabase database = (SqlDatabase) obj;
				Object contacts = this.argument;
				// Returns whatever the insert adapter returns for the collection.
				result = ((PeopleDirectoryContactDaoImpl) this.receiver).insertAdapter.insert(database, (Collection) contacts);
				break;
			}

			case 2: { // updateContacts
				SqlDatabase database = (SqlDatabase) obj;
				Object contacts = this.argument;
				result = ((PeopleDirectoryContactDaoImpl) this.receiver).updateAdapter.handleMultiple(database, (Iterable) contacts);
				break;
			}

			case 3: { // queryAllContacts
				// Unlike case 0, every row is read into a fresh list, so a query with no rows
				// yields an empty list rather than null.
				SqlStatement sqlStatement = ((SqlDatabase) obj).compileStatement((String) this.argument);
				Object query = this.receiver;
				try {
					((Mapper) ((DialerCallFacade) query).primaryValue).apply(sqlStatement);
					List contactsList = new ArrayList();
					result = contactsList;
					while (sqlStatement.step()) {
						contactsList.add(PeopleDirectoryContactDaoImpl.readContact(sqlStatement));
					}
				} finally {
					sqlStatement.close();
				}
				break;
			}

			case 4: { // queryAllContactsList
				// The same loop as case 3, used by queryAllContactsList.
				SqlStatement sqlStatement = ((SqlDatabase) obj).compileStatement((String) this.argument);
				Object query = this.receiver;
				try {
					((Mapper) ((DialerCallFacade) query).primaryValue).apply(sqlStatement);
					List contactsList = new ArrayList();
					result = contactsList;
					while (sqlStatement.step()) {
						contactsList.add(PeopleDirectoryContactDaoImpl.readContact(sqlStatement));
					}
				} finally {
					sqlStatement.close();
				}
				break;
			}

			case 5: { // deleteContacts
				SqlDatabase database = (SqlDatabase) obj;
				Object contacts = this.argument;
				return ((PeopleDirectoryContactDaoImpl) this.receiver).deleteAdapter.handleMultiple(database, (Iterable) contacts);
			}

			case 6: { // findByUuid
				Continuation continuation = (Continuation) obj;
				Object key = this.argument;
				// Here apply's input is the Continuation, not a database; the receiver is the
				// store and the argument is the key string.
				return DaoSupport.findByKey((EntityStore) this.receiver, (String) key, continuation);
			}

			case 7: { // transcript click in the call log
				View view = (View) obj;
				// This case is a click listener body: obj is the tapped View, the receiver is the
				// call-log row and the argument holds the logger, launcher, flag and factories.
				Intrinsics.checkNotNullParameter(view, "view");
				TranscriptClickHandler handler = (TranscriptClickHandler) this.argument;
				DialerCallFacade facade = handler.facade;
				CallLogRowState row = (CallLogRowState) this.receiver;
				ScreenedCall screenedCall = facade.findScreenedCall(row);
				// When CallLogFeature.hasDobbyTranscript accepts the screened call found for the
				// row, the transcript launcher path runs; otherwise the call-screen session
				// activity is opened.
				if (CallLogFeature.hasDobbyTranscript(screenedCall)) {
					CharSequence recordingPath = screenedCall.audioRecordingFilePath;
					Intrinsics.checkNotNullExpressionValue(recordingPath, "getAudioRecordingFilePath(...)");
					// An empty recording path logs the transcript-only event; any other path logs
					// the transcript-and-audio event.
					DobbyEvent event = recordingPath.length() == 0 ? DobbyEvent.EVENT_DOBBY_TRANSCRIPT_OPENED_FROM_CALL_LOG
							: DobbyEvent.EVENT_DOBBY_TRANSCRIPT_AND_AUDIO_OPENED_FROM_CALL_LOG;
					handler.logger.logDobbyEvent(event);
					Context context = view.getContext();
					Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
					// If the optional launcher is absent, the event is still logged but nothing is
					// started.
					if ((TranscriptActivityLauncher) OptionalsKt.getOrNull(handler.launcher) != null) {
						TranscriptRequestDsl request = TranscriptRequests.newBuilder(TranscriptLaunchRequest.DEFAULT_INSTANCE.toBuilder());
						request.setRowId(row.id);
						request.setSource(4);
						String uniqueCallId = CallIds.getUniqueCallId(context, row);
						Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
						request.setUniqueCallId(uniqueCallId);
						GeneratedMessageLite callInfo = handler.callInfoFactory.create(row, 1).build();
						Intrinsics.checkNotNullExpressionValue(callInfo, "build(...)");
						request.setCallInfo((CallDetailsProto) callInfo);
						TranscriptActivityLauncher.start(context, request.build());
					}
				} else {
					CallScreenRecording recording = row.recording;
					// A null recording or session on the row is replaced by its DEFAULT_INSTANCE,
					// so these field reads do not dereference null.
					CharSequence recordingPath = (recording == null ? CallScreenRecording.DEFAULT_INSTANCE : recording).audioRecordingFilePath;
					Intrinsics.checkNotNullExpressionValue(recordingPath, "getAudioRecordingFilePath(...)");
					CallScreenEvent event = recordingPath.length() == 0 ? CallScreenEvent.CALL_SCREEN_AUDIO_RECORDING_TRANSCRIPT_OPENED_FROM_CALLLOG
							: CallScreenEvent.CALL_SCREEN_AUDIO_RECORDING_TRANSCRIPT_AND_AUDIO_OPENED_FROM_CALLLOG;
					handler.logger.logCallScreenEvent(event);
					// The flag picks the list that supplies the session id: the first of
					// numericIds, turned into text, when on, or the first string id when off;
					// numericIds [17, 42] gives "17". An empty list leaves sessionId at its
					// initial value.
					boolean flagEnabled = (Boolean) handler.transcriptFlag.get();
					String sessionId = "";
					if (flagEnabled) {
						CallScreenSession session = row.session;
						if ((session == null ? CallScreenSession.DEFAULT_INSTANCE : session).numericIds.size() != 0) {
							CallScreenSession session1 = row.session;
							sessionId = String.valueOf((Object) (session1 == null ? CallScreenSession.DEFAULT_INSTANCE : session1).numericIds.get(0));
						}
					} else {
						CallScreenSession session = row.session;
						if ((session == null ? CallScreenSession.DEFAULT_INSTANCE : session).ids.size() != 0) {
							CallScreenSession session1 = row.session;
							sessionId = (String) (session1 == null ? CallScreenSession.DEFAULT_INSTANCE : session1).ids.get(0);
						}
					}
					Context context = view.getContext();
					String title = handler.titleFormatter.format(row, true).toString();
					CallDetailsProto callInfo = (CallDetailsProto) handler.callInfoFactory.create(row, 1).build();
					CallScreenRecording recording1 = row.recording;
					CharSequence recordingPath1 = (recording1 == null ? CallScreenRecording.DEFAULT_INSTANCE : recording1).audioRecordingFilePath;
					Intrinsics.checkNotNullExpressionValue(recordingPath1, "getAudioRecordingFilePath(...)");
					// The last argument is true exactly when the row's recording path is
					// non-empty.
					Intent intent = CallScreenSessionActivity.createIntent(context, sessionId, title, callInfo, recordingPath1.length() > 0);
					Context context1 = view.getContext();
					Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
					IntentLauncher.launch(context1, intent);
				}
				return Unit.INSTANCE;
			}

			case 8: {
				SearchEntry entry = (SearchEntry) obj;
				Intrinsics.checkNotNullParameter(entry, "");
				Object text = this.argument;
				// Formats the search entry with the CharSequence bound as argument, through the
				// receiver's ResultFormatter.
				return ((ResultFormatter) this.receiver).format(entry, (CharSequence) text);
			}

			case 9: { // media player completion in CallRecorder
				BeeslyResultSource completedSource = (BeeslyResultSource) obj;
				Object recorder = this.receiver;
				Tracer tracer = ((CallRecorder) recorder).tracer;
				Object source = this.argument;
				// The trace scope must close on both exits. The catch closes it and attaches any
				// failure from closing as suppressed, so the original throwable still propagates,
				// as try-with-resources would.
				TraceScope scope = tracer.startScope(621, "CallRecorder.onMediaPlayerComplete");
				Unit unit0;
				try {
					((BeeslyResultSource) source).setResult(null);
					((GoogleLogger.Api) ((GoogleLogger.Api) CallRecorder.LOGGER.atInfo())
							.withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder",
							"onCallRecordingComplete", 600, "CallRecorder.java"))
							.log("set state: idle (mediaplayer complete)");
					((CallRecorder) recorder).state.set(RecordingState.IDLE);
					// The source result is cleared and the state set to IDLE before the optional
					// playback callback runs; when the callback is null, the recorder still
					// becomes idle.
					DelegateHelper callback = ((CallRecorder) recorder).playbackCallback;
					if (callback != null) {
						callback.onRecordingComplete();
					}
					unit0 = Unit.INSTANCE;
				} catch (Throwable e) {
					try {
						scope.close();
					} catch (Throwable e1) {
						e.addSuppressed(e1);
					}
					throw e;
				}
				scope.close();
				return unit0;
			}

			case 10: { // transcript entries by id
				// Here the SQL comes from the receiver and the id list from the argument, the
				// reverse of cases 0 to 4.
				SqlStatement sqlStatement = ((SqlDatabase) obj).compileStatement((String) this.receiver);
				Object ids = this.argument;
				List entries;
				try {
					// A null list binds a single null at index 1. Otherwise ids bind at positions
					// 1, 2, 3 and onward, with null elements bound as SQL NULL: ["a", null, "c"]
					// binds "a" at 1, NULL at 2 and "c" at 3.
					if (ids == null) {
						sqlStatement.bindNull(1);
					} else {
						Iterator idsIterator = ((List) ids).iterator();
						int index = 1;
						while (idsIterator.hasNext()) {
							String id = (String) idsIterator.next();
							if (id == null) {
								sqlStatement.bindNull(index);
							} else {
								sqlStatement.bindString(index, id);
							}
							index++;
						}
					}
					// Columns are looked up once, before the loop, and the lookup throws if a
					// named column is missing from the result.
					int columnIndex1 = RoomDbUtilKt.getColumnIndexOrThrow(sqlStatement, "");
					int columnIndex2 = RoomDbUtilKt.getColumnIndexOrThrow(sqlStatement, "conversation");
					int columnIndex3 = RoomDbUtilKt.getColumnIndexOrThrow(sqlStatement, "audioRecordingFilePath");
					int columnIndex4 = RoomDbUtilKt.getColumnIndexOrThrow(sqlStatement, "isRated");
					int columnIndex5 = RoomDbUtilKt.getColumnIndexOrThrow(sqlStatement, "revelioCallType");
					int columnIndex6 = RoomDbUtilKt.getColumnIndexOrThrow(sqlStatement, "lastModifiedMillis");
					int columnIndex7 = RoomDbUtilKt.getColumnIndexOrThrow(sqlStatement, "callScreenFeedbackData");
					entries = new ArrayList();
					while (sqlStatement.step()) {
						TranscriptEntry entry = new TranscriptEntry();
						entry.setId(sqlStatement.isNull(columnIndex1) ? null : sqlStatement.getString(columnIndex1));
						entry.conversation = TranscriptConverters.toConversation(sqlStatement.isNull(columnIndex2) ? null : sqlStatement.getBlob(columnIndex2));
						entry.audioRecordingFilePath = sqlStatement.isNull(columnIndex3) ? null : sqlStatement.getString(columnIndex3);
						// isRated (any nonzero value counts as true) and lastModifiedMillis are
						// read without null checks, while nullable columns pass null on to their
						// converters.
						entry.isRated = (int) sqlStatement.getLong(columnIndex4) != 0;
						entry.setRevelioCallType(TranscriptConverters.toRevelioCallType(sqlStatement.isNull(columnIndex5) ? null : Integer.valueOf((int) sqlStatement.getLong(columnIndex5))));
						entry.lastModifiedMillis = sqlStatement.getLong(columnIndex6);
						entry.callScreenFeedbackData = TranscriptConverters.toFeedbackData(sqlStatement.isNull(columnIndex7) ? null : sqlStatement.getBlob(columnIndex7));
						entries.add(entry);
					}
				} finally {
					sqlStatement.close();
				}
				return entries;
			}

			case 11: { // statement bound with a list of ids
				// Binds the same way as case 10, but the list is iterated directly, so it must not
				// be null; the statement is stepped once and nothing is returned.
				SqlStatement sqlStatement = ((SqlDatabase) obj).compileStatement((String) this.receiver);
				Object ids = this.argument;
				try {
					int index = 1;
					for (Iterator idsIterator = ((List) ids).iterator(); idsIterator.hasNext();) {
						String id = (String) idsIterator.next();
						if (id == null) {
							sqlStatement.bindNull(index);
						} else {
							sqlStatement.bindString(index, id);
						}
						index++;
					}
					sqlStatement.step();
				} finally {
					sqlStatement.close();
				}
				return null;
			}

			case 12: {
				SqlDatabase database = (SqlDatabase) obj;
				Object item = this.receiver;
				((AdapterPair) this.argument).first.insert(database, item);
				return null;
			}

			case 13: {
				SqlDatabase database = (SqlDatabase) obj;
				Object item = this.receiver;
				((AdapterPair) this.argument).second.handle(database, item);
				return null;
			}

			case 14: { // semantics
				Callback $this$semantics = (Callback) obj;
				// The label comes from the receiver; the hint is set only when the argument is
				// non-null.
				Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
				SemanticsProperties.setLabel($this$semantics, (String) this.receiver);
				Object hint = this.argument;
				if (hint != null) {
					SemanticsProperties.setHint($this$semantics, (String) hint);
				}
				return Unit.INSTANCE;
			}

			case 15: {
				SqlStatement sqlStatement = ((SqlDatabase) obj).compileStatement((String) this.argument);
				Object query = this.receiver;
				try {
					((Mapper) ((DialerCallFacade) query).primaryValue).apply(sqlStatement);
					// Returns one verification-state entity, or null when the query yields no row.
					return sqlStatement.step() ? ContactCheckerCallerVerificationStateDao_Impl.readEntity(sqlStatement) : null;
				} finally {
					sqlStatement.close();
				}
			}

			case 16: {
				SqlDatabase database = (SqlDatabase) obj;
				Object entities = this.argument;
				// Cases 16 and 17 and the default hand the entity collection to the
				// verification-state DAO's delete, update and insert adapters.
				return ((ContactCheckerCallerVerificationStateDao_Impl) this.receiver).deleteAdapter.handleMultiple(database, (Iterable) entities);
			}

			case 17: {
				SqlDatabase database = (SqlDatabase) obj;
				Object entities = this.argument;
				return ((ContactCheckerCallerVerificationStateDao_Impl) this.receiver).updateAdapter.handleMultiple(database, (Iterable) entities);
			}

			case 18: {
				Continuation continuation = (Continuation) obj;
				Object key = this.argument;
				// The same key lookup as case 6.
				return DaoSupport.findByKey((EntityStore) this.receiver, (String) key, continuation);
			}

			case 19: {
				SqlStatement sqlStatement = ((SqlDatabase) obj).compileStatement((String) this.argument);
				Object query = this.receiver;
				List contacts;
				try {
					((Mapper) ((DialerCallFacade) query).primaryValue).apply(sqlStatement);
					contacts = new ArrayList();
					while (sqlStatement.step()) {
						contacts.add(ContactCheckerCallerVerificationStateDao_Impl.readEntity(sqlStatement));
					}
				} finally {
					sqlStatement.close();
				}
				return contacts;
			}

			default: {
				SqlDatabase database = (SqlDatabase) obj;
				Object entities = this.argument;
				return ((ContactCheckerCallerVerificationStateDao_Impl) this.receiver).insertAdapter.insert(database, (Collection) entities);
			}
		}
		// Reached only by cases 0 to 4.
		return result;
	}

	// Same as the three-argument constructor, with the two objects given in the other order.
	public DaoCallable(Object argument, Object receiver, int caseId, byte[] unused) {
		this.caseId = caseId;
		this.argument = argument;
		this.receiver = receiver;
	}
}
