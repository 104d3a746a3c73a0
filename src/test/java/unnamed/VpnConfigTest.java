/*
 * Builds Xray JSON configs from vless share URIs through ConfigBuilder.build and reads back the
 * proxy outbound, the TUN inbound and the routing rules. It covers REALITY over gRPC, plain TCP
 * defaults, a routing JSON with direct lists, the kill switch, and three URIs that must be
 * refused.
 */
package unnamed;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class VpnConfigTest {
    /**
     * Wraps the URI in a VpnServer with id "1", name "A" and role UNKNOWN, then parses the JSON
     * string that build returns in its json field.
     */
    static JSONObject config(String uri, String routing, boolean killSwitch) throws Exception {
        return new JSONObject(ConfigBuilder.build(new VpnServer("1", "A", "vless", uri, true, ServerRole.UNKNOWN, 0), routing, killSwitch).json);
    }

    /** The share URI gives the outbound; the kill switch blocks private addresses instead of letting them go direct. */
    @Test
    public void shareUriAndKillSwitch() throws Exception {
        // The query string carries the stream: security=reality together with sni and pbk fills
        // realitySettings. The percent-encoded pbk K%3D must come out decoded as K=.
        JSONObject config = config("vless://id-1@h.example:8443?security=reality&type=grpc&sni=s.example&pbk=K%3D&flow=xtls-rprx-vision#A", null, false);
        JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        JSONObject vnext = proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("h.example:8443", vnext.getString("address") + ":" + vnext.getInt("port"));
        assertEquals("{\"id\":\"id-1\",\"encryption\":\"none\",\"flow\":\"xtls-rprx-vision\"}", vnext.getJSONArray("users").getString(0));
        assertEquals("{\"network\":\"grpc\",\"security\":\"reality\",\"realitySettings\":{\"serverName\":\"s.example\",\"publicKey\":\"K=\"}}",
                proxy.getString("streamSettings"));
        assertEquals("tun", config.getJSONArray("inbounds").getJSONObject(0).getString("protocol"));
        assertEquals("direct", rule(config));

        // With no query string the network defaults to tcp. The routing JSON uses relaxed
        // single-quoted syntax; the geoip entry becomes an ip rule and the geosite entry a domain
        // rule.
        JSONObject plain = config("vless://id-1@h.example:443", "{domain_strategy:'AsIs',direct:['geoip:ru','geosite:category-ru']}", true);
        assertEquals("tcp", plain.getJSONArray("outbounds").getJSONObject(0).getJSONObject("streamSettings").getString("network"));
        assertEquals("block", rule(plain));
        assertEquals("AsIs", plain.getJSONObject("routing").getString("domainStrategy"));
        assertEquals("[{\"type\":\"field\",\"ip\":[\"geoip:private\"],\"outboundTag\":\"block\"},{\"type\":\"field\",\"ip\":[\"geoip:ru\"],\"outboundTag\":\"direct\"},"
                + "{\"type\":\"field\",\"domain\":[\"geosite:category-ru\"],\"outboundTag\":\"direct\"}]", plain.getJSONObject("routing").getString("rules"));

        // Rejected inputs: a non-vless scheme, a URI without a port, and one with a space that
        // cannot be parsed.
        for (String bad : new String[]{"trojan://pw@h.example:443", "vless://id-1@h.example", "vless://bad uri"}) {
            assertThrows(IllegalArgumentException.class, () -> config(bad, null, false));
        }
    }

    /**
     * Gives the outbound tag of the first routing rule. The second case's full rule list shows
     * that this is the geoip:private rule.
     */
    static String rule(JSONObject config) throws Exception {
        return config.getJSONObject("routing").getJSONArray("rules").getJSONObject(0).getString("outboundTag");
    }
}
