// Stand-in for androidx.work.impl.model.WorkGenerationalId.
package unnamed;

/**
 * Identifies one work item; this stand-in's work has a single generation.
 */
public record ExecutionId(String workSpecId) {
}
