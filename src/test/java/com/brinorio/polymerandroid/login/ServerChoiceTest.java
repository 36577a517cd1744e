package com.brinorio.polymerandroid.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.login.fragments.PolymerCustomServerDialogFragment;
import com.brinorio.polymerandroid.login.fragments.PolymerServerDialogFragment;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The server list, a custom server (kept when its status answers, rolled back when not), the Bonjour row. */
@RunWith(RobolectricTestRunner.class)
public class ServerChoiceTest {
    /**
     * Set in setUp and used by every helper, since the dialogs are fragments of this activity.
     */
    private LoginSignUpActivity login;

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
        // The routing activity chooses the first screen; follow waits up to 10 seconds for it to
        // start the login activity.
        login = (LoginSignUpActivity) Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(),
                a -> a instanceof LoginSignUpActivity, 10000);
        // Opening the list here lets each test choose a row at once.
        changeServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void aCustomServerIsKeptWhenItAnswersAndRolledBackWhenNot() throws Exception {
        Dialog custom = custom();
        ((EditText) custom.findViewById(R.id.custom_server)).setText(Host.serverUrl());
        Host.tap(custom.findViewById(R.id.set_server_button));
        // The custom dialog closes once the address is accepted; the waits stop at 10 seconds, so
        // on a pass the server name and URL are checked only after it has closed.
        assertTrue(Host.waitFor(() -> dialog(PolymerCustomServerDialogFragment.FRAGMENT_TAG) == null, 10000));
        assertEquals("Custom", PrefsUtil.getServerName());
        assertEquals(Host.serverUrl(), PrefsUtil.getServerUrl());

        // The first choice closed the list, so it is opened again before picking "Custom" a second
        // time.
        changeServer();
        Dialog dead = custom();
        ((EditText) dead.findViewById(R.id.custom_server)).setText(Host.serverUrl() + "nothing-here/");
        // The address now has a path appended, so its status check fails.
        Host.tap(dead.findViewById(R.id.set_server_button));
        assertTrue(Host.waitFor(() -> Host.visibleTexts(login).contains(login.getString(R.string.status_dialog_failure_title)), 10000));
        // The URL is still the one accepted in the first round, so the failed address was rolled
        // back.
        assertEquals(Host.serverUrl(), PrefsUtil.getServerUrl());
        // After the roll-back, signing in goes to the server in use before.
        Host.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(Host.signIn(login, "alex", "password1") instanceof MainActivity);
    }

    @Test
    public void theBonjourRowOpensTheLocalNetworkSearch() throws Exception {
        choose("Bonjour");
        assertTrue(Host.waitFor(() -> dialog("bonjour_server_dialog") != null, 2000));
        // With no server found yet, its title still says what it looks for.
        assertTrue(Host.findText(dialog("bonjour_server_dialog").getWindow().getDecorView(), "Nearby Polymer Servers") != null);
    }

    /** The welcome screen's change-server button, as a person taps it. */
    private void changeServer() throws InterruptedException {
        View button = login.findViewById(R.id.landing_change_server_button);
        Host.tap(button);
        assertTrue(Host.waitFor(() -> dialog(PolymerServerDialogFragment.FRAGMENT_TAG) != null, 2000));
        assertTrue(Host.findText(dialog(PolymerServerDialogFragment.FRAGMENT_TAG).getWindow().getDecorView(), "Choose a server") != null);
    }

    private Dialog custom() throws InterruptedException {
        choose("Custom");
        assertTrue(Host.waitFor(() -> dialog(PolymerCustomServerDialogFragment.FRAGMENT_TAG) != null, 2000));
        return dialog(PolymerCustomServerDialogFragment.FRAGMENT_TAG);
    }

    private void choose(String name) {
        ListView list = dialog(PolymerServerDialogFragment.FRAGMENT_TAG).findViewById(R.id.server_dialog_list);
        // Clicks each row whose label equals the name. With no match nothing is clicked, and the
        // caller's wait for a dialog then fails.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                // A row view built from the adapter stands in for the tapped row, and the position
                // is also passed as its id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
    }

    private Dialog dialog(String tag) {
        DialogFragment fragment = (DialogFragment) login.getFragmentManager().findFragmentByTag(tag);
        // Null while the fragment is absent or has no dialog yet, and also once its dialog has
        // been dismissed but the fragment is still found.
        return fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing() ? null : fragment.getDialog();
    }
}
