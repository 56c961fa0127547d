/*
 * Extends the title, description and icon row with a switch: it swaps in its own layout and adds
 * the switch to the view lookup, and isChecked and setChecked pass straight through to that
 * switch.
 */
package com.jallavo.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class LayoutSwitch extends LayoutBase {

    private SwitchCompat switchView;

    public LayoutSwitch(Context context) {
        super(context);
    }

    public LayoutSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompat getSwitchCompat(){
        return switchView;
    }

    @Override
    protected int getLayout(){
        return LayoutIds.item_switch_layout;
    }

    @Override
    protected void getViewItems(){
        super.getViewItems();
        switchView = findViewById(ViewIds.switchCompat);
    }

    @Override
    protected void setViewItems(TypedArray a){
        super.setViewItems(a);
    }

    public boolean isChecked(){
        return switchView.isChecked();
    }

    public void setChecked(boolean check){
        switchView.setChecked(check);
    }
}
