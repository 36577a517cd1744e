/*
 * Wraps a MessageModel for list display. It is itself a MessageModel that forwards every getter to
 * the wrapped model, and it adds child view models for the avatar and header plus an observable
 * highlight flag. Both constructors build these children up front, and the avatar only when the
 * message has an owner. Adapter diffing goes through areItemsTheSame and areContentsTheSame, which
 * defer to the wrapped models. Subclasses change the header's date style by overriding
 * useRelativeDate.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel;
import com.brinorio.polymerandroid.interfaces.MessageModel;
import com.brinorio.polymerandroid.views.image.avatar.ChampionAvatarViewModel;

import java.util.List;

public class MessageViewModel extends BaseObservable implements MessageModel {
    protected MessageModel model;
    protected ChampionAvatarViewModel championAvatarViewModel;
    protected MessageHeaderViewModel headerViewModel;
    /**
     * Bound through isHighlighted. Change it only through setHighlighted so that bound views are
     * notified.
     */
    protected boolean highlighted;

    public MessageViewModel(MessageModel messageModel) {
        model = messageModel;
        if (model.getOwner() != null) {
            championAvatarViewModel = new ChampionAvatarViewModel(model.getOwner());
        }
        // useRelativeDate is called from the constructor, so a subclass override runs before that
        // subclass's own fields are set and must not read them.
        headerViewModel = new MessageHeaderViewModel(messageModel, false, useRelativeDate());
    }

    /**
     * Same as the one-argument constructor, except that the coach flag goes to the header instead
     * of false.
     */
    public MessageViewModel(MessageModel messageModel, Boolean isCoachChampion) {
        model = messageModel;
        if (model.getOwner() != null) {
            championAvatarViewModel = new ChampionAvatarViewModel(model.getOwner());
        }
        headerViewModel = new MessageHeaderViewModel(messageModel, isCoachChampion, useRelativeDate());
    }

    /**
     * Returns null when the message has no owner.
     */
    public ChampionAvatarViewModel getChampionAvatarViewModel() {
        return championAvatarViewModel;
    }

    public MessageHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    public MessageModel getModel() {
        return model;
    }

    @Bindable
    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        // data binding field id of the "highlighted" property
        notifyPropertyChanged(55);
    }

    /**
     * Return true if the items are the same based on id, name, etc... and not on the greater content "value".
     */
    @Override
    public boolean areItemsTheSame(AdapterItem other) {
        if (other instanceof MessageViewModel) {
            MessageViewModel o = (MessageViewModel) other;
            // Compares the other item's wrapped model with this one, so the underlying
            // MessageModel decides identity. Anything that is not a MessageViewModel is never the
            // same item.
            return o.getModel().areItemsTheSame(this.model);
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem other) {
        // The cast expects other to be a MessageViewModel; any other AdapterItem throws
        // ClassCastException here.
        MessageViewModel o = (MessageViewModel) other;
        return o.getModel().areContentsTheSame(this.model);
    }

    @Override
    public long getCreatedDateLong() {
        return model.getCreatedDateLong();
    }

    @Override
    public int getSubTextId() {
        return model.getSubTextId();
    }

    @Override
    public int getId() {
        return model.getId();
    }

    @Override
    public String getOwnerName() {
        return model.getOwnerName();
    }

    @Override
    public String getBody() {
        // Trims whitespace at both ends, so a body of two spaces, "hi" and a newline becomes "hi".
        // A null body stays null.
        return model.getBody() != null ? model.getBody().trim() : model.getBody();
    }

    @Override
    public boolean isLocalOnly() {
        return model.isLocalOnly();
    }

    @Override
    public boolean isFailed() {
        return model.isFailed();
    }

    @Override
    public List<MarkupToken> getMarkupTokens() {
        return model.getMarkupTokens();
    }

    @Override
    public Owner getOwner() {
        return model.getOwner();
    }

    @Override
    public boolean isDefaultMessage() {
        return model.isDefaultMessage();
    }

    /**
     * Override to return true if messages should show a relative datetime
     * instead of the standard datetime format.
     *
     * @return true if a relative date is desired
     */
    protected boolean useRelativeDate() {
        return false;
    }
}
