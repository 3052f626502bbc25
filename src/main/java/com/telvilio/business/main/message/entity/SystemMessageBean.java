/*
 * Holds a system message reply: a text code, a text msg and a DataBean of report values. DataBean
 * is a flat store of booleans, ints and strings, each with a getter and setter and no logic, so
 * nothing ties one field to another. Boolean getters use the is prefix, giving names such as
 * isHasReport and isEnaugth, which callers must use as spelled.
 */
package com.telvilio.business.main.message.entity;

public class SystemMessageBean {

    /**
     * Result code as raw text, null until set; nothing here checks it.
     */
    private String code;
    /**
     * Text sent alongside code, stored as is and null until set.
     */
    private String msg;
    /**
     * Null until set, so callers must check it before reading any report field.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every boolean here defaults to false when not set, so false cannot be told apart from a
         * missing value.
         */
        private boolean hasReport;
        /**
         * sendId, time, userName and reportMonth are plain text; time and reportMonth are never
         * parsed here.
         */
        private String sendId;
        private String time;
        private String userName;
        private String reportMonth;
        private boolean hasArrivalLimitAmount;
        private boolean hasInvestSuccess;
        private boolean hasInvestFailed;
        /**
         * hasLagging and laggingNum are stored apart: hasLagging may be true while laggingNum is
         * 0, since no setter updates the other field.
         */
        private boolean hasLagging;
        private boolean hasNoUsedConpon;
        private boolean hasNoUsedRed;
        private boolean hasRefused;
        /**
         * Counts are ints that default to 0; the spelling openKeywodNum carries into its getter
         * and setter, so renaming the field means renaming both.
         */
        private int openKeywodNum;
        private int opendNum;
        private int laggingNum;
        private int investSuccssNum;
        private int investFailedNum;
        private int refusedNum;
        /**
         * Both amounts are text, not numbers, so any sum or comparison needs the caller to parse
         * them first.
         */
        private String conponAmount;
        private String redAmount;
        /**
         * investBegin and investEnd are separate strings; nothing checks that begin comes before
         * end.
         */
        private String investBegin;
        private String investEnd;
        private String laggingkeyword;
        /**
         * Held as an int, so unlike the text amounts above it cannot carry a fractional value.
         */
        private int surplusAmount;
        private boolean noEnoughKeyword;
        private boolean noOpenOneKey;
        private boolean noBidBus;
        /**
         * noOpendNum, noOpenKeywordNum and noBidBusNum sit beside the flags noOpenOneKey,
         * noEnoughKeyword and noBidBus, again with no link kept between a flag and its count.
         */
        private int noOpendNum;
        private int noOpenKeywordNum;
        private int noBidBusNum;
        /**
         * Last flag; its getter isEnaugth keeps the field's spelling.
         */
        private boolean enaugth;

        /**
         * Accessors follow field order, each a direct read or write with no checks or conversion.
         */
        public boolean isHasReport() {
            return hasReport;
        }

        public void setHasReport(boolean hasReport) {
            this.hasReport = hasReport;
        }

