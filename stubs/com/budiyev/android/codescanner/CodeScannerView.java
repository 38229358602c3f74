// Stand-in for com.budiyev.android.codescanner.CodeScannerView from the code-scanner library, which
// no registry here serves. Written from this app's callers only: a plain view where the camera
// preview would be.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
