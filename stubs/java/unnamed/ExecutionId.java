// Stand-in for androidx.work.impl.model.WorkGenerationalId.
package unnamed;

/**
 * Identifies one generation of one work item.
 */
public final class ExecutionId {
}
