/*
 * Shows one chapter's lesson words in a list and plays each word's audio from the app assets. On
 * creation it injects its presenter, works out the chapter number from its arguments and asks the
 * presenter for that chapter's words. The presenter then calls back through SoundContract.View to
 * build the list, refresh rows, show save toasts and start sounds. A single MediaPlayer is reused
 * for every sound and released when the fragment is destroyed.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.muddzdev.styleabletoastlibrary.StyleableToast;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.databinding.FragmentSoundBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.main.chapter.common.ChapterAdapter;
import com.garvedex.hebrewtranslator.presentation.main.chapter.di.SoundComponent;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class SoundFragment extends BaseFragment implements SoundContract.View {

    @Inject
    SoundPresenter mPresenter;
    FragmentSoundBinding mBinding;
    int mSound, chapter;
    AssetManager mAssetManager;
    ChapterAdapter chapterAdapter;
    List<LessonWord> mWordList;
    //Sound
    private MediaPlayer mMediaPlayer;

    public SoundFragment() {
    }

    /**
     * The position is stored under "chapter" and read back in onCreate, where one is added to it.
     */
    public static SoundFragment newInstance(int position) {

        Bundle args = new Bundle();
        args.putInt("chapter", position);
        SoundFragment fragment = new SoundFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the lines that follow use mPresenter.
        Injector.getComponent(getActivity(), SoundComponent.class)
                .inject(this);

        // Position 0 becomes chapter 1, used both for the query and for asset names.
        chapter = getArguments().getInt("chapter") + 1;
        mAssetManager = getActivity().getAssets();
        // The words are requested here, before onViewCreated attaches this fragment to the
        // presenter.
        mPresenter.getAllWordsFromChapter(chapter);

        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sound, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching after onCreateView means mBinding is already set when calls through the view
        // interface arrive.
        mPresenter.attachView(this);
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void initList(List<LessonWord> wordList) {
        mWordList = wordList;
        mBinding.containerChapter.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter is passed in as the adapter's listener. notifyItemByPosition uses this
        // adapter, so it must not run before initList.
        chapterAdapter = new ChapterAdapter(wordList, mPresenter, false);
        mBinding.containerChapter.setAdapter(chapterAdapter);
        Log.d("Adapter", mBinding.containerChapter.getAdapter().toString());
    }


    @Override
    public void showToast(int saved) {
        // A saved value of 1 picks the saved-in text and any other value the deleted-from text. A
        // space and the my-words text follow.
        StyleableToast.makeText(getActivity(),
                new StringBuilder()
                        .append(saved == 1 ? getString(R.string.saved_in) : getString(R.string.deleted_from))
                        .append(" ")
                        .append(getString(R.string.my_words_toast))
                        .toString(), Toast.LENGTH_LONG, R.style.BlueWhiteToast).show();
    }

    @Override
    public void notifyItemByPosition(Integer position) {
        chapterAdapter.notifyItemChanged(position);
    }

    @Override
    public void loadSound(LessonWord word) {
        // A fresh listener is set on each play, so the completion callback clears the word that
        // was just started, not an earlier one.
        mMediaPlayer.setOnCompletionListener(mp -> {
            mPresenter.onSoundCompleted(word);
            mp.stop();
        });
        // For chapter 1 and a word at position 5, this opens the asset "1_5.mp3".
        loadSound(chapter + "_" + word.getPosition() + ".mp3", word);
    }

    private void loadSound(String fileName, LessonWord word) {
        AssetFileDescriptor afd;
        try {
            afd = mAssetManager.openFd(fileName);
            // Reset returns the shared player to its idle state, so a new data source can be set
            // even while an earlier sound is playing or has finished.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed once setDataSource has returned. prepare() then loads
            // synchronously before start().
            afd.close();
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // A sound that can't be played ends at once, so its word stops showing as playing.
            mPresenter.onSoundCompleted(word);
        }
    }

    @Override
    public void onDestroy() {
        // Releasing frees the player's native resources, and the player must not be used after
        // this.
        mMediaPlayer.release();
        super.onDestroy();
    }
}
