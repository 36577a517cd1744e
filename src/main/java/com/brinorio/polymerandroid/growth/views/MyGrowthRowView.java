/*
 * Row holder that shows one MyGrowth entry. bind fills the title, subtitle, banner and an overflow
 * menu from the entry's content sessions, and the row click opens the first session's result
 * screen. bind stores the entry in mMyGrowth, which onClick reads later, so bind must run before
 * the row is tapped. The first session is treated as the current one, and each later one becomes a
 * toolbar menu item.
 */
package com.brinorio.polymerandroid.growth.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.mygrowth.MyGrowth;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultDetailActivity;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;

public class MyGrowthRowView extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.my_growth_row_banner)
    AspectRatioImageView mBanner;
    @BindView(R.id.my_growth_row_title)
    TextView title;
    @BindView(R.id.my_growth_row_subtitle)
    TextView mSubtitle;
    @BindView(R.id.my_growth_row_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.my_growth_row_divider)
    View mDivider;

    private Context mContext;

    /**
     * Set by bind and read by onClick.
     */
    private MyGrowth mMyGrowth;

    public MyGrowthRowView(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        // The holder itself is the item click listener; see onClick.
        itemView.setOnClickListener(this);

        mContext = itemView.getContext();
    }

    public void bind(MyGrowth growth) {
        mMyGrowth = growth;

        // A null tree or title clears the text, so a recycled row does not keep the previous
        // entry's title.
        if (mMyGrowth.tree != null && mMyGrowth.tree.title != null) {
            title.setText(mMyGrowth.tree.title);
        } else {
            title.setText("");
        }

        boolean hasExpandedContent = false;
        // Holders are reused, so earlier menu items are removed before adding new ones; without
        // this the menu would grow on each bind.
        mToolbar.getMenu().clear();
        MyGrowth.ContentSession contentSession = null;
        if (mMyGrowth.contentSessions != null && mMyGrowth.contentSessions.size() > 0) {
            contentSession = mMyGrowth.contentSessions.get(0);
            if (mMyGrowth.contentSessions.size() > 1) {
                mToolbar.setVisibility(View.VISIBLE);
                // Every session after the first gets a menu entry labelled with its date
                for (int i = 1, count = mMyGrowth.contentSessions.size(); i < count; i++ ) {
                    MyGrowth.ContentSession olderSession = mMyGrowth.contentSessions.get(i);
                    // Copied into a final local so each menu lambda captures its own session id.
                    final int id = olderSession.id;
                    String dateText = DateFormatter.serverStringToDisplayDate(olderSession.createdAt);
                    mToolbar.getMenu()
                            .add(dateText)
                            .setOnMenuItemClickListener(item -> {
                                IntentBuilder.intent(mContext, AssessmentResultDetailActivity.class)
                                        .extra("content_id", id)
                                        .start(mContext);

                                return true;
                            });
                }

                // Example: three sessions give a visible toolbar with two date entries, for
                // sessions 1 and 2, while session 0 drives the subtitle and the row click.
                hasExpandedContent = true;
            }
        }

        if (contentSession != null) {
            // Entries with assessment titles show the first session's creation date; others show
            // its update date inside the completed-format string.
            if (mMyGrowth.assessmentTitles != null) {
                String contentDate = DateFormatter.serverStringToDisplayDate(contentSession.createdAt);
                mSubtitle.setText(contentDate);
            } else {
                String completedDate = DateFormatter.serverStringToDisplayDate(contentSession.updatedAt);
                mSubtitle.setText(mContext.getResources().getString(R.string.my_growth_completed_format, completedDate));
            }
        } else {
            mSubtitle.setText("");
        }

        // Covers both no sessions and a single session, since both leave hasExpandedContent false.
        if (!hasExpandedContent) {
            mToolbar.setVisibility(View.GONE);
        }

        if (mMyGrowth.hasTreeBannerImg()) {
            GlooImageLoader.with(mContext)
                    .load(mMyGrowth.treeBanner.source)
                    .asBannerRoundedCorners()
                    .into(mBanner);
        } else {
            // Without a banner image, the placeholder drawable replaces whatever a previous entry
            // loaded.
            mBanner.setImageResource(R.drawable.loading_image_all_corners);
        }
    }

    @Override
    public void onClick(View v) {
        // With no sessions the tap is ignored.
        if (mMyGrowth.contentSessions != null && mMyGrowth.contentSessions.size() > 0) {
                int id = mMyGrowth.contentSessions.get(0).id;

                IntentBuilder.intent(v.getContext(), AssessmentResultDetailActivity.class)
                        .extra("content_id", id)
                        .start(v.getContext());
        }
    }

    public void hideDivider() {
        mDivider.setVisibility(View.GONE);
    }
}
