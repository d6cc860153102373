/*
 * Envelope Gson parses for a chapter request: the chapter under "data", plus a status string and
 * numeric code; getData returns the public data field.
 */
package com.synevio.salatuk.data.quran;

import com.google.gson.annotations.SerializedName;
import com.synevio.salatuk.base.BaseConfig;

public final class SurahDetailResponse extends BaseConfig {
    @SerializedName("data")
    public SurahDetail data;
    @SerializedName("status")
    public String status;
    @SerializedName("code")
    private int code;

    public final SurahDetail getData() {
        return this.data;
    }
}
