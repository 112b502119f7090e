/*
 * Computes the sync outcome for one key as a step that ignores its Void input. It looks up the
 * key's merging strategy and opens the owner's current packs. It merges them with the slices from
 * the new slicing result, then sorts the before and after lists with one comparator. It diffs the
 * two lists into a left list and a right list, and packs these into a SyncResult with the new
 * bytes and batch flag. That result is returned through aibo.ap.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.$AutoValue_SlicingResult;
import com.google.android.libraries.micore.superpacks.AutoValue_SyncResult;
import com.google.android.libraries.micore.superpacks.SlicingResult;
import com.google.android.libraries.micore.superpacks.SyncResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ManifestSyncPlan implements ajgl {
    public final SyncRecord existing;
    public final ailt serverUrls;
    public final SlicingResult slicingResult;
    public final PackageStateManager owner;
    public final String key;

    public ManifestSyncPlan(PackageStateManager packageStateManager, String str, ailt ailt, SlicingResult slicingResult, SyncRecord syncRecord) {
        this.owner = packageStateManager;
        this.key = str;
        this.serverUrls = ailt;
        this.slicingResult = slicingResult;
        this.existing = syncRecord;
    }

    @Override
    public final ajii a(Object obj) {
        Void unused=(Void)obj;

        PackageStateManager packageStateManager;

        packageStateManager=this.owner;

        // The cast assumes the owner's strategy holder is a MergingStrategyRegistry. Any other
        // type fails with ClassCastException.
        MergingStrategyRegistry registry=(MergingStrategyRegistry)packageStateManager.mergingStrategies;
        String key=this.key;
        MergingStrategy strategy=registry.strategyFor(key);

        List currentPacks=packageStateManager.openPacks(key,this.serverUrls);

        aiuc logger=SyncLog.logger;
        currentPacks.size();

        SlicingResult slicing=this.slicingResult;

        // With ReplaceMergingStrategy the merged collection is just the slice list, so the current
        // packs are ignored.
        Collection mergedPacks=strategy.merge(currentPacks,slicing.d());

        SyncRecord existing=this.existing;
        // With no existing record, previousBytes is null. Arrays.equals treats two nulls as equal,
        // so null new bytes add no change by themselves.
        byte[] previousBytes=existing!=null?existing.bytes:null;

        // Reads the bytes and batch flag straight from the AutoValue fields. A SlicingResult of
        // another class would fail this cast.
        $AutoValue_SlicingResult autoValueResult=($AutoValue_SlicingResult)slicing;
        byte[] newBytes=autoValueResult.c;
        boolean batch=autoValueResult.b;

        Comparator comparator=SyncResult.a;
        // Both sides are sorted with the same comparator that is then handed to the diff, so they
        // are ordered alike.
        ailt sortedCurrent=ailt.y(comparator,currentPacks);
        ailt sortedMerged=ailt.y(comparator,mergedPacks);

        ailo leftBuilder=new ailo(4);
        ailo rightBuilder=new ailo(4);

        // DiffCollector fills leftBuilder and rightBuilder, which are read only after the diff has
        // run.
        SyncDiffs.diff(sortedCurrent,sortedMerged,new DiffCollector(leftBuilder,rightBuilder),comparator);

        ailt leftDiff=leftBuilder.g();
        ailt rightDiff=rightBuilder.g();

        // Changed when either side has differences or the stored bytes no longer match.
        boolean changed=!leftDiff.isEmpty()||!rightDiff.isEmpty()||!Arrays.equals(previousBytes,newBytes);

        // The trailing argument is passed as the constant 0.
        SyncResult result=new AutoValue_SyncResult(sortedCurrent,sortedMerged,leftDiff,rightDiff,changed,batch,newBytes,0);

        return aibo.ap(result);
    }
}
