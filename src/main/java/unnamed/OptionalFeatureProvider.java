/*
 * Supplies the CallSession whose optional value ConversationHistoryViewHolder2 checks before
 * restyling its label.
 */
package unnamed;

interface OptionalFeatureProvider {
  CallSession getOptionalFeature();
}
