/*
 * Card that shows an assessment result either as a table of scale names or as a full result
 * element, and routes share choices to three share activities. bindPrimaryBasicContent chooses the
 * display. A domain-score element that has a domain, shown inside PostDetailActivity, goes through
 * AssessmentResultsAdapter with the title hidden. Other domain-score results list their scales
 * through ScaleNameAdapter, cut to the domain's row count. Any other non-null element goes through
 * AssessmentResultsAdapter. A listener given to setOnClick is forwarded from the card's own click
 * listener, and only the owning user gets a changed menu.
 */
package com.brinorio.polymerandroid.views.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultsAdapter;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.posts.adapter.ScaleNameAdapter;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class DomainScoreContentCard extends GlooCard<AssessmentResult> {

    private View.OnClickListener onClick;

    /**
     * Bound from the layout by the view binding and reused for both adapter kinds.
     */
    @BindView(R.id.domain_score_table_recyler_view)
    RecyclerView scaleNames;

    /**
     * Only the AttributeSet constructor sets this; a card built with the one-argument constructor
     * leaves it null, so the PostDetailActivity branch never runs for it.
     */
    Context context;

    public DomainScoreContentCard(Context context) {
        super(context, CONTENT_DOMAIN_SCORE_TABLE_PREVIEW);
    }

    public DomainScoreContentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    void bindPrimaryBasicContent() {
        // The type is forced to "Result", the same tag the share actions pass.
        getContentBaseModel().setType("Result");
        AssessmentResult result = getContentBaseModel();
        scaleNames.setLayoutManager(new LinearLayoutManager(getContext()));
        // The type match is case-insensitive on two names, and only inside this branch is the
        // element cast to DomainResultElement.
        if (result.element != null && (result.element.getType().equalsIgnoreCase("domainscoreresponse") || result.element.getType().equalsIgnoreCase("domainresultelement"))) {
            if (((DomainResultElement) result.element).domain != null && context instanceof PostDetailActivity) {
                AssessmentResultsAdapter adapter = new AssessmentResultsAdapter();
                scaleNames.setAdapter(adapter);
                adapter.setElements(Arrays.asList(new Element[]{result.element}));
                contentTitle.setVisibility(GONE);
            } else {
                // Scales follow the iteration order of scaleList's values; with tableRowCount "3"
                // and five scales, the adapter receives the first three.
                ArrayList scaleNameList = new ArrayList<>(result.scaleList.values());
                // tableRowCount is a numeric string; a non-numeric value throws
                // NumberFormatException. A count larger than the number of scales shows every
                // scale.
                contentTitle.setText(result.domain.name);
                // a row count of 0 shows every scale
                if (Integer.parseInt(result.domain.tableRowCount) != 0)
                    scaleNames.setAdapter(new ScaleNameAdapter(scaleNameList.subList(0, Math.min(Integer.parseInt(result.domain.tableRowCount), scaleNameList.size())), onClick));
                else
                    scaleNames.setAdapter(new ScaleNameAdapter(scaleNameList, onClick));
            }
        } else {
            // Non-domain elements are rendered whole; with a null element nothing is bound and the
            // title stays visible.
            if (result.element != null) {
                contentTitle.setVisibility(GONE);
                AssessmentResultsAdapter adapter = new AssessmentResultsAdapter();
                scaleNames.setAdapter(adapter);
                adapter.setElements(Arrays.asList(new Element[]{result.element}));
            }
        }

    }

    @Override
    View.OnClickListener setListener() {
        // The card disables itself before forwarding, so another tap does not fire onClick again;
        // with no listener set, a tap only disables the card.
        return view -> {
            setClickable(false);
            isClickable = false;
            if (onClick != null) {
                onClick.onClick(view);
            }
        };
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }


    @Override
    void updateMenuItems() {
        String perspectiveType = PrefsUtil.getPerspectiveType();
        User user = PrefsUtil.getReadOnlyUser();
        // The menu is left unchanged unless the post is deletable by its owner and both the post
        // and a stored user exist.
        if (!deletableByOwner || post == null || user == null) {
            return;
        }

        // Only the owning user, with owner type "User" matched in any case, gets a new menu: edit
        // and delete under the User perspective, share and delete under any other perspective.
        if (user.id == post.getOwnerId() && "User".equalsIgnoreCase(post.getOwnerType())) {
            if (perspectiveType.equals("User")) {
                bottomSheetDialog.updateMenuItems(
                        R.string.post_menu_edit_post,
                        R.string.post_menu_delete_post,
                        R.string.menu_cancel);
            } else {
                bottomSheetDialog.updateMenuItems(
                        R.string.menu_share_ellipsis,
                        R.string.menu_delete_message,
                        R.string.menu_cancel);
            }
        }
    }

    @Override
    void setContentIcon() {
        type.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_small_assessment_line, 0, 0, 0);
    }

    @Override
    public void onShareEllipsisClick() {
        // Any open sheet is dismissed and replaced by a new one that lists the share targets, with
        // this card as its click callback.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        bottomSheetDialog.updateMenuItems(
                R.string.menu_share_feed,
                R.string.menu_share_direct_messages,
                R.string.menu_share_spaces,
                R.string.menu_cancel);
        bottomSheetDialog.show();
    }

    /**
     * Each of the three share targets receives the model tagged as "Result".
     */
    @Override
    public void onShareFeedClick() {
        ShareToFeedActivity.startShareActivity(getContext(), getContentBaseModel(), "Result");
    }

    @Override
    public void onShareDirectMessagesClick() {
        ShareToDirectMessagesActivity.startShareActivity(getContext(), getContentBaseModel(), "Result");
    }

    @Override
    public void onShareSpacesClick() {
        ShareToSpacesActivity.startShareActivity(getContext(), getContentBaseModel(), "Result");
    }
}
