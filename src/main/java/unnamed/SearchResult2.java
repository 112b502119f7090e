/*
 * Search-result holder that passes its required arguments to eap.w, replaces null joined results
 * and extras with empty defaults, and builds wrapper objects lazily on first access.
 * getMatchInfoWrappers reuses the one document wrapper from getDocumentWrapper, links it into each
 * match info, and then caches an unmodifiable list.
 */
package unnamed;

import android.os.Bundle;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchResult2 extends rn {

    public SearchResult2(GenericDocumentParcel documentParcel, List matchInfos, String packageName, String databaseName, double score, List matchedProperties, List joinedResults, Bundle extras) {
        eap.w(documentParcel);
        this.documentParcel = documentParcel;
        eap.w(matchInfos);
        this.matchInfos = matchInfos;
        this.packageName = packageName;
        this.databaseName = databaseName;
        this.score = score;
        eap.w(matchedProperties);
        // matchedProperties and joinedResults are stored as unmodifiable views, so callers of this
        // object cannot change them, though changes to the caller's original list still show
        // through.
        this.matchedProperties = Collections.unmodifiableList(matchedProperties);
        if (joinedResults != null) {
            this.joinedResults = Collections.unmodifiableList((List) joinedResults);
        } else {
            this.joinedResults = Collections.EMPTY_LIST;
        }
        if (extras != null) {
            this.extras = extras;
        } else {
            this.extras = Bundle.EMPTY;
        }
    }

    final GenericDocumentParcel documentParcel;
    public final String packageName;
    public final List matchedProperties;
    public final String databaseName;
    public final List joinedResults;
    public final double score;
    final Bundle extras;
    final List matchInfos;
    private List matchInfoWrappers;
    private px documentWrapper;

    public final px getDocumentWrapper() {
        px documentWrapper = this.documentWrapper;
        // Built from documentParcel on the first call and cached, so later calls return the same
        // wrapper.
        if (documentWrapper == null) {
            GenericDocumentParcel documentParcel = this.documentParcel;
            documentWrapper = this.documentWrapper = new px(documentParcel);
        }
        return documentWrapper;
    }

    public final List getMatchInfoWrappers() {
        List matchInfoWrappers = this.matchInfoWrappers;
        if (matchInfoWrappers == null) {
            List matchInfos = this.matchInfos;
            // Capacity equals the source size, so adding each match info needs no resize.
            this.matchInfoWrappers = new ArrayList<>(matchInfos.size());
            for (int index = 0; index < matchInfos.size(); index++) {
                qo matchInfo = (qo) matchInfos.get(index);
                px documentWrapper = getDocumentWrapper();
                eap.w(documentWrapper);
                // Each match info and its nested text match info are modified in place to point at
                // the shared document wrapper, and the text match info also receives the match
                // info's a field.
                matchInfo.e = documentWrapper;
                qq textMatchInfo = matchInfo.d;
                eap.w(documentWrapper);
                textMatchInfo.d = documentWrapper;
                textMatchInfo.c = matchInfo.a;
                List current = this.matchInfoWrappers;
                if (current != null) {
                    current.add(matchInfo);
                }
            }
            // The cached list is replaced by an unmodifiable view, so later calls skip the loop
            // and return the same list.
            matchInfoWrappers = Collections.unmodifiableList(this.matchInfoWrappers);
            this.matchInfoWrappers = matchInfoWrappers;
        }
        eap.w(matchInfoWrappers);
        return matchInfoWrappers;
    }
}
