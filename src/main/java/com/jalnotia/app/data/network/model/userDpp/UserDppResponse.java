/*
 * Top-level reply of getUserDppList: one page of Dpp entries plus the page count, with the
 * snake_case key total_pages kept in the field and accessor names.
 */
package com.jalnotia.app.data.network.model.userDpp;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDppResponse {

    /**
     * Left null rather than empty when the reply has no dpps key.
     */
    @Expose
    @SerializedName("dpps")
    private List<Dpp> dpps = null;
    @Expose
    @SerializedName("total_pages")
    private Integer total_pages;

    public List<Dpp> getDpps() {
        return dpps;
    }

    public Integer getTotal_pages() {
        return total_pages;
    }

    public void setDpps(List<Dpp> dpps) {
        this.dpps = dpps;
    }

    public void setTotal_pages(Integer total_pages) {
        this.total_pages = total_pages;
    }


}
