/*
 * Builds the list of lesson themes from the app's themes string array, marking each theme as
 * available or not.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons;

import android.content.Context;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Theme;

import java.util.ArrayList;

class Helper {
    private Context context;

    Helper(Context context) {
        this.context = context;
    }

    /**
     * One Theme per array entry in array order; indexes 0 to 2 are always available, later ones
     * only when isProductPurchased is true. For example with five themes and no purchase, the
     * flags are true, true, true, false, false. An empty array yields an empty list.
     */
    ArrayList<Theme> createThemeList(boolean isProductPurchased) {
        String[] array = context.getResources().getStringArray(R.array.themes);
        ArrayList<Theme> themeList = new ArrayList<>();

        for (int i = 0; i < array.length; i++) {
            Theme theme = new Theme(array[i], i < 3 || isProductPurchased);
            themeList.add(theme);
        }

        return themeList;
    }
}
