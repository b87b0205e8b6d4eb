// A stand-in for the StyleableToast library (served at no version), written from the app's calls.
package com.muddzdev.styleabletoastlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows a plain Toast whose text and background colours come from a style
 * (android:textColor and android:colorBackground).
 */
public class StyleableToast {

    private final Toast toast;

    private StyleableToast(Toast toast) {
        this.toast = toast;
    }

    public static StyleableToast makeText(Context context, String text, int length, int style) {
        // The attributes must be listed in ascending id order: colorBackground comes before
        // textColor.
        TypedArray a = context.obtainStyledAttributes(style,
                new int[]{android.R.attr.colorBackground, android.R.attr.textColor});
        int background = a.getColor(0, Color.DKGRAY);
        int textColor = a.getColor(1, Color.WHITE);
        a.recycle();

        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        view.setBackgroundColor(background);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);

        Toast toast = Toast.makeText(context, text, length);
        toast.setView(view);
        return new StyleableToast(toast);
    }

    public void show() {
        toast.show();
    }
}
