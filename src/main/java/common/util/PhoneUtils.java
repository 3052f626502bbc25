/*
 * Checks mobile numbers against a single pattern. checkPhone adds toasts for an empty or invalid
 * number on top of isValidPhone.
 */
package common.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Mainland mobile number checks: 11 digits starting with 1.
 */
public class PhoneUtils {

    public static boolean isValidPhone(String phone) {
        // matches requires the whole string to fit, so a 1 followed by ten digits passes, while a
        // leading +86, a space or a twelfth digit fails.
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * Toasts emptyMsg for an empty number and invalidMsg for an invalid one (no toast when that
     * message is empty). Returns whether the number is valid.
     */
    public static boolean checkPhone(String phone, String emptyMsg, String invalidMsg) {
        // null and "" both count as empty, so only non-empty input reaches the pattern check.
        if (TextUtils.isEmpty(phone)) {
            if (!TextUtils.isEmpty(emptyMsg)) ToastUtils.showShort(emptyMsg);
            return false;
        }
        if (!isValidPhone(phone)) {
            if (!TextUtils.isEmpty(invalidMsg)) ToastUtils.showShort(invalidMsg);
            return false;
        }
        return true;
    }
}
