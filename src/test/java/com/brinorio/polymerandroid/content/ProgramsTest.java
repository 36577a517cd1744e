package com.brinorio.polymerandroid.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.console.ConsoleTest;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultDetailActivity;
import com.brinorio.polymerandroid.content.modules.form.edit.EditFormActivity;
import com.brinorio.polymerandroid.content.programs.LegacyProgramOverviewActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity;
import com.brinorio.polymerandroid.growth.MyGrowthActivity;
import com.brinorio.polymerandroid.home.HomeTest;
import com.brinorio.polymerandroid.report.ReportTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.List;

/**
 * A native program opens on its overview, starts a content session and moves through its modules;
 * a web program opens on its legacy overview and its menu reports it; a session in progress resumes at its page, the server keeps
 * the answers to its question and form, and finishing it asks for a review and recommends programs; a session's
 * assessment results, from my growth.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void programOverviewStartsTheSessionAndMovesToTheNextModule() throws Exception {
        // The main menu's search finds the program; its row opens it, on its overview as sam has no session of it.
        Activity main = Host.signIn("sam", "password2");
        Activity search = Host.searchAndTap(main, "Mindful", "Mindful mornings");
        Activity overview = Host.follow(search, a -> a instanceof NativeProgramOverviewActivity, 15000);
        assertTrue(String.valueOf(overview), overview instanceof NativeProgramOverviewActivity);
        List<String> texts = Host.visibleTexts(overview);
        assertTrue(texts.toString(), texts.contains("Mindful mornings") && texts.contains("Breathe") && texts.contains("Riverside Learning"));

        // Start is further down the overview.
        Host.tap(shown(overview.findViewById(R.id.program_overview_start_program)));
        Activity content = Host.next(overview, 15000);
        assertTrue(String.valueOf(content), content instanceof NativeContentViewActivity);
        assertTrue(Host.visibleTexts(content).toString(),
                Host.waitFor(() -> Host.visibleTexts(content).contains("Take three slow breaths"), 15000));

        Host.tap(content.findViewById(R.id.next));
        assertTrue(Host.visibleTexts(content).toString(),
                Host.waitFor(() -> Host.visibleTexts(content).contains("How calm do you feel?"), 15000));
        // Its last page's Finish (scrolled to), with the required question unanswered, asks for the answer and keeps the program open.
        assertTrue(Host.waitFor(() -> {
            View finish = content.findViewById(R.id.next);
            if (finish != null && HomeTest.inView(finish)) {
                Host.tap(finish);
                return true;
            }
            content.findViewById(R.id.content_view_native_view).scrollBy(0, 100);
            return false;
        }, 5000));
        String ask = content.getString(R.string.required_question_action);
        assertTrue(Host.waitFor(() -> Host.findText(content.getWindow().getDecorView(), ask) != null, 5000));
        assertTrue(Host.next(content, 2000) == null && !content.isFinishing());
    }

    @Test
    public void webProgramOpensOnItsLegacyOverviewAndStartsInTheWebView() throws Exception {
        // Sam follows Hillside Community; its program in his home's discover lane is not rendered natively.
        Activity overview = fromDiscoverLane(Host.signIn("sam", "password2"), "Healthy habits");
        assertTrue(String.valueOf(overview), overview instanceof LegacyProgramOverviewActivity);
        List<String> texts = Host.visibleTexts(overview);
        assertTrue(texts.toString(), texts.contains("Healthy habits") && texts.contains("Hillside Community"));

        Host.tap(overview.findViewById(R.id.program_overview_start_program));
        Activity content = Host.next(overview, 15000);
        assertTrue(String.valueOf(content), content instanceof ContentViewActivity);

        // Its bottom bar's menu reports the program.
        Host.tap(content.findViewById(R.id.menu_option_btn));
        assertTrue(Host.waitFor(() -> Host.clickText(content.getWindow().getDecorView(), content.getString(R.string.report_broken)), 5000));
        Host.waitFor(() -> false, 200);
        Host.tap(shown(content.findViewById(R.id.report_submit)));
        String done = content.getString(R.string.content_reported_dialog_success_body);
        assertTrue(Host.waitFor(() -> ReportTest.toastText().contains(done), 15000));
    }

    @Test
    public void webProgramInProgressResumesOnItsPageInTheWebView() throws Exception {
        // The library's keep-going row resumes alex's session; the web view loads the page it stands on from the server.
        Activity content = fromLibrary(Host.signIn("alex", "password1"), "Healthy habits");
        assertTrue(String.valueOf(content), content instanceof ContentViewActivity);
        String url = shadowOf((WebView) content.findViewById(R.id.content_view_web_view)).getLastLoadedUrl();
        assertTrue(url, Host.held("GET", url.substring(Host.serverUrl().length()), PrefsUtil.getReadOnlyUser().token).contains("<title>Why habits matter</title>"));
    }

    @Test
    public void seededSessionNotStartedStartsOnItsFirstPage() throws Exception {
        // Alex's Weekly plan, seeded as not started: its overview's Start opens the program's first page.
        Activity overview = Host.follow(Host.searchAndTap(Host.signIn("alex", "password1"), "Weekly", "Weekly plan"),
                NativeProgramOverviewActivity.class::isInstance, 15000);
        Host.tap(shown(overview.findViewById(R.id.program_overview_start_program)));
        Activity content = Host.next(overview, 15000);
        assertTrue(String.valueOf(content), content != null && Host.waitFor(() -> Host.findText(
                content.getWindow().getDecorView(), "What is one goal for this week?") != null, 15000));
    }

    @Test
    public void sessionInProgressResumesAndTheServerKeepsTheAnswer() throws Exception {
        // The library's keep-going row resumes kim's session.
        Activity next = fromLibrary(Host.signIn("kim", "password3"), "Mindful mornings");
        assertTrue(String.valueOf(next), next instanceof NativeContentViewActivity);
        NativeContentViewActivity content = (NativeContentViewActivity) next;
        assertTrue(Host.visibleTexts(content).toString(), Host.waitFor(() -> Host.findText(content.getWindow().getDecorView(), "Calm") != null, 15000));

        tap(content, "Calm");
        String path = "api/content_sessions/" + content.getCurrentContentSession().getId() + "/questions/156/item_response";
        assertTrue(Host.waitFor(() -> Host.held("GET", path, PrefsUtil.getReadOnlyUser().token).contains("\"answer_id\":\"157\""), 15000));

        // The last module's button finishes the program, and the app asks for a review of it.
        Host.tap(content.findViewById(R.id.next));
        Activity review = Host.next(content, 15000);
        assertTrue(String.valueOf(review), review instanceof ContentReviewActivity);
        assertTrue(Host.held("GET", "api/content_sessions/" + content.getCurrentContentSession().getId(), PrefsUtil.getReadOnlyUser().token).contains("\"state\":\"completed\""));
        assertTrue(Host.visibleTexts(review).toString(), Host.visibleTexts(review).contains("Was this content relevant to you?"));
        // Below it, the programs recommended after this one.
        assertTrue(Host.visibleTexts(review).toString(), Host.waitFor(() -> Host.visibleTexts(review).contains("Healthy habits"), 15000));

        // It was; then a star touched and a review written, which the server keeps.
        // The screen scrolls: each control is scrolled into sight before the finger touches it.
        Host.tap(shown(review.findViewById(R.id.yes_btn)));
        assertTrue(Host.waitFor(() -> review.findViewById(R.id.review_rating) != null && review.findViewById(R.id.review_rating).getWidth() > 0, 5000));
        View stars = shown(review.findViewById(R.id.review_rating));
        Host.tap(stars, 0.7f);
        EditText text = review.findViewById(R.id.write_review);
        assertTrue(Host.waitFor(() -> text.isShown() && text.isFocusable(), 5000));
        text.setText("A calm start to the day.");
        Host.tap(shown(review.findViewById(R.id.submit_button)));
        assertTrue(Host.waitFor(review::isFinishing, 15000));
        assertTrue(Host.held("POST", "api/supergloo/getMany/reviews", PrefsUtil.getReadOnlyUser().token).contains("A calm start to the day."));
    }

    @Test
    public void anAnswerTheServerNeverGotIsNotShownAsChosen() throws Exception {
        // Over a line that loses the app's answers to questions on their way to the server.
        PrefsUtil.setServerUrl(line());
        PolymerApplication.recreateAndGetRetrofitComponent();
        Activity overview = Host.follow(Host.searchAndTap(Host.signIn("robin", "password4"), "Mindful", "Mindful mornings"),
                NativeProgramOverviewActivity.class::isInstance, 15000);
        Host.tap(shown(overview.findViewById(R.id.program_overview_start_program)));
        Activity content = Host.next(overview, 15000);
        assertTrue(String.valueOf(content), content != null && Host.waitFor(() -> Host.visibleTexts(content).contains("Take three slow breaths"), 15000));
        Host.tap(content.findViewById(R.id.next));
        assertTrue(Host.waitFor(() -> Host.findText(content.getWindow().getDecorView(), "Calm") != null, 15000));
        tap(content, "Calm");
        // The app says the answer was not saved and shows it unchosen again.
        String failed = content.getString(R.string.form_save_failed);
        assertTrue(Host.waitFor(() -> ReportTest.toastText().contains(failed), 15000));
        TextView calm = Host.findText(content.getWindow().getDecorView(), "Calm");
        assertTrue(Host.waitFor(() -> calm.getTypeface() == null || !calm.getTypeface().isBold(), 5000));
    }

    /** A line to the stand-in server that passes all on but closes a connection that carries an answer to a question. */
    private static String line() throws Exception {
        URL server = new URL(Host.serverUrl());
        ServerSocket line = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ConsoleTest.start(() -> {
            while (true) {
                Socket app = line.accept();
                Socket to = new Socket(server.getHost(), server.getPort());
                ConsoleTest.start(() -> ConsoleTest.pipe(app, to, sent -> {
                    if (sent.contains("/item_responses ")) {
                        throw new IOException("the answer is lost");
                    }
                }));
                ConsoleTest.start(() -> ConsoleTest.pipe(to, app, answer -> { }));
            }
        });
        return "http://127.0.0.1:" + line.getLocalPort() + "/";
    }

    @Test
    public void formModuleAnswerIsSavedAndShown() throws Exception {
        Activity content = fromLibrary(Host.signIn("sam", "password2"), "Weekly plan");
        String question = "What is one goal for this week?";
        assertTrue(String.valueOf(content), Host.waitFor(() -> Host.findText(content.getWindow().getDecorView(), question) != null, 15000));

        tap(content, question);
        Activity edit = Host.next(content, 5000);
        assertTrue(String.valueOf(edit), edit instanceof EditFormActivity);
        ((EditText) edit.findViewById(R.id.form_answer)).setText("Walk every morning");
        Host.tap(edit.findViewById(R.id.submit_button));
        assertTrue(Host.waitFor(edit::isFinishing, 15000));
        assertTrue(Host.held("GET", "api/users/" + PrefsUtil.getReadOnlyUser().getId() + "/form_responses", PrefsUtil.getReadOnlyUser().token).contains("Walk every morning"));

        shadowOf(content).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(Host.visibleTexts(content).toString(),
                Host.waitFor(() -> Host.visibleTexts(content).contains("Walk every morning"), 5000));

        // Answered again, the server's answer changes in place.
        tap(content, question);
        Activity again = Host.next(content, 5000);
        ((EditText) again.findViewById(R.id.form_answer)).setText("Walk every evening");
        Host.tap(again.findViewById(R.id.submit_button));
        assertTrue(Host.waitFor(again::isFinishing, 15000));
        String held = Host.held("GET", "api/users/" + PrefsUtil.getReadOnlyUser().getId() + "/form_responses", PrefsUtil.getReadOnlyUser().token);
        assertTrue(held, held.contains("Walk every evening") && !held.contains("Walk every morning"));
    }

    @Test
    public void assessmentResultsOfACompletedSessionAreListed() throws Exception {
        Activity main = Host.signIn("kim", "password3");
        // My growth, from the main screen's menu, lists the results; a row opens those of its session.
        shadowOf(main).clickMenuItem(R.id.action_my_growth);
        Activity growth = Host.next(main, 5000);
        assertTrue(String.valueOf(growth), growth instanceof MyGrowthActivity);
        assertTrue(Host.visibleTexts(growth).toString(), Host.waitFor(() -> Host.findText(growth.getWindow().getDecorView(), "Weekly plan") != null, 15000));
        // Below them the topics of the completed programs: that of Weekly plan, with its count of programs.
        RecyclerView list = growth.findViewById(R.id.my_growth_recycler_view);
        assertTrue(Host.visibleTexts(growth).toString(), Host.waitFor(() -> {
            list.scrollBy(0, 200);
            return Host.visibleTexts(growth).stream().anyMatch(t -> t.matches("\\d+ programs"));
        }, 15000));
        list.scrollToPosition(0);
        assertTrue(Host.waitFor(() -> !list.canScrollVertically(-1), 5000));
        tap(growth, "Weekly plan");
        Activity results = Host.next(growth, 5000);
        assertTrue(String.valueOf(results), results instanceof AssessmentResultDetailActivity);
        assertTrue(Host.visibleTexts(results).toString(), Host.waitFor(() -> Host.visibleTexts(results).contains("Goal setting")
                && Host.visibleTexts(results).contains("You set one clear goal for the week."), 15000));
        // The list's header row opens the list of all results.
        results.finish();
        assertTrue(Host.clickText(growth.getWindow().getDecorView(), growth.getString(R.string.my_growth_more)));
        assertTrue(Host.waitFor(() -> Host.findText(growth.findViewById(R.id.fragment_my_growth_assessment_recycler), "Weekly plan") != null, 5000));
    }

    /** Taps the program's card in the home feed's discover lane (scrolling down to it, swiping along it); returns the screen it opens. */
    public static Activity fromDiscoverLane(Activity main, String program) throws InterruptedException {
        RecyclerView feed = main.findViewById(R.id.timeline_paging_recycler_view);
        assertTrue(Host.waitFor(() -> {
            View lane = Host.findText(main.getWindow().getDecorView(), main.getString(R.string.resources_discover_more_from_gloo));
            View cards = lane == null ? null : ((View) lane.getParent()).findViewById(R.id.recyclerView);
            // Down the feed until the lane's cards are whole on the screen, then along the lane until the program's is.
            if (!whole(cards)) {
                feed.scrollBy(0, 40);
                return false;
            }
            if (!whole(Host.findText(cards, program))) {
                cards.scrollBy(40, 0);
                return false;
            }
            return Host.clickText(cards, program);
        }, 30000));
        Activity overview = Host.follow(main, a -> !(a instanceof MainActivity), 15000);
        // Its start button comes with the overview's content, once the program has loaded.
        assertTrue(Host.waitFor(() -> overview.findViewById(R.id.program_overview_start_program) != null, 15000));
        return overview;
    }

    /** Taps the program's card in the library's keep-going row (swiping along it); returns the screen it opens. */
    public static Activity fromLibrary(Activity main, String program) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.action_library);
        Activity library = Host.next(main, 15000);
        assertTrue(String.valueOf(library), Host.waitFor(() -> {
            View row = library.findViewById(R.id.overview_in_progress_row_view);
            if (row == null) {
                return false;
            }
            // Along the row to the program's card, until it is whole on the screen.
            View card = Host.findText(row, program);
            if (card == null) {
                row.findViewById(R.id.overview_in_progress_recycler_view).scrollBy(40, 0);
                return false;
            }
            card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
            return whole(card) && Host.clickText(row, program);
        }, 15000));
        return Host.next(library, 15000);
    }

    /** Whether the view is whole on the screen (within each of its parents), where a finger can reach all of it. */
    public static boolean whole(View view) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        int[] at = new int[2];
        int[] in = new int[2];
        view.getLocationInWindow(at);
        for (View parent = view; parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            parent.getLocationInWindow(in);
            if (at[0] < in[0] || at[1] < in[1] || at[0] + view.getWidth() > in[0] + parent.getWidth()
                    || at[1] + view.getHeight() > in[1] + parent.getHeight()) {
                return false;
            }
        }
        return true;
    }

    /** The view, once its screen is scrolled (as a finger would) until the view is whole on it. */
    public static View shown(View view) throws InterruptedException {
        assertTrue(String.valueOf(view), Host.waitFor(() -> {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            return whole(view);
        }, 5000));
        return view;
    }

    /** Taps the row that shows the text, as a person would. */
    public static void tap(Activity activity, String text) {
        View view = Host.findText(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Host.tap(view);
    }
}
