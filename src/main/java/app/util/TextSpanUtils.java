/*
 * Builds styled text for TextViews: badges drawn into bitmaps and placed as image spans, text
 * split into three styled parts, absolute text sizes and leading margins. It also formats dates as
 * plain or relative Chinese labels and masks phone numbers. The badge methods render an off-screen
 * LinearLayout through createBadgeBitmap and cover the badge text with that image, so the badge
 * text stays in the string but is drawn as a picture.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvilio.business.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TextSpanUtils {

    /**
     * Null or empty text becomes "", so the badge alone is shown; the image span covers des only,
     * e.g. text "ABC" and des "VIP" give a span from 3 to 6.
     */
    public static void appendBadge(TextView tvTarget, String text, String des, int drawableRes) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        Context context = tvTarget.getContext().getApplicationContext();
        String desFull = text + des;
        // The 6dp left and 3dp top margins match the extra width and height createBadgeBitmap adds
        // around the text view, so the badge is offset inside the bitmap rather than cut off.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置两个物体之间的间距
        iconParams.leftMargin = DensityUtil.dp2px(context, 6);
        iconParams.topMargin = DensityUtil.dp2px(context, 3);
        Bitmap icon = createBadgeBitmap(context, des, drawableRes, 13, iconParams);
        ImageSpan iconSpan = new ImageSpan(context, icon);
        SpannableStringBuilder spanText = new SpannableStringBuilder(desFull);
        spanText.setSpan(iconSpan, text.length(), desFull.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTarget.setText(spanText);
    }

    /**
     * Differs from appendBadge only in the fixed drawable, 12sp text and a 2dp bottom margin in
     * place of the top one.
     */
    public static void appendTagBadge(TextView tvTarget, String text, String des) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        Context context = tvTarget.getContext().getApplicationContext();
        String desFull = text + des;
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        iconParams.leftMargin = DensityUtil.dp2px(context, 6);
        iconParams.bottomMargin = DensityUtil.dp2px(context, 2);
        Bitmap icon = createBadgeBitmap(context, des, R.drawable.shape_rectangle_light_dark, 12, iconParams);
        ImageSpan iconSpan = new ImageSpan(context, icon);
        SpannableStringBuilder spanText = new SpannableStringBuilder(desFull);
        spanText.setSpan(iconSpan, text.length(), desFull.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTarget.setText(spanText);
    }

    public static SpannableString setAbsoluteSize(SpannableString styleStr, int textSize, int startIndex, int endIndex) {
        // The true flag makes textSize a dip value; the passed string is changed in place and
        // returned.
        AbsoluteSizeSpan absSizeSpan = new AbsoluteSizeSpan(textSize, true);
        styleStr.setSpan(absSizeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styleStr;
    }

    /**
     * The three spans cover [0, firstEnd), [firstEnd, secondEnd) and [secondEnd, end), which needs
     * 0 ≤ firstEnd ≤ secondEnd ≤ text length or setSpan throws; for "¥12.50" with 1 and 3 the
     * parts are "¥", "12" and ".50".
     */
    public static SpannableString buildTriSpan(Context context, String text, int firstEnd, int secondEnd, int firstStyle, int secondStyle, int thirdStyle) {
        SpannableString styleStr = new SpannableString(text);
        //设置第一部份的字体样式，其中包括字体样式（Typeface）、风格（Style）、大小、颜色。
        TextAppearanceSpan span = new TextAppearanceSpan(context, firstStyle);
        styleStr.setSpan(span, 0, firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置第二部份的字体样式
        span = new TextAppearanceSpan(context, secondStyle);
        styleStr.setSpan(span, firstEnd, secondEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置第三部份的字体样式
        span = new TextAppearanceSpan(context, thirdStyle);
        styleStr.setSpan(span, secondEnd, styleStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styleStr;
    }

    /**
     * The outer parts share one small style and the middle gets the content style.
     */
    public static SpannableString buildPrimarySpan(Context context, String text, int firstEnd, int secondEnd) {
        return buildTriSpan(context, text,
                firstEnd, secondEnd,
                R.style.PrimaryBadgeSmall, R.style.ContentBadge, R.style.PrimaryBadgeSmall);
    }

    public static SpannableString buildSecondarySpan(Context context, String text, int firstEnd, int secondEnd) {
        return buildTriSpan(context, text,
                firstEnd, secondEnd,
                R.style.SecondaryBadgeSmall, R.style.SecondaryBadge, R.style.SecondaryBadgeSmall);
    }

    /**
     * Margins are in pixels; the first line is indented by marginFirstLine and every later line by
     * marginNextLines.
     */
    public static SpannableString createIndentedText(String text, int marginFirstLine, int marginNextLines) {
        SpannableString result = new SpannableString(text);
        result.setSpan(new LeadingMarginSpan.Standard(marginFirstLine, marginNextLines), 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return result;
    }

    public static Bitmap createBadgeBitmap(Context context, String text, int drawableResId, int textSizeSp, LinearLayout.LayoutParams layoutParams) {
        LinearLayout layout = new LinearLayout(context);
        TextView view = new TextView(context);
        view.setText(text); //在代码里设置自己的文字
        view.setBackground(context.getResources().getDrawable(drawableResId));
        view.setTextSize(textSizeSp);  //设置文字大小
        view.setTextColor(Color.parseColor("#FFFFFF")); //文字颜色
        view.setIncludeFontPadding(false);
        view.setPadding(DensityUtil.dp2px(context, 6), DensityUtil.dp2px(context, 3), DensityUtil.dp2px(context, 6), DensityUtil.dp2px(context, 3));
        view.setGravity(Gravity.CENTER_VERTICAL);
        layout.addView(view, layoutParams);
        // layout->bitmap
        layout.setDrawingCacheEnabled(true);
        /**
         * 使得该布局根据文字长度和布局参数动态调整宽高
         * 如果warp_content则表示控件的宽度取决于控件的内容
         * 如果是match_parent则表示控件的宽度占满全屏
         */
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Bounds are the text view's measured size plus 6dp wide and 3dp high, so any margins in
        // layoutParams beyond that are cut off in the bitmap.
        layout.layout(0, 0, view.getMeasuredWidth() + DensityUtil.dp2px(context, 6), view.getMeasuredHeight() + DensityUtil.dp2px(context, 3));
        // The drawing cache is copied into a new bitmap before it is destroyed, so the returned
        // bitmap outlives the cache.
        Bitmap bitmp = Bitmap.createBitmap(layout.getDrawingCache());
        layout.destroyDrawingCache();
        return bitmp;
    }

    /**
     * Any failure, such as an invalid pattern or a null date, yields "" instead of an exception.
     */
    public static String formatDate(Date date, String format) {
        try {
            SimpleDateFormat dataFmt = new SimpleDateFormat(format);
            dataFmt.setTimeZone(TimeZone.getDefault());
            return dataFmt.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Picks one label by how far msgDate is from now: another year gives yyyy/M/d, the same day
     * gives 刚刚 under a minute or HH:mm, yesterday gives 昨天, under seven days gives the weekday
     * name, and anything older gives yyyy/M/d; showClock appends " HH:mm" to all but the same-day
     * labels, and on error the result stays "".
     */
    public static String formatRelativeTime(Date msgDate, boolean showClock) {
        String timeStr = "";
        try {
            /**
             * 计算当前时间
             * */
            GregorianCalendar now = new GregorianCalendar();
            now.setTime(new Date());//设置为当前系统时间
            //提前当前日期年月日，便于后面计算的可读性
            int nowYear = now.get(GregorianCalendar.YEAR);
            int nowMonth = now.get(GregorianCalendar.MONTH) + 1;//0-11表示1-12月
            int nowDay = now.get(GregorianCalendar.DAY_OF_MONTH);

            /**
             * 计算目标时间
             * */
            GregorianCalendar targetDate = new GregorianCalendar();
            targetDate.setTime(msgDate);//设置为目标时间
            //提前目标日期年月日，便于后面计算的可读性
            int targetYear = targetDate.get(GregorianCalendar.YEAR);
            int targetMonth = targetDate.get(GregorianCalendar.MONTH) + 1;//0-11表示1-12月
            int targetDay = targetDate.get(GregorianCalendar.DAY_OF_MONTH);
            String clock = "";
            if (showClock) {
                clock = " " + formatDate(msgDate, "HH:mm");//显示时间
            }
            //同年
            if (nowYear == targetYear) {
                // A future time on the same day gives a negative difference and so shows 刚刚.
                long diffMills = now.getTimeInMillis() - targetDate.getTimeInMillis();//毫秒数差
                //同月，同一天：      显示： [刚刚，]HH:mm
                if (nowMonth == targetMonth && nowDay == targetDay) {
                    //日期在同一天（1分钟内：“刚刚”，其他：格式化小时分钟）
                    long diffMins = diffMills / (1000 * 60);//分钟数差
                    //如果在1分钟内
                    if (diffMins < 1) {
                        timeStr = "刚刚";//1分钟内
                    } else {
                        timeStr = formatDate(msgDate, "HH:mm");//显示时间
                    }
                } else {
                    // Only month and day are compared with yesterday below, which is enough
                    // because this branch is reached only when the years already match.
                    GregorianCalendar yesterday = new GregorianCalendar();//昨天
                    yesterday.add(GregorianCalendar.DATE, -1);//在今天时间基础上往前减去一天
                    GregorianCalendar beforeYesterday = new GregorianCalendar();//前天
                    beforeYesterday.add(GregorianCalendar.DATE, -2);//在今天时间基础上往前减去二天
                    //如果目标时间 是 昨天的日期
                    if (targetMonth == yesterday.get(GregorianCalendar.MONTH) + 1 &&
                            targetDay == yesterday.get(GregorianCalendar.DAY_OF_MONTH)) {
                        //昨天,显示例子: 昨天 HH:mm
                        timeStr = "昨天" + clock;
                    } else {
                        // Example: seen on a Wednesday at 10:00, a Monday 09:00 time is 49 hours
                        // back and not yesterday, so the result is 星期一 plus the clock.
                        long diffHours = diffMills / (1000 * 60 * 60);//小时数差
                        //小于7天
                        if (diffHours < 24 * 7) {
                            String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting
                            // 1 indexes the array starting at 星期日.
                            int week = targetDate.get(GregorianCalendar.DAY_OF_WEEK) - 1;//一周中的第几天 -1
                            timeStr = weekDays[week] + clock;
                        } else {//同年超过7天,显示例子: yyyy/M/d HH:mm
                            timeStr = formatDate(msgDate, "yyyy/M/d") + clock;
                        }
                    }
                }
            } else {//隔年
                timeStr = formatDate(msgDate, "yyyy/M/d") + clock;
            }
        } catch (Exception e) {
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }
        return timeStr;
    }

    //适用所有11位手机号码 手机号码正则表达式
    public static String maskPhoneNumber(String number) {
        // Null or empty input gives "" instead of reaching replaceAll.
        if (TextUtils.isEmpty(number)) return "";
        // A digit is masked when three digits precede it and four follow, so "12345678901" becomes
        // "123****8901"; longer digit runs mask more digits.
        String regex = "(?<=\\d{3})\\d(?=\\d{4})";
        return replaceAllPattern(number, regex);
    }


    /**
     * Each regex match is replaced by a single "*", whatever its length.
     */
    public static String replaceAllPattern(String original, String regex) {
        return original.replaceAll(regex, "*");
    }


}
