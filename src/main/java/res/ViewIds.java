/*
 * Declares named int identifiers as public static fields of one holder class. Most are
 * compile-time constants, which javac copies into any class that reads them. Three are blank
 * finals assigned in the static initializer, so callers read them from this class at run time.
 */
package res;

public final class ViewIds {
    /**
     * Values rise in the order the names sort as strings. For example,
     * accessibility_custom_action_1 is 2131361821 and is followed by _10 at 2131361822, not by _2.
     */
    public static final int accessibility_action_clickable_span = 2131361819;
    public static final int accessibility_custom_action_0 = 2131361820;
    public static final int accessibility_custom_action_1 = 2131361821;
    public static final int accessibility_custom_action_10 = 2131361822;
    public static final int accessibility_custom_action_11 = 2131361823;
    public static final int accessibility_custom_action_12 = 2131361824;
    public static final int accessibility_custom_action_13 = 2131361825;
    public static final int accessibility_custom_action_14 = 2131361826;
    public static final int accessibility_custom_action_15 = 2131361827;
    public static final int accessibility_custom_action_16 = 2131361828;
    public static final int accessibility_custom_action_17 = 2131361829;
    public static final int accessibility_custom_action_18 = 2131361830;
    public static final int accessibility_custom_action_19 = 2131361831;
    public static final int accessibility_custom_action_2 = 2131361832;
    public static final int accessibility_custom_action_20 = 2131361833;
    public static final int accessibility_custom_action_21 = 2131361834;
    public static final int accessibility_custom_action_22 = 2131361835;
    public static final int accessibility_custom_action_23 = 2131361836;
    public static final int accessibility_custom_action_24 = 2131361837;
    public static final int accessibility_custom_action_25 = 2131361838;
    public static final int accessibility_custom_action_26 = 2131361839;
    public static final int accessibility_custom_action_27 = 2131361840;
    public static final int accessibility_custom_action_28 = 2131361841;
    public static final int accessibility_custom_action_29 = 2131361842;
    public static final int accessibility_custom_action_3 = 2131361843;
    public static final int accessibility_custom_action_30 = 2131361844;
    public static final int accessibility_custom_action_31 = 2131361845;
    public static final int accessibility_custom_action_4 = 2131361846;
    public static final int accessibility_custom_action_5 = 2131361847;
    public static final int accessibility_custom_action_6 = 2131361848;
    public static final int accessibility_custom_action_7 = 2131361849;
    public static final int accessibility_custom_action_8 = 2131361850;
    /**
     * _9 closes the custom-action run at 2131361851, which is 32 consecutive values counted from
     * _0 at 2131361820.
     */
    public static final int accessibility_custom_action_9 = 2131361851;
    /**
     * From here on the values have gaps, such as 2131361879 right after 2131361851, so an id
     * cannot be worked out from its neighbour by an offset.
     */
    public static final int action_container = 2131361879;
    public static final int action_divider = 2131361884;
    public static final int action_image = 2131361885;
    public static final int action_text = 2131361902;
    public static final int actions = 2131361903;
    public static final int async = 2131361950;
    public static final int blocking = 2131361975;
    public static final int chronometer = 2131362059;
    public static final int dialog_button = 2131362202;
    public static final int forever = 2131362324;
    /**
     * Blank final with no initializer here; the language requires the static block to assign it
     * exactly once.
     */
    public static final int fragment_container_view_tag;
    public static final int icon = 2131362374;
    public static final int icon_group = 2131362376;
    public static final int info = 2131362401;
    public static final int italic = 2131362414;
    public static final int line1 = 2131362465;
    public static final int line3 = 2131362466;
    public static final int normal = 2131362669;
    public static final int notification_background = 2131362673;
    public static final int notification_main_column = 2131362676;
    public static final int notification_main_column_container = 2131362677;
    public static final int right_icon = 2131362855;
    public static final int right_side = 2131362856;
    public static final int special_effects_controller_view_tag;
    /**
     * The tag_ entries form their own run, mostly consecutive but with gaps, such as 2131363071 to
     * 2131363075.
     */
    public static final int tag_accessibility_actions = 2131363068;
    public static final int tag_accessibility_clickable_spans = 2131363069;
    public static final int tag_accessibility_heading = 2131363070;
    public static final int tag_accessibility_pane_title = 2131363071;
    public static final int tag_screen_reader_focusable = 2131363075;
    public static final int tag_transition_group = 2131363077;
    public static final int tag_unhandled_key_event_manager = 2131363078;
    public static final int tag_unhandled_key_listeners = 2131363079;
    public static final int text = 2131363092;
    public static final int text2 = 2131363093;
    public static final int time = 2131363112;
    public static final int title = 2131363113;
    /**
     * The three view_tree_ entries are consecutive, from 2131363204 to 2131363206.
     */
    public static final int view_tree_lifecycle_owner = 2131363204;
    public static final int view_tree_saved_state_registry_owner = 2131363205;
    public static final int view_tree_view_model_store_owner = 2131363206;
    public static final int visible_removing_fragment_view_tag;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Because these are assigned here, callers do not copy them at compile time. A changed
        // value takes effect after recompiling only this class, unlike the constants above.
        fragment_container_view_tag = 2131362327;
        special_effects_controller_view_tag = 2131362992;
        visible_removing_fragment_view_tag = 2131363210;
    }
}
