/*
 * Search-result model for one call-log row: the number, title and subtitle texts, icon flags,
 * called id, optional photo, search context and row id. The constructor rejects null for every
 * reference except photoUri. As its last step it derives uniqueId from the finished object and the
 * id, and getTitle returns that key. Rows of this model never expand.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogSearchUiModel implements SearchHeader {
   public final String number;
   public final TextState title;
   public final TextState subtitle;
   public final boolean showWifiIcons;
   public final boolean isRttVisible;
   public final CalledId calledId;
   public final String photoUri;
   public final SearchContext searchContext;
   /**
    * Comes from the constructor's id argument and is used in equality, hashing and the uniqueId
    * derivation.
    */
   private final long rowId;
   /**
    * Built once in the constructor after every other field is set, so buildKey receives a fully
    * assigned object.
    */
   private final String uniqueId;

   public CallLogSearchUiModel(long id, String number, TextState title, TextState subtitle, boolean showWifiIcons, boolean isRttVisible, CalledId calledId, String photoUri, SearchContext searchContext) {
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(calledId, "calledId");
      Intrinsics.checkNotNullParameter(searchContext, "searchContext");
      this.rowId = id;
      this.number = number;
      this.title = title;
      this.subtitle = subtitle;
      this.showWifiIcons = showWifiIcons;
      this.isRttVisible = isRttVisible;
      this.calledId = calledId;
      this.photoUri = photoUri;
      this.searchContext = searchContext;
      this.uniqueId = SharedUtils2.buildKey(this, id);
   }

   /**
    * Returns the derived key, not the title TextState.
    */
   @Override
   public final String getTitle() {
      return this.uniqueId;
   }

   @Override
   public final boolean isExpandable() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // Breaking out of the block when every compared field matches leads to result = true.
         // uniqueId is not part of the comparison.
         same: {
            if (other instanceof CallLogSearchUiModel) {
               CallLogSearchUiModel that = (CallLogSearchUiModel)other;
               if (this.rowId == that.rowId && Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && this.showWifiIcons == that.showWifiIcons && this.isRttVisible == that.isRttVisible && Intrinsics.areEqual(this.calledId, that.calledId) && Intrinsics.areEqual(this.photoUri, that.photoUri) && Intrinsics.areEqual(this.searchContext, that.searchContext)) {
                  break same;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the 31 multiplier in the same order that equals compares them.
      // The long id and the booleans go through helper hashes, and a null photoUri adds 0.
      int idHash = MiscUtils2.hashLong(this.rowId);
      int hash = (idHash * 31 + this.number.hashCode()) * 31 + this.title.hashCode();
      int subtitleHash = this.subtitle.hashCode();
      int wifiHash = MiscUtils2.hashBoolean(this.showWifiIcons);
      int rttHash = MiscUtils2.hashBoolean(this.isRttVisible);
      int combined = ((hash * 31 + subtitleHash) * 31 + wifiHash) * 31 + rttHash;
      int calledIdHash = this.calledId.hashCode();
      String photo = this.photoUri;
      int photoHash;
      if (photo == null) {
         photoHash = 0;
      } else {
         photoHash = photo.hashCode();
      }

      return ((combined * 31 + calledIdHash) * 31 + photoHash) * 31 + this.searchContext.hashCode();
   }

   @Override
   public final String toString() {
      return "CallLogSearchUiModel(id=" + this.rowId + ", number=" + this.number + ", title=" + this.title + ", subtitle=" + this.subtitle + ", showWifiIcons=" + this.showWifiIcons + ", isRttVisible=" + this.isRttVisible + ", calledId=" + this.calledId + ", photoUri=" + this.photoUri + ", searchContext=" + this.searchContext + ")";
   }
}
