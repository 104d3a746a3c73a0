// Stand-in for androidx.work.Worker.
package androidx.work;

/**
 * A unit of background work. ProvidedValueFactory only receives one and calls none of its members.
 */
public abstract class Worker {
}
