/*
 * Opens the alphabet screen and checks the list against alphabet.json in the assets. The file must
 * have 22 letters and the adapter as many items. Each row laid out at the top and after scrolling
 * to the end must show its letter's fields. Each row must also get a cursive image.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.JobSteps;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.presentation.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    @Test
    public void alphabetListsEveryLetterWithNamePronunciationValueAndCursiveImage() throws Exception {
        MainActivity main = JobSteps.startMain();
        JobSteps.click(main.getWindow().getDecorView(), main.getString(R.string.main_alphabet));
        JSONArray letters;
        try (Scanner in = new Scanner(main.getAssets().open("alphabet.json"), "UTF-8")) {
            // The \A delimiter makes the scanner return the whole stream as one token.
            letters = new JSONObject(in.useDelimiter("\\A").next()).getJSONArray("words");
        }
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(22, letters.length());
        assertEquals(letters.length(), list.getAdapter().getItemCount());

        checkRows(main, list, letters);
        // Before scrolling, the first laid-out row is adapter position 0.
        assertEquals(0, list.getChildAdapterPosition(list.getChildAt(0)));
        // After scrolling, the rows are rebound, so checkRows sees the letters at the end of the
        // list.
        list.scrollToPosition(letters.length() - 1);
        JobSteps.settle();
        checkRows(main, list, letters);
        assertEquals(letters.length() - 1, list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1)));
    }

    private static void checkRows(MainActivity main, RecyclerView list, JSONArray letters) throws Exception {
        // More than two rows must be laid out, or the check would prove little.
        assertTrue(list.getChildCount() > 2);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each child is matched by its adapter position, so the check holds whichever rows are
            // on screen.
            JSONObject letter = letters.getJSONObject(list.getChildAdapterPosition(row));
            assertEquals(letter.getString("letter"), text(row, R.id.letter));
            assertEquals(letter.getString("titleRus"), text(row, R.id.name));
            assertEquals(letter.getString("pronunciationRus"), text(row, R.id.sound));
            assertEquals(letter.getString("numericValue"), text(row, R.id.numeric_value));
            // Glide loads the letter's cursive picture into the row.
            ImageView image = row.findViewById(R.id.cursive_letter);
            // The image arrives after the row binds, so each row waits up to the JobSteps timeout.
            JobSteps.waitFor("cursive image of " + letter.getString("letter"), () -> image.getDrawable() != null);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
