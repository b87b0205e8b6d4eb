/*
 * Follows the app's start path from the manifest launcher intent. That intent must name
 * SplashActivity. The splash must then start MainActivity and finish itself. The main screen built
 * from that intent shows the five entries and the quiz scores seeded in the default shared
 * preferences.
 */
package com.garvedex.hebrewtranslator;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.presentation.main.MainActivity;
import com.garvedex.hebrewtranslator.presentation.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenMainScreenWithEntriesAndScores() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes at once, so MainActivity reads latest 3 and best 7 and shows them as 3/10
        // and 7/10.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("latest_score", 3).putInt("max_score", 7).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the one-slot array keeps the
        // first non-null intent for later use.
        JobSteps.waitFor("the splash timer", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the captured intent, as Android would start it after the splash.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        JobSteps.settle();
        List<String> texts = JobSteps.texts(main.getWindow().getDecorView());
        for (int entry : new int[]{R.string.main_lessons, R.string.main_my_words, R.string.main_quiz,
                R.string.main_translator, R.string.main_alphabet}) {
            assertTrue(texts.contains(main.getString(entry)));
        }
        assertEquals("3/10", ((TextView) main.findViewById(R.id.tv_quiz_latest_score)).getText().toString());
        assertEquals("7/10", ((TextView) main.findViewById(R.id.tv_quiz_max_score)).getText().toString());
        // On the main screen the back button is gone and the menu icon shows.
        assertEquals(View.GONE, main.findViewById(R.id.backButton).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivMenu).getVisibility());
    }
}
