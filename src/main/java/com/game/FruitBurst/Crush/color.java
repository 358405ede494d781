/*
 * Defines named int constants for colour-related names, all sharing the 0x7f07 prefix, and has no
 * methods or state beyond them.
 */
package com.game.FruitBurst.Crush;

/**
 * Every field is static final and set from a constant expression, so javac copies the value into
 * each class that reads it; after changing a value, those classes must be recompiled before they
 * see the change.
 */
public final class color {
    /**
     * No two fields share a value, and together they fill 0x7f070000 through 0x7f070029 with no
     * gaps, so a new entry needs a value outside that run to stay distinct.
     */
    public static final int common_action_bar_splitter = 0x7f070008;
    /**
     * Values do not follow name order: the base name common_google_signin_btn_text_dark is
     * 0x7f070024, while its _default state sits at 0x7f070009.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f070024;
    public static final int common_google_signin_btn_text_dark_default = 0x7f070009;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f07000b;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f07000c;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f07000a;
    public static final int common_google_signin_btn_text_light = 0x7f070025;
    public static final int common_google_signin_btn_text_light_default = 0x7f07000d;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f07000f;
    public static final int common_google_signin_btn_text_light_focused = 0x7f070010;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f07000e;
    public static final int common_plus_signin_btn_text_dark = 0x7f070026;
    public static final int common_plus_signin_btn_text_dark_default = 0x7f070000;
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f070002;
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f070003;
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f070001;
    public static final int common_plus_signin_btn_text_light = 0x7f070027;
    public static final int common_plus_signin_btn_text_light_default = 0x7f070004;
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f070006;
    public static final int common_plus_signin_btn_text_light_focused = 0x7f070007;
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f070005;
    /**
     * place_autocomplete_prediction_primary_text also names fields in dimen and id, with different
     * values (0x7f090005 and 0x7f080030). Each class is its own namespace, so callers must qualify
     * the right one.
     */
    public static final int place_autocomplete_prediction_primary_text = 0x7f070013;
    public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f070014;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f070015;
    public static final int place_autocomplete_search_hint = 0x7f070012;
    public static final int place_autocomplete_search_text = 0x7f070011;
    public static final int place_autocomplete_separator = 0x7f070016;
    public static final int wallet_bright_foreground_disabled_holo_light = 0x7f07001c;
    public static final int wallet_bright_foreground_holo_dark = 0x7f070017;
    public static final int wallet_bright_foreground_holo_light = 0x7f07001d;
    public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f070019;
    public static final int wallet_dim_foreground_holo_dark = 0x7f070018;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f07001b;
    public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f07001a;
    public static final int wallet_highlighted_text_holo_dark = 0x7f070021;
    public static final int wallet_highlighted_text_holo_light = 0x7f070020;
    public static final int wallet_hint_foreground_holo_dark = 0x7f07001f;
    public static final int wallet_hint_foreground_holo_light = 0x7f07001e;
    public static final int wallet_holo_blue_light = 0x7f070022;
    public static final int wallet_link_text_light = 0x7f070023;
    public static final int wallet_primary_text_holo_light = 0x7f070028;
    public static final int wallet_secondary_text_holo_dark = 0x7f070029;
}
