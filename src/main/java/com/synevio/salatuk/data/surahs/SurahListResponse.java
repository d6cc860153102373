/*
 * Envelope Gson parses for the chapter list, with the entries under "data" and a status string and
 * code beside them; getData returns that list unchanged.
 */
package com.synevio.salatuk.data.surahs;

import com.google.gson.annotations.SerializedName;
import com.synevio.salatuk.base.BaseConfig;

import java.util.List;

public final class SurahListResponse extends BaseConfig {
    @SerializedName("data")
    public List<SurahInfo> data;
    @SerializedName("status")
    public String status;
    @SerializedName("code")
    private int code;

    public final List<SurahInfo> getData() {
        return this.data;
    }
}
