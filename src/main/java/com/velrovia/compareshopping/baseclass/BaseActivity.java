package com.velrovia.compareshopping.baseclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.velrovia.compareshopping.database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Screen template: onCreate sets up the shared fields, then calls setBinding, setToolbar, init
 * and setViewListener in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    protected Context mContext;
    protected AppDatabase database;
    protected CompositeDisposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        database = AppDatabase.getDatabase(this);
        disposable = new CompositeDisposable();
        // setBinding must come first: the other hooks use the binding it creates.
        setBinding();
        setToolbar();
        init();
        setViewListener();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void init();

    protected abstract void setViewListener();

    public void showtoast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
