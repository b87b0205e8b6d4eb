/*
 * Walks the lessons screen as a user would. It checks which themes are dimmed and that a locked
 * theme opens the paywall. It then opens lesson 2, whose rows must match lesson.db exactly.
 * Finally it taps the star and the speaker on one row. A ShadowMediaPlayer listener keeps every
 * player the app creates, so the speaker's player can be inspected. Every media source reports a
 * 1000 ms duration, which lets advancing the clock by two seconds finish playback.
 */
package com.garvedex.hebrewtranslator;

import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvedex.hebrewtranslator.presentation.main.MainActivity;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class LessonsJobTest {

    @Test
    public void lessonsListOpensAThemesWordsWhereStarSavesAndSpeakerPlays() throws Exception {
        // Players are added in creation order, so the last entry belongs to the most recent tap.
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // MediaInfo(1000, 0) gives each source a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Assets are read from resources.ap_, so a sound is known by its offset in it.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        MainActivity main = JobSteps.startMain();
        View root = main.getWindow().getDecorView();
        JobSteps.click(root, main.getString(R.string.main_lessons));

        String[] themes = main.getResources().getStringArray(R.array.themes);
        for (int i = 0; i < themes.length; i++) {
            // The alpha is read on the text's parent, which is the theme's row. The first three
            // themes are at full alpha and all later ones at 0.5, and the zero tolerance demands
            // exact values.
            assertEquals(themes[i], i < 3 ? 1f : 0.5f, ((View) JobSteps.findText(root, themes[i]).getParent()).getAlpha(), 0f);
        }
        // Index 3 is the first dimmed theme, so tapping it must open the paywall.
        JobSteps.click(root, themes[3]);
        assertTrue(JobSteps.current(main) instanceof PaywallFragment);
        main.findViewById(R.id.backButton).performClick();
        // Settling lets the lessons list return before the next click looks for a theme.
        JobSteps.settle();

        JobSteps.click(root, themes[1]);
        // Builds the expected screen text as russian|transcription|hebrew for each word in id
        // order. For example, two rows a,b,c and d,e,f give a|b|c|d|e|f.
        String lesson2 = JobSteps.query("lesson.db", "SELECT group_concat(russian || '|' || transcription || '|' || hebrew, '|')"
                + " FROM (SELECT * FROM lessons WHERE lessonNum = 2 ORDER BY id)");
        // The list's visible texts, joined the same way, must equal that string, so any extra
        // visible text in the container fails the wait. The wait is needed because the words load
        // off the main thread.
        JobSteps.waitFor("the words of lesson 2", () -> String.join("|", JobSteps.texts(main.findViewById(R.id.containerChapter))).equals(lesson2));
        String word = JobSteps.query("lesson.db", "SELECT russian FROM lessons WHERE lessonNum = 2 AND position = 1");

        // The row is looked up again on each use, because the list may rebind rows after a change
        // and a held view could be stale.
        row(main, word).findViewById(R.id.starButton).performClick();
        JobSteps.settle();
        assertEquals(main.getString(R.string.saved_in) + " " + main.getString(R.string.my_words_toast), ShadowToast.getTextOfLatestToast());
        assertEquals("1", JobSteps.query("lesson.db", "SELECT saved FROM lessons WHERE lessonNum = 2 AND position = 1"));
        assertEquals(1f, row(main, word).findViewById(R.id.starButton).getAlpha(), 0f);

        row(main, word).findViewById(R.id.volumeButton).performClick();
        JobSteps.settle();
        ShadowMediaPlayer player = players.get(players.size() - 1);
        AssetFileDescriptor sound = main.getAssets().openFd("2_1.mp3");
        // Both sides go through the offset transform, so they compare equal only when the player
        // was given the same asset, 2_1.mp3, at the same offset in the package.
        assertEquals("plays 2_1.mp3", DataSource.toDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength()), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(1f, row(main, word).findViewById(R.id.volumeButton).getAlpha(), 0f);
        // Moves the main looper clock past the 1000 ms duration, so the shadow player completes
        // and the app can dim the speaker to 0.3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JobSteps.settle();
        assertEquals(0.3f, row(main, word).findViewById(R.id.volumeButton).getAlpha(), 0.01f);
    }

    /** The list row that shows the text. */
    private static View row(MainActivity main, String text) {
        // If the text is not shown, findText returns null and the loop below throws
        // NullPointerException.
        View view = JobSteps.findText(main.findViewById(R.id.containerChapter), text);
        // Climbs to the direct child of the RecyclerView, which is the whole row that holds the
        // star and speaker buttons.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
