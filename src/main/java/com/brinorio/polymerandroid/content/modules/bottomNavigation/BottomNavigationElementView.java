/*
 * Renders the bottom navigation row of a native content page and forwards its clicks to the
 * hosting NativeContentViewActivity. bind fades the row in and decides from the element what the
 * title, next-text and back arrow show. onNextClick later reads that displayed text back to choose
 * between the next-section event, the next-step event and finishing. The
 * ProgramContentEventManager it reports to is set by member injection in the constructor.
 */
package com.brinorio.polymerandroid.content.modules.bottomNavigation;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import javax.inject.Inject;

public class BottomNavigationElementView extends ElementView<BottomNavigationElement> implements BindableView<BottomNavigationElement> {
    @BindView(R.id.next_title)
    OpenSansTextView title;

    @BindView(R.id.previous)
    ImageView mPrevious;

    @Inject
    ProgramContentEventManager mEventManager;

    @BindView(R.id.next_text)
    OpenSansTextView mNextText;

    public BottomNavigationElementView(@NonNull NativeContentViewActivity nativeContentViewActivity) {
        super(nativeContentViewActivity, R.layout.view_element_bottom_navigation);

        ButterKnife.bind(this);

        // Fills mEventManager, which onNextClick depends on.
        PolymerApplication.getRetrofitComponent().inject(this);

        setAlpha(0);
    }

    @Override
    public void bind(BottomNavigationElement element) {
        super.bind(element);

        // Alpha is reset on every bind so a reused view fades in again from fully transparent over
        // 300 ms.
        setAlpha(0);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 1);
        animator.setDuration(300);
        animator.start();

        if (element.getNextText().isEmpty()) {
            mNextText.setVisibility(GONE);
        } else {
            mNextText.setVisibility(VISIBLE);
            mNextText.setText(element.getNextText());
        }

        // This section-title check runs after the next-text check and can override it. With an
        // empty title and nextText "Next", the title shows "Next" and mNextText is hidden.
        String sectionTitle = element.getNextSectionTitle();
        if (Utils.isNullOrEmpty(sectionTitle)) {
            mNextText.setVisibility(GONE);
            title.setText(element.getNextText());
        } else {
            title.setText(sectionTitle);
            title.setVisibility(VISIBLE);
        }

        if (element.hidePrevious()) {
            mPrevious.setVisibility(GONE);
        } else {
            mPrevious.setVisibility(VISIBLE);
        }
    }

    /**
     * Bound to three views. The branch is chosen by comparing the texts set in bind against string
     * resources, so changing those resources or bind's visibility rules changes which event is
     * sent.
     */
    @OnClick({R.id.next, R.id.next_layout, R.id.filler})
    public void onNextClick() {
        // Move on if the next text is shown or the title is the plain "next" label.
        if (mNextText.getVisibility() != GONE || title.getText().toString().equals(mNativeContentViewActivity.getString(R.string.native_content_next))) {

            // If this is next section
            if (mNextText.getText().toString().equals(mNativeContentViewActivity.getString(R.string.native_content_next_section)))
                mEventManager.executeNextSection(mNativeContentViewActivity.getCurrentContentSession().getId());
            else
                mEventManager.executeNextStep(mNativeContentViewActivity.getCurrentContentSession().getId());

            // The event for the current content session is sent before the activity is told to
            // advance.
            mNativeContentViewActivity.onNextClicked();
        } else {
            // We're done here.
            mNativeContentViewActivity.onFinishProgramClicked();
        }
    }

    @OnClick(R.id.previous)
    public void onPreviousClick() {
        mNativeContentViewActivity.onPreviousClick();
    }
}
