/*
 * Seeds a retained multi-select view model from the intent once, mirrors the selection count into
 * the add button, and on the button's click returns the selected spaces and closes. The selection
 * lives in a SelectSpacesViewModel obtained from ViewModelProviders, so it outlives recreation of
 * the activity. The count subscription is registered through addDisposable.
 */
package com.brinorio.polymerandroid.spaces.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProviders;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonView;
import com.brinorio.polymerandroid.infrastructure.multiSelect.addButton.AddButtonViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.generic.MultiSelectView;
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectViewModel;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcels;
import timber.log.Timber;

/**
 * Picks spaces from the user's spaces, grouped by champion. The spaces passed in under "items"
 * start selected; the chosen ones go back under "items".
 */
public class SelectSpacesActivity extends CompositeActivity {

    @BindView(R.id.multiSelectView) MultiSelectView<SpaceSelectViewModel> multiSelectView;
    @BindView(R.id.addButtonView) AddButtonView addButtonView;

    private SelectSpacesViewModel viewModel;
    private final AddButtonViewModel addButtonViewModel = new AddButtonViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_spaces);
        ButterKnife.bind(this);

        // Returns the same instance after a configuration change, which is why preselection below
        // is guarded.
        viewModel = ViewModelProviders.of(this).get(SelectSpacesViewModel.class);
        // Only on a fresh start, so the preselected spaces are added once and not again when the
        // activity is recreated.
        if (savedInstanceState == null && getIntent().hasExtra("items")) {
            List<Space> preselected = Parcels.unwrap(getIntent().getParcelableExtra("items"));
            // A missing or null-wrapped list leaves the selection empty.
            if (preselected != null) {
                viewModel.getMultiSelectViewModel().add(Stream.of(preselected).map(SpaceSelectViewModel::new).toList());
            }
        }

        // The click callback is set before binding, so the button is live as soon as it shows.
        addButtonViewModel.setOnClickCallback(this::submit);
        addDisposable(viewModel.getMultiSelectViewModel().getSelectedObservable()
                .subscribe(selected -> addButtonViewModel.setSelectedCount(selected.size()), Timber::w));

        // Bound after seeding, so the view shows the preselected spaces from its first bind.
        multiSelectView.bind(viewModel.getMultiSelectViewModel());
        addButtonView.bind(addButtonViewModel);
    }

    private void submit() {
        ArrayList<Space> spaces = new ArrayList<>();
        // Copies the Space out of each selected row, in the order getSelected returns them.
        for (SpaceSelectViewModel selected : viewModel.getMultiSelectViewModel().getSelected()) {
            spaces.add(selected.getSpace());
        }
        Intent result = new Intent();
        // Uses the same "items" key as the input, so a caller can pass this result back to start
        // the next pick with the same selection.
        result.putExtra("items", Parcels.wrap(spaces));
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
