/*
 * Defines static final int identifiers for image names: cast notification icons, sign-in and +1
 * button states, the icon and place-search images. Unlike the colour and id constants, the values
 * rise by one in name order, from 0x7f020000 for cast_ic_notification_0 to 0x7f020037 for
 * powered_by_google_light, with none repeated.
 */
package com.game.FruitBurst.Crush;

/**
 * Fields are compile-time constants, so any class reading them embeds the numbers when it is
 * compiled. Changing a value here has no effect on an already-compiled caller until that caller is
 * rebuilt.
 */
public final class drawable {
    public static final int cast_ic_notification_0 = 0x7f020000;
    public static final int cast_ic_notification_1 = 0x7f020001;
    public static final int cast_ic_notification_2 = 0x7f020002;
    public static final int cast_ic_notification_connecting = 0x7f020003;
    public static final int cast_ic_notification_on = 0x7f020004;
    public static final int common_full_open_on_phone = 0x7f020005;
    /**
     * Each button base name is followed by its _disabled, _focused, _normal and _pressed variants,
     * so the base sits one below its first state. For example, common_google_signin_btn_icon_dark
     * is 0x7f020006 and its _disabled form is 0x7f020007.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f020006;
    public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020007;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f020008;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f020009;
    public static final int common_google_signin_btn_icon_dark_pressed = 0x7f02000a;
    public static final int common_google_signin_btn_icon_light = 0x7f02000b;
    public static final int common_google_signin_btn_icon_light_disabled = 0x7f02000c;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f02000d;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f02000e;
    public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000f;
    /**
     * These text-button names match fields in color, such as common_google_signin_btn_text_dark,
     * yet hold different numbers: 0x7f020010 here against 0x7f070024 there. Pick the class by the
     * kind of resource the call expects.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f020010;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f020011;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f020012;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f020013;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f020014;
    public static final int common_google_signin_btn_text_light = 0x7f020015;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f020016;
    public static final int common_google_signin_btn_text_light_focused = 0x7f020017;
    public static final int common_google_signin_btn_text_light_normal = 0x7f020018;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f020019;
    public static final int common_ic_googleplayservices = 0x7f02001a;
    public static final int common_plus_signin_btn_icon_dark = 0x7f02001b;
    public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f02001c;
    public static final int common_plus_signin_btn_icon_dark_focused = 0x7f02001d;
    public static final int common_plus_signin_btn_icon_dark_normal = 0x7f02001e;
    public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f02001f;
    public static final int common_plus_signin_btn_icon_light = 0x7f020020;
    public static final int common_plus_signin_btn_icon_light_disabled = 0x7f020021;
    public static final int common_plus_signin_btn_icon_light_focused = 0x7f020022;
    public static final int common_plus_signin_btn_icon_light_normal = 0x7f020023;
    public static final int common_plus_signin_btn_icon_light_pressed = 0x7f020024;
    public static final int common_plus_signin_btn_text_dark = 0x7f020025;
    public static final int common_plus_signin_btn_text_dark_disabled = 0x7f020026;
    public static final int common_plus_signin_btn_text_dark_focused = 0x7f020027;
    public static final int common_plus_signin_btn_text_dark_normal = 0x7f020028;
    public static final int common_plus_signin_btn_text_dark_pressed = 0x7f020029;
    public static final int common_plus_signin_btn_text_light = 0x7f02002a;
    public static final int common_plus_signin_btn_text_light_disabled = 0x7f02002b;
    public static final int common_plus_signin_btn_text_light_focused = 0x7f02002c;
    public static final int common_plus_signin_btn_text_light_normal = 0x7f02002d;
    public static final int common_plus_signin_btn_text_light_pressed = 0x7f02002e;
    public static final int ic_plusone_medium_off_client = 0x7f02002f;
    public static final int ic_plusone_small_off_client = 0x7f020030;
    public static final int ic_plusone_standard_off_client = 0x7f020031;
    public static final int ic_plusone_tall_off_client = 0x7f020032;
    /**
     * icon is the one name in this list without a library-style prefix; its value 0x7f020033
     * follows the run like every other entry.
     */
    public static final int icon = 0x7f020033;
    public static final int places_ic_clear = 0x7f020034;
    public static final int places_ic_search = 0x7f020035;
    public static final int powered_by_google_dark = 0x7f020036;
    public static final int powered_by_google_light = 0x7f020037;
}
