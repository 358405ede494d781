/*
 * Defines int identifiers for place-autocomplete size names, all sharing the 0x7f09 prefix, with
 * no two alike across 0x7f090000 to 0x7f090009. Values skip around name order, for example
 * place_autocomplete_progress_size is 0x7f090001.
 */
package com.game.FruitBurst.Crush;

public final class dimen {
    public static final int place_autocomplete_button_padding = 0x7f090000;
    public static final int place_autocomplete_powered_by_google_height = 0x7f090008;
    public static final int place_autocomplete_powered_by_google_start = 0x7f090009;
    public static final int place_autocomplete_prediction_height = 0x7f090003;
    public static final int place_autocomplete_prediction_horizontal_margin = 0x7f090004;
    public static final int place_autocomplete_prediction_primary_text = 0x7f090005;
    public static final int place_autocomplete_prediction_secondary_text = 0x7f090006;
    public static final int place_autocomplete_progress_horizontal_margin = 0x7f090002;
    public static final int place_autocomplete_progress_size = 0x7f090001;
    public static final int place_autocomplete_separator_start = 0x7f090007;
}
