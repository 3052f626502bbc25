/*
 * Converts Chinese characters to Hanyu Pinyin with pinyin4j, either as uppercase initials or as
 * full lowercase syllables with other characters left as they are. Both build a toneless output
 * format and, for a character with several readings, take the first one returned.
 */
package app.util;

public class PinyinUtils {

    /**
     * 获取A~Z或符号的汉字拼音首字母
     */
    public static String toPinyinInitials(String inputString) {
        StringBuffer strBuffer = new StringBuffer();
        char[] nameChar = inputString.toCharArray();

        // 配置拼音输出格式
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat pinyinFormat = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        pinyinFormat.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.UPPERCASE);
        pinyinFormat.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        int length = nameChar.length;
        for (int i = 0; i < length; i++) {
            // Any char above 128 goes to pinyin4j; one with no reading returns null and is
            // dropped, while ASCII is copied. For example "中国 A-1" becomes "ZG A-1" here and
            // "ZGA1" after the cleanup below.
            if (nameChar[i] > 128) {
                try {
                    String[] pingYinArr = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(nameChar[i], pinyinFormat);
                    if (pingYinArr != null) {
                        strBuffer.append(pingYinArr[0].charAt(0));
                    }
                } catch (net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            } else {
                strBuffer.append(nameChar[i]);
            }
        }
        String result = strBuffer.toString();
        // \W removes everything but ASCII letters, digits and underscore, including spaces, so
        // trim has nothing left to strip.
        result = result.replaceAll("\\W", "").trim();
        return result;
    }

    /**
     * 将字符串中的中文转化为拼音，其他字符不变
     */
    public static String toPinyin(String inputString) {
        // 配置拼音输出格式
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat pinyinFormat = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        pinyinFormat.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
        pinyinFormat.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        pinyinFormat.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_V);

        char[] chars = inputString.trim().toCharArray();
        String result = "";
        try {
            for (int i = 0; i < chars.length; i++) {
                String temp = Character.toString(chars[i]);
                // Only the range U+4E00 to U+9FA5 is converted; WITH_V writes ü as v, so "绿a"
                // becomes "lva".
                String regex = "[\\u4E00-\\u9FA5]+";
                if (!temp.matches(regex)) {
                    result = result + Character.toString(chars[i]);
                } else {
                    result = result + net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(chars[i], pinyinFormat)[0];
                }
            }
        } catch (net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination e) {
            // The catch wraps the whole loop, so a format error returns the text converted so far.
            e.printStackTrace();
        }
        return result;
    }
}
