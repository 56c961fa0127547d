/*
 * Builds a list row of title, description and icon from XML attributes. The two-argument
 * constructor inflates the row layout into itself, looks up the child views, then reads the
 * LayoutBase attributes and writes them into those views; that order is required because the
 * attribute step writes into the looked-up views. Subclasses change the row by overriding
 * getLayout, getViewItems and setViewItems, which run inside this constructor.
 */
package com.jallavo.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LayoutBase extends LinearLayout {

    private TextView titleView;
    private TextView descriptionView;
    private ImageView iconView;

    /**
     * Skips inflation and attribute reading, so the row gets no child views and the view fields
     * stay null.
     */
    public LayoutBase(Context context){
        super(context, null);
    }

    public LayoutBase(Context context, AttributeSet attrs){
        super(context, attrs);

        inflateLayout(context);
        readAttributes(context, attrs);
    }

    protected int getLayout(){
        return LayoutIds.item_base_layout;
    }


    protected void getViewItems(){
        titleView = findViewById(ViewIds.title);
        descriptionView = findViewById(ViewIds.description);
        iconView = findViewById(ViewIds.icon);
    }

    private void inflateLayout(Context context){
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(getLayout(),this,true);

        getViewItems();
    }

    private void readAttributes(Context context, AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.LayoutBase, 0, 0);

        setViewItems(a);

        // The array is released once setViewItems returns, so setViewItems must not keep a
        // reference to it.
        a.recycle();
    }

    protected void setViewItems(TypedArray a){
        String title = a.getString(StyleableIds.LayoutBase_title);
        String description = a.getString(StyleableIds.LayoutBase_description);
        int iconId = a.getResourceId(StyleableIds.LayoutBase_iconId, MipmapIds.ic_launcher);

        int iconColor = a.getColor(StyleableIds.LayoutBase_iconColorTint, 0);

        titleView.setText(title);
        descriptionView.setText(description);
        iconView.setImageResource(iconId);

        // A tint of 0, the default when iconColorTint is unset, leaves the icon untouched; a fully
        // transparent color also reads as 0 and is skipped. For a color such as #FF2196F3,
        // TINT_IMAGE applies a color filter to the icon, and any other ImageTint.type colors an
        // oval drawn behind it.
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


    public void setDescription(String description){
        descriptionView.setText(description);
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

}
