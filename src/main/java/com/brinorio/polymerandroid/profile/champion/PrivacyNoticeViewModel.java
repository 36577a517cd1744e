/*
 * Holds one display name, taken from either a ChampionModel or an Owner, and turns it into the
 * bindable headers and body text of a privacy notice by formatting app string resources with that
 * name. Whichever init overload runs last sets the name. Every getter rebuilds its text from
 * resources on each read, so nothing is cached.
 */
package com.brinorio.polymerandroid.profile.champion;

import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;

public class PrivacyNoticeViewModel extends ViewModelBase {

    private ChampionModel championModel;
    private String championName;
    private Owner owner;

    /**
     * Asks the application's Retrofit component to inject this instance as soon as it is built.
     */
    public PrivacyNoticeViewModel(){
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Stores the model, copies its name into championName and returns the same model it was given.
     * A null model throws a NullPointerException at getName().
     */
    public ChampionModel init(ChampionModel championModel) {
        this.championModel = championModel;
        setChampionName(championModel.getName());
        return this.championModel;
    }

    /**
     * Same as the ChampionModel overload, but for an Owner; calling it after the other overload
     * replaces the champion's name with the owner's.
     */
    public Owner init (Owner owner){
        this.owner = owner;
        setChampionName(owner.getName());
        return this.owner;
    }

    @Bindable
    public String getChampionName() {
        return championName;
    }

    /**
     * No change notification is raised here, so bound views only see a new name when they next
     * read the getters.
     */
    public void setChampionName(String championName) {
        this.championName = championName;
    }

    @Bindable
    public String getChampionNameHeader() {
        return String.format(PolymerApplication.getInstance().getString(R.string.youre_about_to_connect_with_champ), getChampionName());
    }

    @Bindable
    public String getFirstBodyHeader() {
        return String.format(PolymerApplication.getInstance().getString(R.string.by_connecting_to_champ_you_will), getChampionName());
    }

    @Bindable
    public String getFirstBodyBullets() {
        // Joins three formatted strings with nothing between them, so any spacing or line breaks
        // must come from the resources themselves.
        return String.format(PolymerApplication.getInstance().getString(R.string.add_champ_to_home), getChampionName()) +
                String.format(PolymerApplication.getInstance().getString(R.string.get_access_to_content_and_resources), getChampionName()) +
                String.format(PolymerApplication.getInstance().getString(R.string.receive_updates_by_champ), getChampionName());
    }

    @Bindable
    public String getSecondBodyHeader() {
        return String.format(PolymerApplication.getInstance().getString(R.string.privacy_policy_header), getChampionName());
    }

    @Bindable
    public String getThirdBodyHeader() {
        return String.format(PolymerApplication.getInstance().getString(R.string.once_you_connect_with_champ_header), getChampionName());
    }

    @Bindable
    public String getFourthBodyHeader() {
        // The name is prepended here and also passed as the format argument, so it can appear
        // twice if the resource uses its argument.
        return getChampionName() + String.format(PolymerApplication.getInstance().getString(R.string.can_use_this_information_header), getChampionName());
    }

    @Bindable
    public String getExperienceHeader(){
        // The resource is appended without String.format, so any format specifiers in it are shown
        // literally.
        return getChampionName() + PolymerApplication.getInstance().getString(R.string.advanced_invite_experience_header);
    }

}
