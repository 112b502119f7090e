/*
 * Outcome2 subtype implemented here by LlmOutcome and SummarizationOutcome; it adds no methods.
 */
package unnamed;

public interface ModelOutcome extends Outcome2 {
}
