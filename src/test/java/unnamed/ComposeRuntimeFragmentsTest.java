/*
 * Exercises two small runtime pieces in isolation. The first is a pair of state records that copy
 * their value into a record they create and take a value back through assign. The second is a
 * chain element whose fold and boolean read pass the element itself to the supplied function.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ComposeRuntimeFragmentsTest {

    @Test
    public void recordsCopyTheirValueIntoNewAndExistingRecords() {
        MutableLongState traffic = new MutableLongState(new MutableLongRecord(1, 5));
        // current resolves the record to read for this state. The record was built with snapshot
        // id 1 and value 5, so create(2) must carry 5 forward under id 2.
        MutableLongRecord current = (MutableLongRecord) SnapshotKt.current(traffic.record, traffic);
        MutableLongRecord copy = (MutableLongRecord) current.create(2);
        assertEquals(5, copy.value);
        assertEquals(2, copy.snapshotId);
        copy.value = 9;
        current.assign(copy);
        assertEquals(9, traffic.record.value);
        CountedTimestamp counted = new CountedTimestamp(3, 1);
        CountedTimestamp later = (CountedTimestamp) counted.create(4);
        assertEquals(3, later.count);
        assertEquals(4, later.snapshotId);
        later.count = 7;
        counted.assign(later);
        assertEquals(7, counted.count);
        // assign expects a record of its own type, so a long record handed to a counted timestamp
        // fails the cast, and null fails before any copy.
        assertThrows(ClassCastException.class, () -> counted.assign(copy));
        assertThrows(NullPointerException.class, () -> current.assign(null));
    }

    @Test
    public void chainElementFoldsAndReadsAProperty() {
        ChainElement element = new ChainElement() {
        };
        // The string literal is interned, so the identity check against "start" holds on the first
        // call and the fold returns the element.
        assertSame(element, element.visit((accumulator, e) -> accumulator == "start" ? e : null, "start"));
        assertTrue(element.readBoolean(e -> e == element));
        assertFalse(element.readBoolean(e -> false));
        assertThrows(NullPointerException.class, () -> element.readBoolean(e -> null));
    }
}
