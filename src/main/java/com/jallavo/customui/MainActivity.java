/*
 * Shows the activity_main layout and attaches a listener to its seek bar row, so the row's value
 * text follows the bar as it moves.
 */
package com.jallavo.customui;

import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One row of each control, set by the attributes in the layout.
        setContentView(LayoutIds.activity_main);

        final LayoutSeekBar layoutSeekBar = findViewById(ViewIds.layoutSeekBar);
        layoutSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress is the bar's raw position; setValueText adds the row's minimum, so with
                // sbMinValue 20 a progress of 5 shows 25. The two touch callbacks do nothing.
                layoutSeekBar.setValueText(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
