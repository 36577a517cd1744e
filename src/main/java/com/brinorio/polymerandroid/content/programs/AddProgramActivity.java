/*
 * Declares an add-content screen whose only customisation is supplying the program layout to
 * AddContentActivity.
 */
package com.brinorio.polymerandroid.content.programs;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.AddContentActivity;

public class AddProgramActivity extends AddContentActivity {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_program;
    }
}
