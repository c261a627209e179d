package com.qr.piratecaptain.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image of a crew member standing on an island of the home page. */
public class HomePeopleView extends AppCompatImageView {
    public HomePeopleView(Context context) {
        super(context);
    }

    public HomePeopleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePeopleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
