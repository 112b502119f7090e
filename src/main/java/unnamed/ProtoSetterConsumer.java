/*
 * A single Consumer that picks one of several unrelated actions by caseId: stopping a load or save
 * timer as successful, recording an RTT loader latency, setting an activity or context theme, or
 * appending to a DialerCallFacade. It can also write one field of a ContactProfile, ContactStats
 * or ContactCallSummary held by a ProtoBuilder and mark that field's presence bit. The caseId
 * fixed at construction decides both the action and the types target and value must have. A
 * mismatch fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Objects;

import java.util.function.Consumer;

public final class ProtoSetterConsumer implements Consumer {
   /**
    * Selects the branch in accept. Values 0 to 16 have their own case, and any other value,
    * negatives included, falls to the default branch.
    */
   private final int caseId;
  public final Object target;

  /**
   * Nothing is checked here, so a wrong pairing of target and caseId only shows up when accept
   * runs.
   */
  public ProtoSetterConsumer(Object target, int caseId) {
    this.caseId = caseId;
      this.target = target;
   }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 differ only in the metric passed to stopTimer. value must be the
                // MetricTimer to stop, and both report SUCCESS.
                CoalescedRowsLoader loadLoader = (CoalescedRowsLoader) this.target;
                loadLoader.sources.stopTimer((MetricTimer) value, PrimesMetricsApi.coalescedRowsLoadConversationHistoryAllCalls, OperationStatus.SUCCESS);
                return;
            case 1:
                CoalescedRowsLoader saveLoader = (CoalescedRowsLoader) this.target;
                saveLoader.sources.stopTimer((MetricTimer) value, PrimesMetricsApi.coalescedRowsSaveConversationHistoryAllCalls, OperationStatus.SUCCESS);
                return;
            case 2:
                // Each ContactProfile case sets a presence bit in version next to its field:
                // company 16, title 32, website 128, note 256, photoUrl 1024, region 2048,
                // nickname 16384, blocked 0x10000. For example, setting company and then website
                // starting from version 0 leaves version 16 | 128 = 144.
                ProtoBuilder companyBuilder = (ProtoBuilder) this.target;
                // Every builder case calls ensureMutable first and only then fetches and writes
                // the instance.
                companyBuilder.ensureMutable();
                ContactProfile companyProfile = (ContactProfile) companyBuilder.instance();
                String company = (String) value;
                ContactProfile companyDefault = ContactProfile.DEFAULT_INSTANCE;
                // The null check comes before the bit is set. A null string therefore throws
                // NullPointerException and leaves both version and the field unchanged.
                Objects.requireNonNull(company);
                companyProfile.version |= 16;
                companyProfile.company = company;
                // break and return end these cases the same way, since nothing follows the switch.
                break;
            case 3:
                ProtoBuilder websiteBuilder = (ProtoBuilder) this.target;
                websiteBuilder.ensureMutable();
                ContactProfile websiteProfile = (ContactProfile) websiteBuilder.instance();
                String website = (String) value;
                ContactProfile websiteDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(website);
                websiteProfile.version |= 128;
                websiteProfile.website = website;
                break;
            case 4:
                ProtoBuilder photoUrlBuilder = (ProtoBuilder) this.target;
                photoUrlBuilder.ensureMutable();
                ContactProfile photoUrlProfile = (ContactProfile) photoUrlBuilder.instance();
                String photoUrl = (String) value;
                ContactProfile photoUrlDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(photoUrl);
                photoUrlProfile.version |= 1024;
                photoUrlProfile.photoUrl = photoUrl;
                break;
            case 5:
                ProtoBuilder regionBuilder = (ProtoBuilder) this.target;
                regionBuilder.ensureMutable();
                ContactProfile regionProfile = (ContactProfile) regionBuilder.instance();
                String region = (String) value;
                ContactProfile regionDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(region);
                regionProfile.version |= 2048;
                regionProfile.region = region;
                break;
            case 6:
                ProtoBuilder titleBuilder = (ProtoBuilder) this.target;
                titleBuilder.ensureMutable();
                ContactProfile titleProfile = (ContactProfile) titleBuilder.instance();
                String title = (String) value;
                ContactProfile titleDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(title);
                titleProfile.version |= 32;
                titleProfile.title = title;
                return;
            case 7:
                ProtoBuilder noteBuilder = (ProtoBuilder) this.target;
                noteBuilder.ensureMutable();
                ContactProfile noteProfile = (ContactProfile) noteBuilder.instance();
                String note = (String) value;
                ContactProfile noteDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(note);
                noteProfile.version |= 256;
                noteProfile.note = note;
                return;
            case 8:
                ProtoBuilder blockedBuilder = (ProtoBuilder) this.target;
                blockedBuilder.ensureMutable();
                ContactProfile blockedProfile = (ContactProfile) blockedBuilder.instance();
                // Unboxing makes a null value throw NullPointerException here, before any bit is
                // set. A false value is still stored and still marks the field present.
                boolean blocked = ((Boolean) value).booleanValue();
                ContactProfile blockedDefault = ContactProfile.DEFAULT_INSTANCE;
                blockedProfile.version |= 0x10000;
                blockedProfile.blocked = blocked;
                return;
            case 9:
                ProtoBuilder nicknameBuilder = (ProtoBuilder) this.target;
                nicknameBuilder.ensureMutable();
                ContactProfile nicknameProfile = (ContactProfile) nicknameBuilder.instance();
                String nickname = (String) value;
                ContactProfile nicknameDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(nickname);
                nicknameProfile.version |= 16384;
                nicknameProfile.nickname = nickname;
                return;
            case 10:
                ProtoBuilder rankBuilder = (ProtoBuilder) this.target;
                rankBuilder.ensureMutable();
                // Cases 10, 11 and 13 write ContactStats fields, each with a bit in bitField0:
                // rank 1, count 2, priority 4. For example, rank 3 on bitField0 0 leaves bitField0
                // 1 and rank 3.
                ContactStats rankStats = (ContactStats) rankBuilder.instance();
                int rank = ((Integer) value).intValue();
                ContactStats rankDefault = ContactStats.DEFAULT_INSTANCE;
                rankStats.bitField0 |= 1;
                rankStats.rank = rank;
                return;
            case 11:
                ProtoBuilder priorityBuilder = (ProtoBuilder) this.target;
                priorityBuilder.ensureMutable();
                ContactStats priorityStats = (ContactStats) priorityBuilder.instance();
                int priority = ((Integer) value).intValue();
                ContactStats priorityDefault = ContactStats.DEFAULT_INSTANCE;
                priorityStats.bitField0 |= 4;
                priorityStats.priority = priority;
                return;
            case 12:
                ProtoBuilder summaryBuilder = (ProtoBuilder) this.target;
                summaryBuilder.ensureMutable();
                ContactCallSummary summary = (ContactCallSummary) summaryBuilder.instance();
                CallCounters2 callCounters = (CallCounters2) value;
                ContactCallSummary callCountersDefault = ContactCallSummary.DEFAULT_INSTANCE;
                // Unlike the profile cases, here the field is assigned after the check but before
                // its bit is set. 0x80000000 is the int sign bit, so bitField0 becomes negative
                // once it is set.
                Objects.requireNonNull(callCounters);
                summary.callCounters = callCounters;
                summary.bitField0 |= 0x80000000;
                return;
            case 13:
                ProtoBuilder countBuilder = (ProtoBuilder) this.target;
                countBuilder.ensureMutable();
                ContactStats countStats = (ContactStats) countBuilder.instance();
                int count = ((Integer) value).intValue();
                ContactStats countDefault = ContactStats.DEFAULT_INSTANCE;
                countStats.bitField0 |= 2;
                countStats.count = count;
                return;
            case 14:
                RttConfigurationLoader rttLoader = (RttConfigurationLoader) this.target;
                // value is the MetricTimer recorded against the RTT configuration loader latency
                // metric. No status is passed, unlike cases 0 and 1.
                rttLoader.featureFlags.recordLatency((MetricTimer) value, PrimesMetricsApi.rttConfigurationLoaderLatency);
                return;
            // Cases 15 and 16 take value as an Integer theme resource. Case 15 needs an Activity
            // target, and case 16 accepts any Context.
            case 15:
                ((Activity) this.target).setTheme(((Integer) value).intValue());
                return;
            case 16:
                ((Context) this.target).setTheme(((Integer) value).intValue());
                return;
            // Every caseId not matched above lands here. Both target and value are cast to
            // DialerCallFacade, and value is appended to target with appendAnd.
            default:
                DialerCallFacade selection = (DialerCallFacade) this.target;
                selection.appendAnd((DialerCallFacade) value);
        }
    }

    public final Consumer andThen(Consumer consumer) {
    // Each branch returns the same default composition, in which this consumer's accept runs first
    // and then the given consumer's. caseId therefore has no effect on the result.
    int currentCase = this.caseId;
      switch (currentCase) {
         case 0 :
             return Consumer.super.andThen(consumer);
         case 1 :
             return Consumer.super.andThen(consumer);
         case 2 :
             return Consumer.super.andThen(consumer);
         case 3 :
             return Consumer.super.andThen(consumer);
         case 4 :
             return Consumer.super.andThen(consumer);
         case 5 :
             return Consumer.super.andThen(consumer);
         case 6 :
             return Consumer.super.andThen(consumer);
         case 7 :
             return Consumer.super.andThen(consumer);
         case 8 :
             return Consumer.super.andThen(consumer);
         case 9 :
             return Consumer.super.andThen(consumer);
         case 10 :
             return Consumer.super.andThen(consumer);
         case 11 :
             return Consumer.super.andThen(consumer);
         case 12 :
             return Consumer.super.andThen(consumer);
         case 13 :
             return Consumer.super.andThen(consumer);
         case 14 :
             return Consumer.super.andThen(consumer);
         case 15 :
             return Consumer.super.andThen(consumer);
         case 16 :
             return Consumer.super.andThen(consumer);
         default :
             return Consumer.super.andThen(consumer);
      }
   }
}
