package unnamed;

import android.app.Activity;
import android.content.Context;

import j$.util.Objects;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * One Consumer class shared by many call sites. caseId picks the behavior, and the type that
 * target must have depends on it, so a mismatched target fails with ClassCastException only when
 * accept runs.
 */
public final class ProtoSetterConsumer implements Consumer {
   private final int caseId;
  public final Object target;

  public ProtoSetterConsumer(Object target, int caseId) {
    this.caseId = caseId;
      this.target = target;
   }

    @Override
    public final void accept(Object value) {
        // Each case expects a different value type. Cases 0, 1 and 14 take MetricTimer; 2–7 and 9
        // take String; 8 takes Boolean; 10, 11, 13, 15 and 16 take Integer; 12 takes
        // CallCounters2; default takes DialerCallFacade.
        switch (this.caseId) {
            case 0:
                CoalescedRowsLoader loadLoader = (CoalescedRowsLoader) this.target;
                // Cases 0 and 1 differ only in the metric they stop, and both always report
                // SUCCESS.
                loadLoader.sources.stopTimer((MetricTimer) value, PrimesMetricsApi.coalescedRowsLoadConversationHistoryAllCalls, OperationStatus.SUCCESS);
                return;
            case 1:
                CoalescedRowsLoader saveLoader = (CoalescedRowsLoader) this.target;
                saveLoader.sources.stopTimer((MetricTimer) value, PrimesMetricsApi.coalescedRowsSaveConversationHistoryAllCalls, OperationStatus.SUCCESS);
                return;
            case 2:
                // Every builder case calls u() before casting and writing b, and keeps that order.
                // Each field is paired with its own bit in version: company 16, title 32, website
                // 128, note 256, photoUrl 1024, region 2048, nickname 16384, blocked 0x10000. A
                // new field needs a bit not already in this list.
                alfk companyBuilder = (alfk) this.target;
                companyBuilder.u();
                ContactProfile companyProfile = (ContactProfile) companyBuilder.b;
                String company = (String) value;
                ContactProfile companyDefault = ContactProfile.DEFAULT_INSTANCE;
                // A null value throws NullPointerException here, so neither the field nor its bit
                // in version is written.
                Objects.requireNonNull(company);
                companyProfile.version |= 16;
                companyProfile.company = company;
                break;
            case 3:
                alfk websiteBuilder = (alfk) this.target;
                websiteBuilder.u();
                ContactProfile websiteProfile = (ContactProfile) websiteBuilder.b;
                String website = (String) value;
                ContactProfile websiteDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(website);
                websiteProfile.version |= 128;
                websiteProfile.website = website;
                break;
            case 4:
                alfk photoUrlBuilder = (alfk) this.target;
                photoUrlBuilder.u();
                ContactProfile photoUrlProfile = (ContactProfile) photoUrlBuilder.b;
                String photoUrl = (String) value;
                ContactProfile photoUrlDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(photoUrl);
                photoUrlProfile.version |= 1024;
                photoUrlProfile.photoUrl = photoUrl;
                break;
            case 5:
                alfk regionBuilder = (alfk) this.target;
                regionBuilder.u();
                ContactProfile regionProfile = (ContactProfile) regionBuilder.b;
                String region = (String) value;
                ContactProfile regionDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(region);
                regionProfile.version |= 2048;
                regionProfile.region = region;
                break;
            case 6:
                alfk titleBuilder = (alfk) this.target;
                titleBuilder.u();
                ContactProfile titleProfile = (ContactProfile) titleBuilder.b;
                String title = (String) value;
                ContactProfile titleDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(title);
                titleProfile.version |= 32;
                titleProfile.title = title;
                return;
            case 7:
                alfk noteBuilder = (alfk) this.target;
                noteBuilder.u();
                ContactProfile noteProfile = (ContactProfile) noteBuilder.b;
                String note = (String) value;
                ContactProfile noteDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(note);
                noteProfile.version |= 256;
                noteProfile.note = note;
                return;
            case 8:
                alfk blockedBuilder = (alfk) this.target;
                blockedBuilder.u();
                ContactProfile blockedProfile = (ContactProfile) blockedBuilder.b;
                // A null Boolean throws NullPointerException on unboxing. An explicit false still
                // sets bit 0x10000, so false is recorded as set, not left absent.
                boolean blocked = ((Boolean) value).booleanValue();
                ContactProfile blockedDefault = ContactProfile.DEFAULT_INSTANCE;
                blockedProfile.version |= 0x10000;
                blockedProfile.blocked = blocked;
                return;
            case 9:
                alfk nicknameBuilder = (alfk) this.target;
                nicknameBuilder.u();
                ContactProfile nicknameProfile = (ContactProfile) nicknameBuilder.b;
                String nickname = (String) value;
                ContactProfile nicknameDefault = ContactProfile.DEFAULT_INSTANCE;
                Objects.requireNonNull(nickname);
                nicknameProfile.version |= 16384;
                nicknameProfile.nickname = nickname;
                return;
            case 10:
                alfk rankBuilder = (alfk) this.target;
                rankBuilder.u();
                // ContactStats keeps its own bitField0 with rank 1, count 2 and priority 4.
                ContactStats rankStats = (ContactStats) rankBuilder.b;
                // A value of 0 still sets the rank bit. A null Integer throws NullPointerException
                // while unboxing.
                int rank = ((Integer) value).intValue();
                ContactStats rankDefault = ContactStats.DEFAULT_INSTANCE;
                rankStats.bitField0 |= 1;
                rankStats.rank = rank;
                return;
            case 11:
                alfk priorityBuilder = (alfk) this.target;
                priorityBuilder.u();
                ContactStats priorityStats = (ContactStats) priorityBuilder.b;
                int priority = ((Integer) value).intValue();
                ContactStats priorityDefault = ContactStats.DEFAULT_INSTANCE;
                priorityStats.bitField0 |= 4;
                priorityStats.priority = priority;
                return;
            case 12:
                alfk summaryBuilder = (alfk) this.target;
                summaryBuilder.u();
                ContactCallSummary summary = (ContactCallSummary) summaryBuilder.b;
                CallCounters2 callCounters = (CallCounters2) value;
                ContactCallSummary callCountersDefault = ContactCallSummary.DEFAULT_INSTANCE;
                Objects.requireNonNull(callCounters);
                summary.callCounters = callCounters;
                // 0x80000000 is the int sign bit, so bitField0 turns negative once this is set.
                // Test it with a mask, not with a greater-than-zero check.
                summary.bitField0 |= 0x80000000;
                return;
            case 13:
                alfk countBuilder = (alfk) this.target;
                countBuilder.u();
                ContactStats countStats = (ContactStats) countBuilder.b;
                int count = ((Integer) value).intValue();
                ContactStats countDefault = ContactStats.DEFAULT_INSTANCE;
                countStats.bitField0 |= 2;
                countStats.count = count;
                return;
            case 14:
                RttConfigurationLoader rttLoader = (RttConfigurationLoader) this.target;
                rttLoader.featureFlags.recordLatency((MetricTimer) value, PrimesMetricsApi.rttConfigurationLoaderLatency);
                return;
            case 15:
                ((Activity) this.target).setTheme(((Integer) value).intValue());
                return;
            case 16:
                ((Context) this.target).setTheme(((Integer) value).intValue());
                return;
            default:
                // Any caseId outside 0–16, negative ones included, lands here and appends value as
                // an AND clause to the target selection.
                DialerCallFacade selection = (DialerCallFacade) this.target;
                selection.appendAnd((DialerCallFacade) value);
        }
    }

    /**
     * Every branch delegates to the same default. The returned consumer runs this accept first,
     * then the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
    int currentCase = this.caseId;
      switch (currentCase) {
         case 0 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 1 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 2 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 3 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 4 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 5 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 6 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 7 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 8 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 9 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 10 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 11 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 12 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 13 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 14 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 15 :
             return Consumer$_CC.$default$andThen(this, consumer);
         case 16 :
             return Consumer$_CC.$default$andThen(this, consumer);
         default :
             return Consumer$_CC.$default$andThen(this, consumer);
      }
   }
}
