/*
 * Maps data-binding layouts to their binding classes, in both directions. getDataBinder turns a
 * layout resource id into the matching binding through that class's static bind(view, component).
 * getLayoutId turns a root-view tag of the form "layout/<name>_0" back into the resource id.
 * convertBrIdToString turns a BR property id into its name through a private array kept in the
 * same order as the BR constants. The class holds no per-instance state, so calls may come in any
 * order.
 */
package android.databinding;

import android.view.View;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.databinding.ActivityMainBinding;
import com.garvedex.hebrewtranslator.databinding.ActivitySplashBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentAlphabetBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentLearnBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentLessonBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentMainBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentMyWordsBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentPaywallBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentQuizBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentSoundBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentTranslateFramgnetBinding;
import com.garvedex.hebrewtranslator.databinding.FragmentWordBinding;
import com.garvedex.hebrewtranslator.databinding.ItemAlphabetWordBinding;
import com.garvedex.hebrewtranslator.databinding.ListItemChapterBinding;
import com.garvedex.hebrewtranslator.databinding.ListItemLessonBinding;
import com.garvedex.hebrewtranslator.databinding.ListItemMyWordsBinding;
import com.garvedex.hebrewtranslator.databinding.ListItemWordBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  public DataBinderMapper() {
  }

  /**
   * Each known layout id selects the binding class for that layout, and that class attaches to the
   * already inflated root view. For example, R.layout.fragment_quiz yields
   * FragmentQuizBinding.bind(view, bindingComponent).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      case  R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case  R.layout.activity_splash:
        return ActivitySplashBinding.bind(view, bindingComponent);
      case  R.layout.fragment_alphabet:
        return FragmentAlphabetBinding.bind(view, bindingComponent);
      case  R.layout.fragment_learn:
        return FragmentLearnBinding.bind(view, bindingComponent);
      case  R.layout.fragment_lesson:
        return FragmentLessonBinding.bind(view, bindingComponent);
      case  R.layout.fragment_main:
        return FragmentMainBinding.bind(view, bindingComponent);
      case  R.layout.fragment_my_words:
        return FragmentMyWordsBinding.bind(view, bindingComponent);
      case  R.layout.fragment_paywall:
        return FragmentPaywallBinding.bind(view, bindingComponent);
      case  R.layout.fragment_quiz:
        return FragmentQuizBinding.bind(view, bindingComponent);
      case  R.layout.fragment_sound:
        return FragmentSoundBinding.bind(view, bindingComponent);
      case  R.layout.fragment_translate_framgnet:
        return FragmentTranslateFramgnetBinding.bind(view, bindingComponent);
      case  R.layout.fragment_word:
        return FragmentWordBinding.bind(view, bindingComponent);
      case  R.layout.item_alphabet_word:
        return ItemAlphabetWordBinding.bind(view, bindingComponent);
      case  R.layout.list_item_chapter:
        return ListItemChapterBinding.bind(view, bindingComponent);
      case  R.layout.list_item_lesson:
        return ListItemLessonBinding.bind(view, bindingComponent);
      case  R.layout.list_item_my_words:
        return ListItemMyWordsBinding.bind(view, bindingComponent);
      case  R.layout.list_item_word:
        return ListItemWordBinding.bind(view, bindingComponent);
    }
    // An id that matches none of the cases, including 0 from a failed getLayoutId, falls through
    // to here, so callers get null rather than an exception.
    return null;
  }

  /**
   * Returns null for every layoutId, so only single-root layouts handled by the overload above
   * ever produce a binding.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Callers can feed the result straight into getDataBinder, which maps 0 to null.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The switch on hashCode narrows the tag to at most one candidate, and the equals check in
    // each case rejects other strings that share that hash. A tag such as "layout/fragment_quiz_1"
    // matches no case and ends with 0.
    final int code = tag.hashCode();
    switch(code) {
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case -88793010: {
        if(tag.equals("layout/fragment_alphabet_0")) {
          return R.layout.fragment_alphabet;
        }
        break;
      }
      case -1277996469: {
        if(tag.equals("layout/fragment_learn_0")) {
          return R.layout.fragment_learn;
        }
        break;
      }
      case -446890925: {
        if(tag.equals("layout/fragment_lesson_0")) {
          return R.layout.fragment_lesson;
        }
        break;
      }
      case -985887980: {
        if(tag.equals("layout/fragment_main_0")) {
          return R.layout.fragment_main;
        }
        break;
      }
      case 1106143089: {
        if(tag.equals("layout/fragment_my_words_0")) {
          return R.layout.fragment_my_words;
        }
        break;
      }
      case -1153277575: {
        if(tag.equals("layout/fragment_paywall_0")) {
          return R.layout.fragment_paywall;
        }
        break;
      }
      case -852889424: {
        if(tag.equals("layout/fragment_quiz_0")) {
          return R.layout.fragment_quiz;
        }
        break;
      }
      case 944195158: {
        if(tag.equals("layout/fragment_sound_0")) {
          return R.layout.fragment_sound;
        }
        break;
      }
      case -2105167878: {
        if(tag.equals("layout/fragment_translate_framgnet_0")) {
          return R.layout.fragment_translate_framgnet;
        }
        break;
      }
      case -686408667: {
        if(tag.equals("layout/fragment_word_0")) {
          return R.layout.fragment_word;
        }
        break;
      }
      case 1573885984: {
        if(tag.equals("layout/item_alphabet_word_0")) {
          return R.layout.item_alphabet_word;
        }
        break;
      }
      case 869625326: {
        if(tag.equals("layout/list_item_chapter_0")) {
          return R.layout.list_item_chapter;
        }
        break;
      }
      case -1809965127: {
        if(tag.equals("layout/list_item_lesson_0")) {
          return R.layout.list_item_lesson;
        }
        break;
      }
      case 1156860247: {
        if(tag.equals("layout/list_item_my_words_0")) {
          return R.layout.list_item_my_words;
        }
        break;
      }
      case -495648501: {
        if(tag.equals("layout/list_item_word_0")) {
          return R.layout.list_item_word;
        }
        break;
      }
    }
    // 0 is never a valid Android resource id, so it means "unknown tag" both here and for a null
    // tag.
    return 0;
  }

  /**
   * Ids are positions in sKeys. For example, id 9 (BR.position) returns "position", and -1 or 15
   * (the array length) returns null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  private static class InnerBrLookup {
    /**
     * Each entry's position must equal the matching BR constant. Inserting or reordering a name
     * without renumbering BR makes convertBrIdToString return the wrong property name.
     */
    static String[] sKeys = new String[]{
            "_all"
            ,"event"
            ,"isHebrew"
            ,"lessonEvent"
            ,"lessonWord"
            ,"option1"
            ,"option2"
            ,"option3"
            ,"option4"
            ,"position"
            ,"remaining"
            ,"savedWord"
            ,"score"
            ,"translate"
            ,"word"};
  }
}
