/*
 * Config holder whose field names match the keys of the config JSON served in the tests, such as
 * updateStatus, downloadUrl and versionCode.
 */
package org.cyrovan.bean;

/**
 * Plain holder for the app's config from the config site; fields stay null, false or zero until
 * assigned.
 */
public class AppUpdaterBean {

    public int code;
    public int updateStatus;
    public String title;
    public String modifyContent;
    public String inPkg;
    public String unPkg;
    public String webUrl;
    public String downloadUrl;
    public String downloadWebUrl;
    public long versionCode;
    public boolean invalidVer;

}
