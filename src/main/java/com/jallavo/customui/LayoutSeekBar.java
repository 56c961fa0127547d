/*
 * Builds a row with a title, an icon, a seek bar and a text showing its value, all configured from
 * XML attributes. The seek bar's own progress runs from 0 to maxValue - minValue; minValue is
 * added back whenever a real value is read and subtracted whenever one is set. The two-argument
 * constructor stores the context, inflates the row, looks up the children and then reads the
 * attributes into them, in that order.
 */
package com.jallavo.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

public class LayoutSeekBar extends LinearLayout {

    private Context context;
    private AppCompatSeekBar seekBar;
    private TextView titleView;
    private TextView valueView;
    private ImageView iconView;

    private int maxValue;
    private int minValue;

    public LayoutSeekBar(Context context){
        super(context, null);
    }

    public LayoutSeekBar(Context context, AttributeSet attrs){
        super(context, attrs);

        // Assigned before readAttributes because setViewItems and setValueText format their text
        // through this context; the one-argument constructor leaves it null.
        this.context = context;

        inflateLayout(context);
        readAttributes(context, attrs);
    }

    private void inflateLayout(Context context){
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(getLayout(),this,true);

        getViewItems();
    }

    private void readAttributes(Context context, AttributeSet attrs){
        // Reads the same LayoutBase attribute set that LayoutBase uses, which also carries the
        // sbMinValue, sbMaxValue and sbValue entries read below.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.LayoutBase, 0, 0);

        setViewItems(a);

        a.recycle();
    }

    protected int getLayout(){
        return LayoutIds.item_seekbar_layout;
    }

    public AppCompatSeekBar getSeekBar(){
        return seekBar;
    }
    public int getSeekBarId(){return seekBar.getId();}

    protected void getViewItems(){
        titleView = findViewById(ViewIds.title);
        valueView = findViewById(ViewIds.valueOfSeekBar);
        iconView = findViewById(ViewIds.icon);
        seekBar = findViewById(ViewIds.seekbar);

        // These values are in pixels and replace any padding the layout file gave the seek bar.
        seekBar.setPadding(10,10,10,5);
    }

    protected void setViewItems(TypedArray a){
        String title = a.getString(StyleableIds.LayoutBase_title);
        int iconId = a.getResourceId(StyleableIds.LayoutBase_iconId, MipmapIds.ic_launcher);
        int iconColor = a.getColor(StyleableIds.LayoutBase_iconColorTint, 0);
        minValue = a.getInt(StyleableIds.LayoutBase_sbMinValue, 0);
        maxValue = a.getInt(StyleableIds.LayoutBase_sbMaxValue, 100);
        int sbValue  = a.getInt(StyleableIds.LayoutBase_sbValue, 0);

        // With sbMinValue 20 and sbMaxValue 80 the bar gets max 60, and an sbValue of 50 becomes
        // progress 30. Without those attributes the range is 0 to 100 and the value equals the
        // progress.
        seekBar.setMax(maxValue - minValue);
        setSbValue(sbValue);
        titleView.setText(title);
        // Set directly because no listener can be attached yet during construction, so the
        // setProgress call above updates no text.
        valueView.setText(context.getString(StringIds.number_format,sbValue));
        iconView.setImageResource(iconId);

        if(iconColor != 0){
            if(ImageTint.type == ImageTint.TintType.TINT_IMAGE){
                iconView.setColorFilter(iconColor);
            }
            else {
                iconView.setBackgroundResource(DrawableIds.oval_view);
                GradientDrawable gd = (GradientDrawable)iconView.getBackground();
                gd.setColor(iconColor);
            }
        }
    }

//=== FUNCIONES ===

    /** Esta función se encarga de establecer el value en el seekbar.*/
    public void setSbValue(int value){
        // setProgress clamps to 0..max, so with a minimum of 20 a value of 10 gives progress 0 and
        // getCurrentValue then returns 20. When a listener is attached, a change made here also
        // reaches its onProgressChanged.
        seekBar.setProgress(value - minValue);
    }

    /** Esta función se encarga de establecer el Listener en el seekbar */
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener){
        seekBar.setOnSeekBarChangeListener(listener);
    }

    /** Esta función setea el text del TextView facilitando realizar funciones en el seekbar.*/
    public void setValueText(int value){
        // Takes raw progress, as passed to onProgressChanged, not a real value: with a minimum of
        // 20, progress 5 shows 25.
        valueView.setText(context.getString(StringIds.number_format, progressToValue(value)));
    }

    /** Esta función Obtiene el value que tiene el seekbar en el momento */
    public int getCurrentValue() {
        return minValue + seekBar.getProgress();
    }

    /** Esta función convierte el progreso a value (valor real). */
    public int progressToValue(int progress){
        return minValue + progress;
    }

}
