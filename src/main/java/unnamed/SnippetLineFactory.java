/*
 * Turns a CallTranscriptMessage into one styled line of snippet text.
 */
package unnamed;

public interface SnippetLineFactory {
   TextSnippetLine createSnippetLine(CallTranscriptMessage message);
}
