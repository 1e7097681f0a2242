/*
 * Stand-in (not part of the app): the file host that the asset LinkSound.txt names for the
 * 1800-sentences topic audio ("DD_EE" -> an mp3 URL). It is a small static HTTP server on this
 * machine (loopback only) that serves the files of one folder; a path with no file answers 404.
 *
 * Settings (system properties):
 *   sound.server.dir  - the folder served; default stubs/soundserver/files (relative to the repo root)
 *   sound.server.port - the port; default 8765, the port LinkSound.txt's URLs name
 * Start it on its own:  java -cp target/classes soundserver.StaticSoundServer
 * Tests call StaticSoundServer.start() (it does nothing if the port already serves).
 */
package soundserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class StaticSoundServer {

    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_DIR = "stubs/soundserver/files";

    private static HttpServer server;

    private StaticSoundServer() {
    }

    public static int port() {
        return Integer.getInteger("sound.server.port", DEFAULT_PORT);
    }

    public static File folder() {
        return new File(System.getProperty("sound.server.dir", DEFAULT_DIR));
    }

    /** Starts serving folder() on 127.0.0.1:port(); returns the port. */
    public static synchronized int start() throws IOException {
        if (server != null) {
            return port();
        }
        final File root = folder().getCanonicalFile();
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
        } catch (BindException alreadyServing) {
            // Another copy (e.g. started by an earlier test class or the start command) has the port.
            return port();
        }
        s.createContext("/", exchange -> serve(exchange, root));
        s.start();
        server = s;
        return port();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(HttpExchange exchange, File root) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean inside = file.getPath().startsWith(root.getPath() + File.separator);
            if (!("GET".equals(method) || "HEAD".equals(method)) || !inside || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type",
                    file.getName().endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream");
            if ("HEAD".equals(method)) {
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start();
        System.out.println("Serving " + folder().getAbsolutePath() + " on http://127.0.0.1:" + port + "/");
    }
}
