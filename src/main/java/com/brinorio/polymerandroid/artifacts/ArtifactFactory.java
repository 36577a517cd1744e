/*
 * Turns a post's artifact into the view that shows it, or returns null when nothing should appear
 * inline. If the artifact has an artifactable, a Post-type artifact is skipped unless showTopSpace
 * is set. An RssItem artifact opens the post owner's champion profile instead of returning a view.
 * Any other type builds its own view. With no artifactable, only a DeletedArtifact type yields a
 * DeletedArtifactView.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;

public class ArtifactFactory {

    @Nullable
    public static ArtifactView getArtifactViewGroup(@NonNull Context c, @NonNull Post post,
                                                    @NonNull Artifact artifact, boolean showTopSpace) {
        if(artifact.getArtifactable() != null) {
            // A Post-type artifact passes only when showTopSpace is true; a null type always
            // passes.
            if (showTopSpace || (artifact.artifactableType == null || !artifact.isOfType("Post"))) {

                if(artifact.artifactableType != null && artifact.isOfType("RssItem"))
                {
                    // This is a side effect: the profile is started for a champion built from only
                    // the owner's id and name, and the caller gets null.
                    ChampionModel champ = new ChampionModel();
                    champ.id = post.owner.id;
                    champ.name = post.owner.name;
                    ChampionProfileActivity.startCorrectActivity(c, champ);
                    return null;
                }
                else
                {
                    return artifact.getArtifactable().buildArtifactView(c, post, artifact);
                }
            }
            return null;
        }
        else
        {

            if(artifact.artifactableType != null && artifact.isOfType("DeletedArtifact"))
            {
                int sixteenDp = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                        c.getResources().getDisplayMetrics());

                DeletedArtifactView artifactView = new DeletedArtifactView(c);
                // For example, with showTopSpace false the padding is 16dp left and bottom and 0
                // top and right.
                artifactView.setTextPadding(sixteenDp,showTopSpace ? sixteenDp : 0,0,sixteenDp);
                return artifactView;
            }
            else
            {
                return null;
            }
        }



    }

}
