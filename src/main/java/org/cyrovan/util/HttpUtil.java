/*
 * Minimal HTTP GET. doGetAsync starts a plain new thread per call, runs doGet there, and invokes
 * exactly one of the two callbacks. doGet reads the whole body into memory and decodes it as
 * UTF-8, whatever charset the server declares.
 */
package org.cyrovan.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    public interface CallBack {
        void onRequestComplete(String response);

        void onError(Exception e);
    }

    /**
     * Runs the GET on a thread of its own and calls back on that thread; callers move to the UI
     * thread themselves. Any failure, an HTTP error status too, ends in onError.
     */
    public static void doGetAsync(final String url, final CallBack callBack) {
        new Thread(() -> {
            String response;
            try {
                // Only doGet sits inside the try, so an exception thrown by onRequestComplete is
                // never turned into an onError call.
                response = doGet(url);
            } catch (Exception e) {
                callBack.onError(e);
                return;
            }
            callBack.onRequestComplete(response);
        }).start();
    }

    private static String doGet(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            // Any status of 400 or above, such as 404, becomes an IOException carrying the code
            // and URL, so error bodies never reach onRequestComplete.
            if (code >= 400) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on every path, after try-with-resources has closed the input stream.
            connection.disconnect();
        }
    }
}
