/*
 * Routes a tap on a post attachment to a screen, chosen by the attachment's lowercased type
 * string. showDetail works in one of three ways. It can build an Intent and start it at the end.
 * It can start navigation itself and return true early, as for program, post and landing page. Or
 * it returns false when nothing can be opened. Post and landing-page routes fetch data
 * asynchronously: the post fetch is registered with the activity's disposables, and the
 * landing-page callbacks check that the activity is still alive before acting.
 */
package com.brinorio.polymerandroid.attachments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.databinding.Bindable

import com.brinorio.polymerandroid.PolymerApplication
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleDetailActivity
import com.brinorio.polymerandroid.base.activities.CompositeActivity
import com.brinorio.polymerandroid.base.network.models.attachments.Attachment
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentCard
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentMedia
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel
import com.brinorio.polymerandroid.base.network.models.feeds.Post
import com.brinorio.polymerandroid.base.network.models.spaces.Space
import com.brinorio.polymerandroid.base.network.repositories.PageRepository
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository
import com.brinorio.polymerandroid.base.utils.Constants
import com.brinorio.polymerandroid.base.utils.IntentBuilder
import com.brinorio.polymerandroid.base.utils.Utils
import com.brinorio.polymerandroid.collections.CollectionActivity
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager
import com.brinorio.polymerandroid.infrastructure.ViewModelBase
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.footer.SpacePostTypeViewModel
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity
import com.brinorio.polymerandroid.views.CustomToast

import org.parceler.Parcels

/**
 * Wraps one attachment for data binding, and subclasses may override typeViewModel.
 */
open class AttachmentViewModel(val attachment: Attachment) : ViewModelBase() {
    /**
     * Backing value for maxBodyLines, 2 by default; this plain setter raises no binding change
     * notification.
     */
    var maxLines = 2
    /**
     * Built anew on every read, so no instance is cached between bindings.
     */
    @get:Bindable
    open val typeViewModel: SpacePostTypeViewModel
        get() = SpacePostTypeViewModel(attachment)

    @get:Bindable
    val maxBodyLines: Int
        get() = maxLines

    /**
     * Returns true when navigation was started or handed off, and false for an unknown or null
     * type or when a needed link or repository is missing.
     */
    fun showDetail(post: Post, space: Space?, context: CompositeActivity, spacePostRepository: SpacePostRepository?, pageRepository: PageRepository?): Boolean {
        var intent: Intent? = null
        // Lowercased so that a raw value such as "Link" still matches "link"; a null type skips
        // the when and ends in return false.
        val type = attachment.type?.rawValue()?.toLowerCase()
        if (type != null) {
            when (type) {
                "note",
                "formresponse" -> {
                    // Note, we want to pass it the parent post.
                    intent = IntentBuilder.intent(context, AttachmentModuleDetailActivity::class.java)
                            .extra("post", Parcels.wrap(post))
                            .build()
                }
                "link" -> {
                    if (attachment is AttachmentCard) {
                        // Prefers the card's own URL, otherwise pulls a link from the post body; a
                        // non-card link attachment leaves intent null, so the method returns
                        // false.
                        val href = if (attachment.linkUrl != null) attachment.linkUrl else Utils.getLink(post.body)
                        if (href != null) {
                            // Only a candidate: it is kept only if some installed activity can
                            // handle it.
                            val tmpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Utils.prefixWebUrl(href)))

                            // only try to view uri's that can be opened
                            if (canOpenIntent(context, tmpIntent)) {
                                intent = tmpIntent
                            }
                        }
                    }
                }
                "program" -> {
                    // Program navigation is delegated wholly to the content manager, so true is
                    // returned without any intent.
                    val content = NativeProgramContentManager()
                    content.openProgramWithTreeId(context, attachment.id)

                    return true
                }
                "collection" -> {
                    // Only the id and, for cards, the title are filled in before the model is
                    // passed to the collection screen.
                    val collectionModel = CollectionModel()
                    collectionModel.id = attachment.id
                    if (attachment is AttachmentCard) {
                        collectionModel.name = attachment.title
                    }
                    intent = IntentBuilder.intent(context, CollectionActivity::class.java)
                            .extra("collection", Parcels.wrap(collectionModel))
                            .build()
                }
                "organization" -> {
                    // Like the collection case, the profile screen gets a model with only the id
                    // and, for cards, the name set.
                    val champion = ChampionModel()
                    champion.id = attachment.id
                    if (attachment is AttachmentCard) {
                        champion.name = attachment.title
                    }
                    intent = IntentBuilder.intent(context, ChampionProfileActivity::class.java)
                            .extra("champion", Parcels.wrap(champion))
                            .build()
                }
                "post",
                "media" -> {
                    // A media attachment or a null repository skips the fetch and falls out with
                    // intent null, so false is returned.
                    if (spacePostRepository != null && attachment !is AttachmentMedia) {
                        // On success, opens post detail for a result with comments shown and the
                        // keyboard closed; the space extra is null when no space was given.
                        val disposable = spacePostRepository.getSuperGloo(attachment.id, true)
                                .doOnError { throwable ->
                                    Log.e("AttachmentRouter", throwable.localizedMessage)
                                    // The error toast is shown from doOnError; subscribe's
                                    // error handler only consumes the error.
                                    CustomToast.getBuilder(context).errorToast(PolymerApplication.getAppResources().getString(R.string.navigate_to_post_fail)).show()
                                }
                                .subscribe({ post ->
                                    IntentBuilder.intent(context, PostDetailActivity::class.java)
                                            .extra("show_comments", true)
                                            .extra("post", Parcels.wrap(post))
                                            .extra("space", if (space != null) Parcels.wrap(space) else null)
                                            .extra("open_keyboard", false)
                                            .startForResult(context, Constants.REQUEST_CODE_POST_DETAIL)
                                }, { })

                        // Tying the subscription to the activity lets it be disposed with the
                        // activity; true is returned before the fetch completes.
                        context.addDisposable(disposable)
                        return true
                    }
                }
                "landingpage" -> {
                    if (pageRepository != null) {
                        val landingPage = pageRepository.getFromId(attachment.id)
                        // Both callbacks run after the fetch, so each checks that the activity is
                        // neither destroyed nor finishing before it starts a screen or shows a
                        // toast.
                        landingPage?.subscribe({ landingPage ->
                            val landingPageIntent = IntentBuilder.intent(context, LandingPageWebviewActivity::class.java)
                                    .extra("url", landingPage.generateUrl())
                                    .extra("title", context.getString(R.string.title_activity_page))
                                    .extra("landing_page", Parcels.wrap(landingPage)).build()

                            if (!context.isDestroyed && !context.isFinishing) {
                                context.startActivity(landingPageIntent)
                            }
                        }, {
                            if (!context.isDestroyed && !context.isFinishing) {
                                CustomToast.getBuilder(context).errorToast(PolymerApplication.getAppResources().getString(R.string.navigate_to_page_fail)).show()
                            }
                        })
                    }
                    // True even when pageRepository is null or getFromId yields null, so the
                    // caller treats the tap as handled either way.
                    return true
                }
                else -> // do nothing
                    return false
            }
        }

        // Reached by note, formresponse, link, collection and organization, and by post or media
        // attachments that skipped the fetch.
        if (intent != null) {
            context.startActivity(intent)
            return true
        } else {
            return false
        }
    }

    /**
     * True when at least one activity resolves the intent; flags 0 applies no extra match
     * filtering.
     */
    fun canOpenIntent(context: Context, intent: Intent): Boolean {
        return context.packageManager.queryIntentActivities(intent, 0).size > 0
    }

}
