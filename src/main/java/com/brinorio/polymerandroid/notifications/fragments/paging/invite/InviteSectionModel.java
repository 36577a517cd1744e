/*
 * Describes the invite section of the notifications list. It has InviteHeaderModel as its header,
 * takes only ConnectionInviteViewModel items, and shows the header only when it holds at least one
 * item.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.invite;

import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class InviteSectionModel extends SectionModel {

    public InviteSectionModel() {super(new InviteHeaderModel());}

    @Override
    public boolean isForSection(AdapterItem adapterItem) {
        return adapterItem instanceof ConnectionInviteViewModel;
    }

    /**
     * An empty section shows no header. For example, with zero invites the requests title is
     * hidden, and with one invite it is shown.
     */
    @Override
    public boolean showHeader() {return getItems().size() > 0;}
}
