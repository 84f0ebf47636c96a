package com.zalrevio.midware.advertise.news;

import java.io.Serializable;
import java.util.List;

/**
 * An install-success report waiting for its package to be installed: the package name and the
 * monitor addresses to send then.
 */
public class InstallReportInfo implements Serializable {

    /**
     * No serialVersionUID is declared. Adding, removing or renaming a field changes the computed
     * one, and copies serialized earlier no longer read back.
     */
    private String pkgName;
    private List<String> installSuccUrl;

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public List<String> getInstallSuccUrl() {
        return installSuccUrl;
    }

    public void setInstallSuccUrl(List<String> installSuccUrl) {
        this.installSuccUrl = installSuccUrl;
    }
}
