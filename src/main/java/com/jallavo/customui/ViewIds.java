/*
 * Names view ids as int constants for findViewById. LayoutBase looks up title, description and
 * icon; LayoutSeekBar looks up title, icon, valueOfSeekBar and seekbar; LayoutSwitch adds
 * switchCompat; and MainActivity finds layoutSeekBar. Each value must equal the id the inflated
 * layout gave that view, or findViewById returns null and the next call on that view throws
 * NullPointerException. The values are compile-time constants, so callers carry copies of them and
 * need rebuilding when one changes.
 */
package com.jallavo.customui;

public final class ViewIds {
    /**
     * The action group runs one apart, from 2131230727 here to activity_chooser_view_content at
     * 2131230745.
     */
    public static final int action_bar = 2131230727;
    public static final int action_bar_activity_content = 2131230728;
    public static final int action_bar_container = 2131230729;
    public static final int action_bar_root = 2131230730;
    public static final int action_bar_spinner = 2131230731;
    public static final int action_bar_subtitle = 2131230732;
    public static final int action_bar_title = 2131230733;
    public static final int action_container = 2131230734;
    public static final int action_context_bar = 2131230735;
    public static final int action_divider = 2131230736;
    public static final int action_image = 2131230737;
    public static final int action_menu_divider = 2131230738;
    public static final int action_menu_presenter = 2131230739;
    public static final int action_mode_bar = 2131230740;
    public static final int action_mode_bar_stub = 2131230741;
    public static final int action_mode_close_button = 2131230742;
    public static final int action_text = 2131230743;
    public static final int actions = 2131230744;
    public static final int activity_chooser_view_content = 2131230745;

    /**
     * add is 2 above the previous id, at 2131230747; ids in this class skip values, so none can be
     * worked out from its position.
     */
    public static final int add = 2131230747;

    public static final int alertTitle = 2131230748;

    public static final int async = 2131230751;

    public static final int blocking = 2131230753;
    /**
     * bottom, like left, right, top, start and end below, is a view id and not a Gravity value
     * such as Gravity.BOTTOM.
     */
    public static final int bottom = 2131230754;

    public static final int buttonPanel = 2131230766;
    public static final int checkbox = 2131230777;

    public static final int chronometer = 2131230778;

    /** ColorView **/
    public static final int colorView = 2131230782;
    public static final int content = 2131230783;
    public static final int contentPanel = 2131230784;
    public static final int custom = 2131230785;
    public static final int customPanel = 2131230786;
    public static final int decor_content_parent = 2131230787;
    public static final int default_activity_button = 2131230788;

    /** description **/
    public static final int description = 2131230789;
    public static final int edit_query = 2131230791;
    public static final int end = 2131230792;

    public static final int expand_activities_button = 2131230794;
    public static final int expanded_menu = 2131230795;

    public static final int forever = 2131230799;
    public static final int group_divider = 2131230800;
    public static final int home = 2131230801;

    /** icon **/
    public static final int icon = 2131230803;
    /**
     * icon_group is a different id from icon, 2131230804 against 2131230803; findViewById matches
     * the exact id, so a lookup by one never finds the view tagged with the other.
     */
    public static final int icon_group = 2131230804;
    public static final int image = 2131230806;

    public static final int info = 2131230808;

    public static final int italic = 2131230809;

    /** layoutSeekBar, the seek bar row of MainActivity's layout **/
    public static final int layoutSeekBar = 2131230812;

    public static final int left = 2131230813;
    public static final int line1 = 2131230814;
    public static final int line3 = 2131230815;

    public static final int listMode = 2131230816;
    public static final int list_item = 2131230817;
    public static final int message = 2131230820;

    public static final int multiply = 2131230822;

    public static final int none = 2131230824;
    /**
     * normal and italic are view ids too, not Typeface style values.
     */
    public static final int normal = 2131230825;
    public static final int notification_background = 2131230826;

    public static final int notification_main_column = 2131230827;
    public static final int notification_main_column_container = 2131230828;
    public static final int parentPanel = 2131230829;

    public static final int progress_circular = 2131230833;
    public static final int progress_horizontal = 2131230834;
    public static final int radio = 2131230835;

    public static final int right = 2131230845;
    public static final int right_icon = 2131230846;
    public static final int right_side = 2131230847;
    public static final int screen = 2131230848;
    public static final int scrollIndicatorDown = 2131230849;
    public static final int scrollIndicatorUp = 2131230850;
    public static final int scrollView = 2131230851;
    /**
     * The search group runs one apart, from search_badge at 2131230852 to search_voice_btn at
     * 2131230861.
     */
    public static final int search_badge = 2131230852;
    public static final int search_bar = 2131230853;
    public static final int search_button = 2131230854;
    public static final int search_close_btn = 2131230855;
    public static final int search_edit_frame = 2131230856;
    public static final int search_go_btn = 2131230857;
    public static final int search_mag_icon = 2131230858;
    public static final int search_plate = 2131230859;
    public static final int search_src_text = 2131230860;
    public static final int search_voice_btn = 2131230861;

    /** seekbar **/
    public static final int seekbar = 2131230862;
    public static final int select_dialog_listview = 2131230864;
    public static final int shortcut = 2131230865;

    public static final int spacer = 2131230869;
    public static final int split_action_bar = 2131230870;
    /**
     * src_atop, src_in, src_over, multiply and screen are plain int ids; none of them can be
     * passed where a PorterDuff.Mode is expected, since that type is an enum.
     */
    public static final int src_atop = 2131230871;
    public static final int src_in = 2131230872;
    public static final int src_over = 2131230873;
    public static final int start = 2131230874;

    /**
     * submenuarrow jumps to 2131230918, 44 above start at 2131230874.
     */
    public static final int submenuarrow = 2131230918;
    public static final int submit_area = 2131230919;

    /** switchCompat **/
    public static final int switchCompat = 2131230921;

    public static final int tabMode = 2131230923;

    /**
     * The tag entries are ids as well; a key given to View.setTag(int, Object) must be a resource
     * id like these.
     */
    public static final int tag_transition_group = 2131230924;
    public static final int tag_unhandled_key_event_manager = 2131230925;
    public static final int tag_unhandled_key_listeners = 2131230926;
    public static final int text = 2131230927;
    public static final int text2 = 2131230928;
    public static final int textSpacerNoButtons = 2131230929;
    public static final int textSpacerNoTitle = 2131230930;

    public static final int time = 2131230931;
    /** title **/
    public static final int title = 2131230932;
    /**
     * titleDividerNoCustom and title_template are separate ids from title just above; the rows'
     * findViewById(ViewIds.title) matches only 2131230932.
     */
    public static final int titleDividerNoCustom = 2131230933;
    public static final int title_template = 2131230934;
    public static final int top = 2131230935;
    public static final int topPanel = 2131230936;
    public static final int uniform = 2131230939;
    public static final int up = 2131230940;

    /** valueOfSeekBar **/
    public static final int valueOfSeekBar = 2131230942;
    /**
     * wrap_content is a view id, 2131230944, not ViewGroup.LayoutParams.WRAP_CONTENT, whose value
     * is -2.
     */
    public static final int wrap_content = 2131230944;
}
