/*
 * Base FrameLayout for search rows. It keeps the bound view model and, on click, decides whether
 * the app must switch to the signed-in user's perspective before opening the result. Control flows
 * from onClick to isGoingToSwitchPerspective; then it either goes through PerspectiveSwitcher,
 * with route as the completion callback, or goes straight to route. The view's context must be an
 * Activity, and a view model must be bound before a click, because both paths cast the context and
 * read viewModel.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.PerspectiveSwitchTo;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.perspective.PerspectiveSwitcher;

public class ResultView<T extends SearchResultViewModel> extends FrameLayout
        implements BindableView<T> {

    protected T viewModel;

    public ResultView(@NonNull Context context) {
        super(context);
        init();
    }

    public ResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Views built in code have no layout params, so this sets full width and content height.
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(T viewModel) {
        this.viewModel = viewModel;
    }

    protected void onClick() {
        PerspectiveSwitchTo perspectiveSwitch = isGoingToSwitchPerspective();
        if (perspectiveSwitch != null) {
            // Routing is deferred until the switch completes, so the target screen opens under the
            // new perspective.
            PerspectiveSwitcher.with((Activity) getContext())
                    .switchTo(perspectiveSwitch, () -> route(perspectiveSwitch));
        } else {
            route(null);
        }
    }

    // Returns the user perspective to switch to when a champion perspective opens a non-user result
    protected PerspectiveSwitchTo isGoingToSwitchPerspective() {
        // The method returns null when no user is stored, when the perspective type is not
        // "Champion", when no champion is set, or when the result is a user or champion. For
        // example, a champion perspective that opens a TREE result gets ownerId equal to user.id
        // and ownerType "User".
        User user = PrefsUtil.getReadOnlyUser();

        if (user == null) {
            return null;
        }

        PerspectiveSwitchTo perspectiveSwitchTo = new PerspectiveSwitchTo();
        if (PrefsUtil.getPerspectiveType().equals("Champion")) {
            if (PrefsUtil.getPerspectiveChampion() == null) {
                return null;
            }
            switch (viewModel.getSearchResult().getResultType()) {
                case USER:
                case REGISTERED_USER:
                case CHAMPION:
                    break;
                default:
                    perspectiveSwitchTo.ownerId = user.id;
                    perspectiveSwitchTo.ownerType = "User";
                    return perspectiveSwitchTo;
            }
        }

        return null;
    }

    protected void route(@Nullable PerspectiveSwitchTo perspectiveSwitchTo) {
        Router router = new Router((Activity) getContext(), false);
        if (perspectiveSwitchTo != null) {
            // This call is made only when a perspective switch happened; a direct route leaves the
            // router as constructed.
            router.enableTaskStackBuildHome();
        }
        // The target comes from the result type's routeType and the result's id.
        router.route(viewModel.getSearchResult().getResultType().routeType,
                viewModel.getSearchResult().getId());
    }

}
