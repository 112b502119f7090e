/*
 * Immutable data for a collapsed search-result row: title and subtitle text, contact and callee
 * identifiers, photo and contact URIs, presence and reachability, and the SearchActionContext that
 * the row's button events carry. SearchResultData pairs it with actions to derive buttons, and
 * SearchResultUtils.withRanking rebuilds it with a new ranking.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCollapsedUiModel {
    /**
     * Copied into each event that SearchResultData creates, so the button events report this row's
     * number, rank and origin.
     */
    public final SearchActionContext actionContext;
    public final int carrierPresence;
    public final CalleeId calleeId;
    /**
     * May be null; hashCode maps null to 0. photoUri and normalizedNumber are treated the same
     * way.
     */
    public final Uri contactUri;
    public final boolean isWorkProfileContact;
    public final String lookupKey;
    /**
     * Compared by reference in equals rather than with equals.
     */
    public final Reachability meetReachability;
    public final String normalizedNumber;
    public final String photoUri;
    public final boolean showWifiIcons;
    public final TextState subtitle;
    public final TextState title;

    public SearchCollapsedUiModel(TextState title, TextState subtitle, String lookupKey, boolean showWifiIcons, CalleeId calleeId, SearchActionContext actionContext, String photoUri, Uri contactUri, int carrierPresence, Reachability meetReachability, boolean isWorkProfileContact, String normalizedNumber) {
        this.title = title;
        this.subtitle = subtitle;
        this.lookupKey = lookupKey;
        this.showWifiIcons = showWifiIcons;
        this.calleeId = calleeId;
        this.actionContext = actionContext;
        this.photoUri = photoUri;
        this.contactUri = contactUri;
        this.carrierPresence = carrierPresence;
        this.meetReachability = meetReachability;
        this.isWorkProfileContact = isWorkProfileContact;
        this.normalizedNumber = normalizedNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCollapsedUiModel)) {
            return false;
        }
        SearchCollapsedUiModel searchCollapsedUiModel = (SearchCollapsedUiModel) obj;
        // All twelve fields must match. Reference fields other than meetReachability use a
        // null-tolerant comparison, and primitives compare directly.
        if (!Intrinsics.areEqual(this.title, searchCollapsedUiModel.title) || !Intrinsics.areEqual(this.subtitle, searchCollapsedUiModel.subtitle) || !Intrinsics.areEqual(this.lookupKey, searchCollapsedUiModel.lookupKey) || this.showWifiIcons != searchCollapsedUiModel.showWifiIcons || !Intrinsics.areEqual(this.calleeId, searchCollapsedUiModel.calleeId) || !Intrinsics.areEqual(this.actionContext, searchCollapsedUiModel.actionContext) || !Intrinsics.areEqual(this.photoUri, searchCollapsedUiModel.photoUri) || !Intrinsics.areEqual(this.contactUri, searchCollapsedUiModel.contactUri) || this.carrierPresence != searchCollapsedUiModel.carrierPresence || this.meetReachability != searchCollapsedUiModel.meetReachability || this.isWorkProfileContact != searchCollapsedUiModel.isWorkProfileContact || !Intrinsics.areEqual(this.normalizedNumber, searchCollapsedUiModel.normalizedNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the 31-multiplier chain over all twelve fields, split into steps. title,
        // subtitle, lookupKey, calleeId, actionContext and meetReachability are dereferenced, so
        // they must be non-null.
        int i = (((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.lookupKey.hashCode();
        int i1 = (((((i * 31) + MiscUtils2.hashBoolean(this.showWifiIcons)) * 31) + this.calleeId.hashCode()) * 31) + this.actionContext.hashCode();
        // Each null contributes 0. For example, with photoUri null, i2 is just i1 * 31 * 31, which
        // is i1 * 961.
        int i2 = ((i1 * 31) + (this.photoUri == null ? 0 : this.photoUri.hashCode())) * 31;
        // i2 already includes the trailing multiplication by 31, so contactUri's hash is added
        // directly.
        int i3 = ((((((((i2 + (this.contactUri == null ? 0 : this.contactUri.hashCode())) * 31) + this.carrierPresence) * 31) + this.meetReachability.hashCode()) * 31) + MiscUtils2.hashBoolean(this.isWorkProfileContact)) * 31);
        // normalizedNumber comes last and is not multiplied afterwards.
        return i3 + (this.normalizedNumber == null ? 0 : this.normalizedNumber.hashCode());
    }

    public final String toString() {
        // All twelve fields appear, and absent optional values print as null.
        return "SearchCollapsedUiModel(title=" + this.title + ", subtitle=" + this.subtitle + ", lookupKey=" + this.lookupKey + ", showWifiIcons=" + this.showWifiIcons + ", calleeId=" + this.calleeId + ", actionContext=" + this.actionContext + ", photoUri=" + this.photoUri + ", contactUri=" + this.contactUri + ", carrierPresence=" + this.carrierPresence + ", meetReachability=" + this.meetReachability + ", isWorkProfileContact=" + this.isWorkProfileContact + ", normalizedNumber=" + this.normalizedNumber + ")";
    }
}
