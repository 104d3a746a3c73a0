// Stand-in for androidx.work.Worker.
package androidx.work;

/**
 * A unit of background work. ProvidedValueFactory only receives one; no member is called yet.
 */
public abstract class Worker {
}
