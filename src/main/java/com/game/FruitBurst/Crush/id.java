/*
 * Defines static final int identifiers for view and option names, all with the 0x7f08 prefix and
 * no value repeated across 0x7f080000 to 0x7f080034. The activity's exit dialog looks up
 * R.id.rateTV, R.id.shareTV and R.id.exitTV, names that also appear here.
 */
package com.game.FruitBurst.Crush;

public final class id {
    /**
     * Values are not in name order: adjust_height is 0x7f080007, while cast_notification_id holds
     * 0x7f080000.
     */
    public static final int adjust_height = 0x7f080007;
    public static final int adjust_width = 0x7f080008;
    public static final int android_pay = 0x7f080028;
    public static final int android_pay_dark = 0x7f08001f;
    public static final int android_pay_light = 0x7f080020;
    public static final int android_pay_light_with_border = 0x7f080021;
    public static final int auto = 0x7f080004;
    public static final int book_now = 0x7f080018;
    public static final int buyButton = 0x7f080014;
    public static final int buy_now = 0x7f080019;
    public static final int buy_with = 0x7f08001a;
    public static final int buy_with_google = 0x7f08001b;
    public static final int cast_notification_id = 0x7f080000;
    public static final int classic = 0x7f080022;
    public static final int dark = 0x7f080005;
    public static final int donate_with = 0x7f08001c;
    public static final int donate_with_google = 0x7f08001d;
    /**
     * The three dialog button names take the last three values of the run: rateTV is 0x7f080032,
     * shareTV 0x7f080033 and exitTV 0x7f080034.
     */
    public static final int exitTV = 0x7f080034;
    public static final int google_wallet_classic = 0x7f080023;
    public static final int google_wallet_grayscale = 0x7f080024;
    public static final int google_wallet_monochrome = 0x7f080025;
    public static final int grayscale = 0x7f080026;
    public static final int holo_dark = 0x7f08000e;
    public static final int holo_light = 0x7f08000f;
    public static final int hybrid = 0x7f08000a;
    public static final int icon_only = 0x7f080001;
    public static final int light = 0x7f080006;
    public static final int logo_only = 0x7f08001e;
    /**
     * match_parent and wrap_content here are ids, not sizes. FrameLayout.LayoutParams takes its
     * own MATCH_PARENT and WRAP_CONTENT constants, and passing 0x7f080016 instead would be read as
     * a pixel size of 2131230742.
     */
    public static final int match_parent = 0x7f080016;
    public static final int monochrome = 0x7f080027;
    public static final int none = 0x7f080009;
    public static final int normal = 0x7f08000b;
    public static final int place_autocomplete_clear_button = 0x7f08002c;
    public static final int place_autocomplete_powered_by_google = 0x7f08002e;
    public static final int place_autocomplete_prediction_primary_text = 0x7f080030;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f080031;
    public static final int place_autocomplete_progress = 0x7f08002f;
    public static final int place_autocomplete_search_button = 0x7f08002a;
    public static final int place_autocomplete_search_input = 0x7f08002b;
    public static final int place_autocomplete_separator = 0x7f08002d;
    public static final int production = 0x7f080010;
    public static final int rateTV = 0x7f080032;
    public static final int sandbox = 0x7f080011;
    public static final int satellite = 0x7f08000c;
    public static final int selectionDetails = 0x7f080015;
    public static final int shareTV = 0x7f080033;
    public static final int slide = 0x7f080029;
    public static final int standard = 0x7f080002;
    public static final int strict_sandbox = 0x7f080012;
    public static final int terrain = 0x7f08000d;
    public static final int test = 0x7f080013;
    public static final int wide = 0x7f080003;
    public static final int wrap_content = 0x7f080017;
}
