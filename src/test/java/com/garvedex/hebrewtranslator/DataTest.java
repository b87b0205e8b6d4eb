/*
 * Checks that opening the shipped lesson database through the app upgrades its schema from version
 * 1 to 3 without losing the user's learned and saved flags. Flags are written straight into the
 * file first. Then the main screen starts and the test waits until the saved word shows in My
 * Words. After that it reads both database files back.
 */
package com.garvedex.hebrewtranslator;


import com.garvedex.hebrewtranslator.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /**
     * App's start-up has put the shipped lesson.db (version 1) in place; the user's flags are set
     * there as an old version would have left them, then the app opens it through Room.
     */
    @Test
    public void lessonDatabaseUpgradesFromVersionOneKeepingLearnedAndSavedWords() {
        // Precondition: the file must still be at version 1 here, or the upgrade path is never
        // run.
        assertEquals("1", JobSteps.query("lesson.db", "PRAGMA user_version"));
        JobSteps.execute("lesson.db",
                "UPDATE lessons SET learned = 1 WHERE russian = 'хлеб'",
                "UPDATE lessons SET saved = 1 WHERE russian = 'ночь'");

        // Must come after the writes, so the flags are already in the file when Room opens it.
        MainActivity main = JobSteps.startMain();
        JobSteps.click(main.getWindow().getDecorView(), main.getString(R.string.main_my_words));
        JobSteps.waitFor("the saved word", () ->
                JobSteps.findText(main.getWindow().getDecorView(), "ночь") != null);

        // The version is 3 and all 30 rows survive, with the user's flags kept and last_test
        // reading 0 on an upgraded row.
        assertEquals("3", JobSteps.query("lesson.db", "PRAGMA user_version"));
        assertEquals("30", JobSteps.query("lesson.db", "SELECT count(*) FROM lessons"));
        assertEquals("1", JobSteps.query("lesson.db", "SELECT learned FROM lessons WHERE russian = 'хлеб'"));
        assertEquals("1", JobSteps.query("lesson.db", "SELECT saved FROM lessons WHERE russian = 'ночь'"));
        assertEquals("0", JobSteps.query("lesson.db", "SELECT last_test FROM lessons WHERE russian = 'ночь'"));
        // The second database, iwru.db, must also be readable, with a translation of word 1 that
        // joins back to a word name.
        assertNotNull(JobSteps.query("iwru.db",
                "SELECT w.name FROM word w JOIN translation t ON t.idTranslation = w.id WHERE t.idWord = 1"));
    }
}
