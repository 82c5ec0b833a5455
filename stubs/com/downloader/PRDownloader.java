/* Stand-in for the PRDownloader library (not served here): the members that the app calls. */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PRDownloader {

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public interface OnStartOrResumeListener {
        void onStartOrResume();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public static class DownloadRequestBuilder {
        private final DownloadRequest request;

        DownloadRequestBuilder(String url, String dirPath, String fileName) {
            request = new DownloadRequest(url, new File(dirPath, fileName));
        }

        public DownloadRequest build() {
            return request;
        }
    }

    /** Downloads on a thread of its own and calls its listeners on the main thread. */
    public static class DownloadRequest {
        private final String url;
        private final File file;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private OnStartOrResumeListener onStartOrResumeListener;

        DownloadRequest(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
            onStartOrResumeListener = listener;
            return this;
        }

        /** This stand-in never pauses. */
        public DownloadRequest setOnPauseListener(OnPauseListener listener) {
            return this;
        }

        /** This stand-in never cancels. */
        public DownloadRequest setOnCancelListener(OnCancelListener listener) {
            return this;
        }

        /**
         * Returns nothing, unlike the library's start, which returns the int download id used to
         * pause, resume or cancel.
         */
        public void start(OnDownloadListener listener) {
            new Thread(() -> {
                if (onStartOrResumeListener != null) {
                    mainHandler.post(onStartOrResumeListener::onStartOrResume);
                }
                int code = 0;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        code = connection.getResponseCode();
                        if (code >= 400) {
                            throw new IOException("HTTP " + code);
                        }
                        try (InputStream in = connection.getInputStream();
                                OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                    } finally {
                        connection.disconnect();
                    }
                    mainHandler.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    Error error = new Error(code);
                    mainHandler.post(() -> listener.onError(error));
                }
            }).start();
        }
    }
}
