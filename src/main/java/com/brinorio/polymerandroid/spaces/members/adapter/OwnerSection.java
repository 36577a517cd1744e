/*
 * Section that claims only the member rows whose membership is the owner's and puts them under its
 * own header, shown only while such a row exists.
 */
package com.brinorio.polymerandroid.spaces.members.adapter;

import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.header.MemberHeaderViewModel;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;

public class OwnerSection extends SectionModel {

  public OwnerSection(MemberHeaderViewModel headerViewModel) {
    super(headerViewModel);
  }

  @Override public boolean isForSection(AdapterItem items) {
    // The && short-circuits, so the cast runs only after instanceof has passed.
    return items instanceof MemberViewModel && ((MemberViewModel) items).getMembership().isOwner();
  }

  @Override public boolean showHeader() {
    // A space with no owner row hides this header.
    return getItemCount() > 0;
  }
}
