/*
 * Static helpers used across the app: they trim and check text, find, strip and complete web
 * addresses, convert density units and second counts, build one shared Gson with the app's custom
 * adapters, find screens and interfaces through a context chain, and drive the keyboard, toolbar,
 * floating menu and sign-in settings. The methods keep no state between calls except the random
 * source, the main-thread handler and the Gson built on first use. The link helpers build on each
 * other: getUrlDomain passes its input through prefixWebUrl first, so the parser sees a scheme.
 */
package com.brinorio.polymerandroid.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.attachments.Attachment;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModuleContent;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.connections.Connection;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.falcor.FalcorConnection;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.network.models.mentions.MentionSuggestion;
import com.brinorio.polymerandroid.base.network.models.onboarding.Action;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverContentViewModelV2;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationCount;
import com.brinorio.polymerandroid.base.utils.gson.PostProcessingEnabler;
import com.brinorio.polymerandroid.collections.CollectionCreationActivity;
import com.brinorio.polymerandroid.console.ConsoleActivity;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.Page;
import com.brinorio.polymerandroid.content.modules.connectTo.GetOneChampionResponse;
import com.brinorio.polymerandroid.content.modules.form.FormQuestionModel;
import com.brinorio.polymerandroid.interfaces.Reference;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;
import com.brinorio.polymerandroid.resources.BookmarkableSuperGloo;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Small helpers shared across the app: text, units, keyboard, toolbar, links, dates and the
 * app's Gson.
 */
public class Utils {

    /**
     * Alphabet for generateRandom: 26 upper-case letters, 26 lower-case letters and 10 digits, 62
     * characters in all, each drawn with equal chance.
     */
    private static final String RANDOM_CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * One SecureRandom shared by every generateRandom call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Bound to the main looper, so runOnMainThread can post from any thread and the runnable still
     * runs on the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Stays null until the first gson() call builds it, then is reused; it is only read and
     * written inside the synchronized gson().
     */
    private static Gson sGson;

    // region text
    @NonNull
    public static String getText(@Nullable TextView textView) {
        // A null view and a view with null text both give an empty string, so callers can use the
        // result without null checks.
        if (textView == null || textView.getText() == null) {
            return "";
        }
        // Trimmed, so a field holding only spaces reads as empty.
        return textView.getText().toString().trim();
    }

    /**
     * Whitespace counts as content here: " " is not empty, unlike the trimmed result of getText.
     */
    public static boolean isNullOrEmpty(@Nullable String string) {
        return string == null || string.isEmpty();
    }

