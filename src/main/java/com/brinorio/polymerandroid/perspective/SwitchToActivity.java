/*
 * Screen listing the stored user and that user's champions as perspective choices. If there is no
 * user or champion list, it shows an error toast and finishes before any layout is set.
 */
package com.brinorio.polymerandroid.perspective;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.CustomToast;

public class SwitchToActivity extends CompositeActivity {
    @BindView(R.id.switch_to_recycler_view) RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        User user = PrefsUtil.getReadOnlyUser();
        // The check runs before setContentView, and the return stops onCreate from going on after
        // finish() with an unbound recycler.
        if (user == null || user.userChampions == null) {
            CustomToast.getBuilder(this)
                    .errorToast(getString(R.string.space_info_fail))
                    .setLengthLong()
                    .show();
            finish();
            return;
        }
        setContentView(R.layout.activity_switch_to);

        // No listener is passed, so choosing a row switches perspective but leaves this screen
        // open.
        SwitchToAdapter adapter = new SwitchToAdapter(user);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        adapter.addAll(user.userChampions);
    }
}
