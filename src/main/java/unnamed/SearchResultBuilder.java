/*
 * Assembles a SearchResult2, starting either from the two name strings or from a copy of an
 * existing result's fields. Match infos, results, child results and a metadata Bundle are filled
 * through the add and set methods, and build hands those same objects to the new result and sets
 * built. Each add and set method calls copyOnWrite before changing anything, so the first change
 * after a build works on new lists and a BundleUtil copy of the metadata. build reads resultType's
 * document, so a type must be set first.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultBuilder {
    public List matchInfos = new ArrayList<>();
    public List childResults = new ArrayList<>();
    private List results = new ArrayList<>();
    private Bundle metadata = new Bundle();
    private final String query;
    private final String source;
    private SuccessResult2 resultType;
    public double score;
    private boolean built = false;

    public SearchResultBuilder(SearchResult2 sr) {
        query = sr.packageName;
        source = sr.databaseName;
        resultType = sr.getDocumentWrapper();
        score = sr.score;
        // A new ArrayList, so later edits to childResults leave sr.joinedResults untouched.
        childResults = new ArrayList<>(sr.joinedResults);
        Set<String> extraKeys = sr.extras.keySet();
        Map extras = new ArrayMap2(extraKeys.size());
        Iterator keyIterator = extraKeys.iterator();

        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            // Keys whose getStringArrayList lookup gives null are skipped, so only string array
            // list values reach the metadata.
            ArrayList values = sr.extras.getStringArrayList(key);
            if (values != null) {
                extras.put(key, values);
            }
        }

        // This runs before any build, so the copyOnWrite inside it does nothing and the extras
        // simply fill the empty Bundle.
        setMetadata(extras);
        List items = sr.getMatchInfoWrappers();

        for (int i = 0; i < items.size(); ++i) {
            MenuItemEntry matchInfo = (MenuItemEntry) items.get(i);
            // Each match info is passed through a LabelBounds builder, and the built entry is what
            // gets added, so that entry must pass addMatchInfo's cachedIcon check.
            LabelBounds matchInfoBuilder = new LabelBounds(matchInfo);
            addMatchInfo(matchInfoBuilder.build());
        }


        items = sr.matchedProperties;

        for (int i = 0; i < items.size(); ++i) {
            SearchResult2 child = (SearchResult2) items.get(i);
            addResult(child);
        }

    }

    /**
     * Leaves resultType null and score at 0.0 until they are set.
     */
    public SearchResultBuilder(String packageName, String databaseName) {
        Intrinsics.checkNotNull(packageName);
        query = packageName;
        Intrinsics.checkNotNull(databaseName);
        source = databaseName;
    }

    public final SearchResult2 build() {
        built = true;
        return new SearchResult2(resultType.document, matchInfos, query, source, score, results, childResults, metadata);
    }

    // After build() the collections are shared with the result, so copy them before the next change.
    public final void copyOnWrite() {
        // Copies at most once per build: after the first copy built is false. For example, build
        // followed by two addResult calls copies on the first call only.
        if (built) {
            List tempQueryMatches = matchInfos;
            matchInfos = new ArrayList<>(tempQueryMatches);
            tempQueryMatches = results;
            results = new ArrayList<>(tempQueryMatches);
            tempQueryMatches = childResults;
            childResults = new ArrayList<>(tempQueryMatches);

            Bundle bundle = metadata;
            metadata = BundleUtil.copy(bundle);
            built = false;
        }
    }

    public final void addResult(SearchResult2 result) {
        copyOnWrite();
        this.results.add(result);
    }

    public final void addMatchInfo(MenuItemEntry match) {
        // The state check runs before copyOnWrite, so a rejected match leaves both the builder and
        // its built flag untouched.
        boolean unassigned = match.cachedIcon == null;
        Guards.checkState(unassigned, "This MatchInfo is already associated with a SearchResult and can't be reassigned");
        copyOnWrite();
        this.matchInfos.add(match);


    }

    public final void setResultType(SuccessResult2 wrapper) {
        copyOnWrite();
        resultType = wrapper;
    }

    public final void setMetadata(Map extras) {
        Intrinsics.checkNotNull(extras);
        copyOnWrite();
        // Replaces instead of merging: all old keys are dropped before the new entries go in.
        metadata.clear();
        Iterator entryIterator = extras.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Intrinsics.checkNotNull((String) entry.getKey());
            Intrinsics.checkNotNull((List) entry.getValue());
            // Each value list is copied into a new ArrayList, so the caller can change its list
            // later without touching the metadata. A null key, list or element throws partway
            // through, which leaves the Bundle cleared and only partly refilled.
            ArrayList values = new ArrayList<>(((List) entry.getValue()).size());

            for (int i = 0; i < ((List) entry.getValue()).size(); ++i) {
                String value = (String) ((List) entry.getValue()).get(i);
                Intrinsics.checkNotNull(value);
                values.add(value);
            }

            metadata.putStringArrayList((String) entry.getKey(), values);
        }

    }
}
