/*
 * Section holding only NotificationItemViewModel items, with a NotificationHeaderModel as its
 * header.
 */
package com.brinorio.polymerandroid.notifications.fragments.paging.notification;

import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.InviteSectionModel;

/**
 * Section of notification items; its header is shown only when invites are shown as well
 */

public class NotificationSectionModel extends SectionModel {

    private InviteSectionModel inviteSectionModel;

    public NotificationSectionModel(InviteSectionModel inviteSectionModel) {
        super(new NotificationHeaderModel());
        this.inviteSectionModel = inviteSectionModel;

    }

    @Override
    public boolean isForSection(AdapterItem item) {
        return item instanceof NotificationItemViewModel;
    }

    /**
     * The header appears only when both sections have items: five notifications and zero invites
     * gives false, so a lone notification list shows no title. The invite section passed to the
     * constructor must be non-null.
     */
    @Override
    public boolean showHeader() {
        return getItems().size() > 0 && inviteSectionModel.getItems().size() > 0;
    }

}
