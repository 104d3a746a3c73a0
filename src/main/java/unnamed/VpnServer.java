/*
 * Immutable value that describes one VPN server entry, with equals, hashCode and toString built
 * from all seven fields. uri may be null. serverId, serverName, protocol and role must be
 * non-null, because equals or hashCode call methods on them directly and would throw
 * NullPointerException otherwise.
 */
package unnamed;

public final class VpnServer {
    public final String serverId;
    public final String serverName;
    public final String protocol;
    public final String uri;
    public final boolean available;
    public final ServerRole role;
    public final int inboundId;

    public VpnServer(String serverId, String serverName, String protocol, String uri, boolean available, ServerRole role, int inboundId) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.protocol = protocol;
        this.uri = uri;
        this.available = available;
        this.role = role;
        this.inboundId = inboundId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // An identical reference skips every field check and returns true.
        if (this != obj) {
            if (!(obj instanceof VpnServer)) {
                return false;
            }
            VpnServer other = (VpnServer) obj;
            // uri is compared null-safely through Intrinsics.areEqual, while role is compared by identity.
            if (!(this.serverId.equals(other.serverId) && this.serverName.equals(other.serverName) && this.protocol.equals(other.protocol) && Intrinsics.areEqual(this.uri, other.uri) && this.available == other.available && this.role == other.role && this.inboundId == other.inboundId)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash takes the fields in declaration order through HashCodeHelpers. A null uri
        // contributes 0, role's hash is added before the last multiply by 31, and
        // Integer.hashCode(inboundId) is added last without a further multiply.
        int e = HashCodeHelpers.combine(HashCodeHelpers.combine(this.serverId.hashCode() * 31, 31, this.serverName), 31, this.protocol);
        String str = this.uri;
        return Integer.hashCode(this.inboundId) + ((this.role.hashCode() + HashCodeHelpers.combineBoolean((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.available)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString labels serverId as id and serverName as name. A null uri prints as null.
        StringBuilder sb = new StringBuilder("VpnServer(id=");
        sb.append(this.serverId);
        sb.append(", name=");
        sb.append(this.serverName);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", inboundId=");
        sb.append(this.inboundId);
        sb.append(")");
        return sb.toString();
    }
}
