/*
 * Shows a program as a shared-content card that opens the program by id through
 * NativeProgramContentManager on tap. Three constructors fill the texts and image from a
 * TreeModel, a RelatedObject summary or explicit values; only the first keeps the TreeModel, which
 * the overflow menu needs for its extra actions. No repository is involved, since navigation needs
 * only the id.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.program;

import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel;

public class ProgramSharedContentViewModel extends SharedContentViewModel {

    private String mainText;
    /**
     * Default subtitle; the third constructor replaces it with its own subText.
     */
    private String subText = PolymerApplication.getAppResources().getString(R.string.post_type_program);
    private ImageContainerViewModel imageContainerViewModel;
    private int programId;


    private TreeModel program;

    public ProgramSharedContentViewModel(TreeModel program) {
        this.mainText = program.getTitle();
        this.programId = program.getId();
        this.imageContainerViewModel = new ImageContainerViewModel(program.getBanner());
        this.program = program;
    }

    public ProgramSharedContentViewModel(RelatedObject relatedObject) {
        this.mainText = relatedObject.title;
        this.programId = relatedObject.id;
        this.imageContainerViewModel = new ImageContainerViewModel(relatedObject);
    }

    /**
     * Leaves programId at 0 and program null, so navigation passes id 0 and the overflow menu
     * offers only sharing.
     */
    public ProgramSharedContentViewModel(String mainText, String subText, ImageContainerViewModel imageContainerViewModel){
        this.mainText = mainText;
        this.subText = subText;
        this.imageContainerViewModel = imageContainerViewModel;
    }

    @Override
    public void setShareViewModel(ShareViewModel shareViewModel) {
        // Built from the stored program, which is null after the second and third constructors.
        setOverflowViewModel(new ProgramOverflowViewModel(program, shareViewModel));
    }

    @Override
    public String getMainText() {
        return mainText;
    }

    @Override
    public String getSubText() {
        return subText;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_program;
    }

    @Override
    public ImageContainerViewModel getImageContainerViewModel() {
        return imageContainerViewModel;
    }

    @Override
    public void navigateToContent(Context context){
        // Uses only programId, so the target is the same whichever constructor set the id.
        new NativeProgramContentManager().openProgramWithTreeId(context, programId);
    }
}
