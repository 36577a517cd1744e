/*
 * Adapts an assessment result into a shared-content card model: it copies the title and
 * description, picks an image source, and supplies a fixed caption and icon for the card.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;

public class AssessmentResultSharedContentViewModel extends SharedContentViewModel {
    private String mainText;
    /**
     * Read from the app resources when the instance is created, so the application's resources
     * must already be available at that point.
     */
    private String subText = PolymerApplication.getAppResources().getString(R.string.post_type_assessment_result);
    private String description;
    private ImageContainerViewModel imageContainerViewModel;

    public AssessmentResultSharedContentViewModel(AssessmentResult assessmentResult) {
        this.mainText = assessmentResult.getTitle();
        this.description = assessmentResult.getDescription();
        // Prefers the result's own image and falls back to its banner when no image is set.
        if (assessmentResult.getImage() != null) {
            this.imageContainerViewModel = new ImageContainerViewModel(assessmentResult.getImage());
        } else {
            this.imageContainerViewModel = new ImageContainerViewModel(assessmentResult.getBanner());
        }
        // Registers a generic assessment drawable as the container's backup, whichever of the two
        // sources was chosen.
        this.imageContainerViewModel.setBackupDrawable(R.drawable.ic_generic_assessment_result_image);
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
    public ImageContainerViewModel getImageContainerViewModel() {
        return imageContainerViewModel;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void navigateToContent(Context context) {
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_small_assessment_line;
    }
}
