/*
 * Section that claims every MemberViewModel row and puts it under a member header, shown only when
 * at least one row belongs to it.
 */
package com.brinorio.polymerandroid.spaces.members.adapter;

import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.header.MemberHeaderViewModel;
import com.brinorio.polymerandroid.spaces.members.adapter.delegates.member.MemberViewModel;

public class MembersSection extends SectionModel {

  public MembersSection(MemberHeaderViewModel headerViewModel) {
    super(headerViewModel);
  }

  @Override public boolean isForSection(AdapterItem items) {
    // Owner rows are MemberViewModels too, so they match this section as well as OwnerSection.
    return items instanceof MemberViewModel;
  }

  @Override public boolean showHeader() {
    // With zero rows the header is hidden rather than shown empty.
    return getItemCount() > 0;
  }
}
