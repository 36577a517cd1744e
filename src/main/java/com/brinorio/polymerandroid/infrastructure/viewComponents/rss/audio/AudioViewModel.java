/*
 * Drives playback of one RSS audio item through a shared audio manager and exposes its state,
 * times and colors to data binding. After construction, start must be called with a Disposer. It
 * subscribes to the manager's state, current-media and time streams for this item, registers each
 * subscription with the disposer, and starts the audio service. Stream events update currentState
 * and the LiveData fields, which drive the playhead and seek bar. User actions go back to the
 * manager as play, pause or seek calls in milliseconds, while values held here are whole seconds.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio;

import android.widget.SeekBar;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.feeds.RSSModel;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.rx.Disposer;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.RSSViewModelBase;
import com.brinorio.polymerandroid.media.audio.GlooAudioManager;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class AudioViewModel extends RSSViewModelBase {
    /**
     * Seek bar maximum in whole seconds, taken from the total-time stream.
     */
    @Bindable
    public int seekBarMax;
    /**
     * Formatted duration labels, shown as 0:00 until the streams emit.
     */
    public MutableLiveData<String> totalTime = new MutableLiveData<>();
    public MutableLiveData<String> elapsedTime = new MutableLiveData<>();
    @Bindable
    public MutableLiveData<Integer> seekBarElapsed = new MutableLiveData<>();
    private int whiteLabelColor;
    private boolean isDark;
    /**
     * Held weakly so this model does not keep its host alive; once the host is gone, new
     * subscriptions are not registered anywhere.
     */
    private WeakReference<Disposer> disposer;
    @Inject
    GlooAudioManager audioManager;
    private Disposable stateDisposable;
    private Disposable currentMediaDisposable;
    private Disposable totalTimeDisposable;
    private Disposable elapsedTimeDisposable;
    private State currentState = State.PAUSED;
    /**
     * Converts the manager's milliseconds to seconds by integer division, so 95500 ms becomes 95.
     */
    private int MILLISECONDS = 1000;
    /**
     * Each skip moves 15 seconds, which reaches the manager as 15000 ms.
     */
    private int JUMP_SECONDS = 15;


    public AudioViewModel(Post post) {
        super(post);
        whiteLabelColor = post.getPrimaryColor();
        init();
    }

    public AudioViewModel(StreamItem streamItem) {
        super(streamItem);
        whiteLabelColor = streamItem.getPrimaryColor();
        init();
    }

    private void init() {
        PolymerApplication.getRetrofitComponent().inject(this);

        // Luminance below 0.5 counts as a dark background, which picks white text and the light
        // menu.
        isDark = ColorUtils.calculateLuminance(whiteLabelColor) < 0.5;

        totalTime.setValue("0:00");
        elapsedTime.setValue("0:00");
        seekBarElapsed.setValue(0);
    }

    public void start(Disposer disposer) {
        this.disposer = new WeakReference<>(disposer);

        setupStateObservable();
        setupCurrentMediaObservable();
        setupTimeObservables();

        audioManager.startAudioService();
    }

    private void setupStateObservable() {
        // Every setup disposes its previous subscription first, so a second call to start replaces
        // listeners rather than doubling them.
        if (stateDisposable != null && !stateDisposable.isDisposed()) {
            stateDisposable.dispose();
        }

        // Only this item's state changes arrive here; COMPLETED also stops the manager before the
        // card shows paused.
        stateDisposable = audioManager.getStateObservable(rssModel.getId())
                .subscribe(state -> {
                    switch (state) {
                        case PAUSED:
                            setToPause();
                            break;
                        case PLAYING:
                            setToPlay();
                            break;
                        case BUFFERING:
                            setToBuffer();
                            break;
                        case COMPLETED:
                            setToCompleted();
                            break;
                    }
                }, Crashlytics::logException);

        if (disposer.get() != null) {
            disposer.get().addDisposable(stateDisposable);
        }
    }

    private void setupCurrentMediaObservable() {
        if (currentMediaDisposable != null && !currentMediaDisposable.isDisposed()) {
            currentMediaDisposable.dispose();
        }

        currentMediaDisposable = audioManager.getCurrentMediaObservable()
                .subscribe(audioModel -> {
                    // When the manager moves to a different item, this card falls back to paused
                    // unless it is paused already.
                    if (audioModel.getId() != getRssModel().getId() && getCurrentState() != State.PAUSED) {
                        setToPause();
                    }
                }, e -> {
                    e.printStackTrace();
                    Crashlytics.logException(e);
                });

        if (disposer.get() != null) {
            disposer.get().addDisposable(currentMediaDisposable);
        }
    }

    private void setupTimeObservables() {
        if (totalTimeDisposable != null && !totalTimeDisposable.isDisposed()) {
            totalTimeDisposable.dispose();
        }
        if (elapsedTimeDisposable != null && !elapsedTimeDisposable.isDisposed()) {
            elapsedTimeDisposable.dispose();
        }

        // Total time arrives in milliseconds; 185000 becomes 185 seconds, which sets both the
        // label and the seek bar maximum, then notifies the seekBarMax binding.
        totalTimeDisposable = audioManager.getTotalTimeObservable(rssModel.getId()).subscribe(t -> {
            totalTime.setValue(Utils.generateDurationString(t / MILLISECONDS));
            seekBarMax = t / MILLISECONDS;
            // data binding id of seekBarMax
            notifyPropertyChanged(126);
        }, Throwable::printStackTrace);

        // Elapsed time is converted the same way, and the seconds value also moves the seek bar.
        elapsedTimeDisposable = audioManager.getTimeElapsedObservable(rssModel.getId()).subscribe(t -> {
            elapsedTime.setValue(Utils.generateDurationString(t / MILLISECONDS));
            seekBarElapsed.setValue(t / MILLISECONDS);
        }, Throwable::printStackTrace);

        if (disposer.get() != null) {
            disposer.get().addDisposable(totalTimeDisposable);
            disposer.get().addDisposable(elapsedTimeDisposable);
        }
    }

    /**
     * A playing item pauses. Otherwise it resumes from the saved seconds by seeking, so 42 seeks
     * to 42000 ms, or it calls play when the elapsed value is null or 0.
     */
    public void toggle() {

        if (currentState == State.PLAYING) {
            audioManager.pause();
        } else {
            Integer progress = seekBarElapsed.getValue();

            if (progress != null && progress != 0) {
                audioManager.seekToPosition(rssModel, progress * MILLISECONDS);
            } else {
                audioManager.play(rssModel);
            }
        }
    }

    public void jump(boolean backward) {
        Integer progress = seekBarElapsed.getValue();


        if (progress == null) return;

        if (backward) {
            progress -= JUMP_SECONDS;
            audioManager.seekToPosition(rssModel, progress * MILLISECONDS);
        } else {
            progress += JUMP_SECONDS;
            // Forward skips stop at the track length: with seekBarMax 100 and progress 90, the
            // target 105 exceeds it, so the seek goes to 100000 ms.
            if (progress > seekBarMax) {
                audioManager.seekToPosition(rssModel, seekBarMax * MILLISECONDS);
            } else {
                audioManager.seekToPosition(rssModel, progress * MILLISECONDS);
            }
        }

    }

    private void setToPause() {
        setCurrentState(State.PAUSED);
    }

    private void setToPlay() {
        setCurrentState(State.PLAYING);
    }

    private void setToBuffer() {
        setCurrentState(State.BUFFERING);
    }

    private void setToCompleted() {
        // A finished track is stopped at the manager and shown as paused, so the playhead offers
        // play again.
        audioManager.stop();
        setCurrentState(State.PAUSED);
    }

    @Override
    public RSSModel getRssModel() {
        return this.rssModel;
    }

    public State getCurrentState() {
        return this.currentState;
    }

    public void setCurrentState(State currentState) {
        this.currentState = currentState;
        // data binding id of currentState
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getPublishedDate() {
        return Utils.formatDateWithShortMonth(rssModel.publishedDate);
    }

    @Bindable
    public String getFeedTitle() {
        return rssModel.feedTitle;
    }

    @Bindable
    public String getPostTitle() {
        return rssModel.title;
    }

    @Bindable
    public int getPlayheadIcon() {
        // Any state without an icon here yields 0, meaning no drawable resource.
        switch (currentState) {
            case PAUSED:
                return R.drawable.ic_playhead___play;
            case PLAYING:
                return R.drawable.ic_playhead___pause;
            case BUFFERING:
                return R.drawable.ic_playhead___buffering;
            default:
                return 0;
        }
    }

    public boolean seekBarEnabled() {
        // Seeking is allowed only when the manager's current media has this item's RSS id.
        return audioManager.getCurrentMedia().getId() == rssModel.id;
    }

    @Bindable
    public int getBackgroundColor() {
        return whiteLabelColor;
    }

    public void setPostTitle(String title) {
        // Writes into rssModel itself, so anything else holding the same model object sees the new
        // title.
        rssModel.title = title;
        // data binding id of postTitle
        notifyPropertyChanged(51);
    }

    public void setFeedTitle(String title) {
        rssModel.feedTitle = title;
        // data binding id of feedTitle
        notifyPropertyChanged(34);
    }

    public void setPublishedDate(String date) {
        rssModel.publishedDate = date;
        // data binding id of publishedDate
        notifyPropertyChanged(64);
    }


    public String getEnclosureURL() {
        return rssModel.enclosureUrl;
    }

    @Bindable
    public int getTextColor() {
        return isDark ? R.color.white : R.color.primary_color;
    }

    /**
     * A dark background picks the light menu resource and a light one picks the dark menu, in line
     * with getTextColor.
     */
    public int getMenu() {
        return isDark ? R.menu.menu_viewcell_their_post_light : R.menu.menu_viewcell_their_post_dark;
    }

    public enum State {
        PAUSED,
        PLAYING,
        BUFFERING
    }

    /**
     * Progress from the seek bar is already in seconds, since its maximum is seekBarMax, so it is
     * formatted without dividing.
     */
    public SeekBar.OnSeekBarChangeListener onSeekBarChangedListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            elapsedTime.setValue(Utils.generateDurationString(i));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Touching the bar pauses playback so the position does not shift under the finger.
            audioManager.pause();
            currentState = State.PAUSED;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int destination = seekBar.getProgress();
            // The released position is sent back in milliseconds, so 70 seconds seeks to 70000 ms.
            audioManager.seekToPosition(rssModel, destination * MILLISECONDS);
        }
    };
}
