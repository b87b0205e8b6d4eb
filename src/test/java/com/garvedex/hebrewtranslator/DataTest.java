package com.garvedex.hebrewtranslator;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.garvedex.hebrewtranslator.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase v1 = SQLiteDatabase.openDatabase(app.getDatabasePath("lesson.db").getPath(), null, 0);
        assertEquals(1, v1.getVersion());
        v1.execSQL("UPDATE lessons SET learned = 1 WHERE russian = 'хлеб'");
        v1.execSQL("UPDATE lessons SET saved = 1 WHERE russian = 'ночь'");
        v1.close();

        MainActivity main = JobSteps.startMain();
        JobSteps.click(main.getWindow().getDecorView(), main.getString(R.string.main_my_words));
        JobSteps.waitFor("the saved word", () ->
                JobSteps.findText(main.getWindow().getDecorView(), "ночь") != null);

        assertEquals("3", JobSteps.query("lesson.db", "PRAGMA user_version"));
        assertEquals("30", JobSteps.query("lesson.db", "SELECT count(*) FROM lessons"));
        assertEquals("1", JobSteps.query("lesson.db", "SELECT learned FROM lessons WHERE russian = 'хлеб'"));
        assertEquals("1", JobSteps.query("lesson.db", "SELECT saved FROM lessons WHERE russian = 'ночь'"));
        assertEquals("0", JobSteps.query("lesson.db", "SELECT last_test FROM lessons WHERE russian = 'ночь'"));
        assertNotNull(JobSteps.query("iwru.db",
                "SELECT w.name FROM word w JOIN translation t ON t.idTranslation = w.id WHERE t.idWord = 1"));
    }
}
