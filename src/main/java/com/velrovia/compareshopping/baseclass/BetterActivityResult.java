package com.velrovia.compareshopping.baseclass;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Wraps an Activity Result API launcher so that each launch passes its own callback. Register it
 * before the caller is created (a field initializer is fine).
 */
public class BetterActivityResult<I, O> {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<I> launcher;
    private OnActivityResult<O> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        launcher = caller.registerForActivityResult(contract, this::deliverResult);
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public void launch(I input, OnActivityResult<O> callback) {
        onActivityResult = callback;
        launcher.launch(input);
    }

    private void deliverResult(O result) {
        // After the caller is recreated no callback is set, so the result is dropped.
        if (onActivityResult != null) {
            OnActivityResult<O> callback = onActivityResult;
            onActivityResult = null;
            callback.onActivityResult(result);
        }
    }
}
