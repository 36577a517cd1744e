/*
 * Hosts a ReportFragment for reporting a space. onCreate sets the layout, reads the space and two
 * message resource ids from the intent extras, and then adds the fragment to the container.
 * setupFragment reads the fields that getIntentExtras fills, so the two calls must stay in this
 * order. Navigation uses the push transition.
 */
package com.brinorio.polymerandroid.spaces;

import android.os.Bundle;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.activities.behaviors.NavigationConfig;
import com.brinorio.polymerandroid.base.activities.behaviors.TransitionType;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.report.ReportFragment;

import org.parceler.Parcels;

public class SpaceReportActivity extends CompositeActivity {
    private Space space;
    /**
     * Resource ids for the success and failure text. Both default to 0 when the extra is absent
     * and are passed to ReportFragment unchanged.
     */
    private int successBody;
    private int failBody;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_report);
        getIntentExtras();
        setupFragment();
    }

    private void getIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("space")) {
                space = Parcels.unwrap(bundle.getParcelable("space"));
            }
            // A missing key leaves space unchanged, while the two ints are always read, using 0 as
            // the default.
            successBody = bundle.getInt("success_body", 0);
            failBody = bundle.getInt("fail_body", 0);
        }
    }

    private void setupFragment() {
        // The fragment is added only when the container has none, so recreation with saved state
        // keeps the restored copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        // Passes the literal "Space" together with the space's Apollo id and the two message ids.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, ReportFragment.newInstance("Space", space.getApolloId(), successBody, failBody))
                .commit();
    }

    @Override
    protected NavigationConfig getNavigationConfig() {
        return new NavigationConfig(TransitionType.PUSH);
    }
}
