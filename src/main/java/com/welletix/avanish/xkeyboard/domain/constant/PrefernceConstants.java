/*
 * Holds the name of the app's preference store and the string keys under which keyboard settings
 * are saved and read. Classes that implement this interface, such as PreferencesActivity and
 * TextCorrectionActivity, use the keys without qualifying them when they call the preference
 * helper.
 */
package com.welletix.avanish.xkeyboard.domain.constant;

public interface PrefernceConstants {
    public static final String PREFERENCE_NAME = "XPERTYPE_ENGLISH_APP_PREFERENCES";
    public static final String SAVE_DICT_FILE_NAME = "xpertyper_english_save_dict_file";


    /**
     * Each string is the identity of a stored value. Changing a string means values already saved
     * under the old text are no longer read through that constant.
     */
    public static final String DEVICE_NAME = "user name";
    public static final String DEVICE_ID = "user id";
    public static final String IS_LOGIN = "isLogin";
    public static final String GOOGLE_KEYBOARD_LAYOUT = "google_layout_status";
    public static final String KEYBOARD_LAYOUT= "iphone_layout_status";


    public static final String SOUND_STATUS= "sound_status";
    public static final String VIBRATE_STATUS= "vibrate_status";
    public static final String POPUP_STATUS= "popup_status";
    public static final String AUTO_CAPS_STATUS= "auto_caps_status";
    public static final String DOUBLE_SPACE_FULL_STOP_STATUS= "double_status";
    public static final String LONG_PRESSS_SPACE_TAB_STATUS= "long_press_status";

    public static final String AUTO_CORRECTION="auto_correction";
    public static final String  SHOW_SUGGESTION="show_suggestion";
    public static final String  SAVE_WORDS="save_words";



    /**
     * The stored key text differs from the constant's name, so code must look the value up through
     * the constant and not by a guessed key.
     */
    public static final String USER_TOKEN="guest_token";
}
