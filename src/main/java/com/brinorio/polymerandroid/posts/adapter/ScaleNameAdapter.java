package com.brinorio.polymerandroid.posts.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import java.util.List;

/**
 * Lists the names of an assessment domain's scales, one row each; a tap on a row goes to the
 * card's own click listener.
 */
public class ScaleNameAdapter extends RecyclerView.Adapter<ScaleNameAdapter.ScaleNameViewHolder> {

    private final List<DomainResultElement.DomainScale> scales;
    @Nullable private final View.OnClickListener onClick;

    public ScaleNameAdapter(List<DomainResultElement.DomainScale> scales, @Nullable View.OnClickListener onClick) {
        this.scales = scales;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ScaleNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        name.setPadding(padding, padding / 2, padding, padding / 2);
        return new ScaleNameViewHolder(name);
    }

    @Override
    public void onBindViewHolder(@NonNull ScaleNameViewHolder holder, int position) {
        holder.name.setText(scales.get(position).name);
        holder.name.setOnClickListener(onClick);
    }

    @Override
    public int getItemCount() {
        return scales.size();
    }

    static class ScaleNameViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ScaleNameViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
