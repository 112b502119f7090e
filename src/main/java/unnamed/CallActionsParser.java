/*
 * Turns a JSON text of suggested call actions into a list of ContentMessage protos, each carrying
 * one reminder, calendar invite or add-contact action. toCallActions parses the text with
 * JsonTokenReader and JsonParsing and normalizes the root to one array of objects. It then builds
 * one proto per object from its title and properties, resolving partial times against the caller's
 * ZonedDateTime, and checks each built action with the rules held in CallActionValidation,
 * dropping those that fail. Parse failures, time failures and other exceptions are logged and
 * rethrown as SummarizerException with RESPONSE_FORMAT_FAILURE. The class keeps no per-call state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallActionsParser {

  /**
   * Shared instance; since the class holds no per-call state, one instance serves every caller.
   */
  public static final CallActionsParser INSTANCE = new CallActionsParser();
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionsParser");

  /**
   * Returns the valid actions in the order their objects appear in the input, so the result can be
   * empty. An object is dropped silently, without failing the call, when it has no string title,
   * no non-empty properties object, an unknown title, or fails validation. Both arguments must be
   * non-null: the getClass calls throw NullPointerException before any parsing. zonedDateTime
   * supplies the reference instant and zone for every relative time in the actions.
   */
  public final List toCallActions(String str, ZonedDateTime zonedDateTime) {
    JsonArrayNode actionsArray;
    try {
      str.getClass();
      zonedDateTime.getClass();
      try {
        StringReader stringReader = new StringReader(str);
        JsonNode root;
        try {
          JsonTokenReader jsonReader = new JsonTokenReader(stringReader);
          // Exactly one JSON value is read; the check below then requires that only the end token
          // follows, so text such as two concatenated arrays is rejected instead of being silently
          // truncated.
          root = JsonParsing.parseElement(jsonReader);
          // Token 10 marks the end of the document.
          if (!(root instanceof JsonNullNode) && jsonReader.peekToken() != 10) {
            throw new InvalidJsonException("Did not consume the entire document.");
          }
        } catch (MalformedJsonInputException e) {
          throw new InvalidJsonException(e);
        } catch (NumberFormatException e2) {
          throw new InvalidJsonException(e2);
        } catch (IOException e3) {
          throw new JsonReadException(e3);
        }
        root.getClass();
        // The root's shape decides the action list. An array is used as is, except that when its
        // first element is itself an array, only that inner array is used and the rest of the
        // outer array is ignored: for example, [[A, B], C] yields A and B but not C. A lone object
        // is wrapped as a one-element array, and any other root type is an error.
        if (root instanceof JsonArrayNode) {
          actionsArray = root.getAsArray();
          if (!actionsArray.elements.isEmpty()
              && ((JsonNode) actionsArray.firstElement()) instanceof JsonArrayNode) {
            actionsArray = ((JsonNode) actionsArray.firstElement()).getAsArray();
          }
        } else {
          if (!(root instanceof JsonObjectNode)) {
            throw new InvalidJsonException("Failed to parse actions JSON.");
          }
          actionsArray = new JsonArrayNode();
          actionsArray.add(root.getAsObject());
        }
      } catch (JsonFailureException e4) {
        ((GoogleLogger.Api) LOGGER.atInfo().withCause(e4)
            .withInjectedLogSite(
                "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionsParser",
                "toCallActions",
                33,
                "CallActionsParser.kt"))
            .log("Failed to parse actions JSON.");
        throw new SummarizerException(
            SummarizerFailureReason.RESPONSE_FORMAT_FAILURE, "Failed to parse actions JSON.", e4);
      }
      // From here on, time-arithmetic failures and all other exceptions are converted separately
      // below; DateTimeException is caught before Exception so that it keeps its own log and
      // message.
      try {
        // Elements that are not objects, such as strings, numbers or nested arrays, are skipped
        // without error.
        ArrayList arrayList = new ArrayList();
        for (Object obj : actionsArray) {
          if (((JsonNode) obj) instanceof JsonObjectNode) {
            arrayList.add(obj);
          }
        }
        // Sized to the filtered list, since every kept element converts to exactly one object.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          arrayList2.add(((JsonNode) it.next()).getAsObject());
        }
        // Collects the accepted actions; each object contributes at most one.
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
          JsonObjectNode actionObject = (JsonObjectNode) it2.next();
          actionObject.getClass();
          zonedDateTime.getClass();
          ContentMessage callAction = null;
          // If getStringValue yields null for the title, callAction stays null and the object is
          // dropped.
          String stringValue = AppUtils.getStringValue(actionObject, "title");
          if (stringValue != null) {
            JsonNode propertiesNode = actionObject.get("properties");
            // A properties value that is absent or not an object counts as missing, and an empty
            // object is treated the same way below; in both cases the action is dropped.
            JsonObjectNode properties =
                (propertiesNode == null || !(propertiesNode instanceof JsonObjectNode))
                    ? null
                    : (JsonObjectNode) propertiesNode.getAsObject();
            if (properties != null && !properties.entries().isEmpty()) {
              // String switch on the title: the hash only preselects a branch and equals confirms
              // it, so any other title, even one with a colliding hash, produces no action.
              // Matching is case-sensitive.
              int iHashCode = stringValue.hashCode();
              if (iHashCode == -819413131) {
                if (stringValue.equals("AddContactAction")) {
                  // Add contact: name goes into the name field with bit 16 of bitField0, and
                  // phone_number goes into phoneNumber with bit 4. An absent key leaves its field
                  // and bit unset.
                  String stringValue2 = AppUtils.getStringValue(properties, "name");
                  String stringValue3 = AppUtils.getStringValue(properties, "phone_number");
                  CalendarHint calendarHint = CalendarHint.DEFAULT_INSTANCE;
                  ProtoBuilder messageBuilder = (ProtoBuilder) calendarHint.newBuilderForType();
                  messageBuilder.getClass();
                  if (stringValue2 != null) {
                    messageBuilder.ensureMutable();
                    CalendarHint calendarHint2 = (CalendarHint) messageBuilder.instance();
                    stringValue2.getClass();
                    calendarHint2.bitField0 |= 16;
                    calendarHint2.name = stringValue2;
                  }
                  if (stringValue3 != null) {
                    messageBuilder.ensureMutable();
                    CalendarHint calendarHint3 = (CalendarHint) messageBuilder.instance();
                    stringValue3.getClass();
                    calendarHint3.bitField0 |= 4;
                    calendarHint3.phoneNumber = stringValue3;
                  }
                  GeneratedMessageLite builtHint = messageBuilder.build();
                  builtHint.getClass();
                  CalendarHint calendarHint4 = (CalendarHint) builtHint;
                  // If neither key was present, the built message equals the default instance and
                  // no action is produced. Otherwise it is wrapped in a ContentMessage with
                  // actionCase 3, which validation reads back as add contact.
                  if (!Intrinsics.areEqual(calendarHint4, calendarHint)) {
                    ProtoEventBuilder protoEventBuilderNewSettingsBuilder = CallNotesUiKt.newSettingsBuilder(
                            ContentMessage.DEFAULT_INSTANCE.newBuilderForType());
                    calendarHint4.getClass();
                    Object builderObject = protoEventBuilderNewSettingsBuilder.builder;
                    ((ProtoBuilder) builderObject).ensureMutable();
                    ContentMessage contentMessage = (ContentMessage) ((ProtoBuilder) builderObject).instance();
                    calendarHint4.getClass();
                    contentMessage.action = calendarHint4;
                    contentMessage.actionCase = 3;
                    callAction = protoEventBuilderNewSettingsBuilder.build();
                  }
                }
              } else if (iHashCode == -813229715) {
                if (stringValue.equals("ReminderSmartAction")) {
                  // Reminder: reminder_text and location map to fields with bits 1 and 8. The time
                  // comes from unprefixed keys in properties, is turned into a timestamp relative
                  // to zonedDateTime, and is always stored in beginTime with bit 2.
                  String stringValue4 = AppUtils.getStringValue(properties, "reminder_text");
                  String stringValue5 = AppUtils.getStringValue(properties, "location");
                  int i = RelativeTimeResolverKt.UNSET;
                  GoogleLogger partialTimeLogger = PartialTime.LOGGER;
                  ProtoTimestamp reminderTimestamp = CallNotesUiKt.partialTimeToProto(
                      CallNotesUiKt.parsePartialTime(properties, ""),
                      zonedDateTime);
                  DeviceInfoMessage deviceInfoMessage = DeviceInfoMessage.DEFAULT_INSTANCE;
                  ProtoBuilder messageBuilder2 = (ProtoBuilder) deviceInfoMessage.newBuilderForType();
                  messageBuilder2.getClass();
                  if (stringValue4 != null) {
                    messageBuilder2.ensureMutable();
                    DeviceInfoMessage deviceInfoMessage2 = (DeviceInfoMessage) messageBuilder2.instance();
                    stringValue4.getClass();
                    deviceInfoMessage2.bitField0 |= 1;
                    deviceInfoMessage2.reminderText = stringValue4;
                  }
                  if (stringValue5 != null) {
                    messageBuilder2.ensureMutable();
                    DeviceInfoMessage deviceInfoMessage3 = (DeviceInfoMessage) messageBuilder2.instance();
                    stringValue5.getClass();
                    deviceInfoMessage3.bitField0 |= 8;
                    deviceInfoMessage3.location = stringValue5;
                  }
                  reminderTimestamp.getClass();
                  messageBuilder2.ensureMutable();
                  DeviceInfoMessage deviceInfoMessage4 =
                      (DeviceInfoMessage) messageBuilder2.instance();
                  deviceInfoMessage4.beginTime = reminderTimestamp;
                  deviceInfoMessage4.bitField0 |= 2;
                  GeneratedMessageLite builtReminder = messageBuilder2.build();
                  builtReminder.getClass();
                  DeviceInfoMessage deviceInfoMessage5 = (DeviceInfoMessage) builtReminder;
                  // Unless the built message equals the default instance, it is wrapped with
                  // actionCase 1, the reminder case in validation.
                  if (!Intrinsics.areEqual(deviceInfoMessage5, deviceInfoMessage)) {
                    ProtoEventBuilder protoEventBuilderNewSettingsBuilder2 = CallNotesUiKt.newSettingsBuilder(
                            ContentMessage.DEFAULT_INSTANCE.newBuilderForType());
                    deviceInfoMessage5.getClass();
                    Object builderObject2 = protoEventBuilderNewSettingsBuilder2.builder;
                    ((ProtoBuilder) builderObject2).ensureMutable();
                    ContentMessage contentMessage2 = (ContentMessage) ((ProtoBuilder) builderObject2).instance();
                    deviceInfoMessage5.getClass();
                    contentMessage2.action = deviceInfoMessage5;
                    contentMessage2.actionCase = 1;
                    callAction = protoEventBuilderNewSettingsBuilder2.build();
                  }
                }
              } else if (iHashCode == 261453528
                  && stringValue.equals("CalendarInviteSmartAction")) {
                // Calendar invite: calendar_invite_name, location and description map to title,
                // location and description with bits 1, 8 and 16. Absent keys leave their fields
                // unset.
                String stringValue6 = AppUtils.getStringValue(properties,
                        "calendar_invite_name");
                String stringValue7 = AppUtils.getStringValue(properties, "location");
                String stringValue8 = AppUtils.getStringValue(properties,
                        "description");
                int i2 = RelativeTimeResolverKt.UNSET;
                GoogleLogger partialTimeLogger = PartialTime.LOGGER;
                // The start time comes from keys prefixed start_ in properties, resolved against
                // zonedDateTime.
                ProtoTimestamp startTimestamp = CallNotesUiKt.partialTimeToProto(
                    CallNotesUiKt.parsePartialTime(properties, "start_"),
                    zonedDateTime);
                // The end time comes from keys prefixed end_. It is resolved by
                // RelativeTimeResolverKt.resolve against the start instant shown in the caller's
                // zone, with DefaultActionTiming as the rules, so a partial end is read relative
                // to the start rather than to zonedDateTime.
                PartialTime partialTimeParsePartialTime = CallNotesUiKt.parsePartialTime(
                    properties, "end_");
                ZoneId zone = zonedDateTime.getZone();
                zone.getClass();
                startTimestamp.getClass();
                zone.getClass();
                // The start timestamp is turned back into a zoned time: seconds and nanos give the
                // instant, and the caller's zone keeps date comparisons in the same zone as the
                // reference.
                ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochSecond(
                        startTimestamp.seconds,
                        startTimestamp.nanos)
                    .atZone(zone);
                DefaultActionTiming defaultActionTiming = DefaultActionTiming.INSTANCE;
                zonedDateTimeAtZone.getClass();
                ProtoTimestamp endTimestamp = RelativeTimeResolverKt.resolve(
                    partialTimeParsePartialTime, zonedDateTimeAtZone,
                    defaultActionTiming);
                GeneratedMessageLite defaultCalendarEvent = CalendarEvent.DEFAULT_INSTANCE;
                ProtoBuilder messageBuilder3 = (ProtoBuilder) defaultCalendarEvent.newBuilderForType();
                messageBuilder3.getClass();
                if (stringValue6 != null) {
                  messageBuilder3.ensureMutable();
                  CalendarEvent calendarEvent = (CalendarEvent) messageBuilder3.instance();
                  stringValue6.getClass();
                  calendarEvent.bitField0 |= 1;
                  calendarEvent.title = stringValue6;
                }
                if (stringValue7 != null) {
                  messageBuilder3.ensureMutable();
                  CalendarEvent calendarEvent2 = (CalendarEvent) messageBuilder3.instance();
                  stringValue7.getClass();
                  calendarEvent2.bitField0 |= 8;
                  calendarEvent2.location = stringValue7;
                }
                if (stringValue8 != null) {
                  messageBuilder3.ensureMutable();
                  CalendarEvent calendarEvent3 = (CalendarEvent) messageBuilder3.instance();
                  stringValue8.getClass();
                  calendarEvent3.bitField0 |= 16;
                  calendarEvent3.description = stringValue8;
                }
                // Both times are always set, with bits 2 and 4, even when no start_ or end_ keys
                // exist; validation later rejects a time equal to EMPTY_TIMESTAMP.
                startTimestamp.getClass();
                messageBuilder3.ensureMutable();
                CalendarEvent calendarEvent4 = (CalendarEvent) messageBuilder3.instance();
                calendarEvent4.beginTime = startTimestamp;
                calendarEvent4.bitField0 |= 2;
                endTimestamp.getClass();
                messageBuilder3.ensureMutable();
                CalendarEvent calendarEvent5 = (CalendarEvent) messageBuilder3.instance();
                calendarEvent5.endTime = endTimestamp;
                calendarEvent5.bitField0 |= 4;
                GeneratedMessageLite builtEvent = messageBuilder3.build();
                builtEvent.getClass();
                CalendarEvent calendarEvent6 = (CalendarEvent) builtEvent;
                // Unless the built message equals the default instance, it is wrapped with
                // actionCase 2, the calendar-invite case in validation.
                if (!Intrinsics.areEqual(calendarEvent6, defaultCalendarEvent)) {
                  ProtoEventBuilder protoEventBuilderNewSettingsBuilder3 = CallNotesUiKt.newSettingsBuilder(
                          ContentMessage.DEFAULT_INSTANCE.newBuilderForType());
                  calendarEvent6.getClass();
                  Object builderObject3 = protoEventBuilderNewSettingsBuilder3.builder;
                  ((ProtoBuilder) builderObject3).ensureMutable();
                  ContentMessage contentMessage3 = (ContentMessage) ((ProtoBuilder) builderObject3).instance();
                  calendarEvent6.getClass();
                  contentMessage3.action = calendarEvent6;
                  contentMessage3.actionCase = 2;
                  callAction = protoEventBuilderNewSettingsBuilder3.build();
                }
              }
            }
          }
          // Validation of the built action: a failed check only logs at info level and drops that
          // action, and never fails the whole call.
          if (callAction != null) {
            GoogleLogger validationLogger = CallActionValidation.LOGGER;
            int actionCase = callAction.actionCase;
            // Ordinal 1: reminder, 2: calendar invite, 3: add contact, 4: none set.
            int caseOrdinal = OneofCases.actionCaseOrdinal(actionCase);
            // Shifted to zero-based, so index 0 is reminder, 1 is calendar invite, 2 is add
            // contact and 3 is no action. The builders above only set cases 1 to 3, but index 3
            // throws IllegalArgumentException, which the Exception handler turns into a
            // SummarizerException.
            int caseIndex = caseOrdinal - 1;
            if (caseOrdinal == 0) {
              throw null;
            }
            boolean matches;
            if (caseIndex != 0) {
              if (caseIndex != 1) {
                if (caseIndex != 2) {
                  if (caseIndex != 3) {
                    throw new NoWhenBranchException();
                  }
                  throw new IllegalArgumentException("Call action has no action set.");
                }
                CalendarHint addContact;
                // The action is read only when actionCase matches, which keeps the cast sound;
                // otherwise the default instance, with its empty phone number, is checked and
                // fails.
                if (actionCase == 3) {
                  addContact = (CalendarHint) callAction.action;
                } else {
                  addContact = CalendarHint.DEFAULT_INSTANCE;
                }
                addContact.getClass();
                CharSequence phoneNumber = addContact.phoneNumber;
                phoneNumber.getClass();
                // Add contact needs a non-empty phone number that matches PHONE_NUMBER_PATTERN
                // over its whole length, because matches is used rather than find; the name is not
                // checked.
                if (phoneNumber.length() != 0) {
                  matches = CallActionValidation.PHONE_NUMBER_PATTERN.matcher(addContact.phoneNumber).matches();
                } else {
                  ((GoogleLogger.Api) CallActionValidation.LOGGER.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionValidation",
                          "isAddContactValid",
                          67,
                          "CallActionValidation.kt"))
                      .log("Add contact action has no phone number.");
                  matches = false;
                }
              } else {
                CalendarEvent calendarInvite;
                if (actionCase == 2) {
                  calendarInvite = (CalendarEvent) callAction.action;
                } else {
                  calendarInvite = CalendarEvent.DEFAULT_INSTANCE;
                }
                calendarInvite.getClass();
                // Calendar invite checks run in order: a non-empty title, a begin and an end that
                // differ from EMPTY_TIMESTAMP, and then begin not after end. The first failure
                // logs its reason and rejects the action.
                CharSequence inviteTitle = calendarInvite.title;
                inviteTitle.getClass();
                if (inviteTitle.length() == 0) {
                  ((GoogleLogger.Api) CallActionValidation.LOGGER.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionValidation",
                          "isCalendarInviteValid",
                          35,
                          "CallActionValidation.kt"))
                      .log("Calendar invite action has empty title.");
                  matches = false;
                } else {
                  ProtoTimestamp beginTime = calendarInvite.beginTime;
                  // A null timestamp is replaced by the default instance before comparing, so the
                  // comparison never sees null.
                  if (beginTime == null) {
                    beginTime = ProtoTimestamp.DEFAULT_INSTANCE;
                  }
                  ProtoTimestamp emptyTimestamp = CallActionValidation.EMPTY_TIMESTAMP;
                  if (Intrinsics.areEqual(beginTime, emptyTimestamp)) {
                    ((GoogleLogger.Api) CallActionValidation.LOGGER.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionValidation",
                            "isCalendarInviteValid",
                            39,
                            "CallActionValidation.kt"))
                        .log("Calendar invite action has empty begin time.");
                    matches = false;
                  } else {
                    ProtoTimestamp endTime = calendarInvite.endTime;
                    if (endTime == null) {
                      endTime = ProtoTimestamp.DEFAULT_INSTANCE;
                    }
                    if (Intrinsics.areEqual(endTime, emptyTimestamp)) {
                      ((GoogleLogger.Api) CallActionValidation.LOGGER.atInfo()
                          .withInjectedLogSite(
                              "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionValidation",
                              "isCalendarInviteValid",
                              43,
                              "CallActionValidation.kt"))
                          .log("Calendar invite action has empty end time.");
                      matches = false;
                    } else {
                      ProtoTimestamp begin = calendarInvite.beginTime;
                      if (begin == null) {
                        begin = ProtoTimestamp.DEFAULT_INSTANCE;
                      }
                      long beginSeconds = begin.seconds;
                      ProtoTimestamp end = calendarInvite.endTime;
                      if (end == null) {
                        end = ProtoTimestamp.DEFAULT_INSTANCE;
                      }
                      // Only whole seconds are compared and equality passes. Begin 1000 s with end
                      // 1000 s is accepted even if begin has more nanos, while begin 1000 s with
                      // end 999 s is rejected.
                      if (beginSeconds <= end.seconds) {
                        matches = true;
                      } else {
                        ((GoogleLogger.Api) CallActionValidation.LOGGER.atInfo()
                            .withInjectedLogSite(
                                "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionValidation",
                                "isCalendarInviteValid",
                                47,
                                "CallActionValidation.kt"))
                            .log("Calendar invite action has end time before begin time.");
                        matches = false;
                      }
                    }
                  }
                }
              }
            } else {
              DeviceInfoMessage reminder;
              if (actionCase == 1) {
                reminder = (DeviceInfoMessage) callAction.action;
              } else {
                reminder = DeviceInfoMessage.DEFAULT_INSTANCE;
              }
              reminder.getClass();
              CharSequence reminderText = reminder.reminderText;
              reminderText.getClass();
              // A reminder needs non-empty text and a beginTime other than EMPTY_TIMESTAMP; the
              // location is not checked.
              if (reminderText.length() == 0) {
                ((GoogleLogger.Api) CallActionValidation.LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionValidation",
                        "isReminderValid",
                        55,
                        "CallActionValidation.kt"))
                    .log("Reminder action has empty text.");
                matches = false;
              } else {
                ProtoTimestamp beginTime = reminder.beginTime;
                if (beginTime == null) {
                  beginTime = ProtoTimestamp.DEFAULT_INSTANCE;
                }
                if (!Intrinsics.areEqual(beginTime, CallActionValidation.EMPTY_TIMESTAMP)) {
                  matches = true;
                } else {
                  ((GoogleLogger.Api) CallActionValidation.LOGGER.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionValidation",
                          "isReminderValid",
                          59,
                          "CallActionValidation.kt"))
                      .log("Reminder action has empty begin time.");
                  matches = false;
                }
              }
            }
            // A rejected action becomes null, so the shared add step below skips it.
            if (!matches) {
              callAction = null;
            }
          }
          if (callAction != null) {
            arrayList3.add(callAction);
          }
        }
        // The order follows the input objects, and the list may be empty.
        return arrayList3;
      } catch (DateTimeException e5) {
        ((GoogleLogger.Api) LOGGER.atInfo().withCause(e5)
            .withInjectedLogSite(
                "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionsParser",
                "toCallActions",
                50,
                "CallActionsParser.kt"))
            .log("Failed to predict action timestamps.");
        throw new SummarizerException(
            SummarizerFailureReason.RESPONSE_FORMAT_FAILURE,
            "Failed to predict action timestamps.", e5);
      } catch (Exception e6) {
        ((GoogleLogger.Api) LOGGER.atInfo().withCause(e6)
            .withInjectedLogSite(
                "com/android/dialer/callnotesinfra/summarizer/callaction/CallActionsParser",
                "toCallActions",
                58,
                "CallActionsParser.kt"))
            .log("Unexpected failure during action parsing.");
        // Any other exception, including the IllegalArgumentException for an action with no case
        // set, is wrapped the same way with its own message.
        throw new SummarizerException(
            SummarizerFailureReason.RESPONSE_FORMAT_FAILURE,
            "Unexpected failure during action parsing.", e6);
      }
    } catch (Throwable th) {
      // Everything thrown above, SummarizerException included, passes through unchanged; rethrow
      // only lets a Throwable leave without being declared.
      throw rethrow(th);
    }
  }

  /**
   * Throws th as it is: the cast to T is erased at runtime, so checked exceptions escape without
   * being wrapped or declared. The RuntimeException return type only lets callers write throw
   * rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
