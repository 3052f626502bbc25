package app.ui.account;

import app.ui.view.HasMvpController;

/**
 * 二次验证码相关方法
 */
public interface CaptchaView extends HasMvpController {
    /**
     * 验证码短信发送回调
     *
     * @param code 发送结果状态码
     * @param msg  发送结果
     */
    void showSmsSent(String code, String msg);

    /**
     * 验证码验证成功回调
     *
     * @param ticket 成功后返回的ticket票据
     */
    void showTicket(String ticket);
}
