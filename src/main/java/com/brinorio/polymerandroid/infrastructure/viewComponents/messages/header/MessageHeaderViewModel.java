/*
 * Adapts a MessageModel for the header layout through data-binding getters. The constructor
 * resolves subtext and body once, while name, date and the loader and date visibilities are read
 * from the model on each call. The loader and date visibilities are exact opposites, so only one
 * of them shows at a time.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.interfaces.MessageModel;

import java.util.List;

public class MessageHeaderViewModel extends BaseObservable implements MarkupToken.MarkupTokenProvider {

    private MessageModel model;
    private String subText;
    private String body;
    private boolean useRelativeDate;

    /**
     * A subtext id of zero or less gives an empty subtext, which getSubTextVisibility turns into
     * GONE. The body goes through Utils.trimLinks when trimLinks is true or when the whole body is
     * a valid web URL; e.g. trimLinks false with a body that is just a URL is still trimmed, while
     * plain text with trimLinks false is kept as is.
     */
    public MessageHeaderViewModel(MessageModel model, boolean trimLinks, boolean useRelativeDate) {
        this.model = model;
        this.useRelativeDate = useRelativeDate;

        //subtext
        if (model.getSubTextId() > 0) {
            this.subText = PolymerApplication.getAppResources().getString(model.getSubTextId());
        } else {
            this.subText = "";
        }

        //body
        if (!trimLinks && !Utils.isValidWebUrl(model.getBody())) {
            body = model.getBody();
        } else {
            body = Utils.trimLinks(model.getBody());
        }
    }

    @Bindable
    public String getName() {
        return model.getOwnerName();
    }

    @Bindable
    public String getDate() {
        // In relative mode anything under a minute old, including a created time ahead of now
        // (negative difference), shows the just-now string; older times use minute-resolution
        // relative text, e.g. five minutes ago. Otherwise the created time is formatted as an
        // absolute display date.
        if (useRelativeDate) {
            long date = model.getCreatedDateLong();
            long now = System.currentTimeMillis();
            if (now - date < DateUtils.MINUTE_IN_MILLIS)
                return PolymerApplication.getAppResources().getString(R.string.just_now);
            else
                return DateUtils.getRelativeTimeSpanString(date, now, DateUtils.MINUTE_IN_MILLIS).toString();
        } else
            return DateFormatter.serverStringToTimeDisplayDate(model.getCreatedDateLong());
    }

    @Bindable
    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
        // The numeric id tells data binding which bindable property changed, so views bound to it
        // re-read the getter.
        notifyPropertyChanged(24);
    }

    @Bindable
    public int getSubTextVisibility() {
        return TextUtils.isEmpty(getSubText()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
        notifyPropertyChanged(77);
    }

    @Bindable
    public int getBodyVisibility() {
        return TextUtils.isEmpty(getBody()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getLoaderVisibility() {
        return shouldShowLoader() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getDateVisibility() {
        return shouldShowLoader() ? View.GONE : View.VISIBLE;
    }

    /**
     * True for a local-only message that has not failed; once a local message fails, the loader
     * hides and the date shows again.
     */
    private boolean shouldShowLoader() {
        return model.isLocalOnly() && !model.isFailed();
    }

    //markup

    @Nullable
    @Override
    public List<MarkupToken> getMarkupTokens() {
        return model.getMarkupTokens();
    }
}
