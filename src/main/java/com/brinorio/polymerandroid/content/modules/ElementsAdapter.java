/*
 * Holds the ordered list of content elements shown in a RecyclerView and maps each element class
 * to the view that renders it. The constructor registers delegates for the element types with the
 * adapter-delegates manager, plus a few custom delegates and a fallback for anything unmatched.
 * Incoming lists pass through filter, which drops domain results lacking a domain, before they are
 * stored. setElements replaces the whole list: it first runs every old element's removal listener,
 * so bound views can dispose their subscriptions, then stores the filtered list and notifies the
 * adapter.
 */
package com.brinorio.polymerandroid.content.modules;

import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElement;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElementView;
import com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement;
import com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElementView;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElementView;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.SpacerElement;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.SpacerElementView;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElementView;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElementView;
import com.brinorio.polymerandroid.content.modules.fallback.FallbackElementDelegate;
import com.brinorio.polymerandroid.content.modules.form.FormElement;
import com.brinorio.polymerandroid.content.modules.form.FormElementView;
import com.brinorio.polymerandroid.content.modules.formReference.FormReferenceAdapterDelegate;
import com.brinorio.polymerandroid.content.modules.header.HeaderElement;
import com.brinorio.polymerandroid.content.modules.header.HeaderElementView;
import com.brinorio.polymerandroid.content.modules.horizontalRule.HorizontalRuleElement;
import com.brinorio.polymerandroid.content.modules.horizontalRule.HorizontalRuleElementView;
import com.brinorio.polymerandroid.content.modules.image.ImageElement;
import com.brinorio.polymerandroid.content.modules.image.ImageElementView;
import com.brinorio.polymerandroid.content.modules.invitation.InvitationElement;
import com.brinorio.polymerandroid.content.modules.invitation.InvitationElementView;
import com.brinorio.polymerandroid.content.modules.list.ListElement;
import com.brinorio.polymerandroid.content.modules.list.ListElementView;
import com.brinorio.polymerandroid.content.modules.notImplemented.NotImplementedElement;
import com.brinorio.polymerandroid.content.modules.notImplemented.NotImplementedElementView;
import com.brinorio.polymerandroid.content.modules.page.PageElement;
import com.brinorio.polymerandroid.content.modules.page.PageElementView;
import com.brinorio.polymerandroid.content.modules.paragraph.ParagraphElement;
import com.brinorio.polymerandroid.content.modules.paragraph.ParagraphElementView;
import com.brinorio.polymerandroid.content.modules.platformLink.PlatformLinkElement;
import com.brinorio.polymerandroid.content.modules.platformLink.PlatformLinkElementView;
import com.brinorio.polymerandroid.content.modules.question.multipleChoice.MultipleChoiceQuestionAdapterDelegate;
import com.brinorio.polymerandroid.content.modules.question.scale.LikertScaleQuestionAdapterDelegate;
import com.brinorio.polymerandroid.content.modules.quiz.QuizElement;
import com.brinorio.polymerandroid.content.modules.quiz.QuizElementView;
import com.brinorio.polymerandroid.content.modules.resourceList.ResourceListElement;
import com.brinorio.polymerandroid.content.modules.resourceList.ResourceListElementView;
import com.brinorio.polymerandroid.content.modules.result.ResultElement;
import com.brinorio.polymerandroid.content.modules.result.ResultElementView;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElementView;
import com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement;
import com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElementView;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModuleView;
import com.brinorio.polymerandroid.content.modules.todoListItems.ToDoListItemElementView;
import com.brinorio.polymerandroid.content.modules.todoListItems.TodoListItemsElement;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElement;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElementView;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElement;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElementView;
import com.brinorio.polymerandroid.content.modules.video.VideoElement;
import com.brinorio.polymerandroid.content.modules.video.VideoElementView;
import com.brinorio.polymerandroid.content.modules.videoPlaylist.VideoPlaylistElement;
import com.brinorio.polymerandroid.content.modules.videoPlaylist.VideoPlaylistElementView;
import com.brinorio.polymerandroid.content.modules.weblink.WeblinkElement;
import com.brinorio.polymerandroid.content.modules.weblink.WeblinkElementView;
import com.hannesdorfmann.adapterdelegates2.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are stored as a list of Element, the type every registered delegate and the fallback
 * receive.
 */
