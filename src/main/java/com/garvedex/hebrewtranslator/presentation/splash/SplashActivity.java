/*
 * Shows the splash layout for one second, then opens the main screen and closes itself. A
 * one-second RxJava timer delivers its tick on the main thread. The subscription is kept in a
 * field so that onDestroy can cancel a tick that has not yet fired.
 */
package com.garvedex.hebrewtranslator.presentation.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.databinding.ActivitySplashBinding;
import com.garvedex.hebrewtranslator.presentation.main.MainActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding mBinding;
    private Disposable mTimer;

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this call
        // must come before setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The timer emits a single value after one second and the value is ignored. observeOn
        // moves the callback onto the main thread.
        mTimer = Flowable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so pressing back on the
                    // main screen does not return here.
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        // A splash left before the timer fires starts nothing.
        mTimer.dispose();
        super.onDestroy();
    }
}
