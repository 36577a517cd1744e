package com.brinorio.polymerandroid.connections;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.connections.adapter.DetailInvitationAdapter;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * One invitation ("onboarding" extra): its header, then each person invited and whether the
 * invitation was used.
 */
public class DetailInvitationActivity extends CompositeActivity {

    @Inject OnboardingRepository mOnboardingRepository;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_detail_invitation);
        Onboarding onboarding = Parcels.unwrap(getIntent().getParcelableExtra("onboarding"));
        setTitle(onboarding.name);

        RecyclerView list = findViewById(R.id.detail_invitation_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        DetailInvitationAdapter adapter = new DetailInvitationAdapter(onboarding);
        list.setAdapter(adapter);

        addDisposable(mOnboardingRepository.getManyInvitations(onboarding.id).subscribe(holder -> {
            if (holder.content != null) {
                adapter.addAll(holder.content);
            }
        }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.fetch_invitations_error_message)).show()));
    }
}
