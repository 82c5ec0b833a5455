/*
 * In-process test HTTP server built on the JDK's HttpServer. It starts lazily on the first serve,
 * on the port of the config.site property, and runs for the rest of the JVM. Pages sit in a
 * concurrent map that the server threads read, so later serve calls change answers without a
 * restart. served counts answered requests, and waitUntil pumps the Robolectric main looper while
 * background requests finish.
 */
package org.cyrovan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** The config site on this machine, at the address of the config.site property that pom.xml sets. */
public final class ConfigSite {
    /**
     * Keyed by the request path only, so a query string does not select a different page.
     */
    private static final Map<String, String> pages = new ConcurrentHashMap<>();
    /**
     * Counts every answered request, 404s too, and is incremented after the body is written and
     * closed.
     */
    private static final AtomicInteger served = new AtomicInteger();
    /**
     * Created once, guarded by the synchronized serve, and never stopped.
     */
    private static HttpServer server;

    /** Serves body at path from now on (null: 404) and gives the page's URL. */
    public static synchronized String serve(String path, String body) throws IOException {
        URI base = URI.create(System.getProperty("config.site"));
        if (server == null) {
            // Bound to loopback only; backlog 0 takes the system default.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
            server.createContext("/", exchange -> {
                String page = pages.get(exchange.getRequestURI().getPath());
                byte[] bytes = page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
                // For 404, length -1 sends no body at all. For 200 the exact UTF-8 byte count is
                // sent, so the body APK gives 3.
                exchange.sendResponseHeaders(page == null ? 404 : 200, page == null ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                served.incrementAndGet();
            });
            server.start();
        }
        if (body == null) {
            pages.remove(path);
        } else {
            pages.put(path, body);
        }
        // Resolving the path without its leading slash keeps base's own path. With a base ending
        // in a slash, /app.apk becomes the base followed by app.apk.
        return base.resolve(path.substring(1)).toString();
    }

    public static int served() {
        return served.get();
    }

    /** Runs the main looper until condition holds, for ten seconds at most. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The ten-second deadline counts from the call. Each round idles the main looper first, so
        // main-thread work posted by background requests runs before the condition is read.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The short sleep gives request and server threads time between rounds.
            Thread.sleep(10);
        }
    }
}
