/*
 * Keeps one in-memory User for the whole process and mirrors its two tokens into SPUtils
 * preferences, so a session can be rebuilt from storage once currentUser is gone. getUser falls
 * back to restoreUser, which builds a User from the stored tokens and writes them back through
 * setUser. updateMemberData stores server member data, derives a display member level from it,
 * then computes mUserState. Those three steps must run in that order because updateUserState reads
 * both memberData and memberLevel. logout drops the user and both stored tokens but leaves state
 * untouched.
 */
package app.user;

import android.text.TextUtils;

import com.telvilio.business.main.home.entity.MemberBean;
import com.telvilio.business.shop.entity.ShopInformationBean;
import com.telvilio.business.user.entity.User;

import com.blankj.utilcode.util.SPUtils;

/**
 * Process-wide holder of the logged-in user. Its tokens are written and read through SPUtils under the
 * keys "accessToken" and "token".
 */
public class UserSession {
    /**
     * Starts with no user and state -1. Because the constructor is private, InstanceHolder is the
     * only place an instance is made.
     */
    private UserSession() {
        this.currentUser = null;
        this.state = -1;
    }

    /**
     * The instance is built when InstanceHolder is first loaded, so creation is lazy. The JVM's
     * class-initialisation lock makes it happen once even when first callers run concurrently.
     */
    public static UserSession getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns whatever setState last stored, or -1 if it was never called; nothing in this class
     * reads it.
     */
    public int getState() {
        return state;
    }

    /**
     * Always attempts a restore, even when a user is already present. It can still return null
     * when no access token is stored.
     */
    private User getOrRestoreUser() {
        restoreUser();
        return currentUser;
    }


    /**
     * Returns null only when nothing is in memory and the stored access token is empty or missing.
     * A successful restore also rewrites both tokens through setUser.
     */
    public User getUser() {
        return currentUser == null ? getOrRestoreUser() : currentUser;
    }


    /**
     * Checks memory only and never restores. Right after process start this can be false while
     * getUser would still return a restored user.
     */
    public boolean isLoggedIn() {
        if (currentUser != null) {
            return true;
        }
        return false;
    }

