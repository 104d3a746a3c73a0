/*
 * Checks parcel round trips, a binder proxy, and how connection and sign-in results drive an
 * ApiConnection under Robolectric. Results run through TaskRunner, kind 8 for a connection status
 * and kind 9 for a sign-in response. The fake Client and the listener registered in connect()
 * append to one shared calls list. Each test therefore asserts the exact order of remote-service
 * requests, disconnects and reported status codes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesAndroidTest {
    static final Set SCOPES = Collections.singleton("email");
    /**
     * Ordered log shared by the fake client and the connection listener; cleared between phases of
     * a test.
     */
    final List<Object> calls = new ArrayList<>();
    final ApiConnection.Manager manager = new ApiConnection.Manager();

    /**
     * signIn makes the connection require a sign-in first; deny makes the remote-service request
     * throw SecurityException.
     */
    class Client implements ApiClient {
        boolean signIn, deny;
        public boolean requiresSignIn() { return signIn; }
        public void getRemoteService(AccountAccessor a, Set s) {
            if (deny) throw new SecurityException();
            calls.add(a); calls.add(s);
        }
        public Set defaultScopes() { return SCOPES; }
        public void disconnect() { calls.add("disconnect"); }
        public void disconnect(String reason) { calls.add("disconnect"); }
    }

    /**
     * Writes the parcelable and appends a sentinel 99, then checks that the int at offset 4 equals
     * the byte count after the first 8: a 20-byte write must hold 12 there. Reading back must stop
     * exactly at the sentinel.
     */
    static <T> T roundTrip(Parcelable p, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        int size = parcel.dataSize();
        parcel.writeInt(99);
        parcel.setDataPosition(4);
        assertEquals(size - 8, parcel.readInt());
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        assertEquals(99, parcel.readInt());
        return back;
    }

    @Test public void parcelsReadBackWhatTheyWrote() {
        assertTrue(roundTrip(new EnabledParcelable(true), EnabledParcelable.CREATOR).enabled);
        assertFalse(roundTrip(new EnabledParcelable(false), EnabledParcelable.CREATOR).enabled);
        assertNotNull(roundTrip(new EmptyParcelable(), EmptyParcelable.CREATOR));
        // Long.MAX_VALUE checks that a full 64-bit value survives the round trip.
        ArrayList entries = new ArrayList(Arrays.asList(new UvmEntry(1, 2, 3), new UvmEntry(4, 5, Long.MAX_VALUE)));
        assertEquals(entries, roundTrip(new UvmEntryList(entries), UvmEntryList.CREATOR).entries);
        assertNull(roundTrip(new UvmEntryList(null), UvmEntryList.CREATOR).entries);
    }

    @Test public void remoteServiceProxyKeepsBinder() {
        Binder binder = new Binder();
        assertSame(binder, new RemoteServiceProxy(binder).asBinder());
    }

    ApiConnection connect(Client client, int code) {
        ApiConnection connection = new ApiConnection(client, manager, "key");
        // The listener under "key" logs each status code reported for that connection.
        manager.connectionsByKey.put("key", (ClientConnection) (s, cause) -> calls.add(s.code));
        new TaskRunner(new ConnectionStatus(code), connection, (byte) 8).run();
        return connection;
    }

    @Test public void connectionResult() {
        Client client = new Client();
        ApiConnection idle = new ApiConnection(client, manager, "other");
        // With no listener under "other", a success status still leaves this connection
        // unconnected and logs nothing.
        new TaskRunner(new ConnectionStatus(0), idle, (byte) 8).run();
        assertFalse(idle.connected);
        assertTrue(connect(client, 0).connected);
        // A success without sign-in requests the remote service with no account accessor and the
        // default scopes.
        assertEquals(Arrays.asList(null, SCOPES), calls);
        calls.clear();
        client.deny = true;
        connect(client, 0);
        connect(client, 7);
        // A denied request disconnects and reports 10; a failing status 7 is reported as is,
        // without a disconnect.
        assertEquals(Arrays.asList("disconnect", 10, 7), calls);
        calls.clear();
        client.signIn = true;
        ApiConnection waiting = connect(client, 0);
        // When sign-in is required, a success requests nothing until an accessor and scopes are
        // set.
        assertTrue(calls.isEmpty());
        client.deny = false;
        waiting.accountAccessor = new AccountAccessorProxy(new Binder());
        waiting.scopes = SCOPES;
        new TaskRunner(new ConnectionStatus(0), waiting, (byte) 8).run();
        assertEquals(Arrays.asList(waiting.accountAccessor, SCOPES), calls);
    }

    void signIn(ApiConnection connection, int code, int resolveCode, Binder binder) {
        SignInResponse response = new SignInResponse(new ConnectionStatus(code), new ResolveAccountResult(new ConnectionStatus(resolveCode), binder));
        // The handler gets a fresh Client, whose disconnects also land in calls.
        new TaskRunner(new SignInHandler(connection, new Client(), SCOPES), response, (byte) 9, false).run();
    }

    @Test public void signInResult() {
        Client client = new Client();
        client.signIn = true;
        ApiConnection connection = connect(client, 0);
        Binder binder = new Binder();
        signIn(connection, 0, 0, binder);
        assertSame(binder, connection.accountAccessor.asBinder());
        assertSame(SCOPES, connection.scopes);
        // Success stores an accessor wrapping the binder and the scopes, requests the remote
        // service with them, then one disconnect is logged.
        assertEquals(Arrays.asList(connection.accountAccessor, SCOPES, "disconnect"), calls);
        calls.clear();
        signIn(connection, 0, 5, binder);
        signIn(connection, 0, 0, null);
        signIn(connection, 8, 0, binder);
        // Each failure logs a disconnect, a code and another disconnect: resolve status 5 reports
        // 5, a null binder reports 4 and outer status 8 reports 8.
        assertEquals(Arrays.asList("disconnect", 5, "disconnect", "disconnect", 4, "disconnect", "disconnect", 8, "disconnect"), calls);
    }
}
