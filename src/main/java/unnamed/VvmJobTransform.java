/*
 * Bundles many unrelated one-step transforms for future chains into a single Function, choosing
 * the step by the kind number fixed at construction and handing it both the stored payload and the
 * chain's input. Steps cover activation metrics and failure reporting, provider lookups keyed by
 * client type, turning an incoming SMS bundle into a message, editing a job list by locating a job
 * through its state number, building retry timing events and wrapping provisioning results. The
 * job-list steps return a rebuilt list from a builder merged from the input, and throw
 * IllegalArgumentException when no job has the wanted state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

public final class VvmJobTransform implements Function {

  /**
   * Picks the branch in apply; 0 to 19 have their own case and any other value runs the default
   * client-operations lookup.
   */
  private final int kind;

  public final Object payload;

  public VvmJobTransform(Object payload, int kind) { 
    this.kind = kind;
    this.payload = payload; 
  } 

  // Each kind is a separate transform; payload holds what that transform needs.
  @Override public final Object apply(Object input) {
    switch (this.kind) {
      case 19:
        {
          Void unused = (Void) input;
          GoogleLogger logger = OmtpVvmActivation.LOGGER;
          // Ignores the incoming Void and passes the stored payload on as the chain's result.
          return payload;
        }
      case 18:
        {
          Void unused = (Void) input;
          OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) payload;
          // Only logs that adding the account finished and yields null.
          omtpVvmActivation.metrics.logEvent(LogItem.VVM_ACTIVATION_ADD_ACCOUNT_COMPLETED);
          return null;
        }
      case 17:
        {
          Void unused = (Void) input;
          OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) payload;
          // Logs removal completion and overall completion in that order, then reports the
          // activation failure and posts the notification keyed by the snapshot constant.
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
          VvmStateException e = (VvmStateException) input;
          OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) payload;
          // Turns the caught exception into a value: after logging the retry and reporting
          // failure, the chain continues with the exception's error state.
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
          // Optional.empty when no provider is registered for the type; otherwise the value
          // obtained from that type's provider.
          if (provisioningProcessor.providers().containsKey(type)) {
            return Optional.of((GreetingProcessor) ((afjj) provisioningProcessor.providers().get(type)).a());
          }
          return Optional.empty();
        }
      case 10:
        {
          IllegalArgumentException e = (IllegalArgumentException) input;
          // Handles a rejected SMS: logs at a fixed site, records an impression, then stores an
          // event record with a fresh random UUID as its id.
          UtilsKt.logAtSite(AdnMessageReceiver.LOG.d(), "receive a invalid sms",
              "com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver", "onReceive", 'u',
              "AdnMessageReceiver.java", LoggingFlags.clientErrorLoggingFlag);
          AdnMessageReceiver adnMessageReceiver = (AdnMessageReceiver) payload;
          CallerTagEvent vvmReceiveInvalidSms = CallerTagEvent.VVM_RECEIVE_INVALID_SMS;
          adnMessageReceiver.statusReporter.logImpression(vvmReceiveInvalidSms);
          ProtoBuilder createBuilder = VvmEventRecord.DEFAULT_INSTANCE.newBuilderForType();
          String uuid = UUID.randomUUID().toString();
          if (!createBuilder.isMutable()) {
            createBuilder.ensureMutable();
          }
          VvmEventRecord vvmEventRecord = (VvmEventRecord) createBuilder.instance();
          uuid.getClass();
          vvmEventRecord.bitField |= 1;
          vvmEventRecord.eventId = uuid;
          if (!createBuilder.isMutable()) {
            createBuilder.ensureMutable();
          }
          VvmEventRecord vvmEventRecord2 = (VvmEventRecord) createBuilder.instance();
          // Type 7 and status 2 are written with presence bits 2 and 4; the id took bit 1.
          vvmEventRecord2.eventType = 7;
          vvmEventRecord2.bitField |= 2;
          if (!createBuilder.isMutable()) {
            createBuilder.ensureMutable();
          }
          VvmEventRecord vvmEventRecord3 = (VvmEventRecord) createBuilder.instance();
          vvmEventRecord3.status = 2;
          vvmEventRecord3.bitField |= 4;
          VvmEventRecord event = (VvmEventRecord) createBuilder.build();
          adnMessageReceiver.vvmStatusChecker.record(event);
          return null;
        }
      case 9:
        {
          VvmSmsDispatcher vvmSmsDispatcher = (VvmSmsDispatcher) payload;
          ConfigHolder2 smsSender = vvmSmsDispatcher.smsSender;

          VvmClientType clientType = (VvmClientType) input;
          // Same lookup pattern as the other provider branches, here against the dispatcher's SMS
          // sender registry.
          if (smsSender.providers().containsKey(clientType)) {
            return Optional.of((ClientFactory) ((afjj) smsSender.providers().get(clientType)).a());
          } else {
            return Optional.empty();
          }
        }
      case 8:
        {
          Bundle message = (Bundle) input;
          ProtoBuilder messageBuilder = VvmSmsMessage.DEFAULT_INSTANCE.newBuilderForType();
          // The message is stamped with the full flattened component name and account id before
          // its body is chosen.
          PhoneAccountHandle phoneAccount = (PhoneAccountHandle) payload;
          String flattenToString = phoneAccount.getComponentName().flattenToString();
          if (!messageBuilder.isMutable()) {
            messageBuilder.ensureMutable();
          }
          VvmSmsMessage vvmSmsMessage = (VvmSmsMessage) messageBuilder.instance();
          flattenToString.getClass();
          vvmSmsMessage.componentName = flattenToString;
          String id = phoneAccount.getId();
          if (!messageBuilder.isMutable()) {
            messageBuilder.ensureMutable();
          }
          VvmSmsMessage vvmSmsMessageWithId = (VvmSmsMessage) messageBuilder.instance();
          id.getClass();
          vvmSmsMessageWithId.accountId = id;
          // A bundle without the st key fails here with IllegalArgumentException before getString
          // can return null.
          Preconditions.checkArgument(message.containsKey("st"), "missing provisioning status");
          String string = message.getString("st");
          String s;

          // Status R with no pw key is treated as a mailbox sync; every other combination,
          // including R with pw present, is a status message.
          if (string.equals("R") && !message.containsKey("pw")) {
            s = "SYNC";
          } else {
            s = "STATUS";
          }
          int c;
          // Selects by string hash and then confirms with equals, mapping STATUS to 0 and SYNC to
          // 1.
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
            case 0:
              // STATUS bundles are converted in full and stored as payload kind 1.
              OmtpSmsMessage smsMessage = OmtpSmsConverter.toSmsMessage(phoneAccount, message);
              if (!messageBuilder.isMutable()) {
                messageBuilder.ensureMutable();
              }
              VvmSmsMessage vvmSmsMessage2 = (VvmSmsMessage) messageBuilder.instance();
              smsMessage.getClass();
              vvmSmsMessage2.payload = smsMessage;
              vvmSmsMessage2.kind = 1;
              break;
            case 1:
              ProtoBuilder specBuilder = VvmMessageSpec.DEFAULT_INSTANCE.newBuilderForType();
              VvmEventType eventMailboxUpdate = VvmEventType.EVENT_MAILBOX_UPDATE;
              if (!specBuilder.isMutable()) {
                specBuilder.ensureMutable();
              }
              VvmMessageSpec vvmMessageSpec = (VvmMessageSpec) specBuilder.instance();
              // SYNC carries no bundle data; the spec only records the mailbox-update event number
              // and is stored as payload kind 2.
              vvmMessageSpec.length = eventMailboxUpdate.getNumber();
              VvmMessageSpec spec = (VvmMessageSpec) specBuilder.build();
              if (!messageBuilder.isMutable()) {
                messageBuilder.ensureMutable();
              }
              VvmSmsMessage vvmSmsMessage3 = (VvmSmsMessage) messageBuilder.instance();
              spec.getClass();
              vvmSmsMessage3.payload = spec;
              vvmSmsMessage3.kind = 2;
              break;
            default:
              String valueOf = String.valueOf(s);
              throw new IllegalArgumentException(valueOf.length() != 0 ? "unrecognized sms prefix: ".concat(valueOf) : new String("unrecognized sms prefix: "));
          }
          return (VvmSmsMessage) messageBuilder.build();
        }
      case 7:
        {
          Integer total = (Integer) input;
          boolean changed = false;

          // Returns true when the total is -1 or differs from the job's stored sequence: total 5
          // against sequence 3 gives true, 5 against 5 gives false, and -1 gives true whatever the
          // sequence.
          if (total.intValue() != -1) {
            TimestampedEvent timestamp = ((VvmStatus) payload).timestamp;
            if ((timestamp == null ? TimestampedEvent.DEFAULT_INSTANCE : timestamp).sequence != total.intValue()) {
              changed = true;
            }
          } else {
            changed = true;
          }
          return Boolean.valueOf(changed);
        }
      case 6:
        {
          boolean booleanValue = ((Boolean) input).booleanValue();
          VvmStatus vvmStatus = (VvmStatus) payload;
          // True measures from the job's creation time to Instant.now and tags the event with
          // measure type 2; false uses the Clock2 branch below with measure type 1.
          if (booleanValue) {
            Instant duration = Instant.now();
            acln protoTimestamp = vvmStatus.payload;
            // A job without a creation time falls back to the default instance, so the elapsed
            // time is measured from whatever that default converts to.
            if (protoTimestamp == null) {
              protoTimestamp = acln.a;
            }
            Instant createdAt = abys.g(protoTimestamp);
            Duration between = Duration.between(createdAt, duration);
            ProtoBuilder eventBuilder = RetryEvent.DEFAULT_INSTANCE.newBuilderForType();
            if (!eventBuilder.isMutable()) {
              eventBuilder.ensureMutable();
            }
            RetryEvent retryEvent = (RetryEvent) eventBuilder.instance();
            retryEvent.measureType = 2;
            retryEvent.bitField |= 2;
            acin elapsed = abys.d(between);
            if (!eventBuilder.isMutable()) {
              eventBuilder.ensureMutable();
            }
            RetryEvent retryEvent2 = (RetryEvent) eventBuilder.instance();
            elapsed.getClass();
            retryEvent2.elapsed = elapsed;
            retryEvent2.bitField |= 1;
            return (RetryEvent) eventBuilder.build();
          }
          // Elapsed time here is Clock2.nanoTime minus the duration stored in the job's backoff
          // event, each falling back to a default when unset.
          Duration now = Duration.ofNanos(Clock2.nanoTime());
          TimestampedEvent timestamp2 = vvmStatus.timestamp;
          acin protoDuration = (timestamp2 == null ? TimestampedEvent.DEFAULT_INSTANCE : timestamp2).time;
          Duration between2 = now.minus(abys.f(protoDuration == null ? acin.a : protoDuration));
          ProtoBuilder eventBuilder = RetryEvent.DEFAULT_INSTANCE.newBuilderForType();
          if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
          }
          RetryEvent retryEvent3 = (RetryEvent) eventBuilder.instance();
          retryEvent3.measureType = 1;
          retryEvent3.bitField |= 2;
          acin elapsed2 = abys.d(between2);
          if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
          }
          RetryEvent retryEvent4 = (RetryEvent) eventBuilder.instance();
          elapsed2.getClass();
          retryEvent4.elapsed = elapsed2;
          retryEvent4.bitField |= 1;
          return (RetryEvent) eventBuilder.build();
        }
      case 5:
        {
          VvmStatusList coroutineStackFrame = (VvmStatusList) input;
          VvmStatus job = (VvmStatus) payload;
          // Jobs are identified only by their state number, not by equality of the whole status.
          int jobState = job.state;
          ProtoBuilder toBuilder = (ProtoBuilder) coroutineStackFrame.newBuilderForType();
          toBuilder.mergeFrom(coroutineStackFrame);
          List list = coroutineStackFrame.statuses;
          int i = 0;
          // Only the first status with that number is removed; the index advances only on a
          // mismatch, so a removal ends the loop by returning.
          while (i < list.size()) {
            if (((VvmStatus) list.get(i)).state != jobState) {
              i++;
            } else {
              if (!toBuilder.isMutable()) {
                toBuilder.ensureMutable();
              }
              VvmStatusList vvmStatusList = (VvmStatusList) toBuilder.instance();
              vvmStatusList.makeImmutable();
              vvmStatusList.statuses.remove(i);
              return (VvmStatusList) toBuilder.build();
            }
          }
          // Reached when the list is empty or no status carries the number.
          throw new IllegalArgumentException(UtilsKt.withNumber(jobState, "Job could not be found: "));
        }
      case 4:
        {
          Void unused = (Void) input;
          AtomicReference matchedJob = (AtomicReference) payload;
          // Returns the value currently held in the reference; when that is the reference
          // FindOrAddJob fills, this yields the matched or added job, so this step must run after
          // that transform.
          return (VvmStatus) matchedJob.get();
        }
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
              ProtoBuilder statusBuilder = (ProtoBuilder) status.newBuilderForType();
              statusBuilder.mergeFrom(status);
              // Raises the matching job's retry count by one, 2 becoming 3, and writes the rebuilt
              // status back at the same index so list order is kept.
              int retryCount = status.retryCount + 1;
              if (!statusBuilder.isMutable()) {
                statusBuilder.ensureMutable();
              }
              ((VvmStatus) statusBuilder.instance()).retryCount = retryCount;
              VvmStatus status2 = (VvmStatus) statusBuilder.build();
              ProtoBuilder toBuilder3 = (ProtoBuilder) coroutineStackFrame2.newBuilderForType();
              toBuilder3.mergeFrom(coroutineStackFrame2);
              if (!toBuilder3.isMutable()) {
                toBuilder3.ensureMutable();
              }
              VvmStatusList vvmStatusList2 = (VvmStatusList) toBuilder3.instance();
              status2.getClass();
              vvmStatusList2.makeImmutable();
              vvmStatusList2.statuses.set(i2, status2);
              return (VvmStatusList) toBuilder3.build();
            }
          }
          // Same failure as removal when no job carries the state number.
          throw new IllegalArgumentException(UtilsKt.withNumber(jobState, "Job could not be found: "));
        }
      case 2:
        {
          Void unused = (Void) input;
          Object payload3 = payload;
          return payload3;
        }
      case 1:
        {
          ProvisioningResult provisioningResult = (ProvisioningResult) input;
          GoogleLogger dialerLogger = VvmExecutorImpl.LOGGER;
          dialerLogger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "executeWork", 190, "VvmExecutorImpl.java").log("VvmResult is: %s for %s", provisioningResult, payload);
          // Logs the result together with the payload and passes it through unchanged.
          return provisioningResult;
        }
      case 0:
        {
          Void unused = (Void) input;
          Object obj = payload;
          // Wraps the status carried by the stored exception into a result whose case is set to 2,
          // so the chain yields a result instead of an error.
          ProvisioningStatus provisioningStatus = ((VvmException) obj).status;
          ProtoBuilder resultBuilder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
          if (!resultBuilder.isMutable()) {
            resultBuilder.ensureMutable();
          }
          ProvisioningResult provisioningResult2 = (ProvisioningResult) resultBuilder.instance();
          provisioningStatus.getClass();
          provisioningResult2.result = provisioningStatus;
          provisioningResult2.resultCase = 2;
          return (ProvisioningResult) resultBuilder.build();
        }
      default:
        {
          // Fallback for any kind without its own case: looks up client operations for the type,
          // empty when none is registered.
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
