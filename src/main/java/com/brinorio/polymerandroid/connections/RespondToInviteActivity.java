/*
 * Shows a pending invitation described by an onboarding passed in the intent, with its counts and
 * privacy text, and lets the user accept or cancel it. onCreate injects repositories, creates the
 * view model, and reads extras before inflating and binding views; it finishes with an error toast
 * when no onboarding was supplied. bind wires both buttons, fills the header and avatar, then
 * loads the onboarding again by invite code to fill counts. The organization count decides whether
 * the privacy body is filled at once (one organization) or after every champion name has been
 * fetched. Accepting sets an OK result, calls the server, removes the originating notification
 * when an id was given, then posts refresh events and routes onward.
 */
package com.brinorio.polymerandroid.connections;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.onboarding.Action;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.OnboardingUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.home.settings.PrivacyTermsWebviewActivity;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class RespondToInviteActivity extends CompositeActivity {

    /**
     * -1 means no notification needs removing after acceptance; any other value comes from the
     * "notification_id" extra.
     */
    private int mNotificationId = -1;

    @Inject
    NotificationRepository notificationRepository;
    @BindView(R.id.champion_avatar) AvatarImageView avatar;
    @BindView(R.id.invite_from_champion) OpenSansTextView inviteFromChampionName;
    @BindView(R.id.users_count) OpenSansTextView usersCount;
    @BindView(R.id.users_string) OpenSansTextView usersString;
    @BindView(R.id.todo_count) OpenSansTextView todoCount;
    @BindView(R.id.todo_string) OpenSansTextView todoString;
    @BindView(R.id.group_spaces_count) OpenSansTextView groupSpacesCount;
    @BindView(R.id.group_spaces_string) OpenSansTextView groupSpacesString;
    @BindView(R.id.recommended_content_count) OpenSansTextView recommendedContentCount;
    @BindView(R.id.recommended_content_string) OpenSansTextView recommendedContentString;
    @BindView(R.id.organizations_count) OpenSansTextView organizationsCount;
    @BindView(R.id.organizations_string) OpenSansTextView organizationsString;
    @BindView(R.id.cancel_button) Button cancelButton;
    @BindView(R.id.connect_button) Button connectButton;

    //Privacy Information
    @BindView(R.id.champion_custom_experience_header) OpenSansTextView championExperienceHeader;
    @BindView(R.id.first_body_header) OpenSansTextView firstBodyHeader;
    @BindView(R.id.first_body_bullets) OpenSansTextView firstBodyBullets;
    @BindView(R.id.second_body_header) OpenSansTextView secondBodyHeader;
    @BindView(R.id.second_body_bullets) OpenSansTextView secondBodyBullets;
    @BindView(R.id.third_body_header) OpenSansTextView thirdBodyHeader;
    @BindView(R.id.fourth_body_header) OpenSansTextView fourthBodyHeader;
    @BindView(R.id.fifth_body_header) OpenSansTextView fifthBodyHeader;

    /**
     * Action type compared case-insensitively in fetchOrganizations to pick the actions that name
     * a champion.
     */
    private String CONNECT_TO_CHAMPION =  "connect_to_champion";

    private String header;


    /**
     * When true, leaving through cancel or the up arrow first starts the home class with cleared
     * history.
     */
    private boolean mTaskStackBuildHome;

    private Onboarding mOnboarding;
    @Inject ChampionRepository championRepository;
    @Inject UserRepository userRepository;
    @Inject OnboardingRepository mOnboardingRepository;
    private Owner owner;
    private String organizationNames;
    /**
     * Defaults to true when the extra is absent; when false, accepting only finishes with the
     * result and makes no server call.
     */
    private boolean comingFromActivity = true;
    private PrivacyNoticeViewModel viewModel;
    private List<ChampionModel> organizations;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because every repository field is null until it has run.
        setupDaggerGraph();
        // Must precede getIntentExtras, which calls viewModel.init(owner) and would hit a null
        // viewModel otherwise.
        viewModel = ViewModelProviders.of(this).get(PrivacyNoticeViewModel.class);
        getIntentExtras();
        setContentView(R.layout.activity_respond_to_invite);
        ButterKnife.bind(this);
        // Views are already bound here, but returning before bind keeps every later method from
        // dereferencing a null onboarding.
        if (mOnboarding == null) {
            CustomToast.getBuilder(this)
              .errorToast(getString(R.string.invitation_missing_info))
              .setLengthLong()
              .show();
            finish();
            return;
        }
        bind();
    }

    private void bind() {

        final RespondToInviteActivity activity = this;

        connectButton.setOnClickListener(view -> {
            activity.acceptInvite();
        });

        cancelButton.setOnClickListener(view -> {
            if (mTaskStackBuildHome) {
                IntentBuilder.intent(this, Utils.getHomeClass())
                        .clearHistory()
                        .start(this);
            }
            finish();
        });

        bindHeaderAndAvatar();
        bindItems();
    }

    private void acceptInvite() {
        // The result reuses the launching intent, all of its extras included, plus the connected
        // flag; it is set before the network call, so the caller gets RESULT_OK even if the call
        // fails.
        Intent intent = getIntent();
        intent.putExtra("champion_connected", true);
        setResult(RESULT_OK, intent);
        if (comingFromActivity) {
            final RespondToInviteActivity activity = this;
            addDisposable(mOnboardingRepository.acceptInvitation(mOnboarding.inviteCode)
              .subscribe(response -> {
                  // Either branch ends in refreshHomeAndRoute: deleteNotification calls it only
                  // after the removal succeeds, so routing happens once and only after cleanup.
                  if (activity.mNotificationId != -1) {
                      deleteNotification();
                  } else {
                      refreshHomeAndRoute();
                  }
              }, throwable -> {
                  // On failure the activity stays open, so the user can press connect again, and
                  // the OK result is left in place.
                  CustomToast.getBuilder(this)
                    .errorToast(getString(R.string.respond_to_invite_fail))
                    .show();
              }));
        } else {
            finish();
        }
    }

    private void bindHeaderAndAvatar() {
        final String championName = mOnboarding.title;
        // owner was taken from the onboarding in getIntentExtras; its name fills the first-name
        // slot of the header.
        final String firstName = owner.getName();
        final RespondToInviteActivity activity = this;

        // With a growth agent, the header waits for the user lookup, and its error handler is
        // empty, so on failure the header text is never set; otherwise it is set at once.
        if (mOnboarding.growthAgentId != 0) {
            userRepository.get(mOnboarding.growthAgentId)
              .subscribe(user -> {
                  // Format arguments in order: agent name, owner name, onboarding title; makeBold
                  // then bolds the first occurrence of the title.
                  activity.header = String.format(activity.getString(R.string.advanced_invite_agent_header), user.name, firstName, championName);
                  activity.inviteFromChampionName.setText(activity.makeBold(header, championName));
              }, throwable -> {});

        } else {
            activity.header = String.format(getString(R.string.advanced_invite_header), firstName, championName);
            activity.inviteFromChampionName.setText(activity.makeBold(header, championName));
        }


        // The icon image wins over the avatar image; if the owner has neither, the avatar view
        // keeps whatever the layout gave it.
        if (owner.hasIconImg()) {
            AvatarImageView.setImageUrl(avatar,
                new AvatarImageView.ImageConfig(owner.icon.source, 0));
        } else if (owner.hasAvatarImg()) {
            AvatarImageView.setImageUrl(avatar,
                new AvatarImageView.ImageConfig(owner.avatar.source, 0));
        }
    }

    private void bindItems() {
        //Title
        championExperienceHeader.setText(viewModel.getExperienceHeader());

        final RespondToInviteActivity activity = this;
        // The counts come from this second lookup by invite code, not from the parceled
        // onboarding, and nothing is shown if it fails.
        mOnboardingRepository.getOnboardingV1ByInviteCode(mOnboarding.inviteCode)
          .subscribe(onboarding -> {
              //Scrolling list
              activity.setRecommendedContentCount(onboarding.counts.recommendedContent);
              activity.setGroupSpacesCount(onboarding.counts.groupSpaces);
              activity.setTodoCount(onboarding.counts.todoItems);
              // Takes the whole onboarding rather than a count because the multi-organization case
              // needs its actions to fetch names.
              activity.setOrganizationsCount(onboarding);
              activity.setUsersCount(onboarding.counts.users);
          }, throwable -> {});
    }

    private void setUsersCount(int userCount) {
        if (userCount == 0) {
            usersCount.setVisibility(View.GONE);
            usersString.setVisibility(View.GONE);
        } else {
            // Singular only for exactly one: a count of 1 shows the "user" string, 7 shows
            // "users".
            String userString = (userCount == 1) ?  getString(R.string.user): getString(R.string.users);
            // The count is formatted into the shared count template and the first occurrence of
            // its digits is bolded; for 12 the span covers "12".
            usersCount.setText(makeBold(String.format(getString(R.string.advanced_invite_count),
                    String.valueOf(userCount)), String.valueOf(userCount)));

            usersCount.setVisibility(View.VISIBLE);
            usersString.setVisibility(View.VISIBLE);
            usersString.setText(userString);
        }
    }

    private void setOrganizationsCount(Onboarding onboarding) {
        int orgCount = onboarding.counts.organizations;
        if (orgCount == 0) {
            organizationsCount.setVisibility(View.GONE);
            organizationsString.setVisibility(View.GONE);
        } else {
            String organizationString;
            // With one organization the name comes straight from the view model and the body is
            // filled now; with more, bindBody runs only after fetchOrganizations finishes.
            if (orgCount == 1) {
                organizationString = getString(R.string.organization);
                organizationNames = viewModel.getChampionName();
                bindBody();
            } else {
                organizationString = getString(R.string.organizations);
                fetchOrganizations(onboarding);
            }

            organizationsCount.setText(makeBold(String.format(getString(R.string.advanced_invite_count),
                    String.valueOf(orgCount)), String.valueOf(orgCount)));

            organizationsCount.setVisibility(View.VISIBLE);
            organizationsString.setVisibility(View.VISIBLE);
            organizationsString.setText(organizationString);
        }
    }

    private void fetchOrganizations(Onboarding onboarding) {
        organizations = new ArrayList<>();

        List<Action> actions = new ArrayList<>();
        List<Observable<ChampionModel>> champions = new ArrayList<>();
        //Gather all potential champions
        for(Action action: onboarding.actions) {
            actions.add(action);
        }
        for (Action action: onboarding.systemActions) {
            actions.add(action);
        }
        //Filter if the acton is a connect to champion
        for (Action action: actions) {
            if (action.type.equalsIgnoreCase(CONNECT_TO_CHAMPION)){
                // One champion lookup per connect action; duplicate references produce duplicate
                // lookups and duplicate names.
                champions.add(championRepository.get(action.referenceId.intValue()));
            }
        }
        final RespondToInviteActivity activity = this;
        // zip waits for every lookup and emits one list in source order; any failed lookup goes to
        // the empty error handler, and an empty source list emits nothing, so in both cases
        // bindBody is never called.
        addDisposable(Observable.zip(champions, objects -> {
            List<String> names = new ArrayList<String>();
            for (Object object : objects) {
                ChampionModel champion = (ChampionModel) object;
                names.add(champion.getName());
            }
            return names;
        }).subscribe(objects -> {
                // Removes the first occurrence of the current champion name and re-inserts it at
                // the front; for ["B","A","C"] with current "A" the result is "A, B, C", and if
                // "A" is missing it is simply prepended.
                objects.remove(activity.viewModel.getChampionName());
                objects.add(0, activity.viewModel.getChampionName());
                activity.organizationNames = TextUtils.join(", ", objects);
                // The joined list replaces the view model's champion name, so later getters read
                // the whole list rather than one name.
                activity.viewModel.setChampionName(activity.organizationNames);
                bindBody();
            }, throwable -> {
            }));

    }

    private void setTodoCount(int toDoCount) {
        if (toDoCount == 0) {
            todoCount.setVisibility(View.GONE);
            todoString.setVisibility(View.GONE);
        } else {

            // Same singular/plural rule as setUsersCount: only a count of exactly 1 uses the
            // singular string.
            String toDoString = (toDoCount == 1) ?  getString(R.string.to_do_item): getString(R.string.to_do_items);

            todoCount.setText(makeBold(String.format(getString(R.string.advanced_invite_count),
                    String.valueOf(toDoCount)), String.valueOf(toDoCount)));

            todoCount.setVisibility(View.VISIBLE);
            todoString.setVisibility(View.VISIBLE);
            todoString.setText(toDoString);
        }
    }

  private void setGroupSpacesCount(int groupSpacesCount) {
    if (groupSpacesCount == 0) {
        this.groupSpacesCount.setVisibility(View.GONE);
        this.groupSpacesString.setVisibility(View.GONE);
    } else {
        // Same pattern as the other counts; the field names are reached through this because the
        // parameter shadows them.
        String spaceString = (groupSpacesCount == 1) ?  getString(R.string.group_space): getString(R.string.group_spaces);
        this.groupSpacesCount.setText(makeBold(String.format(getString(R.string.advanced_invite_count),
                String.valueOf(groupSpacesCount)), String.valueOf(groupSpacesCount)));

        this.groupSpacesCount.setVisibility(View.VISIBLE);
        this.groupSpacesString.setVisibility(View.VISIBLE);
        this.groupSpacesString.setText(spaceString);
    }
  }

    private void setRecommendedContentCount(int contentCount) {
        if (contentCount == 0) {
            recommendedContentCount.setVisibility(View.GONE);
            recommendedContentString.setVisibility(View.GONE);
        } else {
            recommendedContentCount.setText(makeBold(String.format(getString(R.string.advanced_invite_count),
                String.valueOf(contentCount)), String.valueOf(contentCount)));
            recommendedContentCount.setVisibility(View.VISIBLE);
            recommendedContentString.setVisibility(View.VISIBLE);
            // Unlike the other counts, there is no singular label here, so 1 and 5 both use the
            // same string.
            recommendedContentString.setText(getString(R.string.recommended_content));
        }
    }

    /**
     * Called only from the organization paths, so when the organization count is zero, or the
     * fetch fails, these body views keep their layout text.
     */
    private void bindBody() {
        //first body
        firstBodyHeader.setText(viewModel.getFirstBodyHeader());
        firstBodyBullets.setText(viewModel.getFirstBodyBullets());

        //second Body
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.grey40));
                ds.setUnderlineText(false);
                ds.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override public void onClick(View view) {
                IntentBuilder.intent(RespondToInviteActivity.this, PrivacyTermsWebviewActivity.class)
                  .extra("url", EndpointConstants.getPrivacyUrl())
                  .extra("title",
                    getString(R.string.privacy_policy_title))
                  .extra("should_authorize", false)
                  .start(RespondToInviteActivity.this);
            }
        };

        makeLinks(secondBodyHeader, getString(R.string.privacy_policy), clickableSpan);

        // The three bullets are joined with no separator, so any line breaks must already be
        // inside the string resources.
        secondBodyBullets.setText(getString(R.string.your_account_information_bullet) +
            getString(R.string.your_assessment_results_bullet) + getString(R.string.a_todo_list_bullet));

        //Third body
        thirdBodyHeader.setText(viewModel.getThirdBodyHeader());

        //fourth body
        fourthBodyHeader.setText(viewModel.getFourthBodyHeader());

        //fifth body
        fifthBodyHeader.setText(R.string.review_champion_organizations_privacy_policy);
    }

    public void makeLinks(TextView textView, String link, ClickableSpan clickableSpan) {
        // The text comes from the view model's second header, not from textView; the link is found
        // by its lowercase form, so the header must contain it in lowercase, otherwise indexOf
        // gives -1 and setSpan throws.
        SpannableString spannableString = new SpannableString(viewModel.getSecondBodyHeader());
        int indexOfLink = viewModel.getSecondBodyHeader().indexOf(link.toLowerCase());
        spannableString.setSpan(clickableSpan, indexOfLink, indexOfLink + link.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the span would be drawn but clicks on it would not reach
        // onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    public SpannableStringBuilder makeBold(String s, String string) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // Precondition: string occurs in s, or the -1 index makes setSpan throw; only the first
        // occurrence is bolded, so for "Join Orbit now" and "Orbit" the span runs from 5 to 10.
        int indexOfString = s.indexOf(string);
        spannableStringBuilder.setSpan(
          boldSpan,
          indexOfString,
          indexOfString + string.length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        return spannableStringBuilder;
    }


    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow is handled here only when the home stack must be rebuilt; otherwise the
        // superclass handles it as usual.
        if (id == android.R.id.home) {
            if (mTaskStackBuildHome) {
                IntentBuilder.intent(this, Utils.getHomeClass())
                  .clearHistory()
                  .start(this);
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void getIntentExtras() {
        Bundle args = getIntent().getExtras();
        // Each key is checked with containsKey, so a missing extra leaves its field default: null
        // onboarding, -1 id, false for task-stack home, true for coming from activity.
        if (args != null) {
            if (args.containsKey("onboarding")) {
                // The owner and view model are only set up when the onboarding extra exists, which
                // onCreate relies on before calling bind.
                mOnboarding = Parcels.unwrap(args.getParcelable("onboarding"));
                this.owner = mOnboarding.owner;
                viewModel.init(owner);
            }
            if (args.containsKey("notification_id")) {
                mNotificationId = args.getInt("notification_id", -1);
            }
            if (args.containsKey("task_stack_build_home")) {
                mTaskStackBuildHome = args.getBoolean("task_stack_build_home");
            }
            if (args.containsKey("coming_from_activity")) {
                comingFromActivity = args.getBoolean("coming_from_activity");
            }
        }
    }

    private void deleteNotification() {
        final RespondToInviteActivity activity = this;
        addDisposable(notificationRepository.remove(mNotificationId)
                      .subscribe(response -> refreshHomeAndRoute(),
                                 throwable -> {
                                     // Retry reruns the whole removal; each further failure shows
                                     // a new retry toast, and routing waits until a removal
                                     // succeeds.
                                     Runnable retryRunnable = () -> activity
                                         .deleteNotification();
                                     String errorMessage = activity
                                         .getResources()
                                         .getString(R.string.respond_to_invite_notification_fail);
                                     CustomToast
                                         .getBuilder(activity)
                                         .retryToast(errorMessage, retryRunnable)
                                         .show();
                                 }));
    }

    private void refreshHomeAndRoute() {
        // Four refresh events go out, one per section number, before routing, so those sections
        // can reload after the new connection.
        EventBus.getDefault().post(new RefreshLibrarySection(1));
        EventBus.getDefault().post(new RefreshLibrarySection(3));
        EventBus.getDefault().post(new RefreshLibrarySection(4));
        EventBus.getDefault().post(new RefreshLibrarySection(5));
        // Routing uses the onboarding from the intent extras, not the one fetched again by invite
        // code in bindItems.
        OnboardingUtils.route(this, mOnboarding, mTaskStackBuildHome);
    }


    private void setupDaggerGraph() {
        // Fills the @Inject fields; onCreate calls it before any repository is used.
        PolymerApplication.getRetrofitComponent().inject(this);
    }
}
