/*
 * Activity base that puts fragments into a container view through the support fragment manager,
 * either as a plain add or as an add recorded on the back stack under the given tag.
 */
package com.garvedex.hebrewtranslator.presentation.base;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public void addFragment(int viewGroupId, @NonNull BaseFragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(viewGroupId, fragment, tag)
                .commitAllowingStateLoss();
    }

    /**
     * The back-stack entry lets Back remove this fragment again, and commitAllowingStateLoss lets
     * the commit go through after state is saved.
     */
    public void addFragmentWithBackStack(int viewGroupId, @NonNull BaseFragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(tag)
                .add(viewGroupId, fragment, tag)
                .commitAllowingStateLoss();
    }
}
