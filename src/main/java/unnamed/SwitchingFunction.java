/*
 * Each instance binds one payload to a fixed case, and apply sends its input through the matching
 * branch. The branches build voicemail notifications, swap a Void result for the payload, or build
 * VvmEventMessage results from errors. Others update or remove a job by id in a VvmJobList, edit
 * the per-account Boolean map in MwiAccountState, or wrap the payload in an Optional. Branches
 * that do not return end at the shared return of obj2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Dispatches to one of several small functions selected by caseId.
public final class SwitchingFunction implements aigo {
  /**
   * Each case casts this to the type it needs: a notifier, a display name, a job, a handle, an
   * exception or a plain value.
   */
  public final Object payload;
  private final int caseId;

  public SwitchingFunction(Object t, int caseId) {
    this.caseId = caseId;
    this.payload = t;
  }

  @Override
  public final Object apply(Object obj) {
    Object obj2 = null;
    switch (this.caseId) {
      // Builds and returns the finished inbox-full notification for the channel id given as input.
      // It uses the same message for the short text and the big-text style, and sets the
      // notifier's mark-all-old intent.
      case 0 -> {
        VoicemailNotifier voicemailNotifier = (VoicemailNotifier) this.payload;
        Context context = voicemailNotifier.context;
        String simId = (String) obj;
        dvl builder = new dvl(context, simId);
        builder.n(R.drawable.quantum_ic_voicemail_vd_theme_24);
        builder.r = ThemeColors.resolveColor(context, R.attr.colorAccent);
        builder.d(8, true);
        builder.d(16, false);
        builder.h(context.getString(R.string.voicemail_notification_inbox_full_ticker));
        builder.g(context.getString(R.string.voicemail_notification_inbox_full_message));
        dvk bigTextStyle = new dvk();
        bigTextStyle.c(context.getString(R.string.voicemail_notification_inbox_full_message));
        builder.o(bigTextStyle);
        builder.g = voicemailNotifier.createMarkAllOldPendingIntent(context);
        obj2 = builder.a();
      }
      // Cases 10, 11 and 15 to 17 ignore the Void input and return the payload, turning a
      // completed void step into a value.
      case 10 -> {
        Void unused = (Void) obj;
        GoogleLogger logger = VoicemailRepository.LOG;
        return this.payload;
      }
      case 11 -> {
        Void unused = (Void) obj;
        GoogleLogger logger = VoicemailRepository.LOG;
        return this.payload;
      }
      // Uses the error status's value holder when its result case is 2, and the default holder
      // otherwise. For example, a status in any other case yields a message with the default
      // holder and result case 2.
      case 12 -> {
        Void unused = (Void) obj;
        ProtoBuilder createBuilder = VvmEventMessage.defaultInstance.newBuilderForType();
        VvmEventMessage vvmEventMessage = ((VvmErrorStateException) this.payload).errorStatus;
        VvmValueHolder vvmValueHolder;
        if (vvmEventMessage.resultCase == 2) {
          vvmValueHolder = (VvmValueHolder) vvmEventMessage.result;
        } else {
          vvmValueHolder = VvmValueHolder.defaultInstance;
        }
        createBuilder.ensureMutable();
        VvmEventMessage message = (VvmEventMessage) createBuilder.instance();
        Objects.requireNonNull(vvmValueHolder);
        message.result = vvmValueHolder;
        message.resultCase = 2;
        return (VvmEventMessage) createBuilder.build();
      }
      case 13 -> {
        VvmEventMessage vvmEventMessage2 = (VvmEventMessage) obj;
        GoogleLogger logger = VvmExecutorImpl.LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "executeWork", 213, "VvmExecutorImpl.java").log("VvmResult is: %s for %s", vvmEventMessage2, this.payload);
        return vvmEventMessage2;
      }
      // Builds the same message shape as case 12, but the holder comes straight from the
      // exception; a null holder throws before the message is built.
      case 14 -> {
        Void unused = (Void) obj;
        ProtoBuilder createBuilder2 = VvmEventMessage.defaultInstance.newBuilderForType();
        createBuilder2.ensureMutable();
        VvmEventMessage message = (VvmEventMessage) createBuilder2.instance();
        VvmValueHolder vvmValueHolder = ((VvmException) this.payload).vvmValueHolder;
        Objects.requireNonNull(vvmValueHolder);
        message.result = vvmValueHolder;
        message.resultCase = 2;
        return (VvmEventMessage) createBuilder2.build();
      }
      case 15 -> {
        Void unused = (Void) obj;
        return this.payload;
      }
      case 16 -> {
        Void unused = (Void) obj;
        return this.payload;
      }
      case 17 -> {
        Void unused = (Void) obj;
        return this.payload;
      }
      // Adds one to attemptCount of the first job with a matching id and puts it back at the same
      // index, so 2 becomes 3 and list order is kept. If no job matches, it throws
      // IllegalArgumentException.
      case 18 -> {
        VvmJobList jobList = (VvmJobList) obj;
        int jobId = ((VvmJob) this.payload).jobId;
        List jobs = jobList.jobs;
        for (int index = 0; index < jobs.size(); index++) {
          VvmJob job = (VvmJob) jobs.get(index);
          if (job.jobId == jobId) {
            ProtoBuilder jobBuilder = (ProtoBuilder) job.toBuilder();
            int attemptCount = job.attemptCount + 1;
            jobBuilder.ensureMutable();
            ((VvmJob) jobBuilder.instance()).attemptCount = attemptCount;
            VvmJob updatedJob = (VvmJob) jobBuilder.build();
            ProtoBuilder listBuilder = (ProtoBuilder) jobList.toBuilder();
            listBuilder.ensureMutable();
            VvmJobList updatedList = (VvmJobList) listBuilder.instance();
            Objects.requireNonNull(updatedJob);
            updatedList.ensureJobsIsMutable();
            updatedList.jobs.set(index, updatedJob);
            return (VvmJobList) listBuilder.build();
          }
        }
        throw new IllegalArgumentException(a.bC(jobId, "Job could not be found: "));
      }
      // Returns the job the shared AtomicReference holds at the moment this runs.
      case 19 -> {
        Void unused = (Void) obj;
        return (VvmJob) ((AtomicReference) this.payload).get();
      }
      // Unlike case 0, this returns the unbuilt builder, in group VisualVoicemailGroup and with
      // d(16, true), so the caller must build it.
      case 1 -> {
        String simId2 = (String) obj;
        VoicemailNotifier voicemailNotifier2 = (VoicemailNotifier) this.payload;
        Context context2 = voicemailNotifier2.context;
        dvl builder2 = new dvl(context2, simId2);
        builder2.n(R.drawable.quantum_ic_voicemail_vd_theme_24);
        builder2.r = ThemeColors.resolveColor(context2, R.attr.colorAccent);
        builder2.m = "VisualVoicemailGroup";
        builder2.d(8, true);
        builder2.d(16, true);
        builder2.g = voicemailNotifier2.createMarkAllOldPendingIntent(context2);
        obj2 = builder2;
      }
      // Puts the account label and a bullet before the display name and colours only the label in
      // the account's highlight colour. For example, "Work" and "Ann" give "Work • Ann"; an empty
      // Optional returns the name unchanged.
      case 2 -> {
        Object obj3 = this.payload;
        Optional optional = (Optional) obj;
        SwitchFunction2 switchFunction2 = new SwitchFunction2(obj3, 17);
        if (optional.isPresent()) {
          Object obj4 = optional.get();
          Object obj5 = switchFunction2.delegate;
          PhoneAccount phoneAccount = (PhoneAccount) obj4;
          SpannableString spannableString = new SpannableString(phoneAccount.getLabel() + " \u2022 " + obj5);
          spannableString.setSpan(new ForegroundColorSpan(phoneAccount.getHighlightColor()), 0, phoneAccount.getLabel().length(), 17);
          optional = Optional.ofNullable(spannableString);
        }
        return (CharSequence) optional.orElse(obj3);
      }
      // Finishes the held broadcast result if there is one; a null payload is allowed, and the
      // result is null either way.
      case 3 -> {
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.payload;
        if (pendingResult != null) {
          pendingResult.finish();
        }
      }
      // Cases 4 to 6 key the account map by CallbackAdapter.toAccountKey of the handle. Case 4
      // removes the key, case 5 reads it with FALSE for an absent key, and case 6 stores TRUE.
      case 4 -> {
        MwiAccountState accountState = (MwiAccountState) obj;
        ProtoBuilder builder = (ProtoBuilder) accountState.toBuilder();
        String key = CallbackAdapter.toAccountKey((PhoneAccountHandle) this.payload);
        // A null key fails here, before the builder is made mutable.
        Objects.requireNonNull(key);
        builder.ensureMutable();
        ((MwiAccountState) builder.instance()).mutableAccounts().remove(key);
        return (MwiAccountState) builder.build();
      }
      case 5 -> {
        return (Boolean) Collections.unmodifiableMap(((MwiAccountState) obj).accounts).getOrDefault(CallbackAdapter.toAccountKey((PhoneAccountHandle) this.payload), Boolean.FALSE);
      }
      case 6 -> {
        MwiAccountState accountState2 = (MwiAccountState) obj;
        ProtoBuilder builder = (ProtoBuilder) accountState2.toBuilder();
        String key = CallbackAdapter.toAccountKey((PhoneAccountHandle) this.payload);
        Objects.requireNonNull(key);
        builder.ensureMutable();
        ((MwiAccountState) builder.instance()).mutableAccounts().put(key, Boolean.TRUE);
        return (MwiAccountState) builder.build();
      }
      // Cases 7 and 8 give the payload in an Optional when the input is true, and an empty
      // Optional when it is false, since obj2 is still null.
      case 7 -> {
        Object obj6 = this.payload;
        return Optional.ofNullable(((Boolean) obj).booleanValue() ? obj6 : obj2);
      }
      case 8 -> {
        Object obj7 = this.payload;
        return Optional.ofNullable(((Boolean) obj).booleanValue() ? obj7 : obj2);
      }
      // A true entry for the payload means the number is blocked, so insertion is refused with
      // FALSE; otherwise the result is TRUE.
      case 9 -> {
        aiop blockedNumbers = (aiop) obj;
        GoogleLogger logger = VoicemailRepository.LOG;
        if (((Boolean) blockedNumbers.get(this.payload)).booleanValue()) {
          logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/database/VoicemailRepository", "shouldInsertVoicemail", 543, "VoicemailRepository.java").log("found voicemail from blocked number, skipping insertion");
          return Boolean.FALSE;
        }
        return Boolean.TRUE;
      }
      // Every unlisted case lands here. It removes the first job with a matching id and returns
      // the rebuilt list, or throws when no job matches.
      default -> { // 20
        VvmJobList jobList = (VvmJobList) obj;
        int jobId = ((VvmJob) this.payload).jobId;
        List jobs = jobList.jobs;
        for (int index = 0; index < jobs.size(); index++) {
          if (((VvmJob) jobs.get(index)).jobId == jobId) {
            ProtoBuilder listBuilder = (ProtoBuilder) jobList.toBuilder();
            listBuilder.ensureMutable();
            VvmJobList updatedList = (VvmJobList) listBuilder.instance();
            updatedList.ensureJobsIsMutable();
            updatedList.jobs.remove(index);
            obj2 = (VvmJobList) listBuilder.build();
            return obj2;
          }
        }
        throw new IllegalArgumentException(a.bC(jobId, "Job could not be found: "));
      }
    }
    return obj2;
  }
}
