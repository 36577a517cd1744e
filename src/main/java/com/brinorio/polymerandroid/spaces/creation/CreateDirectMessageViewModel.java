package com.brinorio.polymerandroid.spaces.creation;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.IUser;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Opens the direct message with the chosen people: the one they already share, or a new one.
 */
public class CreateDirectMessageViewModel extends ViewModelBase {

    @Inject ApolloSpaceRepository spaceRepository;

    public CreateDirectMessageViewModel() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public Observable<Space> findOrCreate(List<User> users) {
        return spaceRepository.findOrCreateDirectMessage(new ArrayList<IUser>(users));
    }
}
