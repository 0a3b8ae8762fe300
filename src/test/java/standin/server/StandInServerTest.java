package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Login and session expiry against the stand-in server, started in-process on a free port. */
public class StandInServerTest {
    private static StandInServer server;

    @BeforeClass
    public static void start() throws IOException {
        // Port 0 lets the system choose the port, so every URL is built from server.url() rather
        // than a fixed address.
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Writing to the output stream turns the request into a POST, and a null form leaves it a GET.
     * getInputStream throws IOException on an HTTP error status, so the refusal tests pass only if
     * the server reports failure inside a successful response.
     */
    private static JsonObject call(String path, String token, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // A token goes in the access-token header. A null token sends no header at all.
        if (token != null) c.setRequestProperty("access-token", token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void loginWithRightPasswordGivesTokenAndBaseUrl() throws IOException {
        JsonObject r = call("/api/login", null, "Mobile=9000000105&password=agent123&pass_code=0809");
        assertTrue(r.get("success").getAsBoolean());
        JsonObject data = r.getAsJsonObject("data");
        // The base_url the server returns must carry the chosen port, since it has to equal
        // server.url() exactly.
        assertEquals(server.url(), data.get("base_url").getAsString());
        JsonObject dash = call("/api/auth/dashboard", data.get("access_token").getAsString(), null);
        assertTrue(dash.get("success").getAsBoolean());
    }

    @Test
    public void loginWithWrongPasswordIsRefusedWithAMessage() throws IOException {
        JsonObject r = call("/api/login", null, "Mobile=9000000105&password=wrong&pass_code=0809");
        assertFalse(r.get("success").getAsBoolean());
        assertFalse(r.get("message").getAsString().isEmpty());
    }

    @Test
    public void unknownTokenGetsTheExpiredSessionAnswer() throws IOException {
        JsonObject r = call("/api/auth/dashboard", "no-such-token", null);
        assertFalse(r.get("success").getAsBoolean());
        assertEquals("Invalid access token", r.get("message").getAsString());
    }
}
