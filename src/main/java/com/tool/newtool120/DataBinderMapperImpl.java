/*
 * Maps Android data-binding layout resource ids to the binding classes for fourteen layouts. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then
 * the root view's tag is compared with the expected "layout/<name>_0" string before the matching
 * binding class is constructed. LayoutIdLookup performs the reverse step, from tag string to
 * layout id, and BrIdLookup turns binding variable ids into names. Unknown layout ids yield null
 * or 0, and collectDependencies names three further mappers in other packages.
 */
package com.tool.newtool120;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rzxdx.dnjrf.R;
import com.tool.newtool120.databinding.ActivityArticleDetailBindingImpl;
import com.tool.newtool120.databinding.ActivityArticleListBindingImpl;
import com.tool.newtool120.databinding.ActivityImageShowBindingImpl;
import com.tool.newtool120.databinding.ActivityLauncherBindingImpl;
import com.tool.newtool120.databinding.ActivityMainBindingImpl;
import com.tool.newtool120.databinding.ActivitySentenceDetailBindingImpl;
import com.tool.newtool120.databinding.FraMain01BindingImpl;
import com.tool.newtool120.databinding.FraMain02BindingImpl;
import com.tool.newtool120.databinding.FraMain03BindingImpl;
import com.tool.newtool120.databinding.FraMainMyBindingImpl;
import com.tool.newtool120.databinding.FragmentArticleListBindingImpl;
import com.tool.newtool120.databinding.FragmentSentenceListBindingImpl;
import com.tool.newtool120.databinding.LayoutSentenceItemBindingImpl;
import com.tool.newtool120.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads treat 0 as "not handled here".
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSENTENCEDETAIL = 6;

  private static final int LAYOUT_FRAMAIN01 = 7;

  private static final int LAYOUT_FRAMAIN02 = 8;

  private static final int LAYOUT_FRAMAIN03 = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 11;

  private static final int LAYOUT_FRAGMENTSENTENCELIST = 12;

  private static final int LAYOUT_LAYOUTSENTENCEITEM = 13;

  private static final int LAYOUT_LAYOUTTITLEBAR = 14;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 14 matches the
   * fourteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout needs an entry here, a case in getDataBinder and a tag in LayoutIdLookup; an
    // entry that has no switch case falls through the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sentence_detail, LAYOUT_ACTIVITYSENTENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sentence_list, LAYOUT_FRAGMENTSENTENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sentence_item, LAYOUT_LAYOUTSENTENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  /**
   * Builds a new list of three mappers from other packages on each call, sized exactly for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable name for a binding id in BrIdLookup; SparseArray.get returns null for an
   * absent id, e.g. 2 gives "onClickListener" while 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brNames.get(localId);
  }

  /**
   * Returns null when layoutId is not registered. For a registered layout the view must carry a
   * tag, otherwise RuntimeException is thrown; a tag that differs from the expected string throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fra_main_02 maps to 8 and selects the FraMain02 case, while any
    // unregistered id maps to 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so unrelated views
      // without tags never reach the RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other text, simply fails the check and reaches the throw below.
          if("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENTENCEDETAIL: {
          if("layout/activity_sentence_detail_0".equals(tag)) {
            return new ActivitySentenceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentence_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENTENCELIST: {
          if("layout/fragment_sentence_list_0".equals(tag)) {
            return new FragmentSentenceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sentence_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENTENCEITEM: {
          if("layout/layout_sentence_item_0".equals(tag)) {
            return new LayoutSentenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sentence_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every registered local
    // id has a case that either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id; for example "layout/activity_main_0"
   * returns R.layout.activity_main, and null or unknown tags return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts bound from several root views; a null or empty array returns null before
   * any lookup is made. Only the tag of views[0] is checked, and none of the fourteen layouts has
   * a case here, so after that check the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Uses the same rule as the single-view overload: a registered layout whose first view has
      // no tag throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Because this is a nested holder class, its table is built only when convertBrIdToString first
   * touches it; it holds five variable names, and id 0 is "_all".
   */
  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      // Ids 1 and 2 differ only in the capitalisation of their names; lookups are by id, so both
      // entries coexist.
      brNames.put(1, "OnClickListener");
      brNames.put(0, "_all");
      brNames.put(2, "onClickListener");
      brNames.put(3, "titleRight");
      brNames.put(4, "titleStr");
    }
  }

  /**
   * Built on the first getLayoutId call; its keys must match exactly the tag literals compared in
   * getDataBinder, or getLayoutId returns 0 for a layout that can still be bound.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(14);

    static {
      layoutIds.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      layoutIds.put("layout/activity_article_list_0", R.layout.activity_article_list);
      layoutIds.put("layout/activity_image_show_0", R.layout.activity_image_show);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_sentence_detail_0", R.layout.activity_sentence_detail);
      layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      layoutIds.put("layout/fragment_sentence_list_0", R.layout.fragment_sentence_list);
      layoutIds.put("layout/layout_sentence_item_0", R.layout.layout_sentence_item);
      layoutIds.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
