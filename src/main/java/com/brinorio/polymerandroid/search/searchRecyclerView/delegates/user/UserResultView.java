/*
 * A result row view typed to UserResultViewModel; it draws through BasicResultView rather than
 * ContentResultView, and its constructors only forward to the superclass for creation in code or
 * XML inflation.
 */
package com.brinorio.polymerandroid.search.searchRecyclerView.delegates.user;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.BasicResultView;

public class UserResultView extends BasicResultView<UserResultViewModel> {
    public UserResultView(@NonNull Context context) {
        super(context);
    }

    public UserResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