public class ElementsAdapter extends ListDelegationAdapter<List<Element>> {

    public ElementsAdapter() {
        super();
        // Starts empty so addAll and clearElements work before any list is set.
        items = new ArrayList<>();

        // The delegates manager checks delegates in the order they are added and uses the first
        // whose isForViewType accepts the item, so order decides which view renders an item more
        // than one delegate could take. Each factory delegate accepts an item when it is an
        // instance of the given element class and builds the paired view. Each addDelegate call
        // without an explicit type gets its own view type number. Items that no delegate accepts
        // go to the fallback delegate set last.
        delegatesManager
            .addDelegate(NativeContentAdapterDelegateFactory.create(HeaderElement.class, HeaderElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(ParagraphElement.class, ParagraphElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(HorizontalRuleElement.class, HorizontalRuleElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(NotImplementedElement.class, NotImplementedElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(UserNoteElement.class, UserNoteElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(AddToHomeElement.class, AddToHomeElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(BlockQuoteElement.class, BlockQuoteElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(ConnectToElement.class, ConnectToElementView.class))
            .addDelegate(new FormReferenceAdapterDelegate())
            .addDelegate(NativeContentAdapterDelegateFactory.create(FormElement.class, FormElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(ImageElement.class, ImageElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(InvitationElement.class, InvitationElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(ListElement.class, ListElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(PageElement.class, PageElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(PlatformLinkElement.class, PlatformLinkElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(QuizElement.class, QuizElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(ResourceListElement.class, ResourceListElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(ResultElement.class, ResultElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(ScaleResultElement.class, ScaleResultElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(SpaceElementModule.class, SpaceElementModuleView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(SoundCloudElement.class, SoundCloudElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(TodoListItemsElement.class, ToDoListItemElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(UserImageElement.class, UserImageElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(VideoElement.class, VideoElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(VideoPlaylistElement.class, VideoPlaylistElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(WeblinkElement.class, WeblinkElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(DomainResultElement.class, DomainResultElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(BottomNavigationElement.class, BottomNavigationElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(SpacerElement.class, SpacerElementView.class))
            .addDelegate(NativeContentAdapterDelegateFactory.create(SoundCloudElement.class, SoundCloudElementView.class))
            .addDelegate(new LikertScaleQuestionAdapterDelegate())
            .addDelegate(new MultipleChoiceQuestionAdapterDelegate())
            .setFallbackDelegate(new FallbackElementDelegate<>());
    }

    /**
     * Appends the filtered elements at the end, since the insert index equals the current size. It
     * does not notify the adapter, so a caller using it directly must notify the inserted range
     * itself; it always returns true, and a null list throws from filter.
     */
    public boolean addAll(List<Element> elements) {
        int beginningIndex = items.size();
        items.addAll(beginningIndex, filter(elements));

        return true;
    }

    public void setElements(List<Element> elements) {
        // Clearing first runs each old element's removal listener while the old items are still in
        // the list.
        clearElements();
        // addAll filters again; filtering an already filtered list returns the same elements, so
        // the stored result is unchanged.
        addAll(filter(elements));
        // A full refresh, since every position may have changed.
        notifyDataSetChanged();
    }

    // Drops domain results that have no domain
    private List<Element> filter(List<Element> elements) {
        List<Element> filteredList = new ArrayList();

        // Keeps the input order. Example: header, domain result with a null domain, paragraph
        // becomes header, paragraph. Other elements, a domain result with a domain set, and null
        // entries (not instances of DomainResultElement) are all kept.
        for(Element element : elements) {
            if (element instanceof DomainResultElement) {
                DomainResultElement domainResultElement = (DomainResultElement) element;
                if (domainResultElement.domain == null) {
                    continue;
                }
            }
            filteredList.add(element);
        }
        return filteredList;
    }

    /**
     * Calls onRemove on each element that has a removal listener; for a view bound through
     * NativeDelegateViewBase.bind that disposes the view's subscriptions if it still shows the
     * element. Elements without a listener are skipped, and the same list object is reused, only
     * emptied.
     */
    private void clearElements() {
        for (Element element: items) {
            if (element.getOnRemovedListener() != null) {
                element.getOnRemovedListener().onRemove();
            }
        }
        items.clear();
    }
}