    /**
     * Requires getUser() to be non-null. When ishsy is "1", a fixed level is set and mType is
     * never parsed; otherwise mType must parse as an int or NumberFormatException escapes. Codes 3
     * to 9, 50 and 101 to 103 share the last four arguments and differ only in the label. Codes 0
     * and 1 share another set, and 2 and -1 each have their own. Any other code, for example 10,
     * leaves the existing member level unchanged.
     */
    private void applyMemberLevel(String ishsy, String qyhType, String mType) {
        if ("1".equals(ishsy)) {
            getUser().setMemberLevel("慧生意", "标准版", "4", "66", "https://promo.b2b.example/m/activity.html?system=android");
        } else {
            int type = Integer.parseInt(mType);
            switch (type) {
                case 3:
                    getUser().setMemberLevel("试用买卖通会员", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 4:
                    getUser().setMemberLevel("买卖通会员", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 0:
                    getUser().setMemberLevel("普通会员", "免费版", "1", "1", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 1:
                    getUser().setMemberLevel("买家会员", "免费版", "1", "1", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 2:
                    getUser().setMemberLevel("大买家会员", "免费版", "1", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 5:
                    getUser().setMemberLevel("VIP会员", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 6:
                    getUser().setMemberLevel("银牌会员", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 7:
                    getUser().setMemberLevel("金牌会员", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 8:
                    getUser().setMemberLevel("白金会员", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 9:
                    getUser().setMemberLevel("经销商会员", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 50:
                    getUser().setMemberLevel("买卖通体验版", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 101:
                    getUser().setMemberLevel("进阶", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 102:
                    getUser().setMemberLevel("经典", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case 103:
                    getUser().setMemberLevel("VIP", "基础版", "3", "66", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
                case -1:
                    getUser().setMemberLevel("企业号", "企业号版", "2", "6", "https://promo.b2b.example/m/activity.html?system=android");
                    break;
            }
        }
    }

    /**
     * A missing key and an empty value both count as absent. Only the access token decides the
     * outcome, so an empty token still yields a User. Without an access token, currentUser is left
     * as it was.
     */
    public void restoreUser() {
        String accessToken = SPUtils.getInstance().getString("accessToken");
        String token = SPUtils.getInstance().getString("token");

        if (!TextUtils.isEmpty(accessToken)) {
            setUser(new User(accessToken, token));
        }
    }

    private void clearTokens() {
        SPUtils.getInstance().remove("accessToken");
        SPUtils.getInstance().remove("token");
    }

    /**
     * Clears memory first, then both preference keys, so a later getUser finds nothing to restore
     * and returns null.
     */
    public void logout() {
        currentUser = null;
        clearTokens();
    }

    private void saveTokens(User user) {
        SPUtils.getInstance().put("accessToken", user.accessToken);
        SPUtils.getInstance().put("token", user.token);
    }

    /**
     * Needs a current or restorable user; if getUser() returns null, this call throws.
     */
    public void setShopInformation(ShopInformationBean shopInformation) {
        getUser().setShopInformation(shopInformation);
    }

    /**
     * Public and directly writable, which bypasses saveTokens. Only setUser keeps the preferences
     * in step with this field.
     */
    public User currentUser;
    public int state;

    private static class InstanceHolder {
        private static UserSession instance = new UserSession();

        public static UserSession getInstance() {
            return instance;
        }
    }


    /**
     * user must be non-null because saveTokens reads its fields. Replacing the user overwrites
     * both stored tokens.
     */
    public void setUser(User user) {
        currentUser = user;
        saveTokens(user);
    }

    /**
     * setMemberData must come first, because updateUserState parses memberData fields.
     * applyMemberLevel then fills the memberLevel whose category updateUserState checks before
     * doing anything.
     */
    public void updateMemberData(MemberBean memberBean) {
        getUser().setMemberData(memberBean);

        applyMemberLevel(memberBean.data.isHsy, memberBean.data.qyh, memberBean.data.memberType);

        updateUserState();
    }


    public void setState(int state) {
        this.state = state;
    }

    /**
     * Does nothing unless a user exists, mProductNum is not -1 and memberLevel has a category, so
     * a user whose product count is still -1 gets no state. Branches are tried in order: isHsy 1
     * gives 1, a memberType of 3 or more gives 2, and -1 gives 3 or 4 by product count. Every
     * remaining type goes through the authentication table. A value with no matching case leaves
     * mUserState unchanged.
     */
    public void updateUserState() {
        if (currentUser == null || currentUser.mProductNum == -1 || TextUtils.isEmpty(currentUser.memberLevel.memberLevelCategory))
            return;
        if (1 == (Integer.parseInt(currentUser.memberData.isHsy))) { // state 1 :  是慧生意会员
            currentUser.mUserState = 1;
        } else if (Integer.parseInt(currentUser.memberData.memberType) >= 3) {
            currentUser.mUserState = 2;
        } else if (Integer.parseInt(currentUser.memberData.memberType) == -1) { //企业号
            // The threshold is five products: mProductNum 5 gives state 3, while 4 gives state 4.
            if (currentUser.mProductNum >= 5) {
                currentUser.mUserState = 3;
            } else {
                currentUser.mUserState = 4;
            }
        } else if (Integer.parseInt(currentUser.memberData.memberType) < 3) {
            //memberType = "0" / "1" /"2" 为免费会员
            // map the corporate and personal authentication states to user states
            switch (currentUser.memberData.corpAuthen_authenState) {
                // A corporate state of "0" defers to the personal state. For example, memberType
                // "1" with corporate "0" and personal "2" gives 7.
                case "0":
                    switch (currentUser.memberData.personAuthen_authenState) {
                        case "0":
                            currentUser.mUserState = 5;
                            break;
                        case "1":
                            currentUser.mUserState = 6;
                            break;
                        case "2":
                            currentUser.mUserState = 7;
                            break;
                        case "3":
                            currentUser.mUserState = 8;
                            break;
                    }
                    break;
                case "1":
                    currentUser.mUserState = 9;
                    break;
                case "2":
                    // Uses the same five-product threshold as the -1 branch, so corporate "2" with
                    // 3 products gives 11.
                    if (currentUser.mProductNum >= 5) {
                        currentUser.mUserState = 10;
                    } else {
                        currentUser.mUserState = 11;
                    }
                    break;
                case "3":
                    currentUser.mUserState = 12;
                    break;
            }
        }
    }
}
