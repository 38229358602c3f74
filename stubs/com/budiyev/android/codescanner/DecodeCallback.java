// Stand-in for com.budiyev.android.codescanner.DecodeCallback from the code-scanner library, which
// no registry here serves. Written from this app's callers only.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/**
 * Receives each code the scanner decodes.
 */
public interface DecodeCallback {
    void onDecoded(Result result);
}
