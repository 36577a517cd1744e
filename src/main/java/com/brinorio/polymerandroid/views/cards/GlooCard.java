/*
 * An abstract FrameLayout base for feed cards that show one content model in one of several layout
 * modes, with a bottom-sheet options menu. Construction runs init, which injects dependencies,
 * records the mode, inflates the layout chosen for that mode, binds views with ButterKnife and,
 * when a model is given, calls bindView to dispatch to the mode's bind hooks. Subclasses fill
 * those hooks using the shared doBind helpers, which set up the menu, banner, avatar and text.
 * Menu choices arrive in onClickOption and are routed to overridable click hooks. Deletions are
 * forwarded to the host context through weakly held callback interfaces.
 */
package com.brinorio.polymerandroid.views.cards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionSummary;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Base class that handles a Gloo Card
 */
public abstract class GlooCard<B extends ContentBaseModel> extends FrameLayout
        implements BottomSheetMenu.MenuOptionClickCallback {

	/**
	 * Layout mode ids passed to the constructors or read from the contentMode XML attribute;
	 * getLayoutResId and bindView both switch on these values.
	 */
	public static final int CONTENT_PRIMARY_VIEW = 0;
	public static final int CONTENT_SECONDARY_VIEW = 1;
	public static final int CONTENT_SHARE_VIEW = 3;
	public static final int CONTENT_COMMENT_VIEW = 4;
	public static final int CONTENT_PRIMARY_BASIC_VIEW = 5;
	public static final int CONTENT_PRIMARY_BASIC_CARDLESS_VIEW = 6;
	public static final int CONTENT_SECONDARY_TOOLBARLESS_VIEW = 7;
	public static final int CHAMPION_CARD_VIEW = 8;
	public static final int CHAMPION_CARDLESS_VIEW = 9;
	public static final int LANDING_PAGE_CARD_VIEW = 10;
	public static final int CONTENT_SECONDARY_SHADOW_VIEW = 11;
	public static final int CONTENT_PREVIEW = 12;
	public static final int CONTENT_DISCOVER = 13;
	public static final int CONTENT_DOMAIN_SCORE_TABLE_PREVIEW = 14;
	public static final int CONTENT_GENERIC_ASSESSMENT_RESULT_PREVIEW = 15;

    /**
     * Source-retained only, so it is not kept at runtime or in the class file.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentViewMode {}

    /**
     * Implemented by the host context; init and onAttachedToWindow pick it up by an instanceof
     * check on getContext().
     */
    public interface ContentCardViewCallbacks {
        void deleteContentItem(ContentItem contentItem);
    }

    /**
     * Implemented by the host context; used by the delete-message menu option to remove the card's
     * post.
     */
    public interface PostViewCallbacks {
        void deletePostFromGlooCard(@NonNull Post post);
    }

    @BindView(R.id.content_card_banner) @Nullable
    AspectRatioImageView banner;
    @BindView(R.id.content_card_avatar) @Nullable
    AvatarImageView avatar;
    @BindView(R.id.content_card_post_time) @Nullable
    OpenSansTextView postTime;
    @BindView(R.id.content_card_author) @Nullable
    OpenSansTextView author;
    @BindView(R.id.content_card_comment) @Nullable
    OpenSansTextView userComment;

    @BindView(R.id.content_card_title) @Nullable
    OpenSansTextView contentTitle;
    @BindView(R.id.content_card_type) @Nullable
    OpenSansTextView type;

    @BindView(R.id.content_card_description) @Nullable
    OpenSansTextView contentDescription;

    @BindView(R.id.new_indicator) @Nullable
    LinearLayout newIndicator;

    @BindView(R.id.discover_content_card_ratings_bar) @Nullable
    SimpleRatingBar ratingBar;

    @BindView(R.id.secondary_container) @Nullable
    FrameLayout secondaryContainer;

    @BindView(R.id.full_user_container) @Nullable
    ViewGroup userContainer;

    /**
     * Static, so one flag is shared by every GlooCard instance; init and onWindowFocusChanged
     * reset it to true.
     */
    protected static boolean isClickable = true;

    BottomSheetDialogMenu bottomSheetDialog;
    /**
     * Any toolbar menu item click goes to onToolbarClick, and returning true marks the click as
     * consumed.
     */
    Toolbar.OnMenuItemClickListener listener = new Toolbar.OnMenuItemClickListener() {

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            onToolbarClick();
            return true;
        }
    };

    @BindView(R.id.gloo_card_toolbar) @Nullable
    Toolbar toolbar;

    @Inject
    ChampionFollowRepository championFollowRepository;
    @Inject
    OnboardingRepository onboardingRepository;
    @Inject
    UserRepository userRepository;

    /**
     * avatarDimen starts at the 32dp size and is raised to 80dp for champion modes in bindView.
     */
    private int avatarDimen, mContentMode;
    private B contentBaseModel;
    private ContentItem contentItem;
    /**
     * Held weakly so the card does not keep the host context reachable; the reference is null when
     * the context does not implement the interface.
     */
    private WeakReference<ContentCardViewCallbacks> mContentCardViewCallbacks;
    private WeakReference<PostViewCallbacks> mPostViewCallbacks;

    /**
     * Indicates whether the layout uses the light menu variant
     */
    private boolean bannerMenuView = false;

    /**
     * Set through setPost; the delete-message option reads it.
     */
    protected Post post;
    /**
     * One-way flags: the enable methods below only switch them on, and disableContentAddToQueue
     * only switches the queue flag off; nothing here resets them.
     */
    protected boolean contentEditableAndDeletableByOwner;
    protected boolean contentSessionSearchable;
    protected boolean deletableByOwner;
    protected boolean contentRemovable;
    protected boolean contentAddableToQueue = true;

    protected ContentSessionSummary contentSessionSummary;

    /**
     * Creates an unbound card; binding happens later, once setBaseContent receives a non-null
     * model.
     */
    public GlooCard(Context context, int contentMode) {
        super(context);
        init(null, contentMode);
    }

    /**
     * Because init runs inside this constructor, bindView and the subclass bind hooks run before
     * the subclass's own field initializers.
     */
    public GlooCard(Context context, @NonNull B baseModel,
            int contentMode) {
        super(context);
        init(baseModel, contentMode);
    }

    /**
     * XML constructor: the mode defaults to CONTENT_PRIMARY_VIEW and deletableByOwner to false
     * when the attributes are absent.
     */
    public GlooCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ContentCardBase);
        int contentMode = a.getInt(R.styleable.ContentCardBase_contentMode, CONTENT_PRIMARY_VIEW);
        deletableByOwner = a.getBoolean(R.styleable.ContentCardBase_deletableByOwner, false);
        // Recycled before init, because only the two extracted values are needed.
        a.recycle();
        init(null, contentMode);

    }

    /**
     * Order matters here: the mode must be set before inflate, since getLayoutResId switches on
     * it; inflation must come before ButterKnife.bind so the ids exist; and binding must finish
     * before setBaseContent runs the bind hooks.
     */
    void init(B model, int contentMode) {
        // Runs first so subclass injection fills the @Inject repositories before any bind code
        // uses them.
        inject();
        isClickable = true;
        setContentMode(contentMode);
        // getLayoutResId also sets bannerMenuView as a side effect, which later decides the menu
        // variant.
        inflate(getContext(), getLayoutResId(), this);
        if(getContext() instanceof ContentCardViewCallbacks) {
            this.mContentCardViewCallbacks = new WeakReference<>((ContentCardViewCallbacks) getContext());
        }
        else {
            this.mContentCardViewCallbacks = null;
        }
        if(getContext() instanceof PostViewCallbacks) {
            this.mPostViewCallbacks = new WeakReference<>((PostViewCallbacks) getContext());
        }
        else {
            this.mPostViewCallbacks = null;
        }
        avatarDimen = getResources().getDimensionPixelSize(R.dimen.avatar_32dp);
        // Views missing from the chosen layout stay null, which the @Nullable annotations allow.
        ButterKnife.bind(this);
        // With a null model nothing is bound yet.
        setBaseContent(model);
        // The card's click behaviour comes from the subclass.
        this.setOnClickListener(setListener());
    }

    /****************************************************************************
     * ABSTRACT METHODS
     ****************************************************************************/
    public void inject() {
        //Injection logic for subclass
    }

    /**
     * Called after a fresh BottomSheetDialogMenu is assigned and before it is shown, so overrides
     * can fill bottomSheetDialog.
     */
    abstract void updateMenuItems();

    abstract View.OnClickListener setListener();

    abstract void setContentIcon();

    public void setContentItem(ContentItem contentItem) {
        this.contentItem = contentItem;
    }

    public ContentItem getContentItem() {
        return contentItem;
    }

    /**
     * Set a Post to be bound.
     */
    public void setPost(@Nullable final Post post) {
        this.post = post;
    }

    public void enableContentSessionSearchable() {
        this.contentSessionSearchable = true;
    }

    public void enableDeletableByOwner() {
        this.deletableByOwner = true;
    }

    public void enableContentEditableDeletableByOwner() {
        this.contentEditableAndDeletableByOwner = true;
    }

    public void enableContentRemovableFromQueue() {
        this.contentRemovable = true;
    }

    public void disableContentAddToQueue() {
        this.contentAddableToQueue = false;
    }

    /**
     * Maps the mode to a layout and, for the banner-style modes, sets bannerMenuView so
     * getMenuResId later picks the light menu. Unknown modes fall back to the primary layout but
     * keep the dark menu, because only the explicit CONTENT_PRIMARY_VIEW case sets the flag.
     */
    public int getLayoutResId() {
        switch(mContentMode) {
            case CONTENT_PRIMARY_BASIC_VIEW:
                bannerMenuView = true;
                return getPrimaryBasicView();
            case CONTENT_SECONDARY_TOOLBARLESS_VIEW:
            case CONTENT_SECONDARY_VIEW:
                return getSecondaryView();
            case CONTENT_PRIMARY_BASIC_CARDLESS_VIEW:
                bannerMenuView = true;
                return getPrimaryBasicCardlessView();
            case CHAMPION_CARDLESS_VIEW:
                bannerMenuView = true;
                return getChampionCardlessView();
            case CHAMPION_CARD_VIEW:
                bannerMenuView = true;
                return getChampionView();
            case LANDING_PAGE_CARD_VIEW:
                bannerMenuView = true;
                return getLandingPageView();
            case CONTENT_SHARE_VIEW:
                return getShareView();
            case CONTENT_COMMENT_VIEW:
                return getCommentView();
            case CONTENT_SECONDARY_SHADOW_VIEW:
                return getSecondaryShadowView();
            case CONTENT_PREVIEW:
                return getContentPreview();
            case CONTENT_DISCOVER:
                bannerMenuView = true;
                return getDiscoverContentView();
            case CONTENT_DOMAIN_SCORE_TABLE_PREVIEW:
                return getDomainScoreTablePreview();
            case CONTENT_GENERIC_ASSESSMENT_RESULT_PREVIEW:
                return getGenericAssessmentResultPreview();
            case CONTENT_PRIMARY_VIEW:
                bannerMenuView = true;
                return getPrimaryView();
            default:
                return getPrimaryView();
        }
    }

    /**
     * Overrides must call super, because this dispatch is what invokes the per-mode bind hooks.
     */
    @CallSuper
    public void bindView() {
        switch(getContentMode()) {
            case CONTENT_PRIMARY_BASIC_VIEW:
            case CONTENT_PRIMARY_BASIC_CARDLESS_VIEW:
                setContentIcon();
                bindPrimaryBasicContent();
                break;
            case CONTENT_SECONDARY_VIEW:
                bindSecondaryContent();
                break;
            case CONTENT_SECONDARY_SHADOW_VIEW:
                bindSecondaryContent();
                setContentIcon();
                bindSecondaryShadow();
                break;
            case CONTENT_SECONDARY_TOOLBARLESS_VIEW:
                bindSecondaryContent();
                setFullContentIcon();
                // Toolbarless mode reuses the secondary layout and just hides its toolbar.
                if(toolbar != null) {
                    toolbar.setVisibility(View.GONE);
                }
                break;
            case CONTENT_SHARE_VIEW:
                bindShareContent();
                break;
            case CONTENT_COMMENT_VIEW:
                bindCommentContent();
                break;
            case CHAMPION_CARDLESS_VIEW:
            case CHAMPION_CARD_VIEW:
                // Champion cards use the larger 80dp avatar, so the size is swapped before the
                // hook binds.
                avatarDimen = getResources().getDimensionPixelSize(R.dimen.avatar_80dp);
                bindChampionCard();
                break;
            case LANDING_PAGE_CARD_VIEW:
                bindLandingPageCard();
                break;

            case CONTENT_PREVIEW:
                setContentIcon();
                bindPrimaryBasicContent();
                break;

            case CONTENT_DOMAIN_SCORE_TABLE_PREVIEW:
                setContentIcon();
                bindPrimaryBasicContent();
                bindSecondaryContent();
                break;

            case CONTENT_DISCOVER:
                // Relies on the discover layout providing the description view; the line limit can
                // only be measured after layout, so a one-shot global layout listener is used.
                ViewTreeObserver domainViewTreeObserver = contentDescription.getViewTreeObserver();
                domainViewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed on its first call, so the limit is computed only
                        // once per bind.
                        if(domainViewTreeObserver.isAlive()) domainViewTreeObserver.removeOnGlobalLayoutListener(this);

                        // Integer division keeps only whole lines. For example, a height of 100px
                        // with a 24px line height gives 4 lines, and the partial fifth line is
                        // dropped in favour of an ellipsis.
                        int maxLines = contentDescription.getHeight() / contentDescription.getLineHeight();

                        contentDescription.setMaxLines(maxLines);
                        contentDescription.setEllipsize(TextUtils.TruncateAt.END);
                        contentDescription.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
                setContentIcon();
                bindPrimaryContent();
                break;
            case CONTENT_GENERIC_ASSESSMENT_RESULT_PREVIEW:
                setContentIcon();
                bindPrimaryBasicContent();
                break;
            case CONTENT_PRIMARY_VIEW:
                // Limit the description to the lines that fit its laid-out height
                ViewTreeObserver viewTreeObserver = contentDescription.getViewTreeObserver();
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if(viewTreeObserver.isAlive()) viewTreeObserver.removeOnGlobalLayoutListener(this);

                        int maxLines = contentDescription.getHeight() / contentDescription.getLineHeight();

                        contentDescription.setMaxLines(maxLines);
                        contentDescription.setEllipsize(TextUtils.TruncateAt.END);
                        contentDescription.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
                setContentIcon();
                bindPrimaryContent();
                break;
            default:
                break;
        }
    }

    /**
     * Empty hooks; subclasses override the ones their modes use, and bindView decides which ones
     * run.
     */
    void setFullContentIcon() {
        //OVERRIDE TO HANDLE
    }

    void bindPrimaryContent() {
        //OVERRIDE TO HANDLE
    }

    void bindSecondaryContent() {
        //OVERRIDE TO HANDLE
    }

    void bindSecondaryShadow() {
        //OVERRIDE TO HANDLE
    }

    void bindShareContent() {
        //OVERRIDE TO HANDLE
    }

    void bindCommentContent() {
        //OVERRIDE TO HANDLE
    }

    void bindPrimaryBasicContent() {
        //OVERRIDE TO HANDLE
    }

    void bindLandingPageCard() {
        //OVERRIDE TO HANDLE
    }

    void bindChampionCard() {
        //OVERRIDE TO HANDLE
    }

    /**
     * Layout providers, one per mode; subclasses can override any of them to supply their own
     * layout.
     */
    int getPrimaryView() {
        return R.layout.content_card_primary;
    }

    int getSecondaryView() {
        return R.layout.content_card_secondary;
    }

    int getPrimaryBasicView() {
        return R.layout.content_card_primary_basic;
    }

    int getLandingPageView() {
        return R.layout.card_landing_page;
    }

    int getPrimaryBasicCardlessView() {
        return R.layout.content_cardless_primary_basic;
    }

    int getChampionCardlessView() {
        return R.layout.cardless_view_champion_;
    }

    int getChampionView() {
        return R.layout.card_champion;
    }

    int getShareView() {
        return R.layout.content_card_share;
    }

    int getCommentView() {
        return R.layout.content_card_comment;
    }

    int getSecondaryShadowView() {
        return R.layout.content_card_secondary_shadow;
    }

    int getContentPreview() {
        return R.layout.content_card_preview;
    }

    int getDiscoverContentView() {
        return R.layout.content_card_discover;
    }

    int getDomainScoreTablePreview() {
        return R.layout.view_content_shared_domain_result_table;
    }

    int getGenericAssessmentResultPreview() {
        return R.layout.content_card_generic_assessment_result;
    }

    /**
     * Stores the model, and binds only when it is non-null, so passing null clears the stored
     * model without touching the views.
     */
    public void setBaseContent(B contentBaseModel) {
        this.contentBaseModel = contentBaseModel;
        if(contentBaseModel != null) {
            bindView();
        }
    }

    public B getContentBaseModel() {
        return contentBaseModel;
    }

    public void setContentMode(int contentMode) {
        mContentMode = contentMode;
    }

    public int getContentMode() {
        return mContentMode;
    }

    public void setContentSessionSummary(ContentSessionSummary sessionSummary) {
        contentSessionSummary = sessionSummary;
    }

    /**
     * Without a toolbar no dialog is created, so bottomSheetDialog stays null and toolbar taps
     * fall back to the card click.
     */
    private void initMenu() {

        if(toolbar == null) {
            return;
        }

        // A new dialog is built on every call, replacing any earlier one for this card.
        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        updateMenuItems();

        // The menu is cleared before inflating, so repeated binds do not stack duplicate items.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(getMenuResId());
        toolbar.setOnMenuItemClickListener(listener);
    }

    /**
     * bannerMenuView is set during getLayoutResId, so this result depends on the mode at inflation
     * time.
     */
    protected int getMenuResId() {
        if(bannerMenuView) {
            return R.menu.content_card_menu_light;
        }
        else {
            return R.menu.content_card_menu_dark;
        }
    }

    @OnClick(R.id.gloo_card_toolbar)
    @Optional
    void onToolbarClick() {
        // When there is no visible toolbar or no dialog, the tap is treated as a tap on the whole
        // card.
        if(toolbar == null || toolbar.getVisibility() != VISIBLE || bottomSheetDialog == null) {
            GlooCard.this.callOnClick();
        }
        else {
            // Menu items are refreshed before each show so they reflect the card's current flags.
            updateMenuItems();
            bottomSheetDialog.show();
        }
    }

    /****************************************************************************
     * BIND METHODS
     ****************************************************************************/
    void doBindPrimaryFields(String bannerUrl, String avatarUrl, String authorName, String title,
            String description, String cardType, String cardStatus, boolean isViewed) {

        // This also runs initMenu, so every primary bind sets up the menu.
        doBindCommonBannerFields(bannerUrl, title, cardType);

        // The NEW badge is handled only for not_started or started statuses; for any other status
        // the indicator keeps whatever visibility it already had.
        if(cardStatus != null && (cardStatus.equals("not_started") || cardStatus.equals("started"))) {
            if(isViewed) {
                //Already seen this? Don't render NEW
                if(newIndicator != null) {
                    newIndicator.setVisibility(View.GONE);
                }
            }
            else {
                // bringToFront keeps the badge drawn above sibling views such as the banner.
                newIndicator.bringToFront();
                newIndicator.setVisibility(View.VISIBLE);
            }
        }
        if(!TextUtils.isEmpty(description)) {
            contentDescription.setText(description);
            contentDescription.setVisibility(VISIBLE);
        }
        else {
            if(contentDescription != null) {
                contentDescription.setVisibility(View.GONE);
            }
        }

        if(!TextUtils.isEmpty(avatarUrl)) {
            GlooImageLoader.with(getContext())
                    .load(avatarUrl)
                    .asCircular()
                    .into(avatar);
        }
        else {
            avatar.clearImage();
        }

        // An empty author name leaves the view's previous text in place.
        if(!TextUtils.isEmpty(authorName)) {
            author.setText(authorName);
        }
    }

    /**
     * The int rating is widened to the float the rating bar takes.
     */
    void doBindRatings(int rating) {
        ratingBar.setRating(rating);
    }

    void doBindCommonBannerFields(String bannerUrl, String title, String cardType) {
        boolean noBanner = TextUtils.isEmpty(bannerUrl);
        initMenu();

        // Only the primary card uses the placeholder with rounded top corners; every other mode
        // gets square corners.
        int placeholderId = getContentMode() != CONTENT_PRIMARY_VIEW ? R.drawable.loading_image_no_corners :
                R.drawable.loading_image_top_corners;
        Drawable placeHolderDrawable = getResources().getDrawable(R.drawable.ic_banner_place_holder);
        // With no banner URL and an id other than -1, the tint is picked from a colour array by
        // id. For example, with 5 colours, id 7 picks index 7 % 5 = 2, so the same item always
        // gets the same colour.
        if(noBanner && getContentBaseModel().getId() != -1) {
            int[] colors = getResources().getIntArray(R.array.defaultRestColors);
            placeHolderDrawable.mutate().setColorFilter(colors[getContentBaseModel().getId() % colors.length],
                    PorterDuff.Mode.OVERLAY);
        }
        else {
            // Otherwise, the first colour of the first row in the banner metadata tints the
            // placeholder when that metadata exists; if it does not, the placeholder stays
            // untinted.
            if(getContentBaseModel().banner != null && getContentBaseModel().banner.meta != null && getContentBaseModel().banner.meta.colors != null) {
                // mutate() gives this card its own drawable state, so the colour filter does not
                // leak into other users of the same resource.
                placeHolderDrawable.mutate().setColorFilter(Color.parseColor (getContentBaseModel().banner.meta.colors[ 0 ][ 0 ]),
                        PorterDuff.Mode.OVERLAY);
            }
        }

        // The placeholder resource must be a layer list holding a drawableBanner layer; that layer
        // is swapped for the tinted drawable.
        LayerDrawable layerDrawable = (LayerDrawable) getResources().getDrawable(placeholderId);

        layerDrawable.mutate();
        layerDrawable.setDrawableByLayerId(R.id.drawableBanner, placeHolderDrawable);
        layerDrawable.invalidateSelf();

        // The placeholder is shown at once; when there is a URL, the loader later replaces it and
        // uses the same layer drawable while loading.
        banner.setImageDrawable(layerDrawable);
        if(!noBanner) {
            GlooImageLoader.with(getContext())
                    .load(bannerUrl)
                    .asBanner()
                    .placeholder(layerDrawable)
                    .into(banner);
        }

        // An empty title hides the title view rather than clearing its text.
        if(!TextUtils.isEmpty(title)) {
            contentTitle.setText(title);
        }
        else {
            if(contentTitle != null) {
                contentTitle.setVisibility(View.GONE);
            }
        }

        if(!TextUtils.isEmpty(cardType)) {
            if(type != null) {
                // Maps the API type string to a localized label; for an unknown type the label
                // keeps its previous text and the type is logged to Crashlytics together with the
                // title.
                switch(cardType) {
                    case "LandingPage":
                        type.setText(R.string.post_type_landing_page);
                        break;
                    case "Tree":
                        type.setText(R.string.post_type_program);
                        break;
                    case "Champion":
                        type.setText(R.string.post_type_champion);
                        break;
                    case "Collection":
                        type.setText(R.string.post_type_collection);
                        break;
                    case "Result":
                        type.setText(R.string.post_type_assessment_result);
                        break;
                    case "Space":
                        type.setText(R.string.space);
                        break;
                    default:
                        Crashlytics.log(String.format("Unknown Type %s in GlooCard: %s",cardType, title));
                }
            }
        }
    }

    /**
     * Empty timeAgo or authorName values leave the views' existing text in place, while an empty
     * avatar URL actively clears the image.
     */
    void doBindCommonAvatarFields(String avatarUrl, String authorName, String timeAgo) {
        if(!TextUtils.isEmpty(avatarUrl)) {
            GlooImageLoader.with(getContext())
                    .load(avatarUrl)
                    .asCircular()
                    .into(avatar);
        }
        else {
            avatar.clearImage();
        }

        if(!TextUtils.isEmpty(timeAgo)) {
            postTime.setText(timeAgo);
        }

        if(!TextUtils.isEmpty(authorName)) {
            author.setText(authorName);
        }
    }

    /**
     * Unlike doBindPrimaryFields, this also clears the text when hiding the view, and it tolerates
     * a layout without a description view.
     */
    void doBindDescription(String description) {
        if(contentDescription != null) {
            if(TextUtils.isEmpty(description)) {
                contentDescription.setText("");
                contentDescription.setVisibility(View.GONE);
            }
            else {
                contentDescription.setText(description);
                contentDescription.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The follower count is grouped in US format and inserted into the string resource. For
     * example, 12345 becomes "12,345". A null count leaves the description untouched.
     */
    void doBindDetailInfo(Integer followersCount) {
        if(followersCount != null) {
            contentDescription.setVisibility(View.VISIBLE);
            contentDescription.setText(String.format(Locale.US,
                    getResources().getString(R.string.champion_number_followers),
                    NumberFormat.getNumberInstance(Locale.US).format(followersCount)));
        }
    }

    void doBindShareFields(String bannerUrl, String avatarUrl, String authorName, String title,
            String timeAgo, String cardType) {
        // The avatar is bound first; the banner step then also sets up the menu.
        doBindCommonAvatarFields(avatarUrl,authorName,timeAgo);
        doBindCommonBannerFields(bannerUrl,title,cardType);
    }

    void doBindCommentFields(String avatarUrl, String authorName, String timeAgo,
            String commentText) {
        // Comment cards have no banner step, so the menu is set up here directly.
        initMenu();
        doBindCommonAvatarFields(avatarUrl, authorName, timeAgo);
        userComment.setText(commentText);
    }

    /****************************************************************************
     * LIFECYCLE METHODS
     ****************************************************************************/
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Regaining focus makes both this view and the shared static flag clickable again; losing
        // focus changes nothing.
        if(hasWindowFocus) {
            this.setClickable(true);
            isClickable = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Gets the host callback again after a detach cleared it, so a re-attached card can still
        // delete items.
        if(getContext() instanceof ContentCardViewCallbacks) {
            this.mContentCardViewCallbacks = new WeakReference<>((ContentCardViewCallbacks) getContext());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Releases the dialog, and clears the weak callback so a detached card cannot reach the
        // host.
        if(bottomSheetDialog != null) {
            bottomSheetDialog.onDestroy();
        }

        if(mContentCardViewCallbacks != null) {
            mContentCardViewCallbacks.clear();
        }
    }

    /**
     * Builds and shows the sheet without a toolbar, so it also works in toolbarless modes.
     */
    public void triggerBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        updateMenuItems();
        bottomSheetDialog.show();
    }

    /****************************************************************************
     * TOP MENU CLICKS
     ****************************************************************************/

    public void onShareClick() {
        //OVERRIDE TO HANDLE
    }

    public void onBookmarkClick() {
        //OVERRIDE TO HANDLE
    }

    /****************************************************************************
     * MENU CLICKS
     ****************************************************************************/
    public void onShareFeedClick() {
        //OVERRIDE TO HANDLE
    }

    public void onDeleteInviteClick() {
        //OVERRIDE TO HANDLE
    }

    public void onInviteClick() {
        //OVERRIDE TO HANDLE
    }

    public void onInvitePeopleClick() {
        //OVERRIDE TO HANDLE
    }

    public void onEditClick() {
        //OVERRIDE TO HANDLE
    }

    public void onMuteFeedClick() {
        //OVERRIDE TO HANDLE
    }

    public void onShareViaEmailClick() {
        //OVERRIDE TO HANDLE
    }

    public void onDisconnectClick() {
        //OVERRIDE TO HANDLE
    }

    public void onCopyLinkClick() {
        //OVERRIDE TO HANDLE
    }

    public void onShareSpacesClick() {
        //OVERRIDE TO HANDLE
    }

    public void onShareEllipsisClick() {
        //OVERRIDE TO HANDLE
    }

    public void onShareDirectMessagesClick() {
        //OVERRIDE TO HANDLE
    }

    public void onQueueClick() {
        //OVERRIDE TO HANDLE
    }

    public void onCollectionClick() {
        //OVERRIDE TO HANDLE
    }

    public void onRemoveClick() {
        //OVERRIDE TO HANDLE
    }

    public void onCreateToDo() {
        //OVERRIDE TO HANDLE
    }

    /****************************************************************************
     * MENU OPTION CALLBACKS
     ****************************************************************************/
    @Override
    public void onDismiss() {

    }

    @Override
    public void onClickOption(int optionResourceId) {
        switch(optionResourceId) {
            case R.string.menu_edit:
                GlooCard.this.onEditClick();
                break;
            case R.string.menu_share:
                GlooCard.this.onShareClick();
                break;
            case R.string.menu_queue:
                GlooCard.this.onQueueClick();
                break;
            case R.string.menu_invite:
                GlooCard.this.onInviteClick();
                break;
            case R.string.menu_mute_feed:
            // Mute and unmute share one hook; the override decides which one applies.
            case R.string.menu_unmute_feed:
                GlooCard.this.onMuteFeedClick();
                break;
            case R.string.menu_delete_invite:
                GlooCard.this.onDeleteInviteClick();
                break;
            case R.string.menu_disconnect:
                GlooCard.this.onDisconnectClick();
                break;
            case R.string.menu_invite_people:
                GlooCard.this.onInvitePeopleClick();
                break;
            case R.string.menu_share_feed:
                GlooCard.this.onShareFeedClick();
                break;
            case R.string.menu_share_via_email:
                GlooCard.this.onShareViaEmailClick();
                break;
            case R.string.menu_copy_web_link:
                GlooCard.this.onCopyLinkClick();
                break;
            case R.string.menu_share_ellipsis:
                GlooCard.this.onShareEllipsisClick();
                // Returns rather than breaking, so the sheet is not dismissed here for this
                // option.
                return;
            case R.string.menu_share_direct_messages:
                GlooCard.this.onShareDirectMessagesClick();
                break;
            case R.string.menu_share_spaces:
                GlooCard.this.onShareSpacesClick();
                break;
            case R.string.menu_collection:
                GlooCard.this.onCollectionClick();
                break;
            case R.string.menu_remove:
                GlooCard.this.onRemoveClick();
                break;
            case R.string.console_assignment_create_title:
                GlooCard.this.onCreateToDo();
                break;
            case R.string.menu_bookmark:
            case R.string.menu_bookmark_manage:
                GlooCard.this.onBookmarkClick();
                break;
            case R.string.menu_delete:
                // Delete asks for confirmation first; the OK action forwards the content item only
                // when the host callback is still alive and a content item was set. Cancel does
                // nothing.
                AlertDialogUtils.makeAlertDialog(getContext(),
                         getResources().getString(R.string.configure_collection_delete_title),
                         getResources().getString(R.string.configure_collection_delete_text),
                         getResources().getString(R.string.ok),
                         getResources().getString(R.string.cancel),
                         (dialog, which) -> {
                             if(mContentCardViewCallbacks != null
                                     && mContentCardViewCallbacks.get() != null
                                     && contentItem != null) {
                                 mContentCardViewCallbacks.get().deleteContentItem(contentItem);
                             }
                         },
                         null).show();
                break;
            case R.string.menu_delete_message:
                // Forwards the post to the host when the post callback is still reachable.
                if(mPostViewCallbacks != null
                        && mPostViewCallbacks.get() != null) {
                    mPostViewCallbacks.get().deletePostFromGlooCard(post.getPost());
                }
                break;
        }
        // The sheet is dismissed after every option except the ellipsis share.
        bottomSheetDialog.dismiss();
    }
}
