package unnamed;

import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One transform type whose behaviour is picked by kind. Each kind casts payload and input to its
 * own types, so a kind paired with the wrong payload fails with ClassCastException.
 */
public final class VvmJobTransform implements zpt {

  private final int kind;

  public final Object payload;

  public VvmJobTransform(Object payload, int kind) { 
    this.kind = kind;
    this.payload = payload; 
  } 

  // Each kind is a separate transform; payload holds what that transform needs.
  @Override public final Object apply(Object input) {
    // Kinds 16 and 13 run the same lookup, and so do 15 and 12. Any kind not listed, including
    // negative values, falls to the default lookup.
    switch (this.kind) {
      // Ignores the input and hands back payload unchanged. Kind 2 does the same.
      case 19:
        {
          Void unused = (Void) input;
          aade logger = OmtpVvmActivation.LOGGER;
          return payload;
        }
      case 18:
        {
          Void unused = (Void) input;
          OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) payload;
          omtpVvmActivation.metrics.logEvent(LogItem.VVM_ACTIVATION_ADD_ACCOUNT_COMPLETED);
          return null;
        }
      // The order is remove-account completed, then activation completed, then the failure report,
      // then the notification post.
      case 17:
        {
          Void unused = (Void) input;
          OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) payload;
          omtpVvmActivation.metrics.logEvent(LogItem.VVM_ACTIVATION_REMOVE_ACCOUNT_COMPLETED);
          AutoBlockedCallListener autoBlockedCallListener = omtpVvmActivation.metrics;
          autoBlockedCallListener.logEvent(LogItem.VVM_ACTIVATION_COMPLETED);
          omtpVvmActivation.contactsHelper.getReporter(null).report(DialerCuiError.VVM_ACTIVATION_FAILED);
          CuiString cuiString = OmtpVvmActivation.MEMORY_SNAPSHOT_KEY;
          omtpVvmActivation.notifier.post(cuiString);
          return null;
        }
      case 16:
        {
          VvmClientType type = (VvmClientType) input;
          ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) payload;
          return configurationUpdater.findPrimaryOverride(type);
        }
      case 15:
        {
          VvmClientType type = (VvmClientType) input;
          ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) payload;
          return configurationUpdater.findSecondaryOverride(type);
        }
      case 14:
        {
          // Logs an auto retry and reports an activation failure before passing on the error state
          // the exception carries.
          VvmStateException e = (VvmStateException) input;
          OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) payload;
          omtpVvmActivation.metrics.logEvent(LogItem.VVM_AUTO_RETRY_ACTIVATION);
          omtpVvmActivation.contactsHelper.getReporter(null).report(DialerCuiError.VVM_ACTIVATION_FAILED);
          return e.errorState;
        }
      case 13:
        {
          VvmClientType type = (VvmClientType) input;
          ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) payload;
          return configurationUpdater.findPrimaryOverride(type);
        }
      case 12:
        {
          VvmClientType type = (VvmClientType) input;
          ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) payload;
          return configurationUpdater.findSecondaryOverride(type);
        }
      case 11:
        {
          VvmClientType type = (VvmClientType) input;
          ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) payload;
          ConfigHolder2 provisioningProcessor = (ConfigHolder2) configurationUpdater.subpackager;
          // Gives empty when no provider is registered for the client type.
          if (provisioningProcessor.providers().containsKey(type)) {
            return Optional.of((GreetingProcessor) ((afjj) provisioningProcessor.providers().get(type)).a());
          }
          return Optional.empty();
        }
      case 10:
        {
          IllegalArgumentException e = (IllegalArgumentException) input;
          // An invalid SMS is logged, counted as an impression and recorded as an event, then
          // swallowed by returning null.
          UtilsKt.logAtSite(AdnMessageReceiver.LOG.d(), "receive a invalid sms",
              "com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver", "onReceive", 'u',
              "AdnMessageReceiver.java", LoggingFlags.clientErrorLoggingFlag);
          AdnMessageReceiver adnMessageReceiver = (AdnMessageReceiver) payload;
          CallerTagEvent vvmReceiveInvalidSms = CallerTagEvent.VVM_RECEIVE_INVALID_SMS;
          adnMessageReceiver.statusReporter.logImpression(vvmReceiveInvalidSms);
          aciy createBuilder = VvmEventRecord.DEFAULT_INSTANCE.D();
          // Each record gets a fresh random id, so two invalid messages never share an event id.
          String uuid = UUID.randomUUID().toString();
          if (!createBuilder.b.S()) {
            createBuilder.t();
          }
          VvmEventRecord vvmEventRecord = (VvmEventRecord) createBuilder.b;
          // getClass() throws NullPointerException on null, which stops a null value before it is
          // stored.
          uuid.getClass();
          vvmEventRecord.bitField |= 1;
          vvmEventRecord.eventId = uuid;
          if (!createBuilder.b.S()) {
            createBuilder.t();
          }
          VvmEventRecord vvmEventRecord2 = (VvmEventRecord) createBuilder.b;
          // The bits 1, 2 and 4 OR-ed into bitField mark eventId, eventType and status as set.
          vvmEventRecord2.eventType = 7;
          vvmEventRecord2.bitField |= 2;
          if (!createBuilder.b.S()) {
            createBuilder.t();
          }
          VvmEventRecord vvmEventRecord3 = (VvmEventRecord) createBuilder.b;
          vvmEventRecord3.status = 2;
          vvmEventRecord3.bitField |= 4;
          VvmEventRecord event = (VvmEventRecord) createBuilder.q();
          adnMessageReceiver.vvmStatusChecker.record(event);
          return null;
        }
      case 9:
        {
          VvmSmsDispatcher vvmSmsDispatcher = (VvmSmsDispatcher) payload;
          ConfigHolder2 smsSender = vvmSmsDispatcher.smsSender;

          VvmClientType clientType = (VvmClientType) input;
          if (smsSender.providers().containsKey(clientType)) {
            return Optional.of((ClientFactory) ((afjj) smsSender.providers().get(clientType)).a());
          } else {
            return Optional.empty();
          }
        }
      // Turns a received VVM SMS bundle into a VvmSmsMessage for this phone account.
      case 8:
        {
          Bundle message = (Bundle) input;
          aciy messageBuilder = VvmSmsMessage.DEFAULT_INSTANCE.D();
          PhoneAccountHandle phoneAccount = (PhoneAccountHandle) payload;
          String flattenToString = phoneAccount.getComponentName().flattenToString();
          if (!messageBuilder.b.S()) {
            messageBuilder.t();
          }
          VvmSmsMessage vvmSmsMessage = (VvmSmsMessage) messageBuilder.b;
          flattenToString.getClass();
          vvmSmsMessage.componentName = flattenToString;
          String id = phoneAccount.getId();
          if (!messageBuilder.b.S()) {
            messageBuilder.t();
          }
          VvmSmsMessage vvmSmsMessageWithId = (VvmSmsMessage) messageBuilder.b;
          id.getClass();
          vvmSmsMessageWithId.accountId = id;
          // The "st" key is required. Without it, checkArgument rejects the bundle.
          Preconditions2.checkArgument(message.containsKey("st"), "missing provisioning status");
          String string = message.getString("st");
          String s;

          // Only status "R" with no "pw" key is treated as SYNC. Every other bundle, including "R"
          // with "pw", is handled as STATUS.
          if (string.equals("R") && !message.containsKey("pw")) {
            s = "SYNC";
          } else {
            s = "STATUS";
          }
          int c;
          // Switch on a string. The hash picks the branch and equals guards against hash
          // collisions.
          switch (s.hashCode()) {
            case 2560667:
              if (s.equals("SYNC")) {
                c = 1;
              } else {
                c = -1;
              }
              break;
            case -1839152142:
              if (s.equals("STATUS")) {
                c = 0;
              } else {
                c = -1;
              }
              break;
            default:
              c = -1;
              break;
          }
          switch (c) {
            // STATUS carries the converted OMTP message as payload kind 1.
            case 0:
              OmtpSmsMessage smsMessage = OmtpSmsConverter.toSmsMessage(phoneAccount, message);
              if (!messageBuilder.b.S()) {
                messageBuilder.t();
              }
              VvmSmsMessage vvmSmsMessage2 = (VvmSmsMessage) messageBuilder.b;
              smsMessage.getClass();
              vvmSmsMessage2.payload = smsMessage;
              vvmSmsMessage2.kind = 1;
              break;
            case 1:
              // SYNC carries a spec with the mailbox-update event number as payload kind 2.
              aciy specBuilder = VvmMessageSpec.DEFAULT_INSTANCE.D();
              VvmEventType eventMailboxUpdate = VvmEventType.EVENT_MAILBOX_UPDATE;
              if (!specBuilder.b.S()) {
                specBuilder.t();
              }
              VvmMessageSpec vvmMessageSpec = (VvmMessageSpec) specBuilder.b;
              vvmMessageSpec.length = eventMailboxUpdate.getNumber();
              VvmMessageSpec spec = (VvmMessageSpec) specBuilder.q();
              if (!messageBuilder.b.S()) {
                messageBuilder.t();
              }
              VvmSmsMessage vvmSmsMessage3 = (VvmSmsMessage) messageBuilder.b;
              spec.getClass();
              vvmSmsMessage3.payload = spec;
              vvmSmsMessage3.kind = 2;
              break;
            default:
              String valueOf = String.valueOf(s);
              throw new IllegalArgumentException(valueOf.length() != 0 ? "unrecognized sms prefix: ".concat(valueOf) : new String("unrecognized sms prefix: "));
          }
          return (VvmSmsMessage) messageBuilder.q();
        }
      // Returns whether the stored sequence differs from the given total. A total of -1 always
      // counts as changed. Example: total 5 against sequence 5 gives false, and against 4 gives
      // true.
      case 7:
        {
          Integer total = (Integer) input;
          boolean changed = false;

          if (total.intValue() != -1) {
            TimestampedEvent timestamp = ((VvmStatus) payload).timestamp;
            // An unset timestamp is compared through its default instance.
            if ((timestamp == null ? TimestampedEvent.DEFAULT_INSTANCE : timestamp).sequence != total.intValue()) {
              changed = true;
            }
          } else {
            changed = true;
          }
          return Boolean.valueOf(changed);
        }
      // true measures wall-clock time since the job's creation time (measureType 2). false
      // measures time since the stored timestamp on the Clock2.nanoTime clock (measureType 1).
      case 6:
        {
          boolean booleanValue = ((Boolean) input).booleanValue();
          VvmStatus vvmStatus = (VvmStatus) payload;
          if (booleanValue) {
            Instant duration = Instant.now();
            acln protoTimestamp = vvmStatus.payload;
            if (protoTimestamp == null) {
              protoTimestamp = acln.a;
            }
            Instant createdAt = abys.g(protoTimestamp);
            Duration between = Duration.between(createdAt, duration);
            aciy eventBuilder = RetryEvent.DEFAULT_INSTANCE.D();
            if (!eventBuilder.b.S()) {
              eventBuilder.t();
            }
            RetryEvent retryEvent = (RetryEvent) eventBuilder.b;
            retryEvent.measureType = 2;
            retryEvent.bitField |= 2;
            acin elapsed = abys.d(between);
            if (!eventBuilder.b.S()) {
              eventBuilder.t();
            }
            RetryEvent retryEvent2 = (RetryEvent) eventBuilder.b;
            elapsed.getClass();
            retryEvent2.elapsed = elapsed;
            retryEvent2.bitField |= 1;
            return (RetryEvent) eventBuilder.q();
          }
          // The stored time has to come from the same nanoTime clock, or the difference means
          // nothing.
          Duration now = Duration.ofNanos(Clock2.nanoTime());
          TimestampedEvent timestamp2 = vvmStatus.timestamp;
          acin protoDuration = (timestamp2 == null ? TimestampedEvent.DEFAULT_INSTANCE : timestamp2).time;
          Duration between2 = now.minus(abys.f(protoDuration == null ? acin.a : protoDuration));
          aciy eventBuilder = RetryEvent.DEFAULT_INSTANCE.D();
          if (!eventBuilder.b.S()) {
            eventBuilder.t();
          }
          RetryEvent retryEvent3 = (RetryEvent) eventBuilder.b;
          retryEvent3.measureType = 1;
          retryEvent3.bitField |= 2;
          acin elapsed2 = abys.d(between2);
          if (!eventBuilder.b.S()) {
            eventBuilder.t();
          }
          RetryEvent retryEvent4 = (RetryEvent) eventBuilder.b;
          elapsed2.getClass();
          retryEvent4.elapsed = elapsed2;
          retryEvent4.bitField |= 1;
          return (RetryEvent) eventBuilder.q();
        }
      // Removes the first status whose state equals the job's state. State is the only match key.
      case 5:
        {
          VvmStatusList coroutineStackFrame = (VvmStatusList) input;
          VvmStatus job = (VvmStatus) payload;
          int jobState = job.state;
          aciy toBuilder = (aciy) coroutineStackFrame.a(5, null);
          toBuilder.w(coroutineStackFrame);
          List list = coroutineStackFrame.statuses;
          int i = 0;
          while (i < list.size()) {
            if (((VvmStatus) list.get(i)).state != jobState) {
              i++;
            } else {
              if (!toBuilder.b.S()) {
                toBuilder.t();
              }
              VvmStatusList vvmStatusList = (VvmStatusList) toBuilder.b;
              vvmStatusList.makeImmutable();
              vvmStatusList.statuses.remove(i);
              return (VvmStatusList) toBuilder.q();
            }
          }
          // A job no longer in the list is an error, not a silent no-op.
          throw new IllegalArgumentException(UtilsKt.withNumber(jobState, "Job could not be found: "));
        }
      // Reads the job stored in the AtomicReference. This is null if nothing was ever set.
      case 4:
        {
          Void unused = (Void) input;
          AtomicReference matchedJob = (AtomicReference) payload;
          return (VvmStatus) matchedJob.get();
        }
      // Raises retryCount by one on the matching status and puts it back at the same index, so
      // list order is kept.
      case 3:
        {
          VvmStatusList coroutineStackFrame2 = (VvmStatusList) input;
          int jobState = ((VvmStatus) payload).state;
          List list2 = coroutineStackFrame2.statuses;
          int i2 = 0;
          while (i2 < list2.size()) {
            VvmStatus status = (VvmStatus) list2.get(i2);
            if (status.state != jobState) {
              i2++;
            } else {
              aciy statusBuilder = (aciy) status.a(5, null);
              statusBuilder.w(status);
              int retryCount = status.retryCount + 1;
              if (!statusBuilder.b.S()) {
                statusBuilder.t();
              }
              ((VvmStatus) statusBuilder.b).retryCount = retryCount;
              VvmStatus status2 = (VvmStatus) statusBuilder.q();
              aciy toBuilder3 = (aciy) coroutineStackFrame2.a(5, null);
              toBuilder3.w(coroutineStackFrame2);
              if (!toBuilder3.b.S()) {
                toBuilder3.t();
              }
              VvmStatusList vvmStatusList2 = (VvmStatusList) toBuilder3.b;
              status2.getClass();
              vvmStatusList2.makeImmutable();
              vvmStatusList2.statuses.set(i2, status2);
              return (VvmStatusList) toBuilder3.q();
            }
          }
          throw new IllegalArgumentException(UtilsKt.withNumber(jobState, "Job could not be found: "));
        }
      case 2:
        {
          Void unused = (Void) input;
          Object payload3 = payload;
          return payload3;
        }
      // Logs the result against the phone account and passes the result through unchanged.
      case 1:
        {
          ProvisioningResult provisioningResult = (ProvisioningResult) input;
          aade dialerLogger = VvmExecutorImpl.LOGGER;
          ((aadb) ((aadb) dialerLogger.b()).l("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "executeWork", 190, "VvmExecutorImpl.java")).H("VvmResult is: %s for %s", provisioningResult, payload);
          return provisioningResult;
        }
      // Ignores the input and returns a result built from the exception's status. resultCase 2
      // marks which result field is set.
      case 0:
        {
          Void unused = (Void) input;
          Object obj = payload;
          ProvisioningStatus provisioningStatus = ((VvmException) obj).status;
          aciy resultBuilder = ProvisioningResult.DEFAULT_INSTANCE.D();
          if (!resultBuilder.b.S()) {
            resultBuilder.t();
          }
          ProvisioningResult provisioningResult2 = (ProvisioningResult) resultBuilder.b;
          provisioningStatus.getClass();
          provisioningResult2.result = provisioningStatus;
          provisioningResult2.resultCase = 2;
          return (ProvisioningResult) resultBuilder.q();
        }
      // Looks up the client operations registered for the type, or empty if there are none.
      default:
        {
          Object operations = ((ConfigurationUpdater) payload).operationsHolder;
          VvmClientType type = (VvmClientType) input;
          ConfigHolder2 operationsHolder = (ConfigHolder2) operations;
          if (operationsHolder.providers().containsKey(type)) {
            return Optional.of((ClientOperations) ((afjj) operationsHolder.providers().get(type)).a());
          }
          return Optional.empty();
        }
    }
  }
}
