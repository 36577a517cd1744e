package com.brinorio.polymerandroid.home.settings;

import com.brinorio.polymerandroid.base.activities.WebviewActivity;

/**
 * Shows the terms of service or the privacy policy ("url", "title", "should_authorize" extras)
 * in the app's web view screen.
 */
public class PrivacyTermsWebviewActivity extends WebviewActivity {
}
