/*
 * Shows the saved-words list and carries out what the presenter asks. When the view is created, it
 * attaches itself to the injected presenter and requests the saved words. The words come back
 * through updateView and fill a RecyclerView whose ChapterAdapter reports row actions to the
 * presenter. One MediaPlayer, created in onCreate and released in onDestroy, plays each word's
 * sound from the assets, and the presenter is told when a sound ends or fails to load. A delete
 * asks for confirmation first, and both the bottom button and the options menu item go through the
 * presenter's game check.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords;

import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.muddzdev.styleabletoastlibrary.StyleableToast;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.databinding.FragmentMyWordsBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.main.chapter.common.ChapterAdapter;
import com.garvedex.hebrewtranslator.presentation.main.mywords.di.MyWordsComponent;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class MyWordsFragment extends BaseFragment implements MyWordsContract.View {

    /**
     * Set by the members injector during onCreate, so it is ready before onViewCreated first uses
     * it.
     */
    @Inject
    MyWordsPresenter mMyWordsPresenter;
    private FragmentMyWordsBinding mMyWordsBinding;
    /**
     * Stays null until the first list arrives through updateView, and the notify methods use it
     * directly.
     */
    private ChapterAdapter mChapterAdapter;

    private AssetManager mAssetManager;
    /**
     * Shared by every sound; each new file resets it, so starting another sound cuts off the one
     * that is playing.
     */
    private MediaPlayer mMediaPlayer;

    public MyWordsFragment() {
    }

    public static MyWordsFragment newInstance() {

        Bundle args = new Bundle();

        MyWordsFragment fragment = new MyWordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before any presenter call; the component is looked up through the
        // hosting activity.
        Injector.getComponent(getActivity(), MyWordsComponent.class)
                .inject(this);
        mAssetManager = getActivity().getAssets();
        mMediaPlayer = new MediaPlayer();
        // Sounds go to the alarm stream, so their volume follows the device's alarm volume and not
        // the media volume.
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mMyWordsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_words, container, false);
        // Without this, onCreateOptionsMenu isn't called and the menu entry that starts the game
        // check never appears.
        setHasOptionsMenu(true);
        return mMyWordsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // attachView has to come first so the presenter has a view to hand the list to; the list
        // arrives later, on the subscriber's thread.
        mMyWordsPresenter.attachView(this);
        mMyWordsPresenter.getSavedWords();
        mMyWordsBinding.go.setOnClickListener(v -> mMyWordsPresenter.onGameClicked());
    }

    @Override
    @NonNull
    protected BasePresenter getPresenter() {
        return mMyWordsPresenter;
    }


    @Override
    public void notifyItemByPosition(Integer position) {
        mChapterAdapter.notifyItemChanged(position);
    }

    @Override
    public void showToast(int saved) {
        // A saved value of 1 shows the added-in text and any other value shows the deleted-from
        // text, each followed by the my-words suffix; the presenter passes the new learned flag
        // after a toggle and the new saved flag after a delete.
        StyleableToast.makeText(getActivity(), (saved == 1 ? getString(R.string.added_in) : getString(R.string.deleted_from)) + " " + getString(R.string.my_words_toast), Toast.LENGTH_LONG, R.style.BlueWhiteToast).show();
    }

    @Override
    public void showNoNewWordsMessage() {
        StyleableToast.makeText(getActivity(), getString(R.string.all_words_learned), Toast.LENGTH_LONG, R.style.BlueWhiteToast).show();
    }

    @Override
    public void notifyItemRemoved(Integer position) {
        mChapterAdapter.notifyItemRemoved(position);
        // The rows below move up one place, so they are bound again with their new positions.
        mChapterAdapter.notifyItemRangeChanged(position, mChapterAdapter.getItemCount() - position);
    }

    @Override
    public void showRemoveWordDialog(LessonWord word, Integer position) {
        // 'No' rebinds the row so it is redrawn in its current state, and 'Yes' hands the word and
        // position to the presenter to delete.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.confirm_delete)
                .setMessage(R.string.are_you_sure_dialog_msg)
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    notifyItemByPosition(position);
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    mMyWordsPresenter.deleteItem(word, position);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void updateView(List<LessonWord> allSavedWords) {
        // Each call installs a new layout manager and adapter over the given list; the adapter
        // holds the same list object that the presenter later edits in place.
        RecyclerView rv = mMyWordsBinding.wordsContainer;
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mChapterAdapter = new ChapterAdapter(allSavedWords, mMyWordsPresenter, true);
        rv.setAdapter(mChapterAdapter);
    }

    @Override
    public void loadSound(LessonWord word) {
        // The listener is replaced on each call so that completion reports the word just requested
        // rather than an earlier one.
        mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
            mMyWordsPresenter.onSoundCompleted(word);
            mediaPlayer.stop();
        });
        int lessonNum = word.getLessonNum();
        int wordNumInLesson = word.getPosition();
        // The asset name is the lesson number, an underscore, then the word's position, so lesson
        // 3, word 7 opens 3_7.mp3.
        loadSound(lessonNum + "_" + wordNumInLesson + ".mp3", word);

    }

    private void loadSound(String file, LessonWord word) {
        try {
            AssetFileDescriptor afd = mAssetManager.openFd(file);
            // Reset puts the player back to idle, so a new source can be set whether the last
            // sound is still playing or has finished.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // prepare blocks until the file is ready, so start only runs once the sound is loaded.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // A sound that can't be played ends at once, so its word stops showing as playing.
            mMyWordsPresenter.onSoundCompleted(word);
        }
    }

    @Override
    public void onDestroy() {
        // Frees the player; no sound can play after this.
        mMediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.learn_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Runs the same check as the bottom button; the call still goes to super, so the item
        // isn't reported as handled here.
        if (item.getItemId() == R.id.go) {
            mMyWordsPresenter.onGameClicked();
        }
        return super.onOptionsItemSelected(item);
    }
}
