/*
 * Holds an observable open flag. open and close change it only when it differs, then notify bound
 * views so that attributes such as open are applied again.
 */
package com.brinorio.polymerandroid.home.slider.gate;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class GateViewModel extends BaseObservable {
    private boolean open;

    @Bindable
    public boolean isOpen() {
        return open;
    }

    public void open(){
        // Returning early when nothing changes keeps a repeated call from firing a change
        // notification.
        if(open){
            return;
        } else{
            open = true;
            // binding id of the "open" property
            notifyPropertyChanged(65);
        }
    }

    public void close(){
        if(!open){
            return;
        } else{
            open = false;
            // binding id of the "open" property
            notifyPropertyChanged(65);
        }
    }


}
