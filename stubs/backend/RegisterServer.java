// Stand-in for the app's backend register endpoint (register.php): a local HTTP server that
// answers the splash's registration with the ad configuration stored for the package.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * POST /register.php with the form field packagename gets {"error":false,"advertise":{…}} holding
 * the package's entry in the data file (a JSON object keyed by package name), or
 * {"error":true,"message":…} for an unknown package or a request without the field.
 */
public class RegisterServer {

    public final JSONObject packages;
    public HttpServer server;

    /**
     * Reads the data file at the given path.
     */
    public RegisterServer(String dataPath) throws Exception {
        packages = new JSONObject(new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8));
    }

    /**
     * Reads the data file named by the system property register.data, by default the one beside
     * this class, relative to the project directory.
     */
    public RegisterServer() throws Exception {
        this(System.getProperty("register.data", "stubs/backend/register.json"));
    }

    /**
     * Binds 127.0.0.1 on a free port and starts answering.
     */
    public RegisterServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/register.php", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/register.php";
    }

    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String packageName = formField(readBody(exchange.getRequestBody()), "packagename");
        String answer;
        try {
            JSONObject json = new JSONObject();
            if (packageName == null) {
                json.put("error", true).put("message", "packagename is required");
            } else if (!packages.has(packageName)) {
                json.put("error", true).put("message", "Unknown package: " + packageName);
            } else {
                json.put("error", false).put("advertise", packages.getJSONObject(packageName));
            }
            answer = json.toString();
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    public static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int count; (count = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, count);
        }
        return bytes.toString("UTF-8");
    }

    /**
     * The decoded value of a url-encoded form field, or null when it is absent or empty.
     */
    public static String formField(String body, String name) throws IOException {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }
}
