/*
 * Builds, once when the class loads, a static lookup from each layout's tag string to its R.layout
 * id. The static block makes 39 ErrorLogger.putPair calls, each passing the shared map and two
 * layout ids with their tags, which covers 78 layouts in alphabetical order by resource name. The
 * class is abstract and has no instance members, so it is used only through its static field.
 */
package com.demo.birthdayvidmaker;

import logging.ErrorLogger;

import java.util.HashMap;

// Maps data-binding layout tags to their layout ids.
public abstract class LayoutMap {

    /**
     * The initial capacity of 78 matches the number of layouts passed below. HashMap rounds it up
     * to a 128-slot table with a 0.75 load-factor threshold of 96, so all 78 entries fit without a
     * resize. Adding more than 18 further layouts would cross that threshold and cause one rehash.
     */
    public static final HashMap<String, Integer> layoutMap = new HashMap<>(78);

    static {
        // Each call takes its arguments in this order: first id, map, first tag, second id, second
        // tag. Putting a tag in the other slot pairs the wrong id with a name. Each tag is
        // "layout/" plus the resource name plus "_0"; for example, R.layout.activity_main goes
        // with "layout/activity_main_0".
        ErrorLogger.putPair(R.layout.activity_age_caluclator, layoutMap, "layout/activity_age_caluclator_0",
                R.layout.activity_app_disclosure, "layout/activity_app_disclosure_0");
        ErrorLogger.putPair(R.layout.activity_birthday_message_list, layoutMap, "layout/activity_birthday_message_list_0",
                R.layout.activity_common_image_share, "layout/activity_common_image_share_0");
        ErrorLogger.putPair(R.layout.activity_common_list, layoutMap, "layout/activity_common_list_0",
                R.layout.activity_datalist, "layout/activity_datalist_0");
        ErrorLogger.putPair(R.layout.activity_detail, layoutMap, "layout/activity_detail_0",
                R.layout.activity_display_selected_image, "layout/activity_display_selected_image_0");
        ErrorLogger.putPair(R.layout.activity_edit_image, layoutMap, "layout/activity_edit_image_0",
                R.layout.activity_favorite, "layout/activity_favorite_0");
        ErrorLogger.putPair(R.layout.activity_lang, layoutMap, "layout/activity_lang_0",
                R.layout.activity_main, "layout/activity_main_0");
        ErrorLogger.putPair(R.layout.activity_player, layoutMap, "layout/activity_player_0",
                R.layout.activity_premium, "layout/activity_premium_0");
        ErrorLogger.putPair(R.layout.activity_reminder_detail, layoutMap, "layout/activity_reminder_detail_0",
                R.layout.activity_reminder_list, "layout/activity_reminder_list_0");
        ErrorLogger.putPair(R.layout.activity_select_image, layoutMap, "layout/activity_select_image_0",
                R.layout.activity_set_birthday_reminder, "layout/activity_set_birthday_reminder_0");
        ErrorLogger.putPair(R.layout.activity_share_card, layoutMap, "layout/activity_share_card_0",
                R.layout.activity_sub_category, "layout/activity_sub_category_0");
        // Dialog, bottom sheet and other layouts follow the activity screens. Names keep their
        // resource spelling, such as activity_age_caluclator and item_subsciption, because each
        // tag is built from the resource name exactly as it stands.
        ErrorLogger.putPair(R.layout.alarm_permission_dialog, layoutMap, "layout/alarm_permission_dialog_0",
                R.layout.bottomsheet_adjust_image, "layout/bottomsheet_adjust_image_0");
        ErrorLogger.putPair(R.layout.bottomsheet_crop_image, layoutMap, "layout/bottomsheet_crop_image_0",
                R.layout.bottomsheet_message, "layout/bottomsheet_message_0");
        ErrorLogger.putPair(R.layout.bottomsheet_noti_settings, layoutMap, "layout/bottomsheet_noti_settings_0",
                R.layout.college_activity, "layout/college_activity_0");
        ErrorLogger.putPair(R.layout.color_picker_item_list, layoutMap, "layout/color_picker_item_list_0",
                R.layout.custom_spinner_items, "layout/custom_spinner_items_0");
        ErrorLogger.putPair(R.layout.custom_toolbar, layoutMap, "layout/custom_toolbar_0",
                R.layout.demo_transfer_item, "layout/demo_transfer_item_0");
        ErrorLogger.putPair(R.layout.detail_list, layoutMap, "layout/detail_list_0",
                R.layout.dialog_before_notification, "layout/dialog_before_notification_0");
        ErrorLogger.putPair(R.layout.dialog_delete, layoutMap, "layout/dialog_delete_0",
                R.layout.dialog_discard, "layout/dialog_discard_0");
        ErrorLogger.putPair(R.layout.dialog_font, layoutMap, "layout/dialog_font_0",
                R.layout.dialog_save, "layout/dialog_save_0");
        ErrorLogger.putPair(R.layout.dialog_speed, layoutMap, "layout/dialog_speed_0",
                R.layout.dialog_sticker, "layout/dialog_sticker_0");
        ErrorLogger.putPair(R.layout.final_recycler_item, layoutMap, "layout/final_recycler_item_0",
                R.layout.fragment_creation, "layout/fragment_creation_0");
        ErrorLogger.putPair(R.layout.fragment_home, layoutMap, "layout/fragment_home_0",
                R.layout.fragment_notification, "layout/fragment_notification_0");
        // Item layouts for list and pager rows start here and run through item_video_frame. They
        // keep the same id-then-tag pairing and the same "_0" suffix as the screen layouts above.
        ErrorLogger.putPair(R.layout.grid_item, layoutMap, "layout/grid_item_0",
                R.layout.imge_item, "layout/imge_item_0");
        ErrorLogger.putPair(R.layout.item_adjust, layoutMap, "layout/item_adjust_0",
                R.layout.item_audio_folder, "layout/item_audio_folder_0");
        ErrorLogger.putPair(R.layout.item_cake, layoutMap, "layout/item_cake_0",
                R.layout.item_common, "layout/item_common_0");
        ErrorLogger.putPair(R.layout.item_crop, layoutMap, "layout/item_crop_0",
                R.layout.item_days, "layout/item_days_0");
        ErrorLogger.putPair(R.layout.item_display_vidoe, layoutMap, "layout/item_display_vidoe_0",
                R.layout.item_filter, "layout/item_filter_0");
        ErrorLogger.putPair(R.layout.item_filter_video, layoutMap, "layout/item_filter_video_0",
                R.layout.item_font, "layout/item_font_0");
        ErrorLogger.putPair(R.layout.item_frames, layoutMap, "layout/item_frames_0",
                R.layout.item_image, "layout/item_image_0");
        ErrorLogger.putPair(R.layout.item_image_pager, layoutMap, "layout/item_image_pager_0",
                R.layout.item_menu, "layout/item_menu_0");
        ErrorLogger.putPair(R.layout.item_msg, layoutMap, "layout/item_msg_0",
                R.layout.item_music, "layout/item_music_0");
        ErrorLogger.putPair(R.layout.item_name_cake, layoutMap, "layout/item_name_cake_0",
                R.layout.item_pager, "layout/item_pager_0");
        ErrorLogger.putPair(R.layout.item_quote, layoutMap, "layout/item_quote_0",
                R.layout.item_reminder, "layout/item_reminder_0");
        ErrorLogger.putPair(R.layout.item_sticker, layoutMap, "layout/item_sticker_0",
                R.layout.item_subsciption, "layout/item_subsciption_0");
        ErrorLogger.putPair(R.layout.item_video_frame, layoutMap, "layout/item_video_frame_0",
                R.layout.list_image, "layout/list_image_0");
        ErrorLogger.putPair(R.layout.list_item_collage_layout, layoutMap, "layout/list_item_collage_layout_0",
                R.layout.list_item_ratio, "layout/list_item_ratio_0");
        ErrorLogger.putPair(R.layout.my_creation_screen, layoutMap, "layout/my_creation_screen_0",
                R.layout.name_on_cake_screen, "layout/name_on_cake_screen_0");
        ErrorLogger.putPair(R.layout.popup_menu, layoutMap, "layout/popup_menu_0",
                R.layout.progress_dialog, "layout/progress_dialog_0");
        ErrorLogger.putPair(R.layout.quote_screen, layoutMap, "layout/quote_screen_0",
                R.layout.row_filter_view, "layout/row_filter_view_0");
        // This is the last of the 39 calls. A new layout needs its id and tag passed in a call
        // like these, and the capacity above rechecked; otherwise its tag has no entry in the map.
        ErrorLogger.putPair(R.layout.row_image, layoutMap, "layout/row_image_0",
                R.layout.splash_screen, "layout/splash_screen_0");
    }
}
