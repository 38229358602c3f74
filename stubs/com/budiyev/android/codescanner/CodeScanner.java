// Stand-in for com.budiyev.android.codescanner.CodeScanner from the code-scanner library, which no
// registry here serves. Written from this app's callers only. There is no camera: it keeps the
// settings it is given, and startPreview starts nothing, so nothing is ever decoded.
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private int zoom;
    private boolean flashEnabled;

    public CodeScanner(Context context, CodeScannerView scannerView) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public void startPreview() {
        // No camera to start.
    }

    public void releaseResources() {
        // No camera to release.
    }
}
