package app.ui.account;

import app.ui.view.HasMvpController;

/**
 * 密码修改、手机验证、邮箱修改等View方法
 */
public interface AccountSecurityView extends HasMvpController {

    /**
     * 显示密码修改结果
     *
     * @param result 修改结果
     */
    void showPasswordChanged(String result);

    /**
     * 显示短信验证码发送结果
     *
     * @param code 状态码
     * @param msg  消息
     */
    void showSmsSent(String code, String msg);

    /**
     * 显示手机号验证结果
     *
     * @param telephone 手机号码
     */
    void showPhoneVerified(String telephone);

    /**
     * 显示邮箱修改结果
     *
     * @param email 新邮箱地址
     */
    void showEmailChanged(String email);
}
