/*
 * Shows an RSS audio item as a card with a playhead, skip buttons, a seek bar and a toolbar menu
 * for reporting the post, all driven by an AudioViewModel. init wires listeners that reach the
 * view model only when fired, so bind must run before any of them. bind starts the view model's
 * subscriptions with the hosting context as disposer, sets the lifecycle owner for LiveData
 * bindings, rebuilds the toolbar menu and hooks up the seek bar. A binding adapter swaps the
 * playhead drawable and spins it while buffering.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.rx.Disposer;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.AudioCardViewBinding;
import com.brinorio.polymerandroid.report.ReportPostDialogFragment;

public class AudioCardView extends FrameLayout implements BindableView<AudioViewModel>, LifecycleObserver {

    private AudioCardViewBinding binding;
    private AudioViewModel viewModel;


    public AudioCardView(@NonNull Context context) {
        super(context);
        init();

    }


    public AudioCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        binding = AudioCardViewBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true);

        binding.playhead.setOnClickListener(v -> viewModel.toggle());

        // jump(true) moves backward and jump(false) moves forward.
        binding.back.setOnClickListener(v -> viewModel.jump(true));
        binding.forward.setOnClickListener(v -> viewModel.jump(false));


        binding.glooCardToolbar.setOnMenuItemClickListener((item -> {
            switch (item.getItemId()) {
                case R.id.action_report_post:

                    // The context is cast to Activity to reach its fragment manager; the report
                    // dialog receives the post id.
                    ReportPostDialogFragment.newInstance(viewModel.getId()).show(((Activity)getContext()).getFragmentManager(), "dialog_fragment_report_post");

                    return true;
            }


            // Any other menu item is reported as not handled.
            return false;
        }));
    }

    @Override
    public void bind(AudioViewModel viewModel) {
        this.viewModel = viewModel;
        // The context is cast to Disposer, so the card must sit in a host that implements it; the
        // subscriptions are registered with that host.
        this.viewModel.start((Disposer) getContext());

        binding.setViewModel(this.viewModel);
        try {
            // LiveData fields such as the times and seek progress reach the layout only with a
            // lifecycle owner; if the context is not a LifecycleOwner, the cast throws, the error
            // is logged, and those fields stay unobserved.
            binding.setLifecycleOwner((LifecycleOwner) getContext());
        } catch (Exception ex) {
            Log.e("LIFECYCLE", "OWNER MISSING");
        }

        // Clearing first stops a reused card from stacking a second copy of the menu; the resource
        // depends on how dark the background is.
        binding.glooCardToolbar.getMenu().clear();
        binding.glooCardToolbar.inflateMenu(this.viewModel.getMenu());
        // Returning true consumes the touch, so the seek bar ignores drags unless this item is the
        // audio manager's current media.
        binding.seekbarAudio.setOnTouchListener((v, event) -> !viewModel.seekBarEnabled());
        binding.seekbarAudio.setOnSeekBarChangeListener(viewModel.onSeekBarChangedListener);
        binding.executePendingBindings();
    }

    @BindingAdapter("playheadSrc")
    public static void setImageResource(final ImageView view, int resource) {
        view.setImageResource(resource);
        // Only the buffering icon spins; any other resource clears an animation left over from an
        // earlier buffering state.
        if (resource == R.drawable.ic_playhead___buffering) {
            final Animation rotateAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.rotate);
            view.startAnimation(rotateAnimation);
        } else {
            view.clearAnimation();
        }
    }

}