    public static boolean isValidEmail(@Nullable CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @NonNull
    public static String generateRandom(int length) {
        // The capacity is set up front to the final length. A length of 0 skips the loop and gives
        // an empty string, while a negative length makes the StringBuilder constructor throw
        // before the loop.
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) gives an index from 0 to 61, so every pick lands inside the alphabet.
            builder.append(RANDOM_CHARACTERS.charAt(RANDOM.nextInt(RANDOM_CHARACTERS.length())));
        }
        return builder.toString();
    }
    // endregion

    // region links
    public static boolean isValidWebUrl(@Nullable String url) {
        // The address is trimmed before matching, so surrounding spaces do not fail it, but the
        // whole trimmed text must still be one address.
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    /**
     * The first web address in the text, or null when it holds none.
     */
    @Nullable
    public static String getLink(@Nullable String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // find() takes the first match anywhere in the text: in "see example.com today" the result
        // is "example.com".
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * The text without its web addresses, which are shown as link cards instead.
     */
    @NonNull
    public static String trimLinks(@Nullable String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Every match is removed and only the ends are trimmed, so "Look: example.com" becomes
        // "Look:", and spaces that stood around an address in mid-text remain.
        return Patterns.WEB_URL.matcher(text).replaceAll("").trim();
    }

    /**
     * Adds a scheme to an address that has none, so it can be opened.
     */
    @Nullable
    public static String prefixWebUrl(@Nullable String url) {
        if (TextUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        return "http://" + url;
    }

    /**
     * Turns scheme-relative ("//host/...") and schemeless addresses into https ones.
     */
    @Nullable
    public static String prependHttpsIfNeeded(@Nullable String url) {
        if (TextUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        return "https://" + url;
    }

    /**
     * The host of an address without a leading "www.", or the address itself when it has none.
     */
    @Nullable
    public static String getUrlDomain(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String host = Uri.parse(prefixWebUrl(url.trim())).getHost();
        // When no host can be read, the original input comes back, untrimmed.
        if (host == null) {
            return url;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    public static void linkify(@NonNull TextView textView) {
        // Only web and email addresses become clickable; phone numbers and map addresses stay
        // plain text.
        Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
    }

    /**
     * Opens a PDF in a viewer app, or in whatever opens the address when no viewer is installed.
     */
    public static void configurePdfIntent(@NonNull String url, @NonNull Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The MIME type limits the first attempt to apps that declare they open PDFs.
        intent.setDataAndType(Uri.parse(url), "application/pdf");
        // The platform requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
        // not an activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noPdfViewer) {
            // The second try drops the type, so a browser or any app that handles the address can
            // take it; the new-task flag set above stays on the intent.
            intent.setDataAndType(Uri.parse(url), null);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Neither attempt found an app; the failure is only logged and the caller is not
                // told.
                Timber.w(e, "Nothing opens %s", url);
            }
        }
    }
    // endregion

    // region files
    @NonNull
    public static String changeFileExtension(@NonNull String path, @NonNull String extension) {
        // A dot counts as the start of an extension only when it comes after the last slash.
        // "dir/photo.jpg" with ".png" gives "dir/photo.png", while "a.b/file" keeps its full path
        // and gives "a.b/file.png". With neither character present, both indexes are -1 and the
        // whole path is kept. The extension must carry its own dot.
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        String base = dot > slash ? path.substring(0, dot) : path;
        return base + extension;
    }

    public static boolean deleteDirectory(@Nullable File directory) {
        if (directory == null || !directory.exists()) {
            return false;
        }
        // listFiles returns null for something that is not a directory or on an I/O error; then
        // only the entry itself is deleted below.
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Children go first, because a directory must be empty before it can be
                    // deleted. The results of the child deletions are not checked, so the return
                    // value reports only the top directory.
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        return directory.delete();
    }
    // endregion

    // region units and time
    public static int dpToPx(int dp, @NonNull Context context) {
        // Density is pixels per dp: at density 2.75, 16 dp gives round(44.0) = 44 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(int px, @NonNull Context context) {
        // The inverse of dpToPx: 45 px at density 2.75 is 16.36 dp, rounded to 16, so a round trip
        // can differ by one.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * Seconds as "m:ss", or "h:mm:ss" from an hour on.
     */
    @NonNull
    public static String generateDurationString(long seconds) {
        // For 3665 seconds, hours is 1, minutes is (3665 % 3600) / 60 = 1 and seconds is 5, shown
        // as "1:01:05"; 65 seconds gives "1:05".
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device language is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /**
     * Seconds as four digits, "mm:ss", or "h:mm:ss" from an hour on.
     */
    @NonNull
    public static String formatHoursMinutesFourDigits(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        // Unlike generateDurationString, the minutes are padded here, so 65 seconds gives "01:05"
        // rather than "1:05".
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /**
     * A server date string as a display date; empty when it cannot be read.
     */
    @NonNull
    public static String formatDate(@Nullable String serverDate) {
        return DateFormatter.serverStringToDisplayDate(serverDate);
    }

    /**
     * A server date string as "Jan 5, 2020"; the text itself when it is in another format.
     */
    @NonNull
    public static String formatDateWithShortMonth(@Nullable String serverDate) {
        if (TextUtils.isEmpty(serverDate)) {
            return "";
        }
        // The text is parsed with DateFormatter's server pattern; a null date means it did not
        // fit, and the original text is then returned.
        Date date = DateFormatter.serverStringToDisplayDateAsDate(DateFormatter.getServerFormatter(), serverDate);
        if (date == null) {
            return serverDate;
        }
        // The pattern fixes the order, but the month abbreviation comes from the device locale.
        return new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date);
    }
    // endregion

    // region json
    @NonNull
    public static synchronized Gson gson() {
        // Because the method is synchronized, two threads calling at the same moment share one
        // instance instead of building two.
        if (sGson == null) {
            // registerTypeAdapter matches the exact declared type only, which is why
            // BookmarkableSuperGloo is registered on its own with the same SuperGloo.Serializer.
            // Apart from the two lambda-wrapped deserializers, each adapter instance is created
            // once here and shared by every parse done through this Gson.
            sGson = new GsonBuilder()
                    .registerTypeAdapterFactory(new PostProcessingEnabler())
                    .registerTypeAdapter(SuperGloo.class, new SuperGloo.Serializer())
                    .registerTypeAdapter(BookmarkableSuperGloo.class, new SuperGloo.Serializer())
                    .registerTypeAdapter(MediaMeta.class, new MediaMeta.Deserializer())
                    .registerTypeAdapter(MarkupToken.class, new MarkupToken.Deserializer())
                    .registerTypeAdapter(Connection.class, new Connection.Deserializer())
                    .registerTypeAdapter(Comment.class, new Comment.Deserializer())
                    .registerTypeAdapter(Space.class, new Space.Deserializer())
                    .registerTypeAdapter(Artifact.Wrapper.class, new Artifact.Deserializer())
                    .registerTypeAdapter(AssessmentResult.class, new AssessmentResult.Deserializer())
                    .registerTypeAdapter(GrowthAction.Wrapper.class, new GrowthAction.Deserializer())
                    .registerTypeAdapter(Action.Wrapper.class, new Action.Deserializer())
                    .registerTypeAdapter(Reference.class, new Action.ReferenceDeserializer())
                    .registerTypeAdapter(MentionSuggestion.class, new MentionSuggestion.Deserializer())
                    .registerTypeAdapter(ContentItem.ListHolder.class, new ContentItem.ListDeserializer())
                    .registerTypeAdapter(FalcorConnection.ListHolder.class, new FalcorConnection.ListHolderDeserializer())
                    .registerTypeAdapter(DiscoverContentViewModelV2.class, new DiscoverContentViewModelV2.Deserializer())
                    .registerTypeAdapter(Bookmark.class, new Bookmark.Deserializer())
                    .registerTypeAdapter(Attachment.class, new Attachment.Deserializer())
                    .registerTypeAdapter(AttachmentModuleContent.class, new AttachmentModuleContent.Deserializer())
                    .registerTypeAdapter(NotificationCount.class, new NotificationCount.Deserializer())
                    .registerTypeAdapter(GetOneChampionResponse.class, new GetOneChampionResponse.Deserializer())
                    .registerTypeAdapter(Element.class, new Element.Deserializer())
                    // These two keep the object being read in a field: a new one for each read.
                    .registerTypeAdapter(Page.class, (JsonDeserializer<Page>) (json, type, context) ->
                            new Page.Deserializer().deserialize(json, type, context))
                    .registerTypeAdapter(FormQuestionModel.class, (JsonDeserializer<FormQuestionModel>) (json, type, context) ->
                            new FormQuestionModel.Deserializer().deserialize(json, type, context))
                    .create();
        }
        return sGson;
    }
    // endregion

    // region context and screens
    /**
     * A weak reference to the context, or the context it wraps, as the given interface; the
     * caller names itself in the error when there is no such context.
     */
    @NonNull
    public static <T> WeakReference<T> getRequiredInterface(@Nullable Context context, @NonNull Class<T> required, @NonNull Class<?> caller) {
        // Starts at the given context and walks down through each ContextWrapper's base context,
        // so a view whose context wraps an activity still finds that activity; the first match
        // wins.
        Context current = context;
        while (current != null) {
            if (required.isInstance(current)) {
                // A weak reference does not keep the activity alive; its get() can return null
                // once the activity is gone.
                return new WeakReference<>(required.cast(current));
            }
            // A context that is not a ContextWrapper ends the walk.
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        // A null context also ends up here, so the caller gets this message rather than a null
        // reference.
        throw new IllegalStateException(caller.getSimpleName() + " requires its context to implement "
                + required.getName());
    }

    /**
     * Throws unless the context is an activity, for views that start screens from it.
     */
    public static void requireActivity(@Nullable Context context) {
        // instanceof is false for null, so a null context throws too; unlike getRequiredInterface,
        // a ContextWrapper around an activity fails this check.
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("An Activity context is required, not " + context);
        }
    }

    /**
     * The home screen of the current perspective: the console for a champion, else the main tabs.
     */
    @NonNull
    public static Class<? extends Activity> getHomeClass() {
        // "Champion" is matched exactly and with case; any other stored value, null included,
        // gives MainActivity.
        return "Champion".equals(PrefsUtil.getPerspectiveType()) ? ConsoleActivity.class : MainActivity.class;
    }

    public static void viewProfile(@NonNull Context context, @Nullable Post post) {
        // A null post does nothing, just as a null owner does below.
        if (post != null) {
            viewProfile(context, post.owner);
        }
    }

    /**
     * Opens the owner's profile: the champion profile for a champion, else the user's profile.
     */
    public static void viewProfile(@NonNull Context context, @Nullable Owner owner) {
        if (owner == null) {
            return;
        }
        // Case is ignored here, so "Champion" and "champion" both lead to the champion profile,
        // unlike the exact match in getHomeClass.
        if ("champion".equalsIgnoreCase(owner.getType())) {
            // Only the id and the name are copied into the champion model that the profile screen
            // receives.
            ChampionModel champion = new ChampionModel();
            champion.id = owner.getId();
            champion.name = owner.getName();
            IntentBuilder.intent(context, ChampionProfileActivity.class)
                    .extra("champion", Parcels.wrap(champion))
                    .start(context);
        } else {
            // Any other type, null included, goes to ProfileActivity with the owner converted to a
            // user.
            ProfileActivity.startCorrectProfileActivity(context, Owner.convertOwnerToUser(owner));
        }
    }

    /**
     * Adds the "add collection" button to a floating menu; it opens the collection creation screen.
     */
    public static void configureAddCollectionFab(@NonNull Activity activity, @NonNull FloatingActionMenu menu) {
        FloatingActionButton button = new FloatingActionButton(activity);
        button.setButtonSize(FloatingActionButton.SIZE_MINI);
        button.setLabelText(activity.getString(R.string.add_collection));
        button.setImageResource(R.drawable.ic_plus_24dp);
        // The menu is closed with animation before the creation screen starts, so it is shut when
        // the user comes back.
        button.setOnClickListener(v -> {
            menu.close(true);
            IntentBuilder.intent(activity, CollectionCreationActivity.class).start(activity);
        });
        // Appended after the menu's existing buttons; calling this twice on one menu adds two
        // buttons.
        menu.addMenuButton(button);
    }

    /**
     * Offers the camera (writing to the given Uri) and the image pickers; false when nothing on
     * the device can pick an image.
     */
    public static boolean presentImageChoice(@NonNull Activity activity, @Nullable Uri outputUri, int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT tells the camera where to write the full image, and the grant flags let the
        // camera app write to and read that Uri.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        boolean canPick = pick.resolveActivity(activity.getPackageManager()) != null;
        // The camera is offered only with an output Uri, so a null Uri leaves the pickers alone.
        boolean canCapture = outputUri != null && camera.resolveActivity(activity.getPackageManager()) != null;
        if (!canPick && !canCapture) {
            return false;
        }
        // The chooser's main intent is the picker when one exists, else the camera; when both
        // exist, the camera joins as an extra entry through EXTRA_INITIAL_INTENTS.
        Intent chooser = Intent.createChooser(canPick ? pick : camera, activity.getString(R.string.choose_image));
        if (canPick && canCapture) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        // The choice comes back to the activity's onActivityResult under requestCode; a camera
        // capture writes its image to outputUri.
        activity.startActivityForResult(chooser, requestCode);
        return true;
    }

    public static void cancelNotification(@NonNull Context context, int notificationId) {
        NotificationManagerCompat.from(context).cancel(notificationId);
    }

    public static void runOnMainThread(@NonNull Runnable runnable, long delayMillis) {
        // A delay of 0 still posts, so the runnable runs after the current main-thread work and
        // never inline.
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static boolean isEmulator() {
        // Build-string checks: any single match marks the device as an emulator or a Robolectric
        // run.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("robolectric")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.PRODUCT.contains("sdk");
    }

    /**
     * A toast shown on every server but production, for developers and testers.
     */
    public static void showNonProductionToast(@NonNull Context context, @NonNull String message, int duration) {
        if (isNonProduction()) {
            Toast.makeText(context, message, duration).show();
        }
    }

    public static void showNonProductionToast(@NonNull Context context, @StringRes int message, int duration) {
        // The string resource is resolved even on production, where the toast is then skipped.
        showNonProductionToast(context, context.getString(message), duration);
    }

    /** True when the app talks to a server other than production (the debug server list's choice). */
    public static boolean isNonProduction() {
        // Any server name other than exactly "Production", null included, counts as
        // non-production.
        return !"Production".equals(PrefsUtil.getServerName());
    }
    // endregion

    // region keyboard and toolbar
    public static void hideSoftKeyboard(@Nullable Context context, @Nullable View view) {
        if (context == null) {
            return;
        }
        // With no view given, the activity's focused view supplies the window token; a context
        // that is not an activity and has no view hides nothing.
        if (view == null && context instanceof Activity) {
            view = ((Activity) context).getCurrentFocus();
        }
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flags 0 hides the keyboard whether it was opened implicitly or by the user.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void hideSoftKeyboard(@Nullable Context context) {
        hideSoftKeyboard(context, null);
    }

    public static void showSoftKeyboard(@NonNull Context context, @NonNull View view) {
        // Focus comes first, since the input method only shows for a focused view; SHOW_IMPLICIT
        // marks the request as not made by the user, so the system may decline it.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Makes the toolbar the action bar, with the platform's back arrow as its home button.
     */
    public static void setToolbarBackArrow(@NonNull AppCompatActivity activity, @Nullable Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        // The toolbar must become the support action bar before getSupportActionBar returns it for
        // the home settings below.
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    public static void setToolbarHomeIcon(@NonNull AppCompatActivity activity, @Nullable Toolbar toolbar, @DrawableRes int icon) {
        // The back arrow is set up first, so the icon below replaces it; a null toolbar leaves the
        // action bar untouched.
        setToolbarBackArrow(activity, toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (toolbar != null && actionBar != null) {
            actionBar.setHomeAsUpIndicator(icon);
        }
    }
    // endregion

    // region okta
    /**
     * The sign-in (Okta) routes live on the app's own server, under "okta/".
     */
    @NonNull
    public static String getOktaUrl() {
        return PrefsUtil.getServerUrl() + "okta/";
    }

    @NonNull
    public static String getOktaClientId() {
        // Read through the application's resources, so no context argument is needed.
        return PolymerApplication.getAppResources().getString(R.string.okta_client_id);
    }

    @NonNull
    public static String getOktaClientSecret() {
        return PolymerApplication.getAppResources().getString(R.string.okta_client_secret);
    }

    /**
     * "client id:client secret" in Base64, for the Basic authorization of the token route.
     */
    @NonNull
    public static String getOktaAuthString() {
        // Joined with a colon as HTTP Basic credentials expect; NO_WRAP keeps the Base64 text on
        // one line, because a line break would split the header value.
        String credentials = getOktaClientId() + ":" + getOktaClientSecret();
        return Base64.encodeToString(credentials.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
    // endregion
}
