package unnamed;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class VpnConfigTest {
    static VpnServer server(String uri) {
        return new VpnServer("1", "A", "vless", uri, true, ServerRole.UNKNOWN, 0);
    }

    /** The share URI gives the outbound; the kill switch blocks private addresses instead of letting them go direct. */
    @Test
    public void shareUriAndKillSwitch() throws Exception {
        JSONObject config = new JSONObject(ConfigBuilder.build(server("vless://id-1@h.example:8443?security=reality&type=grpc&sni=s.example&pbk=K%3D&sid=ab&flow=xtls-rprx-vision#A"), false, false).json);
        JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        JSONObject vnext = proxy.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
        assertEquals("h.example", vnext.getString("address"));
        assertEquals(8443, vnext.getInt("port"));
        assertEquals("id-1", vnext.getJSONArray("users").getJSONObject(0).getString("id"));
        assertEquals("xtls-rprx-vision", vnext.getJSONArray("users").getJSONObject(0).getString("flow"));
        JSONObject stream = proxy.getJSONObject("streamSettings");
        assertEquals("grpc", stream.getString("network"));
        assertEquals("K=", stream.getJSONObject("realitySettings").getString("publicKey"));
        assertEquals("s.example", stream.getJSONObject("realitySettings").getString("serverName"));
        assertEquals("tun", config.getJSONArray("inbounds").getJSONObject(0).getString("protocol"));
        assertEquals("direct", rule(config));

        JSONObject plain = new JSONObject(ConfigBuilder.build(server("vless://id-1@h.example:443"), false, true).json);
        assertEquals("tcp", plain.getJSONArray("outbounds").getJSONObject(0).getJSONObject("streamSettings").getString("network"));
        assertEquals("block", rule(plain));

        for (String bad : new String[]{"trojan://pw@h.example:443", "vless://id-1@h.example", "vless://bad uri"}) {
            assertThrows(IllegalArgumentException.class, () -> ConfigBuilder.build(server(bad), false, false));
        }
    }

    static String rule(JSONObject config) throws Exception {
        return config.getJSONObject("routing").getJSONArray("rules").getJSONObject(0).getString("outboundTag");
    }
}
