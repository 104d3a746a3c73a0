// Stand-in for Play services' IAccountAccessor.Stub constants.
package unnamed;

public final class AccountAccessorStub {
    public static int stubVersion;

    private AccountAccessorStub() {
    }
}
