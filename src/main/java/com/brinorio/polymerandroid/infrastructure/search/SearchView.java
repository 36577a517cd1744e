/*
 * Wraps an inflated search layout and forwards user input to a bound SearchViewModel. Text edits
 * push the new query, an Enter key or Done action submits it, touches on the field or icon toggle
 * the model's pressed state, and focus changes set its active state. bind must run before any of
 * these listeners fire, because each one reads the viewModel field. When the model asks to select
 * on load, bind schedules selectSearch to focus the field and show the soft keyboard.
 */
package com.brinorio.polymerandroid.infrastructure.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewSearchBinding;

public class SearchView extends FrameLayout implements BindableView<SearchViewModel> {

    private SearchViewModel viewModel;
    private ViewSearchBinding binding;
    /**
     * Last text pushed to the model. It starts empty, so an empty text event at startup pushes
     * nothing.
     */
    private String lastSearchText = "";

    public SearchView(@NonNull Context context) {
        super(context);
        init();
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewSearchBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Pushes only when the string really differs from the last one pushed, so a change
                // event that leaves the same text, such as replacing "a" with "a", emits nothing.
                if (!text.equals(lastSearchText)) {
                    viewModel.push(text);
                    lastSearchText = text;
                }
            }
        });

        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // event is null for IME actions that come without a key event, so the Enter check
            // guards against null and Done is tested on its own.
            boolean enterPressed = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            if (enterPressed || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.submit();
            }
            // Returning false leaves the action unconsumed, so the field's default editor handling
            // still runs.
            return false;
        });

        // One listener instance serves both the field and the icon; it keeps no state of its own
        // and only writes to the model.
        TouchListener touchListener = new TouchListener();
        binding.searchEditText.setOnTouchListener(touchListener);
        binding.searchIcon.setOnTouchListener(touchListener);

        binding.searchIcon.setOnClickListener((v) -> selectSearch());
        binding.searchEditText.setOnFocusChangeListener((v, hasFocus) -> viewModel.setActive(hasFocus));
    }

    public void selectSearch() {
        // Resets pressed so the tap drawable and pressed border do not linger once the field is
        // selected.
        viewModel.setPressed(false);
        binding.searchEditText.setFocusable(true);
        binding.searchEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void bind(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
        if (viewModel.isSelectOnLoad()) {
            // Posted with a 100 ms delay, so selectSearch runs from the view's message queue after
            // this bind call has returned.
            postDelayed(this::selectSearch, 100);
        }
    }

    private class TouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Masking strips the pointer index bits. Only DOWN and UP change pressed, so CANCEL or
            // MOVE leaves it as it was.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    viewModel.setPressed(true);
                    break;
                case MotionEvent.ACTION_UP:
                    viewModel.setPressed(false);
                    break;
            }

            // Returning false lets the view's own touch handling go on, including the icon's click
            // listener and the field's focus.
            return false;
        }
    }
}
