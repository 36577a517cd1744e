/*
 * Shows an RSS article as a full-width card whose layout is data-bound to an ArticleCardViewModel,
 * and opens the article's link in an outside activity when the card is tapped. Every constructor
 * runs the same inflation step. bind swaps in a new model and flushes the bindings at once. If no
 * installed activity can handle the link, an error toast is shown and nothing is started.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ArticleCardViewBinding;
import com.brinorio.polymerandroid.views.CustomToast;

public class ArticleCardView extends FrameLayout implements BindableView<ArticleCardViewModel> {

    private ArticleCardViewBinding binding;
    private ArticleCardViewModel cardViewModel;

    public ArticleCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public ArticleCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArticleCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Width fills the parent and height follows the inflated content.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        binding = ArticleCardViewBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true);
        // The handler reads cardViewModel only when tapped, so bind must have run before the first
        // tap.
        binding.getRoot().setOnClickListener(v -> openContent(getContext()));
    }

    @Override
    public void bind(ArticleCardViewModel cardViewModel) {
        this.cardViewModel = cardViewModel;
        binding.setViewModel(this.cardViewModel);
        // Applies the new values now rather than on the next frame, so a reused card does not
        // briefly show the previous model's data.
        binding.executePendingBindings();
    }


    private void openContent(Context context) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(cardViewModel.getRssModel().getLink()));
        if (canOpenIntent(context, browserIntent)) {
            context.startActivity(browserIntent);
        } else {
            CustomToast.getBuilder(context).errorToast(context.getString(R.string.error_opening_link)).show();
        }
    }

    public static boolean canOpenIntent(Context context, Intent intent) {
        // True when at least one activity resolves the intent; flags 0 adds no extra match
        // filtering.
        return context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }
}
