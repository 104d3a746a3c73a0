/*
 * Keeps one untyped storage field that methods read as different types. It can be a long[] backing
 * an insertion-ordered set of distinct longs, a DelegatingNodeSpec for node lookups, or a
 * RequestDispatcher for requests, so callers use only the methods that match what was stored. A
 * static helper deletes a database file by path.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.util.Arrays;

public final class LongArraySet implements VectorNodeSpec {
    /**
     * This is cast on each access, and add, contains and remove need a long[] here, which the
     * caller sets because no constructor stores one.
     */
    public Object storage;
    public int size;

    public void add(long value) {
        if(!this.contains(value)) {
            int count = this.size;
            long[] storage = (long[])this.storage;
            if(count >= storage.length) {
                // Capacity at least doubles: size 4 in a length-4 array grows to length 8, and an
                // empty length-0 array grows to length 1.
                storage = Arrays.copyOf(storage, Math.max(count + 1, storage.length * 2));
                this.storage = storage;
            }
            storage[count] = value;
            if(count >= this.size) {
                ++count;
                this.size = count;
            }
        }
    }

    /**
     * The linear scan covers only the first size slots, so stale slots past size left by remove
     * are ignored.
     */
    public boolean contains(long value) {
        int count = this.size;
        int index = 0;
        while(index < count) {
            if(((long[])this.storage)[index] == value) {
                return true;
            }
            ++index;
        }
        return false;
    }

    public static void deleteDatabaseFile(String databasePath) {
        String s = ":memory:";
        // An in-memory database has no file, so this name is matched case-insensitively and
        // skipped.
        if(databasePath.equalsIgnoreCase(s)) {
            return;
        }
        // trim characters up to ' ' from both ends
        int end = databasePath.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Start moves forward past leading characters at or below space, then end moves backward
        // past trailing ones, and an all-blank path leaves an empty slice.
        while(start <= end) {
            int index = startFound ? end : start;
            int comparison = Preconditions.compare(databasePath.charAt(index), 0x20);
            if(startFound) {
                if(comparison > 0) {
                    break;
                }
                --end;
            }
            else if(comparison <= 0) {
                ++start;
            }
            else {
                startFound = true;
            }
        }
        if(databasePath.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        // The untrimmed path is the one that is logged and deleted.
        Log.w("SupportSQLite", "deleting the database file: " + databasePath);
        try {
            File databaseFile = new File(databasePath);
            SQLiteDatabase.deleteDatabase(databaseFile);
        }
        catch(Exception e) {
            // A thrown Exception is only logged and is not passed on to the caller.
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public VectorNode getNode(long snapshotId, VectorNode node, VectorNode newNode, VectorNode fallbackNode) {
        return ((DelegatingNodeSpec)this.storage).nodeAt(snapshotId, node, newNode, fallbackNode);
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public VectorNode insertNode(long snapshotId, VectorNode node, VectorNode replacement, VectorNode insertionAnchor) {
        return ((DelegatingNodeSpec)this.storage).insertAt(snapshotId, node, replacement, insertionAnchor);
    }

    public void submitRequest(PendingRequest request, int priority, int retryCount) {
        ((RequestDispatcher)this.storage).dispatch(new RequestTask(request), priority, retryCount);
    }

    /**
     * Removes the first match by shifting later elements left one slot, which keeps their order,
     * so [3,5,7] minus 5 gives [3,7], and the old last slot stays but falls outside size.
     */
    public void remove(long value) {
        int count = this.size;
        for(int i = 0; i < count; ++i) {
            if(value == ((long[])this.storage)[i]) {
                int last = this.size - 1;
                while(i < last) {
                    ((long[])this.storage)[i] = ((long[])this.storage)[i + 1];
                    ++i;
                }
                --this.size;
                return;
            }
        }
    }

    public LongArraySet() {
    }

    public LongArraySet(SourceHandle storage, int size) {
        KotlinHelpers.checkNotNull(storage);
        this.storage = storage;
        this.size = size;
    }

    public LongArraySet(RequestDispatcher storage, int size) {
        this.storage = storage;
        this.size = size;
    }

    public LongArraySet(int size, Easing config) {
        this.size = size;
        DelegatingNodeSpec storage = new DelegatingNodeSpec(new DurationSpec(size, config));
        this.storage = storage;
    }

}