        public String getSendId() {
            return sendId;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getReportMonth() {
            return reportMonth;
        }

        public void setReportMonth(String reportMonth) {
            this.reportMonth = reportMonth;
        }

        public boolean isHasArrivalLimitAmount() {
            return hasArrivalLimitAmount;
        }

        public void setHasArrivalLimitAmount(boolean hasArrivalLimitAmount) {
            this.hasArrivalLimitAmount = hasArrivalLimitAmount;
        }

        public boolean isHasInvestSuccess() {
            return hasInvestSuccess;
        }

        public void setHasInvestSuccess(boolean hasInvestSuccess) {
            this.hasInvestSuccess = hasInvestSuccess;
        }

        public boolean isHasInvestFailed() {
            return hasInvestFailed;
        }

        public void setHasInvestFailed(boolean hasInvestFailed) {
            this.hasInvestFailed = hasInvestFailed;
        }

        public boolean isHasLagging() {
            return hasLagging;
        }

        public void setHasLagging(boolean hasLagging) {
            this.hasLagging = hasLagging;
        }

        public boolean isHasNoUsedConpon() {
            return hasNoUsedConpon;
        }

        public void setHasNoUsedConpon(boolean hasNoUsedConpon) {
            this.hasNoUsedConpon = hasNoUsedConpon;
        }

        public boolean isHasNoUsedRed() {
            return hasNoUsedRed;
        }

        public void setHasNoUsedRed(boolean hasNoUsedRed) {
            this.hasNoUsedRed = hasNoUsedRed;
        }

        public boolean isHasRefused() {
            return hasRefused;
        }

        public void setHasRefused(boolean hasRefused) {
            this.hasRefused = hasRefused;
        }

        public int getOpenKeywodNum() {
            return openKeywodNum;
        }

        public void setOpenKeywodNum(int openKeywodNum) {
            this.openKeywodNum = openKeywodNum;
        }

        public int getOpendNum() {
            return opendNum;
        }

        public void setOpendNum(int opendNum) {
            this.opendNum = opendNum;
        }

        public int getLaggingNum() {
            return laggingNum;
        }

        public void setLaggingNum(int laggingNum) {
            this.laggingNum = laggingNum;
        }

        public int getInvestSuccssNum() {
            return investSuccssNum;
        }

        public void setInvestSuccssNum(int investSuccssNum) {
            this.investSuccssNum = investSuccssNum;
        }

        public int getInvestFailedNum() {
            return investFailedNum;
        }

        public void setInvestFailedNum(int investFailedNum) {
            this.investFailedNum = investFailedNum;
        }

        public int getRefusedNum() {
            return refusedNum;
        }

        public void setRefusedNum(int refusedNum) {
            this.refusedNum = refusedNum;
        }

        public String getConponAmount() {
            return conponAmount;
        }

        public void setConponAmount(String conponAmount) {
            this.conponAmount = conponAmount;
        }

        public String getRedAmount() {
            return redAmount;
        }

        public void setRedAmount(String redAmount) {
            this.redAmount = redAmount;
        }

        public String getInvestBegin() {
            return investBegin;
        }

        public void setInvestBegin(String investBegin) {
            this.investBegin = investBegin;
        }

        public String getInvestEnd() {
            return investEnd;
        }

        public void setInvestEnd(String investEnd) {
            this.investEnd = investEnd;
        }

        public String getLaggingkeyword() {
            return laggingkeyword;
        }

        public void setLaggingkeyword(String laggingkeyword) {
            this.laggingkeyword = laggingkeyword;
        }

        public int getSurplusAmount() {
            return surplusAmount;
        }

        public void setSurplusAmount(int surplusAmount) {
            this.surplusAmount = surplusAmount;
        }

        public boolean isNoEnoughKeyword() {
            return noEnoughKeyword;
        }

        public void setNoEnoughKeyword(boolean noEnoughKeyword) {
            this.noEnoughKeyword = noEnoughKeyword;
        }

        public boolean isNoOpenOneKey() {
            return noOpenOneKey;
        }

        public void setNoOpenOneKey(boolean noOpenOneKey) {
            this.noOpenOneKey = noOpenOneKey;
        }

        public boolean isNoBidBus() {
            return noBidBus;
        }

        public void setNoBidBus(boolean noBidBus) {
            this.noBidBus = noBidBus;
        }

        public int getNoOpendNum() {
            return noOpendNum;
        }

        public void setNoOpendNum(int noOpendNum) {
            this.noOpendNum = noOpendNum;
        }

        public int getNoOpenKeywordNum() {
            return noOpenKeywordNum;
        }

        public void setNoOpenKeywordNum(int noOpenKeywordNum) {
            this.noOpenKeywordNum = noOpenKeywordNum;
        }

        public int getNoBidBusNum() {
            return noBidBusNum;
        }

        public void setNoBidBusNum(int noBidBusNum) {
            this.noBidBusNum = noBidBusNum;
        }

        public boolean isEnaugth() {
            return enaugth;
        }

        public void setEnaugth(boolean enaugth) {
            this.enaugth = enaugth;
        }
    }
}
