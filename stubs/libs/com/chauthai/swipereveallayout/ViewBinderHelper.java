// Stand-in for SwipeRevealLayout's ViewBinderHelper, written from its callers: keeps each row's open state by id across recycling.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {

    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout layout, String id) {
        if (layout.binderKey != null && layouts.get(layout.binderKey) == layout) layouts.remove(layout.binderKey);
        layouts.put(id, layout);
        layout.binderHelper = this;
        layout.binderKey = id;
        // Restoring a recycled row's state is not a swipe, so its listener is not told.
        layout.moveTo(openIds.contains(id), false, false);
    }

    public void closeLayout(String id) {
        openIds.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.close(true);
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    void onStateChanged(String id, SwipeRevealLayout layout) {
        if (!layout.isOpened()) {
            openIds.remove(id);
            return;
        }
        openIds.add(id);
        if (!openOnlyOne) return;
        for (Map.Entry<String, SwipeRevealLayout> other : new HashMap<>(layouts).entrySet()) {
            if (!other.getKey().equals(id) && other.getValue().isOpened()) closeLayout(other.getKey());
        }
    }
}
