/*
 * Base for the card views that render a post's artifact. The constructor inflates the layout each
 * subclass names into this full-width vertical LinearLayout, then ButterKnife binds the subclass's
 * fields. Callers can restyle the card afterwards with postInflateModifications,
 * postInflateClearMargins or postInflateHideToolbar. Clicks in subclasses go through
 * perspectiveSwitchIfNeededAndRoute, which asks isGoingToSwitchPerspective whether a switch is
 * needed, performs it, and then calls route. route and triggerGlooCardMenu do nothing here unless
 * a subclass overrides them.
 */
package com.brinorio.polymerandroid.artifacts;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.PerspectiveSwitchTo;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.perspective.PerspectiveSwitcher;

public abstract class ArtifactView extends LinearLayout {

    /**
     * This is an optional binding, so it stays null when the subclass layout has no
     * card_view_container.
     */
    @Nullable
    @BindView(R.id.card_view_container)
    CardView cardView;

    /**
     * This is an optional binding, so it stays null when the layout has no gloo_card_toolbar.
     */
    @Nullable
    @BindView(R.id.gloo_card_toolbar)
    Toolbar toolbar;

    public ArtifactView(Context context) {
        this(context, null);
    }

    public ArtifactView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtifactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The check is skipped in the layout editor. perspectiveSwitchIfNeededAndRoute later casts
        // getContext() to Activity.
        if(!isInEditMode())
            Utils.requireActivity(context);

        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        this.setOrientation(VERTICAL);

        // getLayoutResId runs from this superclass constructor, before the subclass's own field
        // initializers, so overrides must not depend on them. Binding has to follow inflation so
        // that the ids exist.
        LayoutInflater.from(context).inflate(getLayoutResId(), this);
        ButterKnife.bind(this);
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Precondition: the layout must contain card_view_container, because cardView is used here
     * without a null check. The card is only changed when its params support margins.
     */
    public void postInflateModifications() {
        ViewGroup.LayoutParams lp = cardView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            int sixteenDp = this.getResources().getDimensionPixelSize(R.dimen.dimen_16dp);
            // One dip converted to pixels (for example 3 at density 3.0), used as the card's
            // content padding on every side.
            int onePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    this.getResources().getDisplayMetrics());

            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mlp.setMargins(sixteenDp, 0, sixteenDp, sixteenDp);
            // Start and end are set as well as left and right, so the 16dp sides also hold in
            // right-to-left layouts.
            mlp.setMarginStart(sixteenDp);
            mlp.setMarginEnd(sixteenDp);
            // Setting the edited params again makes the card lay out with the new margins.
            cardView.setLayoutParams(lp);
            cardView.setCardElevation(0);
            cardView.setContentPadding(onePx, onePx, onePx, onePx);
            cardView.setBackgroundResource(R.drawable.bg_ui_states_stroke_corners);
        }

    }

    /**
     * Unlike postInflateModifications, this tolerates a missing cardView. Clipping is still turned
     * off either way.
     */
    public void postInflateClearMargins() {
        if (cardView != null) {
            ViewGroup.LayoutParams lp = cardView.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mlp.setMargins(0, 0, 0, 0);
                mlp.setMarginStart(0);
                mlp.setMarginEnd(0);
                cardView.setLayoutParams(lp);
            }
        }

        // With clipping off, children can draw past this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * Does nothing when the layout has no toolbar.
     */
    public void postInflateHideToolbar() {
        if(toolbar != null)
            toolbar.setVisibility(GONE);

    }

    /**
     * Switches perspective first if needed, then routes.
     */
    protected void perspectiveSwitchIfNeededAndRoute() {
        // A non-null target means route runs only from the switcher's callback, after the switch.
        // That same target is passed to route.
        final PerspectiveSwitchTo goingPerspective = isGoingToSwitchPerspective();
        if (goingPerspective != null) {
            PerspectiveSwitcher.with(((Activity) this.getContext()))
                    .switchTo(goingPerspective,() -> this.route(goingPerspective));
        }
        else {
            // No switch is needed, so route gets null and navigates directly.
            this.route(null);
        }
    }

    protected void triggerGlooCardMenu() {

    }

    protected void route(@Nullable PerspectiveSwitchTo perspective) {

    }

    /**
     * Returns a target only when a user is stored, the perspective type is "Champion" and a
     * perspective champion is set. That target is the stored user, with ownerType "User". Every
     * other case returns null, meaning no switch.
     */
    protected PerspectiveSwitchTo isGoingToSwitchPerspective() {
        User theUser = PrefsUtil.getReadOnlyUser();

        if (theUser == null) {
            return null;
        }
        else {
            final PerspectiveSwitchTo goingPerspective = new PerspectiveSwitchTo();

            // If in Champion Space
            if (PrefsUtil.getPerspectiveType().equals("Champion")) {

                // If Champion Perspective not set
                if (PrefsUtil.getPerspectiveChampion() == null) {
                    return null;
                }
                else {
                    goingPerspective.ownerId = theUser.id;
                    goingPerspective.ownerType = "User";
                }
            }
            else {
                return null;
            }
            return goingPerspective;
        }
    }
}
