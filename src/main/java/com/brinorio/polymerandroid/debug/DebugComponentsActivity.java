package com.brinorio.polymerandroid.debug;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;

/**
 * Developer screen that shows the app's components (cards, text, toasts, charts) one at a time,
 * starting from the DebugComponentsFragment menu.
 */
public class DebugComponentsActivity extends CompositeActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_debug_components);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.debug_components_container, new DebugComponentsFragment())
                    .commit();
        }
    }

    /**
     * Shows one component screen over the menu; back returns to the menu.
     */
    void showComponent(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.debug_components_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
