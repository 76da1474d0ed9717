/*
 * A reply code plus a nested VersionBean holding the version number, download url and remark;
 * every field here has a getter only.
 */
package com.belleren.android.vo;

/**
 * Reply of utilApi.do version: the newest app version, e.g. versionNum "2.3.1".
 */
public class VersionVo {

    private String code;
    private VersionBean version;

    public String getCode() {
        return code;
    }

    public VersionBean getVersion() {
        return version;
    }

    public static class VersionBean {

        private String versionNum;
        private String url;
        private String remark;

        public String getVersionNum() {
            return versionNum;
        }

        public String getUrl() {
            return url;
        }

        public String getRemark() {
            return remark;
        }
    }
}
