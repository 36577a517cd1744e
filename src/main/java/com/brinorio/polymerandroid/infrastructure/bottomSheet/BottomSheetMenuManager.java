/*
 * Builds and shows a bottom sheet menu from MenuItemDelegate objects, each owning one
 * string-resource option and its click action. show dismisses any dialog it still holds, creates a
 * new one whose callback runs the delegates matching the tapped option, appends a cancel entry,
 * and shows the dialog. add and prepend change the shared delegate list in place and take effect
 * on the next show.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.R;

import java.util.List;

public class BottomSheetMenuManager {
    protected List<MenuItemDelegate> menuItemDelegates;

    protected BottomSheetDialogMenu bottomSheetDialogMenu;

    public BottomSheetMenuManager(@NonNull List<MenuItemDelegate> menuItemDelegates) {
        this.menuItemDelegates = menuItemDelegates;
    }

    public void addDelegate(MenuItemDelegate delegate) {
        menuItemDelegates.add(delegate);
    }
    public void prependDelegate(MenuItemDelegate delegate) {
        menuItemDelegates.add(0, delegate);
    }

    public void show(Context context) {
        if (bottomSheetDialogMenu != null) {
            bottomSheetDialogMenu.dismiss();
        }

        bottomSheetDialogMenu = new BottomSheetDialogMenu(context, new BottomSheetMenu.MenuOptionClickCallback() {
            @Override
            public void onClickOption(@StringRes int option) {
                // Cancel is checked first, so it only dismisses the dialog and no delegate runs
                // for it.
                if (option == R.string.menu_cancel) {
                    bottomSheetDialogMenu.dismiss();
                    return;
                }

                // Each delegate whose id matches runs, so delegates sharing an id all fire.
                for (MenuItemDelegate md : menuItemDelegates) {
                    if (md.getMenuOption() == option) {
                        md.onClick(context);
                    }
                }

                bottomSheetDialogMenu.dismiss();
            }

            @Override
            public void onDismiss() {
            }
        });

        // Options appear in delegate order, with cancel always last.
        List<Integer> menuOptions = Stream.of(menuItemDelegates).map(MenuItemDelegate::getMenuOption).toList();
        menuOptions.add(R.string.menu_cancel);
        bottomSheetDialogMenu.updateMenuItems(menuOptions);

        bottomSheetDialogMenu.show();
    }
}
