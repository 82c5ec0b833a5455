/* Stand-in for the PRDownloader library (not served here): the members that the app calls. */
package com.downloader;

public class Error {

    private final int responseCode;

    public Error(int responseCode) {
        // The library's Error also offers isServerError and isConnectionError flags.
        this.responseCode = responseCode;
    }

    /** The HTTP status of the failed download; 0 when no response came. */
    public int getResponseCode() {
        return responseCode;
    }
}
