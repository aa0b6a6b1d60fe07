package valnorel;

/**
 * Dimension resource ids, used for resource lookups.
 */
public final class Dimens {
    /**
     * Each value is a compile-time constant, so javac copies it into every class that reads it;
     * after changing a value here, recompile those callers or they keep the old number.
     */
    public final static int abc_action_bar_default_height=0x7f090002;
    public final static int abc_action_bar_icon_vertical_padding=0x7f090003;
    public final static int abc_action_bar_stacked_max_height=0x7f090009;
    public final static int abc_action_bar_stacked_tab_max_width=0x7f090001;
    public final static int abc_action_bar_subtitle_bottom_margin=0x7f090007;
    public final static int abc_action_bar_subtitle_text_size=0x7f090005;
    public final static int abc_action_bar_subtitle_top_margin=0x7f090006;
    public final static int abc_action_bar_title_text_size=0x7f090004;
    public final static int abc_action_button_min_width=0x7f090008;
    /**
     * Declaration order does not follow value order: this entry holds the lowest value,
     * 0x7f090000, while the lines above it run 0x7f090002, 0x7f090003, 0x7f090009, 0x7f090001 and
     * so on.
     */
    public final static int abc_config_prefDialogWidth=0x7f090000;
    public final static int abc_panel_menu_list_width=0x7f09000a;
    public final static int abc_search_view_preferred_width=0x7f09000c;
    public final static int abc_search_view_text_min_width=0x7f09000b;
    /**
     * These three values, 0x7f09000d to 0x7f09000f, are also listed out of order; keep every value
     * distinct when adding or moving entries.
     */
    public final static int abc_dropdownitem_icon_width=0x7f09000f;
    public final static int abc_dropdownitem_text_padding_left=0x7f09000d;
    public final static int abc_dropdownitem_text_padding_right=0x7f09000e;
    /**
     * From here on the values rise by one per line, except that this entry and the next are
     * swapped, 0x7f090011 before 0x7f090010.
     */
    public final static int contact_browser_list_top_margin=0x7f090011;
    public final static int list_section_divider_min_height=0x7f090010;
    public final static int contact_browser_list_item_photo_size=0x7f090012;
    public final static int contact_browser_list_item_text_indent=0x7f090013;
    public final static int detail_item_side_margin=0x7f090014;
    public final static int list_visible_scrollbar_padding=0x7f090015;
    public final static int contact_tile_divider_padding=0x7f090016;
    public final static int contact_tile_shadowbox_height=0x7f090017;
    public final static int contact_tile_list_padding_top=0x7f090018;
    public final static int empty_message_top_margin=0x7f090019;
    public final static int quick_contact_top_position=0x7f09001a;
    public final static int fastscroll_overlay_size=0x7f09001b;
    public final static int fastscroll_thumb_width=0x7f09001c;
    public final static int fastscroll_thumb_height=0x7f09001d;
    public final static int chip_padding=0x7f09001e;
    public final static int chip_height=0x7f09001f;
    public final static int chip_text_size=0x7f090020;
    public final static int line_spacing_extra=0x7f090021;
    public final static int avatar_width_height=0x7f090022;
    public final static int message_item_text_padding_left_right=0x7f090023;
    public final static int message_item_text_padding_top=0x7f090024;
    public final static int input_text_height=0x7f090025;
    /**
     * This is the highest value in the class: the 39 constants fill 0x7f090000 through 0x7f090026
     * with no gaps or repeats, so the next unused value is 0x7f090027.
     */
    public final static int input_text_height_adjusted=0x7f090026;
}
