package com.brinorio.polymerandroid.console.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.links.LinkV2;
import com.brinorio.polymerandroid.base.network.repositories.CommonRepository;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.console.adapter.ConsoleAssignmentLinkAdapter;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentLinkCallback;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class ConsoleAssignmentLinkFragment extends AssignmentFragment
        implements ConsoleAssignmentLinkCallback {

    @BindView(R.id.fragment_console_assignment_link_edittext) CountedEditText editText;
    @BindView(R.id.fragment_console_assignment_link_zero_state) View zeroState;
    @BindView(R.id.fragment_console_assignment_link_recycler) RecyclerView recycler;
    @Inject CommonRepository commonRepository;
    private ConsoleAssignmentLinkAdapter adapter;

    @Override
    protected void setupDaggerGraph() {
        // Fills commonRepository from the Retrofit component; handleLink relies on it being set.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @
            Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        editText.initMultiLineNonCount(1,
                R.string.console_assignment_link_header,
                R.string.console_assignment_link_hint, true,
                true);
        // The text class with the URI variation is what is passed as the whole input type.
        editText.getEditText().setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_URI);
        final ConsoleAssignmentLinkFragment that = this;

        editText.getEditText()
                .setOnKeyListener((v, keyCode, event) -> {
                    // Only the key-down of Enter submits, and returning true consumes it, so no
                    // newline reaches the field; other keys fall through with false.
                    if (keyCode == KeyEvent.KEYCODE_ENTER &&
                            event.getAction() == KeyEvent.ACTION_DOWN) {
                        that.handleLink();
                        return true;
                    }
                    return false;
                });

        editText.getEditText().setOnKeyPreImeListener((v, keyCode, event) -> {
            // The views are nulled on unbind, so a late key event after teardown returns without
            // touching them.
            if (that.editText == null)
                return v;
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                    event.getAction() == KeyEvent.ACTION_DOWN) {
                String str = Utils.getText(that.editText.getEditText());
                if (!str.toLowerCase().startsWith("http://") &&
                        !str.toLowerCase().startsWith("https://")) {
                    str = "http://".concat(str);
                }

                // Back submits the link only when the prefixed text is a valid web URL; otherwise
                // the event is passed on unchanged.
                if (!TextUtils.isEmpty(str) && Utils.isValidWebUrl(str)) {
                    that.handleLink();
                    return true;
                }
            }
            return v;
        });
        //Make sure to prefill http:// in case they miss it
        editText.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (that.editText == null)
                return;
            String str = Utils.getText(that.editText.getEditText());
            if (hasFocus) {
                if (TextUtils.isEmpty(str)) {
                    that.editText.getEditText().setText("http://");
                }
            } else {
                if ("http://".equals(str))
                    that.editText.getEditText().setText("");
            }

        });

        // The list starts empty; rows are added only by handleLink.
        adapter = new ConsoleAssignmentLinkAdapter(new ArrayList<>(), callback, this);
        adapter.updateCallback();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        // The clear button removes the first list row if one exists; on an empty list it does
        // nothing.
        editText.setClearButtonClickListener(v -> {
            if (that.adapter.getData().size() > 0) {
                that.adapter.removeView(0);
            }
        });

        return view;
    }

    @Override
    public void updateData(boolean enabled) {
        // The flag is inverted: true disables the input, false re-enables it.
        editText.getEditText().setEnabled(!enabled);
    }

    private void handleLink() {
        // This can be reached from listeners after unbind, when editText is null.
        if (editText == null)
            return;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editText.getWindowToken(), 0);
        String str = Utils.getText(editText.getEditText());
        if (!str.toLowerCase().startsWith("http://") && !str.toLowerCase().startsWith("https://")) {
            // The same normalization as the back-key path, so both routes validate identical
            // strings.
            str = "http://".concat(str);
        }
        if (!TextUtils.isEmpty(str) && Utils.isValidWebUrl(str)) {
            LinkV2.LinkV2Body body = new LinkV2.LinkV2Body(str);
            // Marks the input as valid; the else branch below marks it invalid and sends no
            // request.
            editText.validate(true);
            final ConsoleAssignmentLinkFragment that = this;
            // The loading row is added and the list shown before the request, so progress is
            // visible while it runs.
            adapter.addLoadingView();
            showRecycler();
            addDisposable(
                    commonRepository.createLink(body).subscribe(
                            linkV2 -> {
                                that.showRecycler();
                                // The created link takes the place of the loading row added above.
                                that.adapter.updateView(linkV2);
                            },
                            error -> {
                                Timber.e(error);
                                // On failure the error is logged and only the loading row is
                                // removed; the field keeps its text.
                                that.adapter.removeLoadingView();
                            }));
        } else {
            editText.validate(false);
        }
    }

    private void showRecycler() {
        // The list and the zero state are shown one at a time; nothing in this class switches back
        // to the zero state.
        recycler.setVisibility(View.VISIBLE);
        zeroState.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_console_assignment_link;
    }
}
