/*
 * Contract for a text span with offsets, a label and a click handler.
 */
package unnamed;

public interface LinkRange {
   int getEnd();
   int getStart();
   LinkRange withRange(int start, int end);
   String getLabel();
   Mapper getOnClick();
}
