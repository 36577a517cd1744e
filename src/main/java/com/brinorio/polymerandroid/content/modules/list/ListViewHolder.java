/*
 * Holds one list row's view. The constructor inflates the row layout with the parent's context and
 * binds the two text views; bind then copies a ListModel's prefix and text into them.
 */
package com.brinorio.polymerandroid.content.modules.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ListViewHolder extends RecyclerView.ViewHolder
    implements BindableView<ListModel>
{

    @BindView(R.id.list_prefix) GeorgiaTextView mListPrefix;
    @BindView(R.id.list_text) GeorgiaTextView mListText;

    public ListViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // passing parent still supplies layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_element_list_holder, parent, false));
        ButterKnife.bind(this, itemView);
    }

    @Override public void bind(ListModel listModel) {
        mListPrefix.setText(listModel.getPrefix());
        mListText.setText(listModel.getText());
    }
}
