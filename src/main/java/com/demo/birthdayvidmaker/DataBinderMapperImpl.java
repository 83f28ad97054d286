/*
 * Builds a data-binding object for an inflated layout, starting from its Android layout resource
 * id and its root view. The static block fills INTERNAL_LAYOUT_ID_LOOKUP, which maps R.layout ids
 * to local numbers 1 to 78. getDataBinder reads that table and requires the view to carry a plain
 * tag. It then picks an outer bucket by number and an inner case by layout, and compares the tag
 * with the string that layout expects. On a match it either hands the view to a one-argument
 * binding constructor, or it wires the binding itself in a fixed order: mapBindings, casts,
 * constructor, flag reset, tag clearing, binding storage, invalidateAll. The array overload only
 * checks the first view's tag, and getLayoutId turns a tag string into an int through
 * LayoutMap.layoutMap.
 */
package com.demo.birthdayvidmaker;

import app.binding.CardSimpleBinding;
import app.binding.ImageCardBinding;
import app.binding.DetailBinding;
import app.binding.LoadingListBinding;
import app.binding.MaterialCardBinding;
import app.binding.PagerPanelBinding;
import app.binding.PagerBinding;
import app.binding.CardBinding;
import app.binding.FabListBinding;
import app.binding.FabBinding;
import app.binding.ItemCardBinding;
import app.binding.ContentWithToolbarBinding;
import app.binding.DetailContentBinding;
import app.binding.ItemHeaderBinding;
import app.binding.EditorPanelWithToolbarBinding;
import app.binding.RadioOptionsBinding;
import app.binding.CardImageItemBinding;
import app.binding.ToolbarPagerBinding;
import app.binding.ThreeRowContentBinding;
import app.binding.ToolbarRecyclerBinding;
import app.binding.FrameCardBinding;
import app.binding.ToolbarListBinding;
import app.binding.FrameCardLayoutBinding;
import app.binding.ThreeViewBinding;
import app.binding.AlarmPermissionDialogBinding;
import app.binding.MaterialCardItemBinding;
import app.binding.CardImageItemBinding2;
import app.binding.CardSeekBarBinding;
import app.binding.ViewTextItemBinding;
import app.binding.LinearTextBinding;
import app.binding.ListCardBinding;
import app.binding.FrameImageBinding;
import app.binding.TitledCardListBinding;
import app.binding.MaterialCardFrameItemBinding;
import app.binding.MaterialCardTextItemBinding;
import app.binding.ColorEditorScreenBinding;
import app.binding.MaterialCardImageItemBinding;
import app.binding.ImageOverlayBinding;
import app.binding.TitledCardBinding;
import app.binding.LinearItemBinding;
import app.binding.FrameCardBinding2;
import app.binding.ToolbarBinding;
import app.binding.ToolbarTitleBinding;
import app.binding.FrameImageBinding2;
import app.binding.CardOnlyBinding;
import app.binding.CardItemBinding;
import app.binding.PhotoCardBinding;
import app.binding.RelativeCardBinding;
import app.binding.LinearLabelBinding;
import app.binding.ImageListBinding;
import app.binding.ViewCardBinding;
import app.binding.DualCardBinding;
import app.binding.IconCardBinding;
import app.binding.SingleCardBinding;
import app.binding.DoubleCardBinding;
import app.binding.MaterialCardBinding2;
import app.binding.SwitchItemBinding;
import app.binding.SeekBarItemBinding;
import app.binding.ListItemBinding2;
import app.binding.ImageCardBinding3;
import app.binding.OptionGridBinding;
import app.binding.RadioItemBinding2;
import app.binding.TextEditorListener;
import app.binding.ToolClickListener;
import app.binding.OverlayItemBinding;
import app.binding.PlayerScreenBinding;
import app.binding.ImageCardBinding2;
import app.binding.RelativeListBinding;
import app.binding.ToolbarRecyclerBinding2;
import app.binding.PageDetailBinding;
import app.binding.ListItemBinding;
import app.binding.RecyclerToolbarBinding;
import app.binding.PhotoToolbarBinding;
import app.binding.ToolbarPanelBinding;
import app.binding.SimpleCardBinding;
import app.binding.ToolbarListBinding2;
import app.binding.FabToolbarPanelBinding;
import app.binding.EditorActivityBinding;
import app.binding.RelativeListBinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import res.ViewIds;


