package com.brinorio.polymerandroid.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 25: reporting another member's post from its detail; job 10: reporting a space from its info screen. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that a space shows its older messages beside those the other tests add.
@Config(qualifiers = "h2000dp")
public class ReportTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void reportsAPostAndTheServerAcceptsIt() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        main.findViewById(R.id.main_tab_spaces).performClick();
        assertTrue(Host.waitFor(() -> Host.visibleTexts(main).contains("Book club"), 15000));
        Host.clickText(main.getWindow().getDecorView(), "Book club");
        Activity space = Host.next(main, 5000);
        assertTrue(Host.waitFor(() -> Host.visibleTexts(space).contains("Welcome to the book club!"), 15000));
        Host.clickText(space.getWindow().getDecorView(), "Welcome to the book club!");
        Activity detail = Host.next(space, 5000);
        assertTrue(String.valueOf(detail), detail instanceof PostDetailActivity);

        assertTrue(shadowOf(detail).clickMenuItem(R.id.post_detail_menu_report));
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 2000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RadioGroup reasons = dialog.findViewById(R.id.report_radio_group);
        reasons.getChildAt(1).performClick();
        ((android.widget.RadioButton) reasons.getChildAt(1)).setChecked(true);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();

        String done = detail.getString(R.string.content_reported_dialog_success_body);
        assertTrue(Host.waitFor(() -> toastText().contains(done), 15000));
    }

    @Test
    public void reportsASpaceFromItsInfoScreen() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        main.findViewById(R.id.main_tab_spaces).performClick();
        assertTrue(Host.waitFor(() -> Host.clickText(main.getWindow().getDecorView(), "Book club"), 15000));
        Activity space = Host.next(main, 5000);
        assertTrue(shadowOf(space).clickMenuItem(R.id.space_menu_info));
        Activity info = Host.next(space, 5000);
        info.findViewById(R.id.space_info_report).performClick();
        Activity report = Host.next(info, 5000);
        assertTrue(Host.clickText(report.getWindow().getDecorView(), report.getString(R.string.report_spam)));
        Host.waitFor(() -> false, 200);
        report.findViewById(R.id.report_submit).performClick();

        String done = report.getString(R.string.report_space_success_dialog_body);
        assertTrue(Host.waitFor(() -> toastText().contains(done), 15000));
    }

    /** The texts of the latest toast (the app's toasts show their own view). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            collect(((android.view.ViewGroup) view).getChildAt(i), text);
        }
    }
}
