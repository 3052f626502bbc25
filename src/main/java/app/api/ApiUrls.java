/*
 * Holds the endpoint URLs for authentication info, data and trend data, SMS sending and
 * validation, order creation, payment URLs, order queries, captcha checks and phone binding. They
 * are public static non-final strings, so callers read them directly and any code can reassign
 * them at runtime.
 */
package app.api;

public class ApiUrls {

    public static String authInfoUrl = "https://api.tradeportal.example/corp/hjc/get_authen_info";
    public static String dataUrl = "https://api.tradeportal.example/corp/hjc/get_data";
    public static String trendDataUrl = "https://api.tradeportal.example/corp/hjc/get_trend_data";
    /**
     * The two SMS send URLs share one path and differ only in the value of the module query
     * parameter.
     */
    public static String sendSmsUrl = "https://api.tradeportal.example/user/app/v1/tel/send_sms?module=100500";
    public static String sendSmsAltUrl = "https://api.tradeportal.example/user/app/v1/tel/send_sms?module=100501";
    public static String validateSmsUrl = "https://api.tradeportal.example/user/app/v1/tel/validate_sms";
    public static String createOrderUrl = "https://api.tradeportal.example/trade/app/create/order";
    public static String wapPayUrl = "https://api.tradeportal.example/trade/app/get/wappayurl";
    public static String queryOrderUrl = "https://api.tradeportal.example/trade/app/query/order";
    public static String checkValidOrderUrl = "https://api.tradeportal.example/trade/app/check/user_valid_order";
    public static String checkRegCaptchaUrl = "https://api.tradeportal.example/corp/app/v1/check_reg_captcha";
    public static String bindTelUrl = "https://api.tradeportal.example/user/app/v1/tel/bind";

}
