/*
 * Builds SuperGloo request bodies for onboarding and invitation operations, sends them through two
 * OnboardingService instances and returns the results as RxJava observables. Most calls go to the
 * V2 service alone. Listing onboardings is a multi-step pipeline: it fetches a page from V2,
 * fetches each entry again from V1 to replace it in the page, and finally attaches each
 * onboarding's invitations before emitting the same list object. Those steps write their results
 * into the shared page list and the Onboarding objects inside it, so the emitted page is the
 * mutated input rather than a new copy. copyWebLink chains createOnboarding with a clipboard
 * write, and updateOnboarding chains an update with a re-read by invite code.
 */
package com.brinorio.polymerandroid.base.network.repositories.onboardings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.NetworkUtils;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.onboarding.Action;
import com.brinorio.polymerandroid.base.network.models.onboarding.CreateInvitation;
import com.brinorio.polymerandroid.base.network.models.onboarding.Invitation;
import com.brinorio.polymerandroid.base.network.models.onboarding.InviteCode;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.services.OnboardingService;
import com.brinorio.polymerandroid.base.utils.OnboardingUtils;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class OnboardingRepository {
    /**
     * Keys and type names used in request property maps, in setParent and in SuperGloo.Create; the
     * same strings serve as field names and as the onboarding and invitation resource types.
     */
    private static final String INVITATION = "invitation";
    private static final String USER_ID = "user_id";
    private static final String EMAIL = "email";
    private static final String ONBOARDING = "onboarding";
    private static final String ACTIONS = "actions";
    private static final String MESSAGE = "message";
    private static final String TITLE = "title";
    private static final String NAME = "name";
    private static final String ICON_ID = "icon_id";
    /**
     * Only inviteCodeCheck reads this; a 422 answer is the one response it reports as true.
     */
    private static final int HTTP_STATUS_CODE_UNPROCESSABLE_ENTITY = 422;

    /**
     * The V1 service is used only to re-fetch single onboardings inside get; every other request
     * goes to the V2 service.
     */
    private final OnboardingService onboardingServiceV1;
    private final OnboardingService onboardingServiceV2;

    public OnboardingRepository(OnboardingService onboardingServiceV1, OnboardingService onboardingServiceV2) {
        this.onboardingServiceV1 = onboardingServiceV1;
        this.onboardingServiceV2 = onboardingServiceV2;
    }

    /**
     * A response that is not successful is converted into an error through NetworkUtils, so
     * subscribers receive failures in onError instead of having to inspect the Response;
     * successful responses pass through unchanged.
     */
    public Observable<Response<Void>> acceptInvitation(String invitationId) {
        return ObservableUtils.async(onboardingServiceV2.acceptInvitation(invitationId)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(response);
                    }
                    return Observable.error(NetworkUtils.throwableFromResponse(response));
                }));
    }

    /**
     * Emits true only when an onboarding was created and its branch link was put on the clipboard;
     * a null config, a missing ClipboardManager or any error in the chain all produce false
     * instead of an error.
     */
    public Observable<Boolean> copyWebLink (Context context, Artifactable artifactable) {
        final OnboardingUtils.OnboardingConfig config = OnboardingUtils.getOnboardingConfig(artifactable, null, "");
        if (config == null) {
            return Observable.just(false);
        }

        return createOnboarding(config)
                .map(onboarding -> {
                    ClipboardManager clipboardManager = ContextCompat.getSystemService(context, ClipboardManager.class);
                    // The onboarding title becomes the clip label and the branch link becomes the
                    // copied text.
                    ClipData clipData = ClipData.newPlainText(onboarding.title, onboarding.branchLink);

                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clipData);
                        return true;
                    }

                    return false;
                })
                .onErrorReturnItem(false)
                ;
    }

    public Observable<Onboarding> createOnboarding(OnboardingUtils.OnboardingConfig config) {
        return createOnboarding(config.name, config.title, config.message, config.iconId, config.actions, config.parent);
    }

    /**
     * name and title are always put in the property map, even when null; message is added only
     * when non-empty, and iconId and actions only when non-null, so omitted values are absent from
     * the map rather than present as null entries.
     */
    public Observable<Onboarding> createOnboarding(
            String name,
            String title,
            String message,
            Integer iconId,
            List<Action> actions,
            @Nullable Map<String, SuperGloo.ParentId> parent) {
        final Map<String, Object> onboardingProperties = new HashMap<>();
        onboardingProperties.put(NAME, name);
        onboardingProperties.put(TITLE, title);

        if (!TextUtils.isEmpty(message)) {
            onboardingProperties.put(MESSAGE, message);
        }
        if (iconId != null) {
            onboardingProperties.put(ICON_ID, iconId);
        }
        if (actions != null) {
            onboardingProperties.put(ACTIONS, actions);
        }

        final SuperGloo.Builder onboardingBuilder = new SuperGloo.Builder<>()
                .setCreate(new SuperGloo.Create(
                        ONBOARDING,
                        onboardingProperties
                ));
        // The parent map is optional; without it the create request carries no parent.
        if (parent != null) {
            onboardingBuilder.setParent(parent);
        }

        return ObservableUtils.async(onboardingServiceV2.createOnboarding(onboardingBuilder.build()));
    }

    /**
     * When addUserByEmail is non-empty the invitation is created by email and user.id is not sent;
     * otherwise only user.id is sent. Either way the invitation is created under the onboarding
     * identified by onboardingParentId.
     */
    public Observable<CreateInvitation> createInvitation(int onboardingParentId, @NonNull User user) {
        final Map<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(user.addUserByEmail)) {
            params.put(EMAIL, user.addUserByEmail);
        } else {
            params.put(USER_ID, user.id);
        }

        return ObservableUtils.async(onboardingServiceV2.createInvitation(
                new SuperGloo.Builder()
                        .setParent(ONBOARDING, onboardingParentId)
                        .setCreate(new SuperGloo.Create(
                                INVITATION,
                                params
                        ))
                        .build()
        ));
    }

    /**
     * Same request shape as the User overload, but always by email; the address is put as given,
     * without an emptiness check.
     */
    public Observable<CreateInvitation> createInvitation(int onboardingParentId, @NonNull String emailAddress) {
        final Map<String, Object> parms = new HashMap<>();
        parms.put(EMAIL, emailAddress);

        return ObservableUtils.async(onboardingServiceV2.createInvitation(
                new SuperGloo.Builder()
                        .setParent(ONBOARDING, onboardingParentId)
                        .setCreate(new SuperGloo.Create(
                                INVITATION,
                                parms
                        ))
                        .build()
        ));
    }

    /**
     * The request carries only the onboarding id.
     */
    public Observable<Response<Void>> destroyOnboarding(int onboardingId) {
        return ObservableUtils.async(onboardingServiceV2.destroyOnboarding(new SuperGloo.Builder()
                .setId(onboardingId)
                .build()));
    }

    /**
     * Only the exact, case-sensitive parent type "Champion" lists onboardings under a parent, with
     * the type lowercased for the query; any other type lists the caller's own onboardings and
     * leaves parentId out of that query, although parentType and parentId are still passed to each
     * V1 re-fetch. Example: get("Champion", 12, 0, 20) queries parent "champion" with id 12 and
     * passes startIndex 0 and pageSize 20 to setPaging.
     */
    public Observable<Onboarding.ListHolderV2> get(String parentType, int parentId, int startIndex, int pageSize) {
        boolean getManyOnboardings = parentType.equals("Champion");
        Function<Onboarding.ListHolderV2, ObservableSource<Onboarding.ListHolderV2>> mergeOnboardings = onboardingListHolder -> {
            // An empty page is emitted at once because zipping an empty list of sources completes
            // without emitting, which would leave subscribers with no page at all.
            if (onboardingListHolder.content.size() == 0) {
                return Observable.just(onboardingListHolder);
            }

            OnboardingRepository reference = this;
            final List<Observable<Onboarding.Holder>> holdersV1 = new ArrayList<>();
            Stream.of(onboardingListHolder.content)
                    .forEach(onboarding -> {
                        // Each onboarding is fetched again from V1. A failed fetch becomes an
                        // empty Holder so that one failure does not abort the zip, and each result
                        // is merged into the shared page by parseOnboardingHolder.
                        Observable<Onboarding.Holder> networkObservable = ObservableUtils.asyncBackground(
                                onboardingServiceV1
                                        .getOnboardingV1(EndpointConstants.networkOwnerType(parentType), parentId, onboarding.id)
                                        .onErrorReturn(throwable -> new Onboarding.Holder())
                                        .flatMap(holder -> Observable.just(reference.parseOnboardingHolder(onboardingListHolder, holder)))
                        );

                        holdersV1.add(networkObservable);
                    });

            // zip waits until every per-onboarding fetch has emitted, discards their values and
            // emits the page that parseOnboardingHolder has already updated; that page is then
            // passed on to load invitations.
            return Observable
                    .zip(holdersV1, objects -> objects)
                    .flatMap(objects -> Observable.just(onboardingListHolder))
                    .flatMap(onboardingList -> reference.getManyInvitationsForOnboardings(onboardingList));
        };

        if (getManyOnboardings) {
            final SuperGloo.Builder myOnboardingsQuery = new SuperGloo.Builder<>()
                    .setPaging(startIndex, pageSize)
                    .setAndProperties(Onboarding.getSuperGlooAndProperties())
                    .setParent(parentType.toLowerCase(), parentId);

            return ObservableUtils.async(onboardingServiceV2
                    .getManyOnboardings(myOnboardingsQuery.build())
                    .flatMap(mergeOnboardings)
            );
        }

        final SuperGloo.Builder myOnboardingsQuery = new SuperGloo.Builder<>()
                .setPaging(startIndex, pageSize)
                .setAndProperties(Onboarding.getSuperGlooAndProperties());

        return ObservableUtils.async(onboardingServiceV2
                .getMyOnboardings(myOnboardingsQuery.build())
                .flatMap(mergeOnboardings)
        );
    }

    /**
     * Loads invitations for every onboarding in the page through parallel observables and stores
     * each result on its onboarding as a side effect; the emitted value is the same list object
     * once all loads have emitted. An error from any invitation load is not caught here, so it
     * fails the whole result.
     */
    private Observable<Onboarding.ListHolderV2> getManyInvitationsForOnboardings(Onboarding.ListHolderV2 onboardingList) {
        final List<Observable<Invitation.ListHolderV2>> invitationListHolderInfo = new ArrayList<>();
        Stream.of(onboardingList.content)
                .forEach(onboarding -> {
                    Observable<Invitation.ListHolderV2> invitationInfo = ObservableUtils.asyncBackground(getManyInvitations(onboarding.id))
                            .flatMap(invitationListHolder -> {
                                // This assignment is the only way the invitations reach the page;
                                // the zip below discards the holders themselves.
                                onboarding.invitations = invitationListHolder.content;
                                return Observable.just(invitationListHolder);
                            });

                    invitationListHolderInfo.add(invitationInfo);
                });

        Observable<Onboarding.ListHolderV2> result;
        // zip over an empty list would complete without emitting, so an empty page is emitted
        // directly instead.
        if (invitationListHolderInfo.size() > 0) {
            result = Observable
                    .zip(invitationListHolderInfo, objects -> objects)
                    .map(list -> onboardingList);
        } else {
            result = Observable.just(onboardingList);
        }

        return result;
    }

    public Observable<Invitation.ListHolderV2> getManyInvitations(int onboardingId) {
        // Requests invitations under the onboarding with startIndex 0 and pageSize 99; invitations
        // beyond that page are not requested.
        final SuperGloo.Builder request = new SuperGloo.Builder<>()
                .setParent(ONBOARDING, onboardingId)
                .setPaging(0, 99)
                .setAndProperties(Invitation.getSuperGlooAndProperties());

        return ObservableUtils.withLoader(ObservableUtils.network(onboardingServiceV2.getManyInvitations(request.build())));
    }

    /**
     * Reads one onboarding by its invite code and asks only for the listed properties: the
     * onboarding's own fields plus nested owner and icon fields. Properties absent from this list
     * are not requested.
     */
    public Observable<Onboarding> getOnboardingV1ByInviteCode(String inviteCode) {
        final List<String> includeProperties = new ArrayList<>();
        includeProperties.addAll(Arrays.asList(
                "id",
                "created_at",
                "invite_code",
                "message",
                "title",
                "name",
                "branch_link",
                "actions",
                "owner.birthday",
                "owner.first_name",
                "owner.description",
                "owner.icon.meta.width",
                "icon.id",
                "owner.icon.meta.colors",
                "owner.banner.meta.colors",
                "icon.meta.colors",
                "owner.banner.src",
                "owner.restrict_discover_content",
                "owner.avatar.id",
                "owner.username",
                "owner.icon.id",
                "icon.meta.width",
                "owner.last_name",
                "owner.id",
                "owner.icon.meta.height",
                "owner.avatar.src",
                "owner.icon.src",
                "owner.avatar.meta.width",
                "icon.src",
                "owner.relationship_status",
                "owner.location",
                "owner.connection_list.length",
                "icon.meta.height",
                "owner.banner.meta.width",
                "owner.banner.meta.height",
                "owner.avatar.meta.colors",
                "owner.banner.id",
                "owner.avatar.meta.height",
                "owner.name",
                "owner.story",
                "counts",
                "system_actions",
                "growth_agent_id"
        ));

        return ObservableUtils.asyncBackground(onboardingServiceV2.getOneOnboarding(new SuperGloo.Builder()
                .setInviteCode(inviteCode)
                .setProperties(includeProperties)
                .build())
                .map(new io.reactivex.functions.Function<Onboarding, Onboarding>() {
                    @Override
                    public Onboarding apply(Onboarding onboarding) throws Exception {
                        return onboarding;
                    }
                })
        );
    }

    /**
     * Emits true only when the server answers with status 422; a success or any other error status
     * emits false.
     */
    public Observable<Boolean> inviteCodeCheck(String inviteCode) {
        return ObservableUtils.async(onboardingServiceV2.inviteCodeCheck(new InviteCode(inviteCode))
                .map(response -> {
                    if (response.isSuccessful()) {
                        return false;
                    } else if (response.code() != HTTP_STATUS_CODE_UNPROCESSABLE_ENTITY) {
                        return false;
                    } else {
                        return true;
                    }
                }));
    }

    public Observable<Response<Void>> sendInvitations(int onboardingId) {
        return ObservableUtils.async(onboardingServiceV2.sendInvitations(onboardingId));
    }

    /**
     * Builds the same property map as createOnboarding, with the same filtering of message, iconId
     * and actions, but sends it as an update to onboarding.id. The update response is discarded,
     * and the observable emits the onboarding re-read by onboarding.inviteCode, so subscribers
     * receive a fresh read rather than the update response.
     */
    public Observable<Onboarding> updateOnboarding(
            Onboarding onboarding,
            String name,
            String title,
            String message,
            Integer iconId,
            List<Action> actions) {
        final Map<String, Object> onboardingProperties = new HashMap<>();
        onboardingProperties.put(NAME, name);
        onboardingProperties.put(TITLE, title);

        if (!TextUtils.isEmpty(message)) {
            onboardingProperties.put(MESSAGE, message);
        }
        if (iconId != null) {
            onboardingProperties.put(ICON_ID, iconId);
        }
        if (actions != null) {
            onboardingProperties.put(ACTIONS, actions);
        }

        final OnboardingRepository reference = this;
        return ObservableUtils.async(onboardingServiceV2.updateOnboarding(
                new SuperGloo.Builder()
                    .setId(onboarding.id)
                    .setUpdate(onboardingProperties)
                    .build())
                .flatMap(response -> reference.getOnboardingV1ByInviteCode(onboarding.inviteCode)));
    }

    /**
     * Called once per V1 result. It finds the page entry with the same id as the holder's
     * onboarding, replaces it in place, then fills configuredCollection, configuredTree,
     * configuredLandingPage and configuredSpace from the matching actions. Example: with page ids
     * [5, 7], a holder for id 7 stops the loop at i = 1, puts the V1 onboarding at index 1 and
     * parses its actions. The holder is returned, and the caller's zip discards it.
     */
    private Onboarding.Holder parseOnboardingHolder (Onboarding.ListHolderV2 onboardingList, Onboarding.Holder onboardingHolder) {
        Onboarding updatedOnboarding = null;
        Onboarding originalOnboarding = null;
        int size = onboardingList.content.size();

        int i;
        for (i = 0; i < size; i++) {
            originalOnboarding = onboardingList.content.get(i);
            // A holder whose onboarding is null matches no entry here and is skipped, so the null
            // branch below is never reached with a null onboarding.
            if (onboardingHolder.onboarding != null && originalOnboarding.id == onboardingHolder.onboarding.id) {
                if (onboardingHolder.onboarding != null) {
                    onboardingList.content.set(i, onboardingHolder.onboarding);
                    updatedOnboarding = onboardingHolder.onboarding;
                } else {
                    onboardingList.content.remove(i);
                }

                break;
            }
        }
        // Without a match, the last inspected onboarding is the one whose actions get parsed
        if (i >= size) {
            // Example: with page ids [5, 7] and an empty holder from a failed V1 fetch, the loop
            // ends at i = 2 and the entry with id 7 is parsed. An empty page leaves this null, and
            // nothing is parsed.
            updatedOnboarding = originalOnboarding;
        }

        if (updatedOnboarding != null && updatedOnboarding.actions != null) {
            for (Action action : updatedOnboarding.actions) {
                // Null actions, and actions missing a reference or a reference type, are skipped;
                // this also keeps a null string out of the switch.
                if (action == null || action.reference == null || action.referenceType == null) {
                    continue;
                }

                // Each type string is matched exactly, and unknown types are ignored. The
                // instanceof check skips a reference whose class does not fit its declared type.
                // When several actions share a type, the last one wins.
                switch (action.referenceType) {
                    case "Collection":
                        if (action.reference instanceof CollectionModel) {
                            updatedOnboarding.configuredCollection = (CollectionModel) action.reference;
                        }
                        break;
                    case "Tree":
                        if (action.reference instanceof TreeModel) {
                            updatedOnboarding.configuredTree = (TreeModel) action.reference;
                        }
                        break;
                    case "LandingPage":
                        if (action.reference instanceof LandingPage) {
                            updatedOnboarding.configuredLandingPage = (LandingPage) action.reference;
                        }
                        break;
                    case "Space":
                        if (action.reference instanceof Space) {
                            updatedOnboarding.configuredSpace = (Space) action.reference;
                        }
                        break;
                }
            }
        }

        return onboardingHolder;
    }
}
