/*
 * Holds an upgrade-check response as a mutable bean with a code, a message and a DataBean payload.
 * DataBean describes one release: its download URL, a forced-upgrade flag, an id, the package
 * name, a release name and description, a status and a version number. Every field is private and
 * is read and written only through plain getters and setters, with no checks or conversion. An int
 * field left unset keeps Java's default of 0, and an object field stays null.
 */
package com.telvilio.business.main.upgrade.entity;

public class UpgradeBean {

    /**
     * Null until set, so callers must check it before reading release details.
     */
    private DataBean data;
    private String code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String downloadUrl;
        /**
         * Stored as an int and not a boolean. This class gives no meaning to its values.
         */
        private int forcedUpgrade;
        private int id;
        private String packageName;
        private String releaseDescription;
        private String releaseName;
        private int releaseStatus;
        /**
         * An int version number. If no value is ever set, it reads as 0.
         */
        private int releaseVersion;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public int getForcedUpgrade() {
            return forcedUpgrade;
        }

        public void setForcedUpgrade(int forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getReleaseDescription() {
            return releaseDescription;
        }

        public void setReleaseDescription(String releaseDescription) {
            this.releaseDescription = releaseDescription;
        }

        public String getReleaseName() {
            return releaseName;
        }

        public void setReleaseName(String releaseName) {
            this.releaseName = releaseName;
        }

        public int getReleaseStatus() {
            return releaseStatus;
        }

        public void setReleaseStatus(int releaseStatus) {
            this.releaseStatus = releaseStatus;
        }

        public int getReleaseVersion() {
            return releaseVersion;
        }

        public void setReleaseVersion(int releaseVersion) {
            this.releaseVersion = releaseVersion;
        }
    }
}
