/*
 * Supplies mention suggestions to an auto-complete field, fetching them on demand. The filter
 * reacts only to text starting with '@': it strips that character and blocks on the first list
 * MentionRepository emits for the stored context and id. publishResults swaps that list in and
 * notifies the field. getView reuses ArrayAdapter's row and then fills in the display text, the
 * avatar id and a circular profile image.
 */
package com.brinorio.polymerandroid.views.mentions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.mentions.MentionSuggestion;
import com.brinorio.polymerandroid.base.network.repositories.mentions.MentionRepository;
import com.brinorio.polymerandroid.base.utils.ViewUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MentionsAdapter extends ArrayAdapter<MentionSuggestion> implements Filterable {

  /**
   * Set by the injection call in the constructor, so it is available before any filtering runs.
   */
  @Inject MentionRepository mentionRepository;

  /**
   * Replaced as a whole by each filter result whose values are non-null. getCount and getItem read
   * this list instead of ArrayAdapter's own storage.
   */
  private List<MentionSuggestion> mentionSuggestions;
  private String mentionContext;
  private int contextId;

  public MentionsAdapter(@NonNull final Context context, @LayoutRes final int resource,
                         @IdRes final int textViewResourceId, final String mentionContext, final int contextId)
  {
    super(context, resource, textViewResourceId);
    PolymerApplication.getRetrofitComponent().inject(this);
    mentionSuggestions = new ArrayList<>();
    this.mentionContext = mentionContext;
    this.contextId = contextId;
  }

  @Override
  public int getCount()
  {
    return mentionSuggestions.size();
  }

  @Override
  public MentionSuggestion getItem(final int position)
  {
    return mentionSuggestions.get(position);
  }

  @NonNull
  @Override
  public View getView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent)
  {
    final MentionSuggestion mentionSuggestion = getItem(position);
    // ArrayAdapter fills the text view with the item's toString; that text is overwritten below.
    final View view = super.getView(position, convertView, parent);

    ViewUtils.setMargins(parent, 16, 0, 16, 0);

    final OpenSansTextView primaryText = view.findViewById(R.id.primaryText);
    final AvatarImageView avatar = view.findViewById(R.id.avatar);

    primaryText.setText(mentionSuggestion.getPrimaryDisplayTextAsMentionable());
    avatar.bindModelId(mentionSuggestion.getId());

    final String profileUrl = mentionSuggestion.getProfileUrlAsMentionable();

    // Without a URL the image is cleared, so a reused row does not keep the previous suggestion's
    // avatar.
    if (profileUrl != null)
    {
      GlooImageLoader.with(parent.getContext())
              .load(profileUrl)
              .asCircular()
              .into(avatar);
    }
    else
    {
      avatar.setImageDrawable(null);
    }

    return view;
  }

  @Override
  @NonNull
  public Filter getFilter()
  {
    // A new Filter is created on every call. performFiltering runs on the Filter's worker thread,
    // which is why it can block on the repository; publishResults runs on the UI thread.
    return new Filter()
    {
      @Override
      protected FilterResults performFiltering(final CharSequence constraint)
      {
        final FilterResults filterResults = new FilterResults();

        // Null input, or input without a leading '@', gives empty results with count 0 and null
        // values. Example: "@jo" searches for "jo", and "@" alone searches for an empty string.
        if (constraint != null && constraint.toString().startsWith("@"))
        {
          final CharSequence searchText = constraint.subSequence(1, constraint.length());
          try
          {
            final List<MentionSuggestion> suggestions =
                    mentionRepository.get(mentionContext, searchText.toString(), contextId)
                    .blockingFirst();
            filterResults.values = suggestions;
            filterResults.count = suggestions.size();
          }
          catch (final Exception e)
          {
            // Any failure, including an error from the repository stream, is printed and leaves
            // the results empty.
            e.printStackTrace();
          }
        }

        return filterResults;
      }

      @Override
      protected void publishResults(final CharSequence constraint, final FilterResults results)
      {
        // Null values keep the previous list, but a count of 0 still invalidates the dropdown.
        if (results != null && results.values != null)
        {
          //noinspection unchecked
          mentionSuggestions = (List<MentionSuggestion>) results.values;
        }
        if (results != null && results.count > 0)
        {
          notifyDataSetChanged();
        }
        else
        {
          notifyDataSetInvalidated();
        }
      }
    };
  }
}
