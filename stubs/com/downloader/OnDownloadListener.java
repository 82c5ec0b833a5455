/* Stand-in for the PRDownloader library (not served here): the members that the app calls. */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
