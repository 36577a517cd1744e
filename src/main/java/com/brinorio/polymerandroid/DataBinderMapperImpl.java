/*
 * Builds Android data-binding objects for this package's layouts. getDataBinder turns an R.layout
 * id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, rejects a root view without a
 * tag, and picks one of three switch helpers by (internalId - 1) / 50. That helper compares the
 * tag with the layout's expected string and constructs the matching *BindingImpl. getLayoutId goes
 * the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps a bindable-property id to its name through InnerBrLookup. All three
 * tables are static and filled once by static initialisers; the two nested ones are filled on
 * first use of their holder class.
 */
package com.brinorio.polymerandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.databinding.ActivityAttachmentModuleBindingImpl;
import com.brinorio.polymerandroid.databinding.ActivityPrivacyNoticeBindingImpl;
import com.brinorio.polymerandroid.databinding.ActivityRespondToInviteBindingImpl;
import com.brinorio.polymerandroid.databinding.ActivitySpaceBindingImpl;
import com.brinorio.polymerandroid.databinding.ArticleCardViewBindingImpl;
import com.brinorio.polymerandroid.databinding.AttachmentCardBindingImpl;
import com.brinorio.polymerandroid.databinding.AttachmentMediaBindingImpl;
import com.brinorio.polymerandroid.databinding.AttachmentModuleBindingImpl;
import com.brinorio.polymerandroid.databinding.AttachmentSharedMediaBindingImpl;
import com.brinorio.polymerandroid.databinding.AttachmentSharedPostBindingImpl;
import com.brinorio.polymerandroid.databinding.AudioCardViewBindingImpl;
import com.brinorio.polymerandroid.databinding.BannerImageContainerViewBindingImpl;
import com.brinorio.polymerandroid.databinding.CardAudioBindingImpl;
import com.brinorio.polymerandroid.databinding.CardContentItemBindingImpl;
import com.brinorio.polymerandroid.databinding.CardDiscoverSeeAllBindingImpl;
import com.brinorio.polymerandroid.databinding.CardGrowthRelationshipBindingImpl;
import com.brinorio.polymerandroid.databinding.CardHeaderEventBindingImpl;
import com.brinorio.polymerandroid.databinding.CardInProgressBindingImpl;
import com.brinorio.polymerandroid.databinding.CardInProgressSeeAllBindingImpl;
import com.brinorio.polymerandroid.databinding.CardRecommendedOrgShortBindingImpl;
import com.brinorio.polymerandroid.databinding.ChampionSliderViewBindingImpl;
import com.brinorio.polymerandroid.databinding.ChampionViewBindingImpl;
import com.brinorio.polymerandroid.databinding.ErrorMessageViewBindingImpl;
import com.brinorio.polymerandroid.databinding.EventCardViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FeaturedContentCardPlaceholderViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FeaturedContentCardViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FeedCardFooterViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FeedCardHeaderViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FeedCardOwnerViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FeedCardTextBodyViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FeedCardViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FeedSharedCardViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FeedSharedHeaderViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FormHeaderViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FormItemViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FormViewBindingImpl;
import com.brinorio.polymerandroid.databinding.FragmentAddPeopleBindingImpl;
import com.brinorio.polymerandroid.databinding.FragmentHomeBindingImpl;
import com.brinorio.polymerandroid.databinding.FragmentNotificationsBindingImpl;
import com.brinorio.polymerandroid.databinding.FragmentSpacesBindingImpl;
import com.brinorio.polymerandroid.databinding.GateViewBindingImpl;
import com.brinorio.polymerandroid.databinding.GivingCardFooterViewBindingImpl;
import com.brinorio.polymerandroid.databinding.GlooLoaderViewBindingImpl;
import com.brinorio.polymerandroid.databinding.GlooSectionHeaderViewBindingImpl;
import com.brinorio.polymerandroid.databinding.GrowthRelationshipPlaceholderCardViewBindingImpl;
import com.brinorio.polymerandroid.databinding.HeaderCommentsBindingImpl;
import com.brinorio.polymerandroid.databinding.HeadercellPostDetailBindingImpl;
import com.brinorio.polymerandroid.databinding.LargeSharedContentViewBindingImpl;
import com.brinorio.polymerandroid.databinding.MessageViewBindingImpl;
import com.brinorio.polymerandroid.databinding.MultiSelectViewBindingImpl;
import com.brinorio.polymerandroid.databinding.NoteViewBindingImpl;
import com.brinorio.polymerandroid.databinding.OverflowViewBindingImpl;
import com.brinorio.polymerandroid.databinding.PostDetailHeaderViewBindingImpl;
import com.brinorio.polymerandroid.databinding.RecommendedOrgsPlaceholderCardViewBindingImpl;
import com.brinorio.polymerandroid.databinding.RssBodyViewBindingImpl;
import com.brinorio.polymerandroid.databinding.RssCardFooterBindingImpl;
import com.brinorio.polymerandroid.databinding.RssContentViewBindingImpl;
import com.brinorio.polymerandroid.databinding.SideViewLabeledChampionAvatarBindingImpl;
import com.brinorio.polymerandroid.databinding.SpacePostFooterViewBindingImpl;
import com.brinorio.polymerandroid.databinding.SpaceSelectViewBindingImpl;
import com.brinorio.polymerandroid.databinding.SpaceWelcomePostViewBindingImpl;
import com.brinorio.polymerandroid.databinding.StubToolbarTitleBindingImpl;
import com.brinorio.polymerandroid.databinding.TypeAheadAnimationViewBindingImpl;
import com.brinorio.polymerandroid.databinding.VideoCardViewBindingImpl;
import com.brinorio.polymerandroid.databinding.VideoPreviewViewBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewAddButtonBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewAvatarContainerBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewChampionAvatarBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewChampionMemberSelectPopupBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewCommentLayoutBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewContentItemBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewDateHeaderBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewDirectMessageAvatarBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewDirectMessageRowBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewDiscoverBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewEmptyNotificationBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewFeaturedContentPagerBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewFeedCardContainerBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewFilterRowBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewFilterSelectBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewGivingSharedContentBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewGrowthRelationshipBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewImageContainerBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewInProgressBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewJumpBarBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewLabeledChampionAvatarBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewMemberBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewMemberHeaderBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewMultiSelectHeaderBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewPillBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewPreviousViewBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewRecommendedOrganizationsBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSearchBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSearchEmptyBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSearchFilterHeaderBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSearchResultUserBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSearchZeroStateBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSharedContentBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSpacePostTypeBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSpaceRowBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSpaceTextBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewSpacesHeaderBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewUnreadIndicatorBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewUserHeaderBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewUserPostHeaderBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewUserRowBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewUserSelectBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewcellInviteNotificationBindingImpl;
import com.brinorio.polymerandroid.databinding.ViewcellNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask this class for
 * bindings, layout ids and property names. It holds no instance fields, so every instance answers
 * every call the same way, and a new instance can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder therefore reads 0 as "not one of these layouts", and a constant with the
   * value 0 could never be told apart from a missing entry.
   */
  private static final int LAYOUT_ACTIVITYATTACHMENTMODULE = 1;

  /**
   * Values rise by one in declaration order with no gaps. Because of that, (internalId - 1) / 50
   * gives exactly 50 ids to each of the first two helpers and the remaining 9 to the third.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYNOTICE = 2;

  private static final int LAYOUT_ACTIVITYRESPONDTOINVITE = 3;

  /**
   * Each constant is used in three places: one put into INTERNAL_LAYOUT_ID_LOOKUP, one case in a
   * helper switch, and, through its layout name, one key in InnerLayoutIdLookup. All three must
   * agree for a binding to be built.
   */
  private static final int LAYOUT_ACTIVITYSPACE = 4;

  private static final int LAYOUT_ARTICLECARDVIEW = 5;

  private static final int LAYOUT_ATTACHMENTCARD = 6;

  private static final int LAYOUT_ATTACHMENTMEDIA = 7;

  private static final int LAYOUT_ATTACHMENTMODULE = 8;

  private static final int LAYOUT_ATTACHMENTSHAREDMEDIA = 9;

  private static final int LAYOUT_ATTACHMENTSHAREDPOST = 10;

  private static final int LAYOUT_AUDIOCARDVIEW = 11;

  private static final int LAYOUT_BANNERIMAGECONTAINERVIEW = 12;

  private static final int LAYOUT_CARDAUDIO = 13;

  private static final int LAYOUT_CARDCONTENTITEM = 14;

  private static final int LAYOUT_CARDDISCOVERSEEALL = 15;

  private static final int LAYOUT_CARDGROWTHRELATIONSHIP = 16;

  private static final int LAYOUT_CARDHEADEREVENT = 17;

  private static final int LAYOUT_CARDINPROGRESS = 18;

  private static final int LAYOUT_CARDINPROGRESSSEEALL = 19;

  private static final int LAYOUT_CARDRECOMMENDEDORGSHORT = 20;

  private static final int LAYOUT_CHAMPIONSLIDERVIEW = 21;

  private static final int LAYOUT_CHAMPIONVIEW = 22;

  private static final int LAYOUT_ERRORMESSAGEVIEW = 23;

  private static final int LAYOUT_EVENTCARDVIEW = 24;

  /**
   * Id 25 falls in the first bucket, because (25 - 1) / 50 = 24 / 50 = 0 in integer division.
   * getDataBinder therefore sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FEATUREDCONTENTCARDPLACEHOLDERVIEW = 25;

  private static final int LAYOUT_FEATUREDCONTENTCARDVIEW = 26;

  private static final int LAYOUT_FEEDCARDFOOTERVIEW = 27;

  private static final int LAYOUT_FEEDCARDHEADERVIEW = 28;

  private static final int LAYOUT_FEEDCARDOWNERVIEW = 29;

  private static final int LAYOUT_FEEDCARDTEXTBODYVIEW = 30;

  private static final int LAYOUT_FEEDCARDVIEW = 31;

  private static final int LAYOUT_FEEDSHAREDCARDVIEW = 32;

  private static final int LAYOUT_FEEDSHAREDHEADERVIEW = 33;

  private static final int LAYOUT_FORMHEADERVIEW = 34;

  private static final int LAYOUT_FORMITEMVIEW = 35;

  private static final int LAYOUT_FORMVIEW = 36;

  /**
   * Ids 37 to 40 are in the first bucket like every id up to 50. A case moved out of
   * internalGetViewDataBinding0 without renumbering its constant would make getDataBinder return
   * null for that layout.
   */
  private static final int LAYOUT_FRAGMENTADDPEOPLE = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 39;

  private static final int LAYOUT_FRAGMENTSPACES = 40;

  private static final int LAYOUT_GATEVIEW = 41;

  private static final int LAYOUT_GIVINGCARDFOOTERVIEW = 42;

  private static final int LAYOUT_GLOOLOADERVIEW = 43;

  private static final int LAYOUT_GLOOSECTIONHEADERVIEW = 44;

  private static final int LAYOUT_GROWTHRELATIONSHIPPLACEHOLDERCARDVIEW = 45;

  private static final int LAYOUT_HEADERCOMMENTS = 46;

  private static final int LAYOUT_HEADERCELLPOSTDETAIL = 47;

  private static final int LAYOUT_LARGESHAREDCONTENTVIEW = 48;

  private static final int LAYOUT_MESSAGEVIEW = 49;

  /**
   * 50 is the last id of the first bucket, since (50 - 1) / 50 = 0. If it were renumbered to 51
   * while its case stayed in internalGetViewDataBinding0, it would be routed to
   * internalGetViewDataBinding1, which has no case for it, and the result would be null.
   */
  private static final int LAYOUT_MULTISELECTVIEW = 50;

  /**
   * 51 opens the second bucket, since (51 - 1) / 50 = 1. Its case is the first one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_NOTEVIEW = 51;

  private static final int LAYOUT_OVERFLOWVIEW = 52;

  private static final int LAYOUT_POSTDETAILHEADERVIEW = 53;

  private static final int LAYOUT_RECOMMENDEDORGSPLACEHOLDERCARDVIEW = 54;

  private static final int LAYOUT_RSSBODYVIEW = 55;

  private static final int LAYOUT_RSSCARDFOOTER = 56;

  private static final int LAYOUT_RSSCONTENTVIEW = 57;

  private static final int LAYOUT_SIDEVIEWLABELEDCHAMPIONAVATAR = 58;

  private static final int LAYOUT_SPACEPOSTFOOTERVIEW = 59;

  private static final int LAYOUT_SPACESELECTVIEW = 60;

  private static final int LAYOUT_SPACEWELCOMEPOSTVIEW = 61;

  private static final int LAYOUT_STUBTOOLBARTITLE = 62;

  private static final int LAYOUT_TYPEAHEADANIMATIONVIEW = 63;

  private static final int LAYOUT_VIDEOCARDVIEW = 64;

  private static final int LAYOUT_VIDEOPREVIEWVIEW = 65;

  private static final int LAYOUT_VIEWADDBUTTON = 66;

  private static final int LAYOUT_VIEWAVATARCONTAINER = 67;

  private static final int LAYOUT_VIEWCHAMPIONAVATAR = 68;

  private static final int LAYOUT_VIEWCHAMPIONMEMBERSELECTPOPUP = 69;

  private static final int LAYOUT_VIEWCOMMENTLAYOUT = 70;

  private static final int LAYOUT_VIEWCONTENTITEM = 71;

  private static final int LAYOUT_VIEWDATEHEADER = 72;

  private static final int LAYOUT_VIEWDIRECTMESSAGEAVATAR = 73;

  private static final int LAYOUT_VIEWDIRECTMESSAGEROW = 74;

  /**
   * Id 75 gives (75 - 1) / 50 = 74 / 50 = 1, so it is handled in the second helper.
   */
  private static final int LAYOUT_VIEWDISCOVER = 75;

  private static final int LAYOUT_VIEWEMPTYNOTIFICATION = 76;

  private static final int LAYOUT_VIEWFEATUREDCONTENTPAGER = 77;

  private static final int LAYOUT_VIEWFEEDCARDCONTAINER = 78;

  private static final int LAYOUT_VIEWFILTERROW = 79;

  private static final int LAYOUT_VIEWFILTERSELECT = 80;

  private static final int LAYOUT_VIEWGIVINGSHAREDCONTENT = 81;

  private static final int LAYOUT_VIEWGROWTHRELATIONSHIP = 82;

  private static final int LAYOUT_VIEWIMAGECONTAINER = 83;

  private static final int LAYOUT_VIEWINPROGRESS = 84;

  private static final int LAYOUT_VIEWJUMPBAR = 85;

  private static final int LAYOUT_VIEWLABELEDCHAMPIONAVATAR = 86;

  private static final int LAYOUT_VIEWMEMBER = 87;

  private static final int LAYOUT_VIEWMEMBERHEADER = 88;

  private static final int LAYOUT_VIEWMULTISELECTHEADER = 89;

  private static final int LAYOUT_VIEWPILL = 90;

  private static final int LAYOUT_VIEWPREVIOUSVIEW = 91;

  private static final int LAYOUT_VIEWRECOMMENDEDORGANIZATIONS = 92;

  private static final int LAYOUT_VIEWSEARCH = 93;

  private static final int LAYOUT_VIEWSEARCHEMPTY = 94;

  private static final int LAYOUT_VIEWSEARCHFILTERHEADER = 95;

  private static final int LAYOUT_VIEWSEARCHRESULTUSER = 96;

  private static final int LAYOUT_VIEWSEARCHZEROSTATE = 97;

  private static final int LAYOUT_VIEWSHAREDCONTENT = 98;

  private static final int LAYOUT_VIEWSPACEPOSTTYPE = 99;

  /**
   * 100 closes the second bucket, since (100 - 1) / 50 = 99 / 50 = 1. It is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWSPACEROW = 100;

  /**
   * 101 is the first id whose bucket is 2, since (101 - 1) / 50 = 2. This id and the ones up to
   * 109 are served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWSPACETEXT = 101;

  private static final int LAYOUT_VIEWSPACESHEADER = 102;

  private static final int LAYOUT_VIEWUNREADINDICATOR = 103;

  private static final int LAYOUT_VIEWUSERHEADER = 104;

  private static final int LAYOUT_VIEWUSERPOSTHEADER = 105;

  private static final int LAYOUT_VIEWUSERROW = 106;

  private static final int LAYOUT_VIEWUSERSELECT = 107;

  private static final int LAYOUT_VIEWCELLINVITENOTIFICATION = 108;

  /**
   * 109 is the largest id and also the number of layouts. It matches the initial capacity of 109
   * given to both INTERNAL_LAYOUT_ID_LOOKUP and the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_VIEWCELLNOTIFICATION = 109;

  /**
   * Keyed by R.layout resource id, with the internal constants above as values. SparseIntArray
   * holds int keys and values without boxing, and a key that was never put reads back as 0. The
   * capacity of 109 equals the number of put calls in the static block, so filling it does not
   * grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each resource id is paired with the constant for the same layout, and that constant's case
    // sits in the helper its bucket selects.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attachment_module, LAYOUT_ACTIVITYATTACHMENTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_notice, LAYOUT_ACTIVITYPRIVACYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_respond_to_invite, LAYOUT_ACTIVITYRESPONDTOINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_space, LAYOUT_ACTIVITYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_card_view, LAYOUT_ARTICLECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_card, LAYOUT_ATTACHMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_media, LAYOUT_ATTACHMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_module, LAYOUT_ATTACHMENTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_shared_media, LAYOUT_ATTACHMENTSHAREDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_shared_post, LAYOUT_ATTACHMENTSHAREDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_card_view, LAYOUT_AUDIOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_image_container_view, LAYOUT_BANNERIMAGECONTAINERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_audio, LAYOUT_CARDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_content_item, LAYOUT_CARDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_discover_see_all, LAYOUT_CARDDISCOVERSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_growth_relationship, LAYOUT_CARDGROWTHRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_header_event, LAYOUT_CARDHEADEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_in_progress, LAYOUT_CARDINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_in_progress_see_all, LAYOUT_CARDINPROGRESSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_recommended_org_short, LAYOUT_CARDRECOMMENDEDORGSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.champion_slider_view, LAYOUT_CHAMPIONSLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.champion_view, LAYOUT_CHAMPIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_message_view, LAYOUT_ERRORMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_card_view, LAYOUT_EVENTCARDVIEW);
    // The key is a resource id and the value is a small dense number. The switches work only on
    // these dense values, which is what lets (internalId - 1) / 50 pick a helper by simple
    // arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_content_card_placeholder_view, LAYOUT_FEATUREDCONTENTCARDPLACEHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_content_card_view, LAYOUT_FEATUREDCONTENTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_footer_view, LAYOUT_FEEDCARDFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_header_view, LAYOUT_FEEDCARDHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_owner_view, LAYOUT_FEEDCARDOWNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_text_body_view, LAYOUT_FEEDCARDTEXTBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_card_view, LAYOUT_FEEDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_shared_card_view, LAYOUT_FEEDSHAREDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_shared_header_view, LAYOUT_FEEDSHAREDHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_header_view, LAYOUT_FORMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_view, LAYOUT_FORMITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_view, LAYOUT_FORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_people, LAYOUT_FRAGMENTADDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spaces, LAYOUT_FRAGMENTSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gate_view, LAYOUT_GATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giving_card_footer_view, LAYOUT_GIVINGCARDFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gloo_loader_view, LAYOUT_GLOOLOADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gloo_section_header_view, LAYOUT_GLOOSECTIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.growth_relationship_placeholder_card_view, LAYOUT_GROWTHRELATIONSHIPPLACEHOLDERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_comments, LAYOUT_HEADERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headercell_post_detail, LAYOUT_HEADERCELLPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.large_shared_content_view, LAYOUT_LARGESHAREDCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_view, LAYOUT_MESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_select_view, LAYOUT_MULTISELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_view, LAYOUT_NOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overflow_view, LAYOUT_OVERFLOWVIEW);
    // The value for this entry is 53, so getDataBinder computes (53 - 1) / 50 = 1 and calls
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_detail_header_view, LAYOUT_POSTDETAILHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_orgs_placeholder_card_view, LAYOUT_RECOMMENDEDORGSPLACEHOLDERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rss_body_view, LAYOUT_RSSBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rss_card_footer, LAYOUT_RSSCARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rss_content_view, LAYOUT_RSSCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_view_labeled_champion_avatar, LAYOUT_SIDEVIEWLABELEDCHAMPIONAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_post_footer_view, LAYOUT_SPACEPOSTFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_select_view, LAYOUT_SPACESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_welcome_post_view, LAYOUT_SPACEWELCOMEPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stub_toolbar_title, LAYOUT_STUBTOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_ahead_animation_view, LAYOUT_TYPEAHEADANIMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_card_view, LAYOUT_VIDEOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_preview_view, LAYOUT_VIDEOPREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_button, LAYOUT_VIEWADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_avatar_container, LAYOUT_VIEWAVATARCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_champion_avatar, LAYOUT_VIEWCHAMPIONAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_champion_member_select_popup, LAYOUT_VIEWCHAMPIONMEMBERSELECTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_layout, LAYOUT_VIEWCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_content_item, LAYOUT_VIEWCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_header, LAYOUT_VIEWDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_direct_message_avatar, LAYOUT_VIEWDIRECTMESSAGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_direct_message_row, LAYOUT_VIEWDIRECTMESSAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_discover, LAYOUT_VIEWDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_notification, LAYOUT_VIEWEMPTYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_featured_content_pager, LAYOUT_VIEWFEATUREDCONTENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feed_card_container, LAYOUT_VIEWFEEDCARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_row, LAYOUT_VIEWFILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter_select, LAYOUT_VIEWFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_giving_shared_content, LAYOUT_VIEWGIVINGSHAREDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_growth_relationship, LAYOUT_VIEWGROWTHRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_container, LAYOUT_VIEWIMAGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_in_progress, LAYOUT_VIEWINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jump_bar, LAYOUT_VIEWJUMPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labeled_champion_avatar, LAYOUT_VIEWLABELEDCHAMPIONAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member, LAYOUT_VIEWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_member_header, LAYOUT_VIEWMEMBERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_select_header, LAYOUT_VIEWMULTISELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pill, LAYOUT_VIEWPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_previous_view, LAYOUT_VIEWPREVIOUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommended_organizations, LAYOUT_VIEWRECOMMENDEDORGANIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_empty, LAYOUT_VIEWSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_filter_header, LAYOUT_VIEWSEARCHFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_result_user, LAYOUT_VIEWSEARCHRESULTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_zero_state, LAYOUT_VIEWSEARCHZEROSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shared_content, LAYOUT_VIEWSHAREDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_space_post_type, LAYOUT_VIEWSPACEPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_space_row, LAYOUT_VIEWSPACEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_space_text, LAYOUT_VIEWSPACETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spaces_header, LAYOUT_VIEWSPACESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unread_indicator, LAYOUT_VIEWUNREADINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_header, LAYOUT_VIEWUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_post_header, LAYOUT_VIEWUSERPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_row, LAYOUT_VIEWUSERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_select, LAYOUT_VIEWUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewcell_invite_notification, LAYOUT_VIEWCELLINVITENOTIFICATION);
    // Last put, holding id 109. The block makes 109 puts, one for each LAYOUT_ constant, so every
    // constant can be reached from a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewcell_notification, LAYOUT_VIEWCELLNOTIFICATION);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the ids for which (internalId - 1) / 50 is 0. For
   * the matching case it checks the root view's tag against the literal "layout/<layout name>_0".
   * On a match it returns a new binding built from the component and view; on a mismatch it throws
   * IllegalArgumentException. An id with no case here leaves the switch and ends in null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the constants declared above appear as case labels, so the switch compares against
    // compile-time values and never against resource ids.
    switch(internalId) {
      case  LAYOUT_ACTIVITYATTACHMENTMODULE: {
        // The literal is the receiver of equals, so a tag that is not a String, or any object
        // whose equals differs, just fails the test and reaches the throw instead of causing a
        // ClassCastException. A null tag never gets this far, because getDataBinder rejects it
        // first.
        if ("layout/activity_attachment_module_0".equals(tag)) {
          // The new binding receives the same component and view that getDataBinder was given. A
          // new object is created on every call; nothing is cached here.
          return new ActivityAttachmentModuleBindingImpl(component, view);
        }
        // Throwing instead of returning null stops a view that carries another layout's tag from
        // being bound with this layout's binding class. The message joins the received tag by
        // string concatenation, so it shows that object's toString.
        throw new IllegalArgumentException("The tag for activity_attachment_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYNOTICE: {
        if ("layout/activity_privacy_notice_0".equals(tag)) {
          return new ActivityPrivacyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESPONDTOINVITE: {
        if ("layout/activity_respond_to_invite_0".equals(tag)) {
          return new ActivityRespondToInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_respond_to_invite is invalid. Received: " + tag);
      }
      // Id 4 gives (4 - 1) / 50 = 0. The tag must be exactly "layout/activity_space_0", and case,
      // suffix and prefix all count.
      case  LAYOUT_ACTIVITYSPACE: {
        if ("layout/activity_space_0".equals(tag)) {
          return new ActivitySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLECARDVIEW: {
        if ("layout/article_card_view_0".equals(tag)) {
          return new ArticleCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTCARD: {
        if ("layout/attachment_card_0".equals(tag)) {
          return new AttachmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTMEDIA: {
        if ("layout/attachment_media_0".equals(tag)) {
          return new AttachmentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_media is invalid. Received: " + tag);
      }
      // Id 8. The tag literal differs from the one for id 1 only by its "activity_" prefix, so
      // each of the two layouts accepts only its own tag.
      case  LAYOUT_ATTACHMENTMODULE: {
        if ("layout/attachment_module_0".equals(tag)) {
          return new AttachmentModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTSHAREDMEDIA: {
        if ("layout/attachment_shared_media_0".equals(tag)) {
          return new AttachmentSharedMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_shared_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTSHAREDPOST: {
        if ("layout/attachment_shared_post_0".equals(tag)) {
          return new AttachmentSharedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_shared_post is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOCARDVIEW: {
        if ("layout/audio_card_view_0".equals(tag)) {
          return new AudioCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERIMAGECONTAINERVIEW: {
        if ("layout/banner_image_container_view_0".equals(tag)) {
          return new BannerImageContainerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_image_container_view is invalid. Received: " + tag);
      }
      // Id 13. A view tagged with another layout's string, for example "layout/audio_card_view_0",
      // lands on the throw below rather than being given a CardAudioBindingImpl.
      case  LAYOUT_CARDAUDIO: {
        if ("layout/card_audio_0".equals(tag)) {
          return new CardAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCONTENTITEM: {
        if ("layout/card_content_item_0".equals(tag)) {
          return new CardContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDISCOVERSEEALL: {
        if ("layout/card_discover_see_all_0".equals(tag)) {
          return new CardDiscoverSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_discover_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGROWTHRELATIONSHIP: {
        if ("layout/card_growth_relationship_0".equals(tag)) {
          return new CardGrowthRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_growth_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHEADEREVENT: {
        if ("layout/card_header_event_0".equals(tag)) {
          return new CardHeaderEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_header_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDINPROGRESS: {
        if ("layout/card_in_progress_0".equals(tag)) {
          return new CardInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_in_progress is invalid. Received: " + tag);
      }
      // Id 19. Its tag literal begins with the one for id 18 but has a longer suffix. Because
      // equals compares whole strings, neither id accepts the other's tag.
      case  LAYOUT_CARDINPROGRESSSEEALL: {
        if ("layout/card_in_progress_see_all_0".equals(tag)) {
          return new CardInProgressSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_in_progress_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRECOMMENDEDORGSHORT: {
        if ("layout/card_recommended_org_short_0".equals(tag)) {
          return new CardRecommendedOrgShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_recommended_org_short is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAMPIONSLIDERVIEW: {
        if ("layout/champion_slider_view_0".equals(tag)) {
          return new ChampionSliderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for champion_slider_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAMPIONVIEW: {
        if ("layout/champion_view_0".equals(tag)) {
          return new ChampionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for champion_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORMESSAGEVIEW: {
        if ("layout/error_message_view_0".equals(tag)) {
          return new ErrorMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTCARDVIEW: {
        if ("layout/event_card_view_0".equals(tag)) {
          return new EventCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_card_view is invalid. Received: " + tag);
      }
      // Id 25. The tag ends in "_0" like every tag this class accepts. InnerLayoutIdLookup uses
      // the same string as its key, so getLayoutId on this tag returns the R.layout id that maps
      // back to 25.
      case  LAYOUT_FEATUREDCONTENTCARDPLACEHOLDERVIEW: {
        if ("layout/featured_content_card_placeholder_view_0".equals(tag)) {
          return new FeaturedContentCardPlaceholderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_content_card_placeholder_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREDCONTENTCARDVIEW: {
        if ("layout/featured_content_card_view_0".equals(tag)) {
          return new FeaturedContentCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_content_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDCARDFOOTERVIEW: {
        if ("layout/feed_card_footer_view_0".equals(tag)) {
          return new FeedCardFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_card_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDCARDHEADERVIEW: {
        if ("layout/feed_card_header_view_0".equals(tag)) {
          return new FeedCardHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_card_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDCARDOWNERVIEW: {
        if ("layout/feed_card_owner_view_0".equals(tag)) {
          return new FeedCardOwnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_card_owner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDCARDTEXTBODYVIEW: {
        if ("layout/feed_card_text_body_view_0".equals(tag)) {
          return new FeedCardTextBodyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_card_text_body_view is invalid. Received: " + tag);
      }
      // Id 31. The comparison is exact, so a view tag with added whitespace or a different suffix
      // number ends in the exception rather than a binding.
      case  LAYOUT_FEEDCARDVIEW: {
        if ("layout/feed_card_view_0".equals(tag)) {
          return new FeedCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDSHAREDCARDVIEW: {
        if ("layout/feed_shared_card_view_0".equals(tag)) {
          return new FeedSharedCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_shared_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDSHAREDHEADERVIEW: {
        if ("layout/feed_shared_header_view_0".equals(tag)) {
          return new FeedSharedHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_shared_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMHEADERVIEW: {
        if ("layout/form_header_view_0".equals(tag)) {
          return new FormHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMITEMVIEW: {
        if ("layout/form_item_view_0".equals(tag)) {
          return new FormItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMVIEW: {
        if ("layout/form_view_0".equals(tag)) {
          return new FormViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPEOPLE: {
        if ("layout/fragment_add_people_0".equals(tag)) {
          return new FragmentAddPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_people is invalid. Received: " + tag);
      }
      // Id 38 gives (38 - 1) / 50 = 0, so this case is in the first helper like the other ids in
      // the 37 to 40 run.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPACES: {
        if ("layout/fragment_spaces_0".equals(tag)) {
          return new FragmentSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spaces is invalid. Received: " + tag);
      }
      case  LAYOUT_GATEVIEW: {
        if ("layout/gate_view_0".equals(tag)) {
          return new GateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVINGCARDFOOTERVIEW: {
        if ("layout/giving_card_footer_view_0".equals(tag)) {
          return new GivingCardFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giving_card_footer_view is invalid. Received: " + tag);
      }
      // Id 43. The name is used as it stands in both the tag literal and the exception text.
      case  LAYOUT_GLOOLOADERVIEW: {
        if ("layout/gloo_loader_view_0".equals(tag)) {
          return new GlooLoaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gloo_loader_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOOSECTIONHEADERVIEW: {
        if ("layout/gloo_section_header_view_0".equals(tag)) {
          return new GlooSectionHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gloo_section_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GROWTHRELATIONSHIPPLACEHOLDERCARDVIEW: {
        if ("layout/growth_relationship_placeholder_card_view_0".equals(tag)) {
          return new GrowthRelationshipPlaceholderCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for growth_relationship_placeholder_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCOMMENTS: {
        if ("layout/header_comments_0".equals(tag)) {
          return new HeaderCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCELLPOSTDETAIL: {
        if ("layout/headercell_post_detail_0".equals(tag)) {
          return new HeadercellPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headercell_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LARGESHAREDCONTENTVIEW: {
        if ("layout/large_shared_content_view_0".equals(tag)) {
          return new LargeSharedContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for large_shared_content_view is invalid. Received: " + tag);
      }
      // Id 49, the second-last case of the first bucket.
      case  LAYOUT_MESSAGEVIEW: {
        if ("layout/message_view_0".equals(tag)) {
          return new MessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_view is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper holds. Any larger id would have been sent to a
      // different helper by getDataBinder's bucket arithmetic.
      case  LAYOUT_MULTISELECTVIEW: {
        if ("layout/multi_select_view_0".equals(tag)) {
          return new MultiSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_select_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends this
    // helper only ids from 1 to 50, each of which has a case, so this null appears only if an id
    // and its bucket stop agreeing.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the bucket where (internalId - 1) / 50 equals 1.
   * Each case follows the same rule as in the first helper: an exact tag match constructs the
   * binding, anything else throws, and an id with no case ends in null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this bucket. For R.layout.note_view, getDataBinder reads 51,
      // computes 50 / 50 = 1, and arrives here.
      case  LAYOUT_NOTEVIEW: {
        if ("layout/note_view_0".equals(tag)) {
          return new NoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_view is invalid. Received: " + tag);
      }
      // Id 52 gives (52 - 1) / 50 = 1.
      case  LAYOUT_OVERFLOWVIEW: {
        if ("layout/overflow_view_0".equals(tag)) {
          return new OverflowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overflow_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTDETAILHEADERVIEW: {
        if ("layout/post_detail_header_view_0".equals(tag)) {
          return new PostDetailHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_detail_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDEDORGSPLACEHOLDERCARDVIEW: {
        if ("layout/recommended_orgs_placeholder_card_view_0".equals(tag)) {
          return new RecommendedOrgsPlaceholderCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_orgs_placeholder_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RSSBODYVIEW: {
        if ("layout/rss_body_view_0".equals(tag)) {
          return new RssBodyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rss_body_view is invalid. Received: " + tag);
      }
      // Id 56. The tag literal has no "_view" segment, so "layout/rss_card_footer_0" is the only
      // accepted form.
      case  LAYOUT_RSSCARDFOOTER: {
        if ("layout/rss_card_footer_0".equals(tag)) {
          return new RssCardFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rss_card_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_RSSCONTENTVIEW: {
        if ("layout/rss_content_view_0".equals(tag)) {
          return new RssContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rss_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEVIEWLABELEDCHAMPIONAVATAR: {
        if ("layout/side_view_labeled_champion_avatar_0".equals(tag)) {
          return new SideViewLabeledChampionAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_view_labeled_champion_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACEPOSTFOOTERVIEW: {
        if ("layout/space_post_footer_view_0".equals(tag)) {
          return new SpacePostFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_post_footer_view is invalid. Received: " + tag);
      }
      // Id 60. The tag must be exactly "layout/space_select_view_0", so a view tagged
      // "layout/view_space_row_0" (id 100) that reached this case would throw.
      case  LAYOUT_SPACESELECTVIEW: {
        if ("layout/space_select_view_0".equals(tag)) {
          return new SpaceSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACEWELCOMEPOSTVIEW: {
        if ("layout/space_welcome_post_view_0".equals(tag)) {
          return new SpaceWelcomePostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_welcome_post_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STUBTOOLBARTITLE: {
        if ("layout/stub_toolbar_title_0".equals(tag)) {
          return new StubToolbarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_toolbar_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TYPEAHEADANIMATIONVIEW: {
        if ("layout/type_ahead_animation_view_0".equals(tag)) {
          return new TypeAheadAnimationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_ahead_animation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCARDVIEW: {
        if ("layout/video_card_view_0".equals(tag)) {
          return new VideoCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPREVIEWVIEW: {
        if ("layout/video_preview_view_0".equals(tag)) {
          return new VideoPreviewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_preview_view is invalid. Received: " + tag);
      }
      // Id 66 begins the run of ids whose tag literals start with "layout/view_". Each of those
      // ids still accepts only its own full string.
      case  LAYOUT_VIEWADDBUTTON: {
        if ("layout/view_add_button_0".equals(tag)) {
          return new ViewAddButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAVATARCONTAINER: {
        if ("layout/view_avatar_container_0".equals(tag)) {
          return new ViewAvatarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_avatar_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHAMPIONAVATAR: {
        if ("layout/view_champion_avatar_0".equals(tag)) {
          return new ViewChampionAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_champion_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHAMPIONMEMBERSELECTPOPUP: {
        if ("layout/view_champion_member_select_popup_0".equals(tag)) {
          return new ViewChampionMemberSelectPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_champion_member_select_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMENTLAYOUT: {
        if ("layout/view_comment_layout_0".equals(tag)) {
          return new ViewCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTENTITEM: {
        if ("layout/view_content_item_0".equals(tag)) {
          return new ViewContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_content_item is invalid. Received: " + tag);
      }
      // Id 72, routed here because 71 / 50 = 1.
      case  LAYOUT_VIEWDATEHEADER: {
        if ("layout/view_date_header_0".equals(tag)) {
          return new ViewDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIRECTMESSAGEAVATAR: {
        if ("layout/view_direct_message_avatar_0".equals(tag)) {
          return new ViewDirectMessageAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_direct_message_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIRECTMESSAGEROW: {
        if ("layout/view_direct_message_row_0".equals(tag)) {
          return new ViewDirectMessageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_direct_message_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISCOVER: {
        if ("layout/view_discover_0".equals(tag)) {
          return new ViewDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYNOTIFICATION: {
        if ("layout/view_empty_notification_0".equals(tag)) {
          return new ViewEmptyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_notification is invalid. Received: " + tag);
      }
      // Id 77. A view from another layout that reached this case with its own tag would end in the
      // exception, not in a null return.
      case  LAYOUT_VIEWFEATUREDCONTENTPAGER: {
        if ("layout/view_featured_content_pager_0".equals(tag)) {
          return new ViewFeaturedContentPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_featured_content_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEEDCARDCONTAINER: {
        if ("layout/view_feed_card_container_0".equals(tag)) {
          return new ViewFeedCardContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feed_card_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERROW: {
        if ("layout/view_filter_row_0".equals(tag)) {
          return new ViewFilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERSELECT: {
        if ("layout/view_filter_select_0".equals(tag)) {
          return new ViewFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGIVINGSHAREDCONTENT: {
        if ("layout/view_giving_shared_content_0".equals(tag)) {
          return new ViewGivingSharedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_giving_shared_content is invalid. Received: " + tag);
      }
      // Id 82. Its tag is "layout/view_growth_relationship_0", while id 16 expects
      // "layout/card_growth_relationship_0", so the prefix alone separates the two.
      case  LAYOUT_VIEWGROWTHRELATIONSHIP: {
        if ("layout/view_growth_relationship_0".equals(tag)) {
          return new ViewGrowthRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_growth_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGECONTAINER: {
        if ("layout/view_image_container_0".equals(tag)) {
          return new ViewImageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINPROGRESS: {
        if ("layout/view_in_progress_0".equals(tag)) {
          return new ViewInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJUMPBAR: {
        if ("layout/view_jump_bar_0".equals(tag)) {
          return new ViewJumpBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_jump_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABELEDCHAMPIONAVATAR: {
        if ("layout/view_labeled_champion_avatar_0".equals(tag)) {
          return new ViewLabeledChampionAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labeled_champion_avatar is invalid. Received: " + tag);
      }
      // Id 87 and id 88 share the "view_member" stem. Exact comparison keeps
      // "layout/view_member_0" and "layout/view_member_header_0" apart.
      case  LAYOUT_VIEWMEMBER: {
        if ("layout/view_member_0".equals(tag)) {
          return new ViewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_member is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEMBERHEADER: {
        if ("layout/view_member_header_0".equals(tag)) {
          return new ViewMemberHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_member_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMULTISELECTHEADER: {
        if ("layout/view_multi_select_header_0".equals(tag)) {
          return new ViewMultiSelectHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multi_select_header is invalid. Received: " + tag);
      }
      // Id 90. The short layout name still yields a full tag literal of the same "layout/<name>_0"
      // shape.
      case  LAYOUT_VIEWPILL: {
        if ("layout/view_pill_0".equals(tag)) {
          return new ViewPillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pill is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREVIOUSVIEW: {
        if ("layout/view_previous_view_0".equals(tag)) {
          return new ViewPreviousViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_previous_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDEDORGANIZATIONS: {
        if ("layout/view_recommended_organizations_0".equals(tag)) {
          return new ViewRecommendedOrganizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommended_organizations is invalid. Received: " + tag);
      }
      // Id 93 starts five search-related ids, 93 to 97, all in this bucket since (97 - 1) / 50 =
      // 1.
      case  LAYOUT_VIEWSEARCH: {
        if ("layout/view_search_0".equals(tag)) {
          return new ViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHEMPTY: {
        if ("layout/view_search_empty_0".equals(tag)) {
          return new ViewSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHFILTERHEADER: {
        if ("layout/view_search_filter_header_0".equals(tag)) {
          return new ViewSearchFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHRESULTUSER: {
        if ("layout/view_search_result_user_0".equals(tag)) {
          return new ViewSearchResultUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_result_user is invalid. Received: " + tag);
      }
      // Id 97.
      case  LAYOUT_VIEWSEARCHZEROSTATE: {
        if ("layout/view_search_zero_state_0".equals(tag)) {
          return new ViewSearchZeroStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_zero_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHAREDCONTENT: {
        if ("layout/view_shared_content_0".equals(tag)) {
          return new ViewSharedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shared_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPACEPOSTTYPE: {
        if ("layout/view_space_post_type_0".equals(tag)) {
          return new ViewSpacePostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_space_post_type is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, since (100 - 1) / 50 = 1. Id 101 would already divide to 2.
      case  LAYOUT_VIEWSPACEROW: {
        if ("layout/view_space_row_0".equals(tag)) {
          return new ViewSpaceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_space_row is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this is reached only for an id that has no case in this switch.
    // getDataBinder passes only ids from 51 to 100 here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 109. Bucket 2 could cover up to 150, but only nine
   * constants exist past 100, so any other id reaching this method falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case of the last bucket: (101 - 1) / 50 = 2.
      case  LAYOUT_VIEWSPACETEXT: {
        if ("layout/view_space_text_0".equals(tag)) {
          return new ViewSpaceTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_space_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPACESHEADER: {
        if ("layout/view_spaces_header_0".equals(tag)) {
          return new ViewSpacesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spaces_header is invalid. Received: " + tag);
      }
      // Id 103.
      case  LAYOUT_VIEWUNREADINDICATOR: {
        if ("layout/view_unread_indicator_0".equals(tag)) {
          return new ViewUnreadIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_unread_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERHEADER: {
        if ("layout/view_user_header_0".equals(tag)) {
          return new ViewUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_header is invalid. Received: " + tag);
      }
      // Id 105. Its tag literal extends the one for id 104 with "_post", and exact comparison
      // keeps the two apart.
      case  LAYOUT_VIEWUSERPOSTHEADER: {
        if ("layout/view_user_post_header_0".equals(tag)) {
          return new ViewUserPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_post_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERROW: {
        if ("layout/view_user_row_0".equals(tag)) {
          return new ViewUserRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERSELECT: {
        if ("layout/view_user_select_0".equals(tag)) {
          return new ViewUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_select is invalid. Received: " + tag);
      }
      // Id 108. The tag's layout name begins with "viewcell_" and not "view_", so it must appear
      // exactly that way.
      case  LAYOUT_VIEWCELLINVITENOTIFICATION: {
        if ("layout/viewcell_invite_notification_0".equals(tag)) {
          return new ViewcellInviteNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewcell_invite_notification is invalid. Received: " + tag);
      }
      // Id 109, the highest id in the class. A new layout would need id 110 and a case in this
      // same helper, since (110 - 1) / 50 = 2.
      case  LAYOUT_VIEWCELLNOTIFICATION: {
        if ("layout/viewcell_notification_0".equals(tag)) {
          return new ViewcellNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewcell_notification is invalid. Received: " + tag);
      }
    }
    // Only ids from 101 to 109 have cases here. Any other id in this bucket returns null.
    return null;
  }

  /**
   * Returns the binding for one root view inflated from layoutId, or null if the layout is not one
   * of the 109 listed. Example: for R.layout.view_pill the lookup yields 90, (90 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 runs. If the tag is "layout/view_pill_0" a new ViewPillBindingImpl
   * comes back; any other non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table reads back as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing the internal id before reading the tag means an unknown layout returns null without
    // touching the view. A view without a tag throws only when its layout is one of this class's.
    if(internalId > 0) {
      // The root view's tag is the only view state these methods read. The helpers compare it with
      // their expected string.
      Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, distinct from the IllegalArgumentException the helpers throw
        // for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids 1 to 109 into buckets: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 109 give 2. Each helper therefore holds at most 50 cases. Ids start at 1, so
      // subtracting 1 keeps 50 in bucket 0 and 100 in bucket 1.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Null covers a layout id that is not in the lookup and a bucket with no helper. The runtime
    // can then look for the layout in another mapper.
    return null;
  }

  /**
   * Variant for a layout that yields several root views. A null or empty array returns null at
   * once, which also prevents views[0] from being read on an empty array. For one of this class's
   * layouts, the first view must carry a tag or the method throws. Nothing after that check builds
   * a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view method, where 0 means a layout not listed
    // here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is examined. A missing tag on any later element of the array goes unnoticed.
    if(internalId > 0) {
      // check if the first view has a valid tag
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null whether or not the tag check ran.
    return null;
  }

  /**
   * Inverse of the tag check. Given "layout/view_pill_0" it returns R.layout.view_pill. A null tag
   * or a tag not in the table gives 0, the same "unknown" value INTERNAL_LAYOUT_ID_LOOKUP uses,
   * and the method never throws for either case.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first. HashMap would accept a null key, but this method gives the
    // documented answer of 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the map
    // is built on the first call here and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing; unboxing a missing entry's null Integer to int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name. For example, 105 gives "viewModel" and 0 gives
   * "_all". SparseArray.get returns null for an id it does not hold, so negative ids and ids above
   * 155 come back as null, and the method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access loads InnerBrLookup and fills its table, so the cost of 156 puts is paid on
    // the first call and not at class load.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the androidx base-adapters
   * mapper. The runtime can then consult that mapper as well as this one. The capacity of 1
   * matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one;
    // importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table used by convertBrIdToString. Java initialises a nested
   * class on the first access to its static field, so the table is filled only when it is first
   * needed, and class initialisation makes that single fill complete before any reader sees it.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the dense int ids from 0 to 155, so a SparseArray stores them without boxing
     * and finds them by binary search over its sorted keys. The initial capacity of 157 covers all
     * 156 entries without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(157);

    static {
      // Key 0 is "_all", the name data binding uses for the id that means every property at once,
      // as with notifyChange.
      sKeys.put(0, "_all");
      // The puts go in ascending key order. SparseArray then appends each one at the end of its
      // sorted arrays, so no entries have to be shifted while the table fills.
      sKeys.put(1, "imageResId");
      sKeys.put(2, "selectedText");
      sKeys.put(3, "ownerId");
      sKeys.put(4, "avatarSize");
      sKeys.put(5, "contentAdapter");
      sKeys.put(6, "arrowRotation");
      sKeys.put(7, "firstImageConfig");
      sKeys.put(8, "titleText");
      sKeys.put(9, "ownerViewModel");
      sKeys.put(10, "buttonsEnabled");
      sKeys.put(11, "messageable");
      sKeys.put(12, "text");
      sKeys.put(13, "hasTitle");
      sKeys.put(14, "height");
      sKeys.put(15, "displayText");
      sKeys.put(16, "loadingVisibility");
      sKeys.put(17, "searchDrawable");
      sKeys.put(18, "avatarUrl");
      sKeys.put(19, "thirdBodyHeader");
      sKeys.put(20, "active");
      sKeys.put(21, "typeDescription");
      sKeys.put(22, "newSpace");
      sKeys.put(23, "loading");
      sKeys.put(24, "subText");
      sKeys.put(25, "commentCount");
      sKeys.put(26, "secondBodyHeader");
      sKeys.put(27, "backgroundResourceId");
      sKeys.put(28, "authorName");
      sKeys.put(29, "subtitle");
      sKeys.put(30, "attachmentMarginStart");
      sKeys.put(31, "headerViewModel");
      sKeys.put(32, "descriptionVisibility");
      sKeys.put(33, "shortName");
      sKeys.put(34, "feedTitle");
      sKeys.put(35, "cardPadding");
      sKeys.put(36, "unreadText");
      sKeys.put(37, "champion");
      sKeys.put(38, "contentPadding");
      sKeys.put(39, "ownerAvatar");
      sKeys.put(40, "displayName");
      sKeys.put(41, "bannerUrl");
      sKeys.put(42, "icon");
      sKeys.put(43, "commentText");
      sKeys.put(44, "enabled");
      sKeys.put(45, "containerWidth");
      sKeys.put(46, "searchText");
      sKeys.put(47, "displayString");
      sKeys.put(48, "bannerVisibility");
      sKeys.put(49, "iconable");
      // Key 50 is "disabled". This table has nothing to do with the layout buckets; 50 here has no
      // link to the split at internal id 50.
      sKeys.put(50, "disabled");
      sKeys.put(51, "postTitle");
      sKeys.put(52, "loadMoreVisibility");
      sKeys.put(53, "backgroundColor");
      sKeys.put(54, "question");
      sKeys.put(55, "highlighted");
      sKeys.put(56, "typeViewModel");
      sKeys.put(57, "secondImageConfig");
      sKeys.put(58, "hasItems");
      sKeys.put(59, "imageConfig");
      sKeys.put(60, "hintText");
      sKeys.put(61, "playheadIcon");
      sKeys.put(62, "width");
      sKeys.put(63, "experienceHeader");
      sKeys.put(64, "publishedDate");
      sKeys.put(65, "open");
      sKeys.put(66, "shareVisibility");
      sKeys.put(67, "date");
      sKeys.put(68, "textVisibility");
      sKeys.put(69, "imageContainerViewModel");
      sKeys.put(70, "headerText");
      sKeys.put(71, "feedOverflowViewModel");
      sKeys.put(72, "firstBodyBullets");
      sKeys.put(73, "primaryColor");
      sKeys.put(74, "championUserRowViewModel");
      sKeys.put(75, "seekBarElapsed");
      sKeys.put(76, "descriptionText");
      sKeys.put(77, "body");
      sKeys.put(78, "championNameHeader");
      sKeys.put(79, "imageModel");
      sKeys.put(80, "filterDisplayText");
      sKeys.put(81, "iconUrl");
      sKeys.put(82, "selected");
      sKeys.put(83, "subTextVisibility");
      sKeys.put(84, "visibility");
      sKeys.put(85, "postHeaderViewModel");
      sKeys.put(86, "avatarViewModel");
      sKeys.put(87, "gateViewModel");
      sKeys.put(88, "detailTitle");
      sKeys.put(89, "iconResourceId");
      sKeys.put(90, "feedCardTextBodyViewModel");
      sKeys.put(91, "colorSaturation");
      sKeys.put(92, "visibleAvatars");
      sKeys.put(93, "questionVisibility");
      sKeys.put(94, "footerViewModel");
      sKeys.put(95, "textColor");
      sKeys.put(96, "championIconConfig");
      sKeys.put(97, "maxBodyLines");
      sKeys.put(98, "selectedVisibility");
      sKeys.put(99, "scaleType");
      sKeys.put(100, "championName");
      sKeys.put(101, "showTitle");
      sKeys.put(102, "background");
      sKeys.put(103, "name");
      sKeys.put(104, "firstBodyHeader");
      // Key 105 is "viewModel". convertBrIdToString(105) returns exactly this string.
      sKeys.put(105, "viewModel");
      sKeys.put(106, "maxLines");
      sKeys.put(107, "smallAvatarSize");
      sKeys.put(108, "disabledText");
      sKeys.put(109, "isFullWidth");
      sKeys.put(110, "deletable");
      sKeys.put(111, "memberCountText");
      sKeys.put(112, "description");
      sKeys.put(113, "itemCountText");
      sKeys.put(114, "shareViewModel");
      sKeys.put(115, "hasImage");
      sKeys.put(116, "promptVisibility");
      sKeys.put(117, "iconRes");
      sKeys.put(118, "title");
      sKeys.put(119, "userRowViewModel");
      sKeys.put(120, "content");
      sKeys.put(121, "commentsViewModel");
      sKeys.put(122, "stringResourceId");
      sKeys.put(123, "formHeaderViewModel");
      sKeys.put(124, "iconConfig");
      sKeys.put(125, "fourthBodyHeader");
      sKeys.put(126, "seekBarMax");
      sKeys.put(127, "dateDisplay");
      sKeys.put(128, "ownerName");
      sKeys.put(129, "imageUrl");
      sKeys.put(130, "imageViewModel");
      sKeys.put(131, "alpha");
      sKeys.put(132, "authorIcon");
      sKeys.put(133, "datePosted");
      sKeys.put(134, "hasBody");
      sKeys.put(135, "showIcon");
      sKeys.put(136, "loaderVisibility");
      sKeys.put(137, "owner");
      sKeys.put(138, "profileImageConfig");
      sKeys.put(139, "textSize");
      sKeys.put(140, "dividerVisibility");
      sKeys.put(141, "overflowVisibility");
      sKeys.put(142, "bodyVisibility");
      sKeys.put(143, "bodyViewModel");
      sKeys.put(144, "dateVisibility");
      sKeys.put(145, "containerHeight");
      sKeys.put(146, "clearVisibility");
      sKeys.put(147, "feedCardOwnerViewModel");
      sKeys.put(148, "response");
      sKeys.put(149, "videoPreviewViewModel");
      sKeys.put(150, "mainText");
      sKeys.put(151, "overflowViewModel");
      sKeys.put(152, "thirdImageConfig");
      sKeys.put(153, "titleVisibility");
      sKeys.put(154, "prompt");
      // Key 155 is the highest one filled, so convertBrIdToString(156) finds no entry and returns
      // null.
      sKeys.put(155, "username");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. It is filled on first access, in the
   * same way as InnerBrLookup. Each key is the same literal that the matching helper case compares
   * the view tag with, so a tag accepted there resolves here to the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP keys on.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(109) starts with a 128-slot table whose threshold is 96 at the default 0.75 load
     * factor. The 97th put therefore resizes it to 256 slots, which only adds to the first-use
     * cost.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Tag and layout together: "layout/activity_attachment_module_0" maps to
      // R.layout.activity_attachment_module, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1. So
      // getLayoutId followed by that lookup lands on the same id whose case accepts this tag.
      sKeys.put("layout/activity_attachment_module_0", R.layout.activity_attachment_module);
      sKeys.put("layout/activity_privacy_notice_0", R.layout.activity_privacy_notice);
      sKeys.put("layout/activity_respond_to_invite_0", R.layout.activity_respond_to_invite);
      sKeys.put("layout/activity_space_0", R.layout.activity_space);
      sKeys.put("layout/article_card_view_0", R.layout.article_card_view);
      sKeys.put("layout/attachment_card_0", R.layout.attachment_card);
      sKeys.put("layout/attachment_media_0", R.layout.attachment_media);
      sKeys.put("layout/attachment_module_0", R.layout.attachment_module);
      sKeys.put("layout/attachment_shared_media_0", R.layout.attachment_shared_media);
      sKeys.put("layout/attachment_shared_post_0", R.layout.attachment_shared_post);
      sKeys.put("layout/audio_card_view_0", R.layout.audio_card_view);
      sKeys.put("layout/banner_image_container_view_0", R.layout.banner_image_container_view);
      sKeys.put("layout/card_audio_0", R.layout.card_audio);
      sKeys.put("layout/card_content_item_0", R.layout.card_content_item);
      sKeys.put("layout/card_discover_see_all_0", R.layout.card_discover_see_all);
      sKeys.put("layout/card_growth_relationship_0", R.layout.card_growth_relationship);
      sKeys.put("layout/card_header_event_0", R.layout.card_header_event);
      sKeys.put("layout/card_in_progress_0", R.layout.card_in_progress);
      sKeys.put("layout/card_in_progress_see_all_0", R.layout.card_in_progress_see_all);
      sKeys.put("layout/card_recommended_org_short_0", R.layout.card_recommended_org_short);
      sKeys.put("layout/champion_slider_view_0", R.layout.champion_slider_view);
      sKeys.put("layout/champion_view_0", R.layout.champion_view);
      sKeys.put("layout/error_message_view_0", R.layout.error_message_view);
      sKeys.put("layout/event_card_view_0", R.layout.event_card_view);
      sKeys.put("layout/featured_content_card_placeholder_view_0", R.layout.featured_content_card_placeholder_view);
      sKeys.put("layout/featured_content_card_view_0", R.layout.featured_content_card_view);
      sKeys.put("layout/feed_card_footer_view_0", R.layout.feed_card_footer_view);
      sKeys.put("layout/feed_card_header_view_0", R.layout.feed_card_header_view);
      sKeys.put("layout/feed_card_owner_view_0", R.layout.feed_card_owner_view);
      sKeys.put("layout/feed_card_text_body_view_0", R.layout.feed_card_text_body_view);
      sKeys.put("layout/feed_card_view_0", R.layout.feed_card_view);
      sKeys.put("layout/feed_shared_card_view_0", R.layout.feed_shared_card_view);
      sKeys.put("layout/feed_shared_header_view_0", R.layout.feed_shared_header_view);
      sKeys.put("layout/form_header_view_0", R.layout.form_header_view);
      sKeys.put("layout/form_item_view_0", R.layout.form_item_view);
      sKeys.put("layout/form_view_0", R.layout.form_view);
      sKeys.put("layout/fragment_add_people_0", R.layout.fragment_add_people);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_spaces_0", R.layout.fragment_spaces);
      sKeys.put("layout/gate_view_0", R.layout.gate_view);
      sKeys.put("layout/giving_card_footer_view_0", R.layout.giving_card_footer_view);
      sKeys.put("layout/gloo_loader_view_0", R.layout.gloo_loader_view);
      sKeys.put("layout/gloo_section_header_view_0", R.layout.gloo_section_header_view);
      sKeys.put("layout/growth_relationship_placeholder_card_view_0", R.layout.growth_relationship_placeholder_card_view);
      sKeys.put("layout/header_comments_0", R.layout.header_comments);
      sKeys.put("layout/headercell_post_detail_0", R.layout.headercell_post_detail);
      sKeys.put("layout/large_shared_content_view_0", R.layout.large_shared_content_view);
      sKeys.put("layout/message_view_0", R.layout.message_view);
      // "layout/multi_select_view_0" maps to the layout with internal id 50, the last id handled
      // by internalGetViewDataBinding0.
      sKeys.put("layout/multi_select_view_0", R.layout.multi_select_view);
      // "layout/note_view_0" maps to the layout with internal id 51, the first id handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/note_view_0", R.layout.note_view);
      sKeys.put("layout/overflow_view_0", R.layout.overflow_view);
      sKeys.put("layout/post_detail_header_view_0", R.layout.post_detail_header_view);
      sKeys.put("layout/recommended_orgs_placeholder_card_view_0", R.layout.recommended_orgs_placeholder_card_view);
      sKeys.put("layout/rss_body_view_0", R.layout.rss_body_view);
      sKeys.put("layout/rss_card_footer_0", R.layout.rss_card_footer);
      sKeys.put("layout/rss_content_view_0", R.layout.rss_content_view);
      sKeys.put("layout/side_view_labeled_champion_avatar_0", R.layout.side_view_labeled_champion_avatar);
      sKeys.put("layout/space_post_footer_view_0", R.layout.space_post_footer_view);
      sKeys.put("layout/space_select_view_0", R.layout.space_select_view);
      sKeys.put("layout/space_welcome_post_view_0", R.layout.space_welcome_post_view);
      sKeys.put("layout/stub_toolbar_title_0", R.layout.stub_toolbar_title);
      sKeys.put("layout/type_ahead_animation_view_0", R.layout.type_ahead_animation_view);
      sKeys.put("layout/video_card_view_0", R.layout.video_card_view);
      sKeys.put("layout/video_preview_view_0", R.layout.video_preview_view);
      sKeys.put("layout/view_add_button_0", R.layout.view_add_button);
      sKeys.put("layout/view_avatar_container_0", R.layout.view_avatar_container);
      sKeys.put("layout/view_champion_avatar_0", R.layout.view_champion_avatar);
      sKeys.put("layout/view_champion_member_select_popup_0", R.layout.view_champion_member_select_popup);
      sKeys.put("layout/view_comment_layout_0", R.layout.view_comment_layout);
      sKeys.put("layout/view_content_item_0", R.layout.view_content_item);
      sKeys.put("layout/view_date_header_0", R.layout.view_date_header);
      sKeys.put("layout/view_direct_message_avatar_0", R.layout.view_direct_message_avatar);
      sKeys.put("layout/view_direct_message_row_0", R.layout.view_direct_message_row);
      sKeys.put("layout/view_discover_0", R.layout.view_discover);
      sKeys.put("layout/view_empty_notification_0", R.layout.view_empty_notification);
      sKeys.put("layout/view_featured_content_pager_0", R.layout.view_featured_content_pager);
      sKeys.put("layout/view_feed_card_container_0", R.layout.view_feed_card_container);
      sKeys.put("layout/view_filter_row_0", R.layout.view_filter_row);
      sKeys.put("layout/view_filter_select_0", R.layout.view_filter_select);
      sKeys.put("layout/view_giving_shared_content_0", R.layout.view_giving_shared_content);
      sKeys.put("layout/view_growth_relationship_0", R.layout.view_growth_relationship);
      sKeys.put("layout/view_image_container_0", R.layout.view_image_container);
      sKeys.put("layout/view_in_progress_0", R.layout.view_in_progress);
      sKeys.put("layout/view_jump_bar_0", R.layout.view_jump_bar);
      sKeys.put("layout/view_labeled_champion_avatar_0", R.layout.view_labeled_champion_avatar);
      sKeys.put("layout/view_member_0", R.layout.view_member);
      sKeys.put("layout/view_member_header_0", R.layout.view_member_header);
      sKeys.put("layout/view_multi_select_header_0", R.layout.view_multi_select_header);
      sKeys.put("layout/view_pill_0", R.layout.view_pill);
      sKeys.put("layout/view_previous_view_0", R.layout.view_previous_view);
      sKeys.put("layout/view_recommended_organizations_0", R.layout.view_recommended_organizations);
      sKeys.put("layout/view_search_0", R.layout.view_search);
      sKeys.put("layout/view_search_empty_0", R.layout.view_search_empty);
      sKeys.put("layout/view_search_filter_header_0", R.layout.view_search_filter_header);
      sKeys.put("layout/view_search_result_user_0", R.layout.view_search_result_user);
      sKeys.put("layout/view_search_zero_state_0", R.layout.view_search_zero_state);
      sKeys.put("layout/view_shared_content_0", R.layout.view_shared_content);
      sKeys.put("layout/view_space_post_type_0", R.layout.view_space_post_type);
      sKeys.put("layout/view_space_row_0", R.layout.view_space_row);
      // "layout/view_space_text_0" maps to the layout with internal id 101, the first id served by
      // internalGetViewDataBinding2.
      sKeys.put("layout/view_space_text_0", R.layout.view_space_text);
      sKeys.put("layout/view_spaces_header_0", R.layout.view_spaces_header);
      sKeys.put("layout/view_unread_indicator_0", R.layout.view_unread_indicator);
      sKeys.put("layout/view_user_header_0", R.layout.view_user_header);
      sKeys.put("layout/view_user_post_header_0", R.layout.view_user_post_header);
      sKeys.put("layout/view_user_row_0", R.layout.view_user_row);
      sKeys.put("layout/view_user_select_0", R.layout.view_user_select);
      sKeys.put("layout/viewcell_invite_notification_0", R.layout.viewcell_invite_notification);
      // Last of the 109 puts, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag outside
      // these keys makes getLayoutId return 0.
      sKeys.put("layout/viewcell_notification_0", R.layout.viewcell_notification);
    }
  }
}
