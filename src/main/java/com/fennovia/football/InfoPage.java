/*
 * Opens a single screen that inflates its layout through view binding and points its privacy
 * WebView at the policy HTML packaged with the app.
 */
package com.fennovia.football;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fennovia.football.databinding.ActivityInfoPageBinding;

/**
 * Privacy policy page. The policy ships in the app's assets, so it shows without a network.
 */
public class InfoPage extends AppCompatActivity {

    private ActivityInfoPageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityInfoPageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.privacy.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