/**
 * Maps layout resource ids to binding objects. A view is bound only if its plain tag matches the
 * string expected for its layout. Layouts this mapper does not list make getDataBinder return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a local constant, numbered 1 to 78 with no gaps. The value 0 must stay
   * unused, because a missing key in INTERNAL_LAYOUT_ID_LOOKUP reads back as 0. The numbers also
   * decide the switch bucket in getDataBinder, so renumbering moves cases between buckets.
   */
  private static final int LAYOUT_ACTIVITYAGECALUCLATOR = 1;

  private static final int LAYOUT_ACTIVITYAPPDISCLOSURE = 2;

  private static final int LAYOUT_ACTIVITYBIRTHDAYMESSAGELIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMONIMAGESHARE = 4;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 5;

  private static final int LAYOUT_ACTIVITYDATALIST = 6;

  private static final int LAYOUT_ACTIVITYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDISPLAYSELECTEDIMAGE = 8;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 9;

  private static final int LAYOUT_ACTIVITYFAVORITE = 10;

  private static final int LAYOUT_ACTIVITYLANG = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYPLAYER = 13;

  private static final int LAYOUT_ACTIVITYPREMIUM = 14;

  private static final int LAYOUT_ACTIVITYREMINDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYREMINDERLIST = 16;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 17;

  private static final int LAYOUT_ACTIVITYSETBIRTHDAYREMINDER = 18;

  private static final int LAYOUT_ACTIVITYSHARECARD = 19;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 20;

  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 21;

  private static final int LAYOUT_BOTTOMSHEETADJUSTIMAGE = 22;

  private static final int LAYOUT_BOTTOMSHEETCROPIMAGE = 23;

  private static final int LAYOUT_BOTTOMSHEETMESSAGE = 24;

  private static final int LAYOUT_BOTTOMSHEETNOTISETTINGS = 25;

  private static final int LAYOUT_COLLEGEACTIVITY = 26;

  private static final int LAYOUT_COLORPICKERITEMLIST = 27;

  private static final int LAYOUT_CUSTOMSPINNERITEMS = 28;

  /**
   * Number 29 is the first layout that getDataBinder wires inline with mapBindings rather than
   * through a one-argument constructor. Its case body is also the template the other inline cases
   * follow.
   */
  private static final int LAYOUT_CUSTOMTOOLBAR = 29;

  private static final int LAYOUT_DEMOTRANSFERITEM = 30;

  private static final int LAYOUT_DETAILLIST = 31;

  private static final int LAYOUT_DIALOGBEFORENOTIFICATION = 32;

  private static final int LAYOUT_DIALOGDELETE = 33;

  private static final int LAYOUT_DIALOGDISCARD = 34;

  private static final int LAYOUT_DIALOGFONT = 35;

  private static final int LAYOUT_DIALOGSAVE = 36;

  private static final int LAYOUT_DIALOGSPEED = 37;

  private static final int LAYOUT_DIALOGSTICKER = 38;

  private static final int LAYOUT_FINALRECYCLERITEM = 39;

  private static final int LAYOUT_FRAGMENTCREATION = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 42;

  private static final int LAYOUT_GRIDITEM = 43;

  private static final int LAYOUT_IMGEITEM = 44;

  private static final int LAYOUT_ITEMADJUST = 45;

  private static final int LAYOUT_ITEMAUDIOFOLDER = 46;

  private static final int LAYOUT_ITEMCAKE = 47;

  private static final int LAYOUT_ITEMCOMMON = 48;

  private static final int LAYOUT_ITEMCROP = 49;

  /**
   * Number 50 is the last id in bucket 0, because (50 - 1) / 50 = 0. A new layout numbered here or
   * below goes into the inner switch under outer case 0.
   */
  private static final int LAYOUT_ITEMDAYS = 50;

  /**
   * Number 51 opens bucket 1, because (51 - 1) / 50 = 1. Its case is the first one in the inner
   * switch under outer case 1.
   */
  private static final int LAYOUT_ITEMDISPLAYVIDOE = 51;

  private static final int LAYOUT_ITEMFILTER = 52;

  private static final int LAYOUT_ITEMFILTERVIDEO = 53;

  private static final int LAYOUT_ITEMFONT = 54;

  private static final int LAYOUT_ITEMFRAMES = 55;

  private static final int LAYOUT_ITEMIMAGE = 56;

  private static final int LAYOUT_ITEMIMAGEPAGER = 57;

  private static final int LAYOUT_ITEMMENU = 58;

  private static final int LAYOUT_ITEMMSG = 59;

  private static final int LAYOUT_ITEMMUSIC = 60;

  private static final int LAYOUT_ITEMNAMECAKE = 61;

  private static final int LAYOUT_ITEMPAGER = 62;

  private static final int LAYOUT_ITEMQUOTE = 63;

  private static final int LAYOUT_ITEMREMINDER = 64;

  private static final int LAYOUT_ITEMSTICKER = 65;

  private static final int LAYOUT_ITEMSUBSCIPTION = 66;

  private static final int LAYOUT_ITEMVIDEOFRAME = 67;

  private static final int LAYOUT_LISTIMAGE = 68;

  private static final int LAYOUT_LISTITEMCOLLAGELAYOUT = 69;

  private static final int LAYOUT_LISTITEMRATIO = 70;

  private static final int LAYOUT_MYCREATIONSCREEN = 71;

  private static final int LAYOUT_NAMEONCAKESCREEN = 72;

  private static final int LAYOUT_POPUPMENU = 73;

  private static final int LAYOUT_PROGRESSDIALOG = 74;

  private static final int LAYOUT_QUOTESCREEN = 75;

  private static final int LAYOUT_ROWFILTERVIEW = 76;

  private static final int LAYOUT_ROWIMAGE = 77;

  /**
   * LAYOUT_SPLASHSCREEN (78) is the highest id. Bucket 1 covers 51 to 100, so ids up to 100 need
   * no new outer case. An id of 101 would need a case 2 in getDataBinder.
   */
  private static final int LAYOUT_SPLASHSCREEN = 78;

  /**
   * The capacity of 78 equals the number of put calls in the static block below, so the array does
   * not have to grow while the class initializes. The field is public and static, so other code
   * can read it, and it keys the lookup in both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // SparseIntArray keeps its keys sorted and looks them up by binary search, so the order of
    // these put calls does not affect lookups. Each call pairs one generated R.layout id with its
    // local constant, and that constant selects the case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_age_caluclator, LAYOUT_ACTIVITYAGECALUCLATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_app_disclosure, LAYOUT_ACTIVITYAPPDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_birthday_message_list, LAYOUT_ACTIVITYBIRTHDAYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_common_image_share, LAYOUT_ACTIVITYCOMMONIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_datalist, LAYOUT_ACTIVITYDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_display_selected_image, LAYOUT_ACTIVITYDISPLAYSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_lang, LAYOUT_ACTIVITYLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_reminder_detail, LAYOUT_ACTIVITYREMINDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_reminder_list, LAYOUT_ACTIVITYREMINDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_set_birthday_reminder, LAYOUT_ACTIVITYSETBIRTHDAYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_share_card, LAYOUT_ACTIVITYSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.bottomsheet_adjust_image, LAYOUT_BOTTOMSHEETADJUSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.bottomsheet_crop_image, LAYOUT_BOTTOMSHEETCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.bottomsheet_message, LAYOUT_BOTTOMSHEETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.bottomsheet_noti_settings, LAYOUT_BOTTOMSHEETNOTISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.college_activity, LAYOUT_COLLEGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.color_picker_item_list, LAYOUT_COLORPICKERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.custom_spinner_items, LAYOUT_CUSTOMSPINNERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.demo_transfer_item, LAYOUT_DEMOTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.detail_list, LAYOUT_DETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.dialog_before_notification, LAYOUT_DIALOGBEFORENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.dialog_discard, LAYOUT_DIALOGDISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.dialog_font, LAYOUT_DIALOGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.dialog_speed, LAYOUT_DIALOGSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.dialog_sticker, LAYOUT_DIALOGSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.final_recycler_item, LAYOUT_FINALRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.fragment_creation, LAYOUT_FRAGMENTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.grid_item, LAYOUT_GRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.imge_item, LAYOUT_IMGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_adjust, LAYOUT_ITEMADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_audio_folder, LAYOUT_ITEMAUDIOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_cake, LAYOUT_ITEMCAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_common, LAYOUT_ITEMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_crop, LAYOUT_ITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_display_vidoe, LAYOUT_ITEMDISPLAYVIDOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_filter_video, LAYOUT_ITEMFILTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_frames, LAYOUT_ITEMFRAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_image_pager, LAYOUT_ITEMIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_name_cake, LAYOUT_ITEMNAMECAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_pager, LAYOUT_ITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_quote, LAYOUT_ITEMQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_subsciption, LAYOUT_ITEMSUBSCIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.item_video_frame, LAYOUT_ITEMVIDEOFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.list_image, LAYOUT_LISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.list_item_collage_layout, LAYOUT_LISTITEMCOLLAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.list_item_ratio, LAYOUT_LISTITEMRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.my_creation_screen, LAYOUT_MYCREATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.name_on_cake_screen, LAYOUT_NAMEONCAKESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.popup_menu, LAYOUT_POPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.quote_screen, LAYOUT_QUOTESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.row_filter_view, LAYOUT_ROWFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.row_image, LAYOUT_ROWIMAGE);
    // This is the last entry, splash_screen, mapped to 78. A layout added after it needs a put
    // here, a new constant, and a case in the matching bucket. Without the put, the lookup returns
    // 0 for that layout and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.demo.birthdayvidmaker.R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
  }

  /**
   * Lists no dependency: the base-adapters mapper of the data binding library is not used here.
   * The list keeps its capacity of 1.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new empty list is created on each call, so adding to one caller's list does not affect the
    // list returned to another caller.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    return result;
  }

  /**
   * The result comes from three steps: the lookup turns layoutId into a local number, the tag
   * check confirms the view was inflated from that exact layout, and the case builds the binding.
   * An unknown layoutId gives null. A known id with a null tag throws RuntimeException, and a
   * known id with the wrong tag throws IllegalArgumentException. The view must be the root of the
   * inflated layout, because each inline case treats it as the root.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why the local numbering
    // starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 78, so this test separates known layouts from unknown
    // ones. An unknown id skips the tag check and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The plain tag, not a keyed tag, carries the layout string. The inline cases read this same
      // tag again through mapBindings and then clear it.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before any bucket or case is chosen. A view of a known layout without a
        // tag therefore fails here, with this message, and not with the per-layout
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 78 numbers into two groups. For example, number 12 gives (12 -
      // 1) / 50 = 0 and number 75 gives (75 - 1) / 50 = 1. The outer switch only chooses which
      // inner switch to search, and each inner switch lists just its own 50 or fewer cases.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          switch(localizedLayoutId) {
            // In every case in this switch, the if block returns and the statement after it
            // throws, so no case falls through into the next one. Worked path: the
            // activity_age_caluclator id looks up to 1, 1 falls in bucket 0, case 1 matches, and
            // the tag layout/activity_age_caluclator_0 yields a PageDetailBinding.
            case  LAYOUT_ACTIVITYAGECALUCLATOR: {
              // equals is called on the string literal, so a tag that is not a String, such as a
              // number, simply fails to match and does not throw here. The _0 suffix must match
              // the tag exactly.
              if ("layout/activity_age_caluclator_0".equals(tag)) {
                // The one-argument constructor receives the view as it is. This method does not
                // clear the tag, set flags, store the binding or call invalidateAll for this
                // layout, as it does in the inline cases.
                return new PageDetailBinding(view);
              }
              // The message adds the tag through string concatenation, which calls its toString. A
              // view from the wrong layout, or a tag that was changed, ends up here.
              throw new IllegalArgumentException("The tag for activity_age_caluclator is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAPPDISCLOSURE: {
              if ("layout/activity_app_disclosure_0".equals(tag)) {
                return new ListItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_app_disclosure is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBIRTHDAYMESSAGELIST: {
              if ("layout/activity_birthday_message_list_0".equals(tag)) {
                return new RecyclerToolbarBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_birthday_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMONIMAGESHARE: {
              if ("layout/activity_common_image_share_0".equals(tag)) {
                return new PhotoToolbarBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_common_image_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOMMONLIST: {
              if ("layout/activity_common_list_0".equals(tag)) {
                // The method returns straight out of the switch, so no break follows any case body
                // in this group.
                return new ToolbarPanelBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDATALIST: {
              if ("layout/activity_datalist_0".equals(tag)) {
                return new SimpleCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_datalist is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDETAIL: {
              if ("layout/activity_detail_0".equals(tag)) {
                return new ToolbarListBinding2(view);
              }
              throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDISPLAYSELECTEDIMAGE: {
              if ("layout/activity_display_selected_image_0".equals(tag)) {
                return new FabToolbarPanelBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_display_selected_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITIMAGE: {
              if ("layout/activity_edit_image_0".equals(tag)) {
                return new EditorActivityBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFAVORITE: {
              if ("layout/activity_favorite_0".equals(tag)) {
                return new RelativeListBinding2(view);
              }
              throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLANG: {
              if ("layout/activity_lang_0".equals(tag)) {
                return new ListItemBinding2(view);
              }
              throw new IllegalArgumentException("The tag for activity_lang is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                // TextEditorListener is returned as a ViewDataBinding. The code therefore compiles
                // only while that class is a ViewDataBinding subtype, whatever its name suggests.
                return new TextEditorListener(view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPLAYER: {
              if ("layout/activity_player_0".equals(tag)) {
                return new PlayerScreenBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREMIUM: {
              if ("layout/activity_premium_0".equals(tag)) {
                return new DetailBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREMINDERDETAIL: {
              if ("layout/activity_reminder_detail_0".equals(tag)) {
                return new PagerPanelBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_reminder_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREMINDERLIST: {
              if ("layout/activity_reminder_list_0".equals(tag)) {
                return new FabListBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_reminder_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELECTIMAGE: {
              if ("layout/activity_select_image_0".equals(tag)) {
                return new DetailContentBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETBIRTHDAYREMINDER: {
              if ("layout/activity_set_birthday_reminder_0".equals(tag)) {
                return new RadioOptionsBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_set_birthday_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHARECARD: {
              if ("layout/activity_share_card_0".equals(tag)) {
                return new ToolbarPagerBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_share_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSUBCATEGORY: {
              if ("layout/activity_sub_category_0".equals(tag)) {
                return new ToolbarRecyclerBinding(view);
              }
              throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
            }
            case  LAYOUT_ALARMPERMISSIONDIALOG: {
              if ("layout/alarm_permission_dialog_0".equals(tag)) {
                // The import list and the returned type share this binding class name, and nothing
                // else is set up here. Any setup this dialog's binding needs must be done inside
                // its constructor.
                return new AlarmPermissionDialogBinding(view);
              }
              throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETADJUSTIMAGE: {
              if ("layout/bottomsheet_adjust_image_0".equals(tag)) {
                return new CardSeekBarBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_adjust_image is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCROPIMAGE: {
              if ("layout/bottomsheet_crop_image_0".equals(tag)) {
                return new ListCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_crop_image is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETMESSAGE: {
              if ("layout/bottomsheet_message_0".equals(tag)) {
                return new TitledCardListBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_message is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETNOTISETTINGS: {
              if ("layout/bottomsheet_noti_settings_0".equals(tag)) {
                return new MaterialCardTextItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_noti_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_COLLEGEACTIVITY: {
              if ("layout/college_activity_0".equals(tag)) {
                return new ColorEditorScreenBinding(view);
              }
              throw new IllegalArgumentException("The tag for college_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_COLORPICKERITEMLIST: {
              if ("layout/color_picker_item_list_0".equals(tag)) {
                return new ImageOverlayBinding(view);
              }
              throw new IllegalArgumentException("The tag for color_picker_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMSPINNERITEMS: {
              if ("layout/custom_spinner_items_0".equals(tag)) {
                return new LinearItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for custom_spinner_items is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTOOLBAR: {
              if ("layout/custom_toolbar_0".equals(tag)) {
                // mapBindings returns an Object[] whose length is the number passed, 9 here, so
                // the valid indices run from 0 to 8. Slot positions come from the layout's binding
                // tags and from the id table passed as the last argument. The null third argument
                // means no included layouts are resolved.
                Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ToolbarTitleBinding.VIEW_INDICES);
                // Each cast doubles as a type check. If the view at an index changes type in
                // custom_toolbar, ClassCastException is thrown here, before the binding is
                // constructed. A null slot passes the cast as null.
                CardView card7 = (CardView) bindings[7];
                CardView card5 = (CardView) bindings[5];
                ImageView image6 = (ImageView) bindings[6];
                ImageView image8 = (ImageView) bindings[8];
                CardView card1 = (CardView) bindings[1];
                CardView card3 = (CardView) bindings[3];
                TextView text2 = (TextView) bindings[2];
                // Index 0 holds the Toolbar, the root of this layout. It is passed to the
                // constructor next to last, so the argument order follows the constructor and not
                // the index order.
                Toolbar toolbar = (Toolbar) bindings[0];
                TextView text4 = (TextView) bindings[4];
                // Eight of the nine slots are passed in. image8 is checked by its cast only and is
                // not handed to the constructor, so the constructor's parameter list must be kept
                // in step with these locals when the layout changes.
                ToolbarTitleBinding binding = new ToolbarTitleBinding(null, view, card7, card5, image6, card1, card3, text2, toolbar, text4);
                // -1L has all 64 bits set, so every flag in the field starts set when
                // invalidateAll runs.
                binding.dirtyFlags = -1L;
                // The root is reached through the binding's toolbar field, which holds the same
                // object as bindings[0]. Clearing it removes the layout string from the plain tag,
                // so a later tag read no longer sees layout/custom_toolbar_0.
                binding.toolbar.setTag(null);
                // The binding is stored under the R.id.dataBinding key before invalidateAll runs. Code
                // reached from invalidateAll that reads this key therefore already finds the binding.
                view.setTag(ViewIds.dataBinding, binding);
                // invalidateAll runs only after the constructor, dirtyFlags and both tags are set. Every case
                // keeps this order, and the cases using setRootTag also call it before invalidateAll.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_DEMOTRANSFERITEM: {
              if ("layout/demo_transfer_item_0".equals(tag)) {
                return new CardItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for demo_transfer_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DETAILLIST: {
              if ("layout/detail_list_0".equals(tag)) {
                // This layout has 4 slots, but the constructor takes only the RelativeLayout at
                // index 0. The casts of the card and the two text views still check their types.
                // The id table comes from RelativeCardBinding's own static field.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, RelativeCardBinding.sViewsWithIds);
                RelativeLayout layout0 = (RelativeLayout) bindings[0];
                CardView card1 = (CardView) bindings[1];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];
                RelativeCardBinding binding = new RelativeCardBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                // rootView is the ViewDataBinding root, and it is the same view that was passed
                // in. Clearing its plain tag here is what the custom_toolbar case does through its
                // toolbar field.
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for detail_list is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBEFORENOTIFICATION: {
              if ("layout/dialog_before_notification_0".equals(tag)) {
                return new ImageListBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_before_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETE: {
              if ("layout/dialog_delete_0".equals(tag)) {
                return new DualCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDISCARD: {
              if ("layout/dialog_discard_0".equals(tag)) {
                return new DoubleCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_discard is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFONT: {
              if ("layout/dialog_font_0".equals(tag)) {
                return new ToolbarRecyclerBinding2(view);
              }
              throw new IllegalArgumentException("The tag for dialog_font is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSAVE: {
              if ("layout/dialog_save_0".equals(tag)) {
                return new SeekBarItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSPEED: {
              if ("layout/dialog_speed_0".equals(tag)) {
                return new OptionGridBinding(view);
              }
              throw new IllegalArgumentException("The tag for dialog_speed is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSTICKER: {
              if ("layout/dialog_sticker_0".equals(tag)) {
                return new ToolClickListener(view);
              }
              throw new IllegalArgumentException("The tag for dialog_sticker is invalid. Received: " + tag);
            }
            case  LAYOUT_FINALRECYCLERITEM: {
              if ("layout/final_recycler_item_0".equals(tag)) {
                // There are 8 slots from 0 to 7, and the CardView at 0 is the root. The
                // LinearLayouts at 3, 5, 6 and 7, the RelativeLayouts at 1 and 4 and the text view
                // at 2 are only type checked, because CardSimpleBinding receives the root alone.
                Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, CardSimpleBinding.viewIds);
                CardView card0 = (CardView) bindings[0];
                LinearLayout layout7 = (LinearLayout) bindings[7];
                LinearLayout layout5 = (LinearLayout) bindings[5];
                LinearLayout layout6 = (LinearLayout) bindings[6];
                LinearLayout layout3 = (LinearLayout) bindings[3];
                RelativeLayout layout4 = (RelativeLayout) bindings[4];
                RelativeLayout layout1 = (RelativeLayout) bindings[1];
                TextView text2 = (TextView) bindings[2];
                CardSimpleBinding binding = new CardSimpleBinding(null, view, card0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for final_recycler_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATION: {
              if ("layout/fragment_creation_0".equals(tag)) {
                return new LoadingListBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_creation is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new PagerBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTIFICATION: {
              if ("layout/fragment_notification_0".equals(tag)) {
                return new FabBinding(view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_GRIDITEM: {
              if ("layout/grid_item_0".equals(tag)) {
                return new ItemCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
            }
            case  LAYOUT_IMGEITEM: {
              if ("layout/imge_item_0".equals(tag)) {
                // Three slots are used: the RelativeLayout root at 0 and two ImageViews at 1 and
                // 2. Only the root goes to the constructor. The id table field is named viewIdMap
                // here, since each binding class names its own table.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ItemHeaderBinding.viewIdMap);
                ImageView image1 = (ImageView) bindings[1];
                ImageView image2 = (ImageView) bindings[2];
                RelativeLayout layout0 = (RelativeLayout) bindings[0];
                ItemHeaderBinding binding = new ItemHeaderBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for imge_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADJUST: {
              if ("layout/item_adjust_0".equals(tag)) {
                // The id table field is called viewIdMap on CardImageItemBinding and
                // VIEWS_WITH_IDS on CardImageItemBinding2, so the field name must match the class.
                // Both layouts have 2 slots, with the CardView root at 0 and an ImageView at 1.
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, CardImageItemBinding.viewIdMap);
                CardView card0 = (CardView) bindings[0];
                ImageView image1 = (ImageView) bindings[1];
                // Both mapped views are passed in, root first and image second.
                CardImageItemBinding binding = new CardImageItemBinding(null, view, card0, image1);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_adjust is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAUDIOFOLDER: {
              if ("layout/item_audio_folder_0".equals(tag)) {
                return new ImageCardBinding2(view);
              }
              throw new IllegalArgumentException("The tag for item_audio_folder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCAKE: {
              if ("layout/item_cake_0".equals(tag)) {
                return new FrameCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for item_cake is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMON: {
              if ("layout/item_common_0".equals(tag)) {
                return new FrameCardLayoutBinding(view);
              }
              throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCROP: {
              if ("layout/item_crop_0".equals(tag)) {
                // This case has the same shape as item_adjust, but it uses a separate binding
                // class and that class's id table. A change to one layout does not carry over to
                // the other.
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, CardImageItemBinding2.VIEWS_WITH_IDS);
                CardView card0 = (CardView) bindings[0];
                ImageView image1 = (ImageView) bindings[1];
                CardImageItemBinding2 binding = new CardImageItemBinding2(null, view, card0, image1);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_crop is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDAYS: {
              if ("layout/item_days_0".equals(tag)) {
                // The one-argument constructor handles item_days, the last layout of bucket 0, at
                // number 50.
                return new LinearTextBinding(view);
              }
              throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
            }
          }
          // The break is reached only when the local number is in bucket 0 but matches no inner
          // case. With the current table every number from 1 to 50 has a case, and any such gap
          // would end at return null.
          break;
        }
        // Bucket 1 holds numbers 51 to 78. A number between 79 and 100 would also land here,
        // because (100 - 1) / 50 = 1.
        case 1: {
          switch(localizedLayoutId) {
            case  LAYOUT_ITEMDISPLAYVIDOE: {
              if ("layout/item_display_vidoe_0".equals(tag)) {
                return new FrameImageBinding(view);
              }
              throw new IllegalArgumentException("The tag for item_display_vidoe is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTER: {
              if ("layout/item_filter_0".equals(tag)) {
                // The root at index 0 is a FrameLayout. The MaterialCardView sits at 3, with an
                // ImageView at 1 and a text view at 2, and all four go to the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, MaterialCardFrameItemBinding.sViewsWithIds);
                MaterialCardView card3 = (MaterialCardView) bindings[3];
                ImageView image1 = (ImageView) bindings[1];
                FrameLayout frame0 = (FrameLayout) bindings[0];
                TextView text2 = (TextView) bindings[2];
                MaterialCardFrameItemBinding binding = new MaterialCardFrameItemBinding(null, view, card3, image1, frame0, text2);
                // On this binding class the flag field is named mDirtyFlags, and the same -1L
                // value is written to it. Each binding class decides which flag field name the
                // assignment must use.
                binding.mDirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFILTERVIDEO: {
              if ("layout/item_filter_video_0".equals(tag)) {
                return new MaterialCardImageItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for item_filter_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFONT: {
              if ("layout/item_font_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, TitledCardBinding.VIEW_INDICES);
                CardView card0 = (CardView) bindings[0];
                TextView text1 = (TextView) bindings[1];
                TitledCardBinding binding = new TitledCardBinding(null, view, card0, text1);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFRAMES: {
              if ("layout/item_frames_0".equals(tag)) {
                return new FrameCardBinding2(view);
              }
              throw new IllegalArgumentException("The tag for item_frames is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGE: {
              if ("layout/item_image_0".equals(tag)) {
                return new FrameImageBinding2(view);
              }
              throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMIMAGEPAGER: {
              if ("layout/item_image_pager_0".equals(tag)) {
                // Four slots are used, and only the CardView root at 0 reaches the constructor.
                // The image at 3 is cast to AppCompatImageView, so swapping it for a plain
                // ImageView in the layout would throw here.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CardOnlyBinding.VIEW_INDICES);
                CardView card0 = (CardView) bindings[0];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                CardOnlyBinding binding = new CardOnlyBinding(null, view, card0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_image_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMENU: {
              if ("layout/item_menu_0".equals(tag)) {
                // Index 2 is a second CardView. Slot 1, cardTitle, is tagged binding_1 and has its tag cleared
                // below, so this layout carries a plain tag on two views.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, PhotoCardBinding.sViewsWithIds);
                CardView card0 = (CardView) bindings[0];
                CardView card2 = (CardView) bindings[2];
                AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                // The constructor gets both cards, the image and text1. Their order is root card,
                // second card, image, then the text view that slot 1 holds.
                PhotoCardBinding binding = new PhotoCardBinding(null, view, card0, card2, image3, text1);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                // cardTitle's tag is cleared along with the root's. Any view whose tag is kept
                // here would still carry its layout tag string afterwards.
                binding.cardTitle.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMSG: {
              if ("layout/item_msg_0".equals(tag)) {
                // Index 2 is cast only to View, so any view type in that slot passes. The
                // LinearLayout root, that view and the text view at 1 are all passed on.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LinearLabelBinding.sViewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                View view2 = (View) bindings[2];
                TextView text1 = (TextView) bindings[1];
                LinearLabelBinding binding = new LinearLabelBinding(null, view, layout0, view2, text1);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMUSIC: {
              if ("layout/item_music_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ViewCardBinding.sViewsWithIds);
                LinearLayout layout0 = (LinearLayout) bindings[0];
                CardView card1 = (CardView) bindings[1];
                ImageView image2 = (ImageView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                // The root is cast to LinearLayout before setTag. The cast throws
                // ClassCastException if item_music's root stops being a LinearLayout.
                ViewCardBinding binding = new ViewCardBinding(null, view, layout0);
                // The flag is set before the root's tag is cleared, as in the other inline cases.
                binding.dirtyFlags = -1L;
                ((LinearLayout) view).setTag(null);
                // The binding is stored on the same view whose plain tag was cleared one statement
                // earlier. This works because the keyed tag and the plain tag are separate slots
                // on a View.
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNAMECAKE: {
              if ("layout/item_name_cake_0".equals(tag)) {
                return new IconCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for item_name_cake is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAGER: {
              if ("layout/item_pager_0".equals(tag)) {
                // Two slots are used, with the CardView root at 0 and an AppCompatImageView at 1.
                // Only the root is passed in, so the image is checked by its cast alone.
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, SingleCardBinding.sViewsWithIds);
                CardView card0 = (CardView) bindings[0];
                AppCompatImageView image1 = (AppCompatImageView) bindings[1];
                SingleCardBinding binding = new SingleCardBinding(null, view, card0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUOTE: {
              if ("layout/item_quote_0".equals(tag)) {
                // The MaterialCardView root is at 0, a LinearLayout at 1, a text view at 2 and an
                // ImageView at 3. The constructor receives only the root, and MaterialCardBinding2
                // uses mDirtyFlags, like MaterialCardFrameItemBinding.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, MaterialCardBinding2.viewIds);
                MaterialCardView card0 = (MaterialCardView) bindings[0];
                ImageView image3 = (ImageView) bindings[3];
                LinearLayout layout1 = (LinearLayout) bindings[1];
                TextView text2 = (TextView) bindings[2];
                MaterialCardBinding2 binding = new MaterialCardBinding2(null, view, card0);
                binding.mDirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_quote is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREMINDER: {
              if ("layout/item_reminder_0".equals(tag)) {
                return new SwitchItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTICKER: {
              if ("layout/item_sticker_0".equals(tag)) {
                // The root at index 0 is a LinearLayout and is cleared through the bindings array.
                // This case, like the others calling setRootTag, does not store the binding with
                // view.setTag(ViewIds.dataBinding, ...).
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ImageCardBinding3.viewIds);
                // The constructor receives the card at 1 and the image at 2, and does not receive
                // the root at 0. For that reason the root's tag is cleared through bindings[0] and
                // not through a binding field.
                MaterialCardView card1 = (MaterialCardView) bindings[1];
                ImageView image2 = (ImageView) bindings[2];
                ImageCardBinding3 binding = new ImageCardBinding3(null, view, card1, image2);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // setRootTag is the ViewDataBinding method that takes the place of the explicit
                // keyed setTag used in the rootView cases. Every case that calls it does so after
                // clearing the tags and before invalidateAll.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUBSCIPTION: {
              if ("layout/item_subsciption_0".equals(tag)) {
                return new RadioItemBinding2(view);
              }
              throw new IllegalArgumentException("The tag for item_subsciption is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOFRAME: {
              if ("layout/item_video_frame_0".equals(tag)) {
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, OverlayItemBinding.VIEW_IDS);
                RelativeLayout layout0 = (RelativeLayout) bindings[0];
                CheckBox checkBox2 = (CheckBox) bindings[2];
                View view3 = (View) bindings[3];
                ImageView image1 = (ImageView) bindings[1];
                // The RelativeLayout root at 0 and the plain View at 3 go to the constructor. The
                // ImageView at 1 and the CheckBox at 2 are only type checked, so changing the
                // CheckBox to another widget throws ClassCastException here.
                OverlayItemBinding binding = new OverlayItemBinding(null, view, layout0, view3);
                binding.fl = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_video_frame is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTIMAGE: {
              if ("layout/list_image_0".equals(tag)) {
                return new ImageCardBinding(view);
              }
              throw new IllegalArgumentException("The tag for list_image is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMCOLLAGELAYOUT: {
              if ("layout/list_item_collage_layout_0".equals(tag)) {
                // This layout has two slots, with the MaterialCardView root at 0 and an ImageView
                // at 1. Both are passed to the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, MaterialCardBinding.viewIds);
                MaterialCardView card0 = (MaterialCardView) bindings[0];
                ImageView image1 = (ImageView) bindings[1];
                MaterialCardBinding binding = new MaterialCardBinding(null, view, card0, image1);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for list_item_collage_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTITEMRATIO: {
              if ("layout/list_item_ratio_0".equals(tag)) {
                // The text view at 2 is cast but not passed. The constructor takes the CardView
                // root at 0 and the ImageView at 1.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CardBinding.viewIds);
                TextView text2 = (TextView) bindings[2];
                CardView card0 = (CardView) bindings[0];
                ImageView image1 = (ImageView) bindings[1];
                CardBinding binding = new CardBinding(null, view, card0, image1);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for list_item_ratio is invalid. Received: " + tag);
            }
            case  LAYOUT_MYCREATIONSCREEN: {
              if ("layout/my_creation_screen_0".equals(tag)) {
                // This is the first case with a non-null included-layouts argument. That lets
                // mapBindings fill slot 2 with a ToolbarBinding object instead of a view, which
                // the cast at index 2 relies on. The 15 slots run from 0 to 14, and index 0 is the
                // root.
                Object[] bindings = ViewDataBinding.mapBindings(view, 15, ContentWithToolbarBinding.includedLayouts, ContentWithToolbarBinding.viewIdMap);
                RelativeLayout layout14 = (RelativeLayout) bindings[14];
                RelativeLayout layout13 = (RelativeLayout) bindings[13];
                LinearLayout layout3 = (LinearLayout) bindings[3];
                LinearLayout layout6 = (LinearLayout) bindings[6];
                View view5 = (View) bindings[5];
                View view7 = (View) bindings[7];
                LinearLayout layout10 = (LinearLayout) bindings[10];
                ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[2];
                ImageView image11 = (ImageView) bindings[11];
                TextView text12 = (TextView) bindings[12];
                RecyclerView recycler8 = (RecyclerView) bindings[8];
                RecyclerView recycler9 = (RecyclerView) bindings[9];
                TextView text4 = (TextView) bindings[4];
                // The constructor takes index 14 first, then 3, 6, 5, 7, 10, the toolbar binding
                // at 2, and then 11, 12, 8 and 9. The RelativeLayout at 13 is only type checked.
                ContentWithToolbarBinding binding = new ContentWithToolbarBinding(null, view, layout14, layout3, layout6, view5, view7, layout10, toolbarBinding, image11,
                    text12, recycler8, recycler9);
                // dirtyFlags is set before the included binding is linked and before setRootTag and invalidateAll
                // run, so those steps see every flag set.
                binding.dirtyFlags = -1L;
                // link the included toolbar binding back to its container
                ViewDataBinding included = binding.toolbar;
                // toolbar may be null. The link is skipped then, and the root tags are
                // still cleared.
                if (included != null) {
                  // mContainingBinding is a ViewDataBinding field. Setting it ties the included
                  // toolbar binding to this outer binding.
                  included.mContainingBinding = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                ((LinearLayout) bindings[1]).setTag(null);
                // Both roots, RelativeLayout at 0 and LinearLayout at 1, have their tags cleared
                // just above, before setRootTag receives the view.
                binding.setRootTag(view);
                // invalidateAll runs last, after the included binding has been linked, so at that
                // point the toolbar binding already knows its container.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for my_creation_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_NAMEONCAKESCREEN: {
              if ("layout/name_on_cake_screen_0".equals(tag)) {
                // This layout has 32 slots, from 0 to 31. Slot 2 holds the included toolbar
                // binding and slot 4 holds a StickerView from the app's own sticker package. Index
                // 0 is the root, cleared below, and it is not passed to the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(view, 32, EditorPanelWithToolbarBinding.includedLayouts, EditorPanelWithToolbarBinding.viewIdMap);
                LinearLayout layout11 = (LinearLayout) bindings[11];
                CardView card10 = (CardView) bindings[10];
                EditText editText9 = (EditText) bindings[9];
                // layout31 is passed to the constructor, but layout30, like layout11, layout6 and
                // scroll14, is checked only by its cast and is not handed on.
                RelativeLayout layout31 = (RelativeLayout) bindings[31];
                RelativeLayout layout30 = (RelativeLayout) bindings[30];
                CardView card27 = (CardView) bindings[27];
                CardView card15 = (CardView) bindings[15];
                CardView card24 = (CardView) bindings[24];
                CardView card18 = (CardView) bindings[18];
                CardView card21 = (CardView) bindings[21];
                CardView card28 = (CardView) bindings[28];
                CardView card16 = (CardView) bindings[16];
                CardView card25 = (CardView) bindings[25];
                CardView card19 = (CardView) bindings[19];
                CardView card22 = (CardView) bindings[22];
                AppCompatImageView image29 = (AppCompatImageView) bindings[29];
                ImageView image5 = (ImageView) bindings[5];
                AppCompatImageView image17 = (AppCompatImageView) bindings[17];
                AppCompatImageView image26 = (AppCompatImageView) bindings[26];
                AppCompatImageView image20 = (AppCompatImageView) bindings[20];
                AppCompatImageView image23 = (AppCompatImageView) bindings[23];
                MaterialCardView card12 = (MaterialCardView) bindings[12];
                HorizontalScrollView scroll14 = (HorizontalScrollView) bindings[14];
                LinearLayout layout6 = (LinearLayout) bindings[6];
                LinearLayout layout3 = (LinearLayout) bindings[3];
                RelativeLayout layout8 = (RelativeLayout) bindings[8];
                ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[2];
                LinearLayout layout1 = (LinearLayout) bindings[1];
                RecyclerView recycler7 = (RecyclerView) bindings[7];
                RecyclerView recycler13 = (RecyclerView) bindings[13];
                StickerView stickerView = (StickerView) bindings[4];
                // The 27 constructor arguments follow the constructor's own order, not the slot
                // order, so a new slot in this layout means editing both the casts and this call.
                EditorPanelWithToolbarBinding binding = new EditorPanelWithToolbarBinding(null, view, card10, editText9, layout31, card27, card15, card24, card18, card21,
                    card28, card16, card25, card19, card22, image29, image5, image17, image26, image20, image23,
                    card12, layout3, layout8, toolbarBinding, layout1, recycler7, recycler13, stickerView);
                binding.dirtyFlags = -1L;
                // link the included toolbar binding back to its container
                ViewDataBinding included = binding.toolbarInclude;
                // The included binding is read from the field toolbarInclude, not toolbar. The
                // field name comes from this binding class, so the null check and the link must
                // use it.
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                // bottomLayout is cleared in addition to the root at index 0, matching the item_menu
                // case.
                binding.bottomLayout.setTag(null);
                // The root at 0 and bottomLayout have both had their tags cleared before this
                // call.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for name_on_cake_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPMENU: {
              if ("layout/popup_menu_0".equals(tag)) {
                // The RelativeLayout root at 0 is cleared but not passed in. The three
                // LinearLayouts go to the constructor in reverse slot order: 3, then 2, then 1.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ThreeRowContentBinding.VIEWS_WITH_IDS);
                LinearLayout layout3 = (LinearLayout) bindings[3];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                LinearLayout layout1 = (LinearLayout) bindings[1];
                ThreeRowContentBinding binding = new ThreeRowContentBinding(null, view, layout3, layout2, layout1);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_PROGRESSDIALOG: {
              if ("layout/progress_dialog_0".equals(tag)) {
                // Three slots are used: the RelativeLayout root at 0, the indicator at 1 and a
                // text view at 2. Only the root reaches the constructor.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, RelativeListBinding.VIEWS_WITH_IDS);
                TextView text2 = (TextView) bindings[2];
                // Index 1 is the loading indicator of the layout; it is only checked to be a
                // View, so no indicator library is needed on the classpath.
                View loadingIndicator = (View) bindings[1];
                RelativeLayout layout0 = (RelativeLayout) bindings[0];
                RelativeListBinding binding = new RelativeListBinding(null, view, layout0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_QUOTESCREEN: {
              if ("layout/quote_screen_0".equals(tag)) {
                // Six slots are used, and included layouts are resolved through
                // ToolbarListBinding.INCLUDES, so slot 2 holds a ToolbarBinding. The constructor
                // takes the RelativeLayout at 5, the toolbar binding and the RecyclerView at 3,
                // and the RelativeLayout at 4 is only type checked.
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, ToolbarListBinding.INCLUDES, ToolbarListBinding.VIEWS_WITH_IDS);
                RelativeLayout layout5 = (RelativeLayout) bindings[5];
                RelativeLayout layout4 = (RelativeLayout) bindings[4];
                ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[2];
                RecyclerView recycler3 = (RecyclerView) bindings[3];
                ToolbarListBinding binding = new ToolbarListBinding(null, view, layout5, toolbarBinding, recycler3);
                binding.dirtyFlags = -1L;
                // link the included toolbar binding back to its container
                ViewDataBinding included = binding.toolbar;
                // A null toolbar slot skips the link, and the two root-level tags are still
                // cleared afterwards.
                if (included != null) {
                  included.mContainingBinding = binding;
                }
                ((RelativeLayout) bindings[0]).setTag(null);
                ((LinearLayout) bindings[1]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for quote_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWFILTERVIEW: {
              if ("layout/row_filter_view_0".equals(tag)) {
                // Four slots are used: a LinearLayout root at 0, two ImageViews and a text view.
                // None of the mapped views are passed in, and the constructor receives the view
                // and the value 0.
                Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ThreeViewBinding.VIEWS_WITH_IDS);
                ImageView image1 = (ImageView) bindings[1];
                ImageView image2 = (ImageView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                // The third argument is the literal 0 and not a mapped view. The same form is used
                // for splash_screen below.
                ThreeViewBinding binding = new ThreeViewBinding(null, view, 0);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_filter_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWIMAGE: {
              if ("layout/row_image_0".equals(tag)) {
                // Six slots are used, with the MaterialCardView root at 0. The two ImageViews, the
                // RelativeLayout at 3, the LinearLayout at 2 and the text view at 4 are only type
                // checked, because the constructor receives the root alone.
                Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, MaterialCardItemBinding.VIEWS_WITH_IDS);
                MaterialCardView card0 = (MaterialCardView) bindings[0];
                ImageView image1 = (ImageView) bindings[1];
                ImageView image5 = (ImageView) bindings[5];
                RelativeLayout layout3 = (RelativeLayout) bindings[3];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                TextView text4 = (TextView) bindings[4];
                MaterialCardItemBinding binding = new MaterialCardItemBinding(null, view, card0);
                binding.dirtyFlags = -1L;
                binding.rootView.setTag(null);
                view.setTag(ViewIds.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for row_image is invalid. Received: " + tag);
            }
            case  LAYOUT_SPLASHSCREEN: {
              if ("layout/splash_screen_0".equals(tag)) {
                // This is the final case, number 78. It has three slots: a RelativeLayout root at
                // 0 whose tag is cleared, a RelativeLayout at 1 and an ImageView at 2, and both of
                // those are only cast.
                Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ViewTextItemBinding.VIEWS_WITH_IDS);
                ImageView image2 = (ImageView) bindings[2];
                RelativeLayout layout1 = (RelativeLayout) bindings[1];
                ViewTextItemBinding binding = new ViewTextItemBinding(null, view, 0);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
            }
          }
          // As in bucket 0, the break is reached only for a bucket-1 number without an inner case,
          // and it leads to return null.
          break;
        }
      }
    }
    // A layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP ends here, as does any number that
    // matched no inner case. Callers must therefore handle a null result.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder, keyed on the tag of views[0] only.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before the lookup runs, so the views[0] read below never sees an
    // empty array.
    if(views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload gives the local number. Only the tag presence
    // check depends on it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in getDataBinder, an id missing from the lookup reads as 0 and skips the tag check.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as in the single-view overload, so a caller cannot tell from it
        // which overload threw.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, so this overload returns null for both known and
    // unknown layouts.
    return null;
  }

  /**
   * This maps a layout tag string back to an int through LayoutMap.layoutMap. 0 is the answer both
   * for a null tag and for a tag the map does not hold.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The cast to Integer throws ClassCastException if the map holds a value of another type for
    // this key. A missing key gives null.
    Integer tmpVal = (Integer) LayoutMap.layoutMap.get(tag);
    // A null value becomes 0, and an Integer value is unboxed to the int that is returned.
    return tmpVal == null ? 0 : tmpVal;
  }
}
