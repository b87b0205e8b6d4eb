/*
 * Tests the translator on two levels. Through MainActivity it types into the word field and checks
 * the list, the hint and the translation screen. Directly, it checks a repository and presenter
 * built from Dagger factories over the Room database. Expected lists come from opening iwru.db
 * read-only with SQL, so the app's output is compared with the table itself. The db field holds
 * the database opened by repository(), and the @After method closes it.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.JobSteps;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.db.AppDatabase;
import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.data.translate.TranslateRepositoryImpl;
import com.garvedex.hebrewtranslator.data.translate.TranslateRepositoryImpl_Factory;
import com.garvedex.hebrewtranslator.di.app.AppModule;
import com.garvedex.hebrewtranslator.di.app.AppModule_ProvideRoomFactory;
import com.garvedex.hebrewtranslator.domain.translate.GetWordsByLettersInteractor_Factory;
import com.garvedex.hebrewtranslator.domain.translate.SubscribeToWordsInteractor_Factory;
import com.garvedex.hebrewtranslator.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.MembersInjectors;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {

    /**
     * Robolectric's application, used to build the database and to find iwru.db's path.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    @After
    public void close() {
        // db stays null in tests that never call repository(), such as the screen test.
        if (db != null) {
            db.close();
        }
    }

    @Test
    public void typingListsWordsClearingShowsHintTappingOpensTranslation() {
        MainActivity main = JobSteps.startMain();
        View root = main.getWindow().getDecorView();
        JobSteps.click(root, main.getString(R.string.main_translator));
        String hint = main.getString(R.string.translate_hint);
        assertNotNull(JobSteps.findText(root, hint));

        // Two Cyrillic letters list every word with that prefix and hide the hint; clearing the
        // field empties the list and brings the hint back.
        type(main, "ма");
        assertEquals(namesStartingWith("ма"), rows(main));
        assertNull(JobSteps.findText(root, hint));
        type(main, "");
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rvTranslate)).getChildCount());
        assertNotNull(JobSteps.findText(root, hint));

        // A Hebrew prefix works the same way. Tapping מים opens its translation, which is waited
        // for because it may arrive later.
        type(main, "מי");
        assertEquals(namesStartingWith("מי"), rows(main));
        JobSteps.click(root, "מים");
        JobSteps.waitFor("the translation", () -> "вода".contentEquals(
                ((TextView) main.findViewById(R.id.tvTranslatedWord)).getText()));
        assertEquals("מים", ((TextView) main.findViewById(R.id.tvWord)).getText().toString());
    }

    /** Empty letters clear the list at once and start no lookup; letters list matching words. */
    @Test
    public void emptyFieldClearsListWithoutLookup() {
        TranslateRepositoryImpl repository = repository();
        List<List<Word>> shown = new ArrayList<>();
        // The factories wire both interactors to the one repository; the event delegate ignores
        // the word it gets.
        TranslatePresenter presenter = TranslatePresenter_Factory.create(MembersInjectors.noOp(),
                SubscribeToWordsInteractor_Factory.create(MembersInjectors.noOp(), () -> repository),
                GetWordsByLettersInteractor_Factory.create(MembersInjectors.noOp(), () -> repository),
                () -> (TranslateContract.EventDelegate) word -> { }).get();
        // Each list the view receives is appended to shown, null included.
        presenter.attachView(shown::add);
        JobSteps.settle();

        // Empty text sends a single null to the view with no lookup; letters then add a second
        // list of matching words.
        presenter.getWords("");
        JobSteps.settle();
        assertEquals(1, shown.size());
        assertNull(shown.get(0));

        presenter.getWords("ма");
        JobSteps.waitFor("the words", () -> shown.size() == 2);
        assertEquals(namesStartingWith("ма"), names(shown.get(1)));
    }

    @Test
    public void prefixSearchListsAtMostFiftyWordsStartingWithTheLetters() {
        TranslateRepositoryImpl repository = repository();
        // Subscribing before the lookups means each getWords result is captured as one emitted
        // value.
        TestObserver<List<Word>> words = repository.subscribeToWords().test();
        repository.getWords("מ").blockingAwait();
        JobSteps.waitFor("the words", () -> words.valueCount() == 1);
        assertEquals(namesStartingWith("מ"), names(words.values().get(0)));
        assertTrue(words.values().get(0).size() > 1);

        // Empty letters match every word, but the emitted list stops at 50, while the dao's full
        // list matches all names.
        repository.getWords("").blockingAwait(); // matches all 112 words
        JobSteps.waitFor("all words", () -> words.valueCount() == 2);
        assertEquals(50, words.values().get(1).size());
        assertEquals(namesStartingWith(""), names(db.wordDao().getWords().blockingFirst()));
    }

    @Test
    public void translationIsLookedUpBothWays() {
        TranslateRepositoryImpl repository = repository();
        // A Hebrew word with langId 1 translates to Russian with langId 2, and a Russian word with
        // langId 2 translates back to Hebrew with langId 1.
        Word translated = repository.getTranslatedWord(word(3, "אבא", 1)).blockingGet();
        assertEquals("папа", translated.getName());
        assertEquals(2, translated.getLangId());
        translated = repository.getTranslatedWord(word(58, "мама", 2)).blockingGet();
        assertEquals("אמא", translated.getName());
        assertEquals(1, translated.getLangId());
    }

    private TranslateRepositoryImpl repository() {
        // Kept in the field so close() can release it after the test.
        db = AppModule_ProvideRoomFactory.proxyProvideRoom(new AppModule(app), app);
        return TranslateRepositoryImpl_Factory.newTranslateRepositoryImpl(db.wordDao());
    }

    private static Word word(int id, String name, int langId) {
        Word word = new Word();
        word.setId(id);
        word.setName(name);
        word.setLangId(langId);
        return word;
    }

    private static void type(MainActivity main, String text) {
        ((EditText) main.findViewById(R.id.etWord)).setText(text);
        JobSteps.settle();
    }

    private static List<String> rows(MainActivity main) {
        return JobSteps.texts(main.findViewById(R.id.rvTranslate));
    }

    private static List<String> names(List<Word> words) {
        List<String> names = new ArrayList<>();
        for (Word word : words) {
            names.add(word.getName());
        }
        return names;
    }

    /** The dictionary words of iwru.db that begin with the letters, in table order. */
    private List<String> namesStartingWith(String letters) {
        SQLiteDatabase iwru = SQLiteDatabase.openDatabase(
                app.getDatabasePath("iwru.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        List<String> names = new ArrayList<>();
        // substr compares the first letters.length() characters of each name with the letters. For
        // "ма" that is the first two; for "" the length is 0, giving "" on both sides, so every
        // word matches.
        try (Cursor cursor = iwru.rawQuery("SELECT name FROM word WHERE substr(name, 1, ?) = ? ORDER BY id",
                new String[]{String.valueOf(letters.length()), letters})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } finally {
            // Closed in finally, so the file is released even if the query fails; the cursor is
            // closed by try-with-resources.
            iwru.close();
        }
        return names;
    }
}
