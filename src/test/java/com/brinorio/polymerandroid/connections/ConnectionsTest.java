package com.brinorio.polymerandroid.connections;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity;
import com.brinorio.polymerandroid.profile.user.MyProfileActivity;
import com.brinorio.polymerandroid.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The connection lists, searching them and a new invitation; an invite code opens the invitation. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionsTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    // Text measured as on a device: a tab's label wraps as it would, and the invitation's form fills the
    // screen, so its people list lays out each pill.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myConnectionsAreListedSearchedAndANewInvitationIsSent() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        // My profile, as a search result opens it, and its connections count.
        Activity search = Host.searchAndTap(main, "Alex", "Alex Rivera");
        Activity profile = Host.next(search, 5000);
        assertTrue(String.valueOf(profile), profile instanceof MyProfileActivity);
        // The count pops in once fetched and takes a tap once it is in.
        View count = profile.findViewById(R.id.profile_user_connections);
        assertTrue(Host.waitFor(count::isClickable, 15000));
        Host.tap(count);
        Activity connections = Host.next(profile, 5000);
        assertTrue(String.valueOf(connections), connections instanceof DetailConnectionsActivity);
        assertTrue(Host.visibleTexts(connections).toString(),
                Host.waitFor(() -> Host.visibleTexts(connections).contains("Sam Lee"), 15000));
        // A row spans the list, and the Connections tab reads on one line.
        View row = (View) Host.findText(connections.getWindow().getDecorView(), "Sam Lee").getParent();
        assertTrue(row.getWidth() == ((View) row.getParent()).getWidth());
        assertTrue(Host.findText(connections.findViewById(R.id.detail_connections_tabs), "Connections").getLineCount() == 1);

        // The menu's search looks through my connections; a query without hits counts none.
        shadowOf(connections).clickMenuItem(R.id.action_search_connections);
        Activity searchConnections = Host.next(connections, 5000);
        assertTrue(String.valueOf(searchConnections), searchConnections instanceof SearchActivity);
        Toolbar toolbar = searchConnections.findViewById(R.id.toolbar);
        assertTrue(Host.waitFor(() -> toolbar.getMenu().findItem(R.id.action_search) != null, 5000));
        SearchView field = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        field.setQuery("Sam", false);
        assertTrue(Host.visibleTexts(searchConnections).toString(),
                Host.waitFor(() -> Host.visibleTexts(searchConnections).contains("Sam Lee"), 15000));
        field.setQuery("Zed", false);
        assertTrue(Host.visibleTexts(searchConnections).toString(), Host.waitFor(() -> Host.visibleTexts(searchConnections).contains("0 items")
                && !Host.visibleTexts(searchConnections).contains("Sam Lee"), 15000));

        // A new invitation from the connections' menu, saved on the server.
        shadowOf(connections).clickMenuItem(R.id.action_new_invitation);
        Activity invite = Host.next(connections, 5000);
        assertTrue(String.valueOf(invite), invite instanceof NewEditInviteActivity);
        ((EditText) invite.findViewById(R.id.new_invite_name)).setText("Book club");
        ((EditText) invite.findViewById(R.id.new_invite_welcome_title)).setText("Join our book club");
        // A person picked and an address typed in Add people: the address is invited with it.
        Host.tap(invite.findViewById(R.id.new_invite_people_empty));
        Activity people = Host.next(invite, 5000);
        assertTrue(Host.visibleTexts(people).toString(), Host.waitFor(() -> Host.clickText(people.getWindow().getDecorView(), "Sam Lee"), 15000));
        EditText address = people.findViewById(R.id.search_edit_text);
        address.setText("lee.park@example.net");
        // The address is taken once its pill replaces the typed text.
        assertTrue(Host.waitFor(() -> address.length() == 0 && Host.findText(people.getWindow().getDecorView(), "lee.park@example.net") != null, 5000));
        Host.tap(people.findViewById(R.id.add_button));
        shadowOf(invite).receiveResult(people.getIntent(), shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        // Each one added shows on the invitation as a pill, both whole at once in the list, clear of its header.
        RecyclerView list = invite.findViewById(R.id.new_invite_people);
        assertTrue(Host.waitFor(() -> whole(list, "Sam Lee") && whole(list, "lee.park@example.net"), 5000));
        // Each pill holds its name with room around it, so the pills read apart.
        TextView sam = Host.findText(list, "Sam Lee");
        View pill = list.findContainingItemView(sam);
        assertTrue(pill.getHeight() + " px pill, " + sam.getHeight() + " px name", pill.getHeight() >= sam.getHeight() + 4);
        shadowOf(invite).clickMenuItem(R.id.action_save_invite);
        assertTrue(Host.waitFor(invite::isFinishing, 15000));
        assertTrue(Host.held("GET", "api/onboardings?owner_type=User&owner_id=1", PrefsUtil.getReadOnlyUser().token).contains("Book club"));
        assertTrue(Host.held("POST", "api/supergloo/getMany/invitations", PrefsUtil.getReadOnlyUser().token).contains("lee.park@example.net"));
    }

    /** Whether the list's pill that reads the text is seen whole, without a swipe, and clear of the list's header. */
    private static boolean whole(RecyclerView list, String text) {
        TextView label = Host.findText(list, text);
        View pill = label == null ? null : list.findContainingItemView(label);
        RecyclerView.ViewHolder header = list.findViewHolderForAdapterPosition(0);
        Rect seen = new Rect();
        Rect top = new Rect();
        if (header != null) header.itemView.getGlobalVisibleRect(top);
        return pill != null && pill.getGlobalVisibleRect(seen) && seen.width() == pill.getWidth() && seen.height() == pill.getHeight()
                && !Rect.intersects(seen, top);
    }

    @Test
    public void theAskedUserAnswersAConnectionRequest() throws Exception {
        // Kim asked to connect with Robin: on Kim's profile Robin sees a request to answer, and accepts it.
        Activity main = Host.signIn("robin", "password4");
        Activity profile = Host.next(Host.searchAndTap(main, "Kim", "Kim Ortiz"), 5000);
        Button button = profile.findViewById(R.id.profile_connect_button);
        assertTrue(Host.waitFor(() -> button.isShown() && button.isClickable() && "Respond to request".contentEquals(button.getText()), 15000));
        Host.tap(button);
        assertTrue(Host.waitFor(() -> ShadowPopupMenu.getLatestPopupMenu() != null && shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing(), 5000));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_connection_respond_to_request_confirm));
        assertTrue(Host.waitFor(() -> "Connected".contentEquals(button.getText()), 15000));
        assertTrue(Host.held("GET", "api/users/3/connections/find", PrefsUtil.getReadOnlyUser().token).contains("\"status\":\"accepted\""));
        // Robin's own profile (by his name as it now stands: ProfileTest renames him) counts his one connection with a
        // person, not those with organisations.
        TextView count = Host.next(Host.searchAndTap(main, "Park", PrefsUtil.getReadOnlyUser().name), 5000).findViewById(R.id.profile_user_connections);
        assertTrue(String.valueOf(count.getText()), Host.waitFor(() -> count.isShown() && "1 connection".contentEquals(count.getText()), 15000));
    }

    @Test
    public void aConnectionIsFollowedAndUnfollowedFromItsButton() throws Exception {
        // Alex and Sam are connected: the button's menu follows Sam, then unfollows him, and offers to follow again.
        Activity main = Host.signIn("alex", "password1");
        Activity profile = Host.next(Host.searchAndTap(main, "Sam", "Sam Lee"), 5000);
        Button button = profile.findViewById(R.id.profile_connect_button);
        assertTrue(String.valueOf(button.getText()), Host.waitFor(() -> button.isShown() && button.isClickable() && "Connected".contentEquals(button.getText()), 15000));
        for (int[] step : new int[][] {{R.id.action_connection_connected_follow, R.id.action_connection_connected_unfollow},
                {R.id.action_connection_connected_unfollow, R.id.action_connection_connected_follow}}) {
            Host.tap(button);
            assertTrue(Host.waitFor(() -> ShadowPopupMenu.getLatestPopupMenu() != null && shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing(), 5000));
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            assertTrue(popup.getMenu().findItem(step[0]).isVisible());
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(step[0]));
            popup.dismiss();
            // Once the server has answered, the menu offers the other choice only.
            assertTrue(Host.waitFor(() -> popup.getMenu().findItem(step[1]).isVisible() && !popup.getMenu().findItem(step[0]).isVisible(), 15000));
        }
    }

    @Test
    public void aRequestCanBeMadeAgainAndAnotherUsersConnectionsShowTheOthers() throws Exception {
        Activity main = Host.signIn("jo", "password5");
        Activity profile = Host.next(Host.searchAndTap(main, "Sam", "Sam Lee"), 5000);
        // Jo asks Sam to connect, cancels the request and asks again: a request is sent again.
        Button button = profile.findViewById(R.id.profile_connect_button);
        for (String step : new String[] {"Connect", "Request sent", "Connect"}) {
            assertTrue(String.valueOf(button.getText()), Host.waitFor(() -> button.isShown() && button.isClickable() && step.contentEquals(button.getText()), 15000));
            Host.tap(button);
            if (step.equals("Request sent")) {
                assertTrue(Host.waitFor(() -> ShadowPopupMenu.getLatestPopupMenu() != null && shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing(), 5000));
                PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_connection_request_sent_cancel_request));
            }
        }
        assertTrue(String.valueOf(button.getText()), Host.waitFor(() -> "Request sent".contentEquals(button.getText()), 15000));

        // Sam's one connection is Alex.
        View count = profile.findViewById(R.id.profile_user_connections);
        assertTrue(Host.waitFor(count::isClickable, 15000));
        Host.tap(count);
        Activity connections = Host.next(profile, 5000);
        assertTrue(Host.visibleTexts(connections).toString(), Host.waitFor(() -> Host.visibleTexts(connections).contains("Alex Rivera")
                && !Host.visibleTexts(connections).contains("Sam Lee"), 15000));
    }

    @Test
    public void anInviteCodeFromTheMainMenuOpensItsInvitation() throws Exception {
        Activity main = Host.signIn("kim", "password3");
        shadowOf(main).clickMenuItem(R.id.action_invite_code);
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.invite_code)).setText("HILL01");
        Host.tap(((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE));
        Activity respond = Host.next(main, 15000);
        assertTrue(String.valueOf(respond), respond instanceof RespondToInviteActivity);
        assertTrue(Host.visibleTexts(respond).toString(),
                Host.waitFor(() -> Host.visibleTexts(respond).toString().contains("Hillside Community"), 15000));
        // Accepted, it goes on to Hillside's page.
        Host.tap(respond.findViewById(R.id.connect_button));
        Activity page = Host.next(respond, 15000);
        assertTrue(String.valueOf(page), page instanceof LandingPageWebviewActivity);
    }
}
