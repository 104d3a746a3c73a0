/*
 * Turns one server's VLESS share URI and the routing settings into Xray core config text. The
 * URI's host and port become the proxy outbound, and its query parameters become the user and
 * stream settings. The routing JSON and the kill switch become the rule list. URI or JSON errors
 * come back as IllegalArgumentException naming the server.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds the Xray core config for a server from its share URI and the routing settings. */
public final class ConfigBuilder {

    /**
     * A tun inbound, the server's VLESS outbound (vless://uuid@host:port?security=..&type=..&sni=..#name), then
     * direct and block. Private addresses go direct, or are blocked with the kill switch on; what the routing config
     * (JSON text from the API, or null) lists under "direct" (geoip:/geosite: sets, or domains) goes direct.
     */
    public static CoreConfig build(VpnServer server, Object routingConfig, Object killSwitch) {
        try {
            URI uri = new URI(server.uri);
            // getPort() is -1 when the URI has no port, so a URI missing its scheme, host or port
            // is rejected here.
            if (!"vless".equals(uri.getScheme()) || uri.getHost() == null || uri.getPort() < 0) {
                throw new IllegalArgumentException("unsupported share URI of server " + server.serverId);
            }
            JSONObject query = new JSONObject();
            // With no query string the loop runs zero times, so security falls back to "none" and
            // the network to "tcp".
            for (String pair : uri.getRawQuery() == null ? new String[0] : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                // JSONObject.put replaces an existing key, so if a key repeats, its last value
                // wins.
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String security = query.optString("security", "none");
            // putOpt skips null values, so "flow" appears only when the URI gives one; the same
            // holds for each key under the security settings.
            JSONObject user = new JSONObject().put("id", uri.getUserInfo()).put("encryption", "none").putOpt("flow", query.opt("flow"));
            JSONObject stream = new JSONObject().put("network", query.optString("type", "tcp")).put("security", security);
            if (!security.equals("none")) {
                // The settings key is built from the security value, so security=reality&sni=a.com
                // gives "realitySettings": {"serverName": "a.com"}.
                stream.put(security + "Settings", new JSONObject().putOpt("serverName", query.opt("sni")).putOpt("fingerprint", query.opt("fp"))
                        .putOpt("publicKey", query.opt("pbk")).putOpt("shortId", query.opt("sid")));
            }
            JSONObject proxy = new JSONObject().put("tag", "proxy").put("protocol", "vless").put("streamSettings", stream)
                    .put("settings", new JSONObject().put("vnext", new JSONArray().put(new JSONObject()
                            .put("address", uri.getHost()).put("port", uri.getPort()).put("users", new JSONArray().put(user)))));
            // This private-address rule is always the first rule in the list, ahead of every
            // "direct" entry.
            JSONObject privateRule = new JSONObject().put("type", "field").put("ip", new JSONArray().put("geoip:private"))
                    .put("outboundTag", Boolean.TRUE.equals(killSwitch) ? "block" : "direct");
            // A null routing config parses as an empty object, so it adds no direct rules and the
            // domain strategy is "IPIfNonMatch".
            JSONObject routing = new JSONObject(routingConfig == null ? "{}" : (String) routingConfig);
            JSONArray rules = new JSONArray().put(privateRule);
            JSONArray direct = routing.optJSONArray("direct");
            for (int i = 0; direct != null && i < direct.length(); i++) {
                String entry = direct.getString(i);
                // Only entries that start with "geoip:" become IP rules; "geosite:x" and plain
                // domains such as "example.com" become domain rules.
                rules.put(new JSONObject().put("type", "field").put(entry.startsWith("geoip:") ? "ip" : "domain", new JSONArray().put(entry))
                        .put("outboundTag", "direct"));
            }
            JSONObject config = new JSONObject()
                    .put("inbounds", new JSONArray().put(new JSONObject().put("tag", "tun").put("protocol", "tun")
                            .put("settings", new JSONObject().put("MTU", 1500))))
                    .put("outbounds", new JSONArray().put(proxy).put(new JSONObject().put("tag", "direct").put("protocol", "freedom"))
                            .put(new JSONObject().put("tag", "block").put("protocol", "blackhole")))
                    .put("routing", new JSONObject().put("domainStrategy", routing.optString("domain_strategy", "IPIfNonMatch")).put("rules", rules));
            return new CoreConfig(config.toString());
        } catch (JSONException | java.net.URISyntaxException e) {
            // JSON errors and URI syntax errors both surface as IllegalArgumentException, the same
            // type as the rejection above.
            throw new IllegalArgumentException("bad share URI of server " + server.serverId, e);
        }
    }
}
