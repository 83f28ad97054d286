package com.demo.birthdayvidmaker;

import java.util.HashMap;

// Maps data-binding layout tags to their layout ids.
public abstract class LayoutMap {

    public static final HashMap<String, Integer> layoutMap = new HashMap<>(78);

    static {
        layoutMap.put("layout/activity_age_caluclator_0", R.layout.activity_age_caluclator);
        layoutMap.put("layout/activity_app_disclosure_0", R.layout.activity_app_disclosure);
        layoutMap.put("layout/activity_birthday_message_list_0", R.layout.activity_birthday_message_list);
        layoutMap.put("layout/activity_common_image_share_0", R.layout.activity_common_image_share);
        layoutMap.put("layout/activity_common_list_0", R.layout.activity_common_list);
        layoutMap.put("layout/activity_datalist_0", R.layout.activity_datalist);
        layoutMap.put("layout/activity_detail_0", R.layout.activity_detail);
        layoutMap.put("layout/activity_display_selected_image_0", R.layout.activity_display_selected_image);
        layoutMap.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
        layoutMap.put("layout/activity_favorite_0", R.layout.activity_favorite);
        layoutMap.put("layout/activity_lang_0", R.layout.activity_lang);
        layoutMap.put("layout/activity_main_0", R.layout.activity_main);
        layoutMap.put("layout/activity_player_0", R.layout.activity_player);
        layoutMap.put("layout/activity_premium_0", R.layout.activity_premium);
        layoutMap.put("layout/activity_reminder_detail_0", R.layout.activity_reminder_detail);
        layoutMap.put("layout/activity_reminder_list_0", R.layout.activity_reminder_list);
        layoutMap.put("layout/activity_select_image_0", R.layout.activity_select_image);
        layoutMap.put("layout/activity_set_birthday_reminder_0", R.layout.activity_set_birthday_reminder);
        layoutMap.put("layout/activity_share_card_0", R.layout.activity_share_card);
        layoutMap.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
        layoutMap.put("layout/alarm_permission_dialog_0", R.layout.alarm_permission_dialog);
        layoutMap.put("layout/bottomsheet_adjust_image_0", R.layout.bottomsheet_adjust_image);
        layoutMap.put("layout/bottomsheet_crop_image_0", R.layout.bottomsheet_crop_image);
        layoutMap.put("layout/bottomsheet_message_0", R.layout.bottomsheet_message);
        layoutMap.put("layout/bottomsheet_noti_settings_0", R.layout.bottomsheet_noti_settings);
        layoutMap.put("layout/college_activity_0", R.layout.college_activity);
        layoutMap.put("layout/color_picker_item_list_0", R.layout.color_picker_item_list);
        layoutMap.put("layout/custom_spinner_items_0", R.layout.custom_spinner_items);
        layoutMap.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
        layoutMap.put("layout/demo_transfer_item_0", R.layout.demo_transfer_item);
        layoutMap.put("layout/detail_list_0", R.layout.detail_list);
        layoutMap.put("layout/dialog_before_notification_0", R.layout.dialog_before_notification);
        layoutMap.put("layout/dialog_delete_0", R.layout.dialog_delete);
        layoutMap.put("layout/dialog_discard_0", R.layout.dialog_discard);
        layoutMap.put("layout/dialog_font_0", R.layout.dialog_font);
        layoutMap.put("layout/dialog_save_0", R.layout.dialog_save);
        layoutMap.put("layout/dialog_speed_0", R.layout.dialog_speed);
        layoutMap.put("layout/dialog_sticker_0", R.layout.dialog_sticker);
        layoutMap.put("layout/final_recycler_item_0", R.layout.final_recycler_item);
        layoutMap.put("layout/fragment_creation_0", R.layout.fragment_creation);
        layoutMap.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutMap.put("layout/fragment_notification_0", R.layout.fragment_notification);
        layoutMap.put("layout/grid_item_0", R.layout.grid_item);
        layoutMap.put("layout/imge_item_0", R.layout.imge_item);
        layoutMap.put("layout/item_adjust_0", R.layout.item_adjust);
        layoutMap.put("layout/item_audio_folder_0", R.layout.item_audio_folder);
        layoutMap.put("layout/item_cake_0", R.layout.item_cake);
        layoutMap.put("layout/item_common_0", R.layout.item_common);
        layoutMap.put("layout/item_crop_0", R.layout.item_crop);
        layoutMap.put("layout/item_days_0", R.layout.item_days);
        layoutMap.put("layout/item_display_vidoe_0", R.layout.item_display_vidoe);
        layoutMap.put("layout/item_filter_0", R.layout.item_filter);
        layoutMap.put("layout/item_filter_video_0", R.layout.item_filter_video);
        layoutMap.put("layout/item_font_0", R.layout.item_font);
        layoutMap.put("layout/item_frames_0", R.layout.item_frames);
        layoutMap.put("layout/item_image_0", R.layout.item_image);
        layoutMap.put("layout/item_image_pager_0", R.layout.item_image_pager);
        layoutMap.put("layout/item_menu_0", R.layout.item_menu);
        layoutMap.put("layout/item_msg_0", R.layout.item_msg);
        layoutMap.put("layout/item_music_0", R.layout.item_music);
        layoutMap.put("layout/item_name_cake_0", R.layout.item_name_cake);
        layoutMap.put("layout/item_pager_0", R.layout.item_pager);
        layoutMap.put("layout/item_quote_0", R.layout.item_quote);
        layoutMap.put("layout/item_reminder_0", R.layout.item_reminder);
        layoutMap.put("layout/item_sticker_0", R.layout.item_sticker);
        layoutMap.put("layout/item_subsciption_0", R.layout.item_subsciption);
        layoutMap.put("layout/item_video_frame_0", R.layout.item_video_frame);
        layoutMap.put("layout/list_image_0", R.layout.list_image);
        layoutMap.put("layout/list_item_collage_layout_0", R.layout.list_item_collage_layout);
        layoutMap.put("layout/list_item_ratio_0", R.layout.list_item_ratio);
        layoutMap.put("layout/my_creation_screen_0", R.layout.my_creation_screen);
        layoutMap.put("layout/name_on_cake_screen_0", R.layout.name_on_cake_screen);
        layoutMap.put("layout/popup_menu_0", R.layout.popup_menu);
        layoutMap.put("layout/progress_dialog_0", R.layout.progress_dialog);
        layoutMap.put("layout/quote_screen_0", R.layout.quote_screen);
        layoutMap.put("layout/row_filter_view_0", R.layout.row_filter_view);
        layoutMap.put("layout/row_image_0", R.layout.row_image);
        layoutMap.put("layout/splash_screen_0", R.layout.splash_screen);
    }
}
