/*
 * Adapts a content item whose payload is a program into the shared card view model. It supplies a
 * fixed program label and icon, and an image built from the program's banner and id.
 */
package com.brinorio.polymerandroid.home.discover.contentItem;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class ProgramContentItemViewModel extends ContentItemViewModel {
    private ContentBaseModel program;

    public ProgramContentItemViewModel(ContentItem contentItem) {
        super(contentItem);
        program = contentItem.item;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        if(!(otherItem instanceof ProgramContentItemViewModel)){
            return false;
        }

        ProgramContentItemViewModel contentItemViewModel = (ProgramContentItemViewModel) otherItem;
        // Only the id decides identity here, whereas collections also compare titles. An entry of
        // any other class never matches.
        return program.getId() == contentItemViewModel.getProgram().getId();
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        // Always true, so entries that areItemsTheSame matches are never treated as changed in
        // content.
        return true;
    }

    public ContentBaseModel getProgram() {
        return program;
    }

    @Override
    public String getTitle() {
        return program.getTitle();
    }

    @Override
    public String getSubText() {
        return PolymerApplication.getAppResources().getString(R.string.search_result_type_program);
    }

    @Override
    public int getIconResourceId() {
        return R.drawable.ic_program;
    }

    @Override
    public AvatarImageView.ImageConfig getImageConfig() {
        // Forms the image config from the banner source and the program id, the same pattern the
        // collection model uses.
        return new AvatarImageView.ImageConfig(program.getBanner().getSource(), program.getId());
    }
}
