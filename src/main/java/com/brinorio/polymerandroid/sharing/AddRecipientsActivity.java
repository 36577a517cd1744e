package com.brinorio.polymerandroid.sharing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleActivityBase;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.AddPeopleFragment;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcels;

/**
 * Picks the people to share with by email: the people passed under "users" start selected, typed
 * addresses are accepted when "allow_email" is set, and the chosen people go back under "users".
 */
public class AddRecipientsActivity extends AddPeopleActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker's fragment has to exist before it is configured.
        getSupportFragmentManager().executePendingTransactions();
        setSupportsEmail(getIntent().getBooleanExtra("allow_email", false));
    }

    @Override
    protected AddPeopleFragment createFragment(Bundle extras) {
        // The picker takes its preselection under "items".
        Bundle arguments = extras != null ? new Bundle(extras) : new Bundle();
        if (arguments.containsKey("users")) {
            arguments.putParcelable("items", arguments.getParcelable("users"));
        }
        return super.createFragment(arguments);
    }

    @Override
    protected void submit(List<User> userList) {
        ArrayList<User> recipients = new ArrayList<>(userList);
        // A typed address stands for a person known only by it.
        for (String email : getEmails()) {
            User recipient = new User();
            recipient.addUserByEmail = email;
            recipients.add(recipient);
        }
        Intent result = new Intent();
        result.putExtra("users", Parcels.wrap(recipients));
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
